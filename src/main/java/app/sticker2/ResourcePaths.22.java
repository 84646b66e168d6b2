package app.sticker2;

/**
 * Holds the sticker pack paths for each category as plain arrays. The class is abstract and
 * declares no members other than these static arrays. Each array is public, static and not final,
 * so any code can reassign it or overwrite an entry, and that change is then seen everywhere for
 * as long as the class stays loaded. Array lengths differ from category to category, so an index
 * that is valid for one category may be out of bounds in another. Every path begins with
 * "/CollageMaker/", then the category folder, then the file name.
 */
public abstract class ResourcePaths {

	/**
	 * 31 entries, numbered 1.zip to 31.zip with no gaps, so index i is file i plus 1.
	 */
	public static String[] christmasPaths = {
		"/CollageMaker/Christmas/1.zip",   "/CollageMaker/Christmas/2.zip",  "/CollageMaker/Christmas/3.zip",  "/CollageMaker/Christmas/4.zip",  "/CollageMaker/Christmas/5.zip",  "/CollageMaker/Christmas/6.zip",  "/CollageMaker/Christmas/7.zip",   "/CollageMaker/Christmas/8.zip",  "/CollageMaker/Christmas/9.zip",
		"/CollageMaker/Christmas/10.zip",  "/CollageMaker/Christmas/11.zip", "/CollageMaker/Christmas/12.zip", "/CollageMaker/Christmas/13.zip", "/CollageMaker/Christmas/14.zip", "/CollageMaker/Christmas/15.zip", "/CollageMaker/Christmas/16.zip",  "/CollageMaker/Christmas/17.zip", "/CollageMaker/Christmas/18.zip",
		"/CollageMaker/Christmas/19.zip",  "/CollageMaker/Christmas/20.zip", "/CollageMaker/Christmas/21.zip", "/CollageMaker/Christmas/22.zip", "/CollageMaker/Christmas/23.zip", "/CollageMaker/Christmas/24.zip", "/CollageMaker/Christmas/25.zip",  "/CollageMaker/Christmas/26.zip", "/CollageMaker/Christmas/27.zip",
		"/CollageMaker/Christmas/28.zip",  "/CollageMaker/Christmas/29.zip", "/CollageMaker/Christmas/30.zip", "/CollageMaker/Christmas/31.zip"
	};

	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] cinemaPaths = {
		"/CollageMaker/Cinema/1.zip",   "/CollageMaker/Cinema/2.zip",  "/CollageMaker/Cinema/3.zip",  "/CollageMaker/Cinema/4.zip",  "/CollageMaker/Cinema/5.zip",  "/CollageMaker/Cinema/6.zip",  "/CollageMaker/Cinema/7.zip",   "/CollageMaker/Cinema/8.zip",  "/CollageMaker/Cinema/9.zip",
		"/CollageMaker/Cinema/10.zip",  "/CollageMaker/Cinema/11.zip", "/CollageMaker/Cinema/12.zip", "/CollageMaker/Cinema/13.zip", "/CollageMaker/Cinema/14.zip", "/CollageMaker/Cinema/15.zip", "/CollageMaker/Cinema/16.zip",  "/CollageMaker/Cinema/17.zip", "/CollageMaker/Cinema/18.zip",
		"/CollageMaker/Cinema/19.zip",  "/CollageMaker/Cinema/20.zip", "/CollageMaker/Cinema/21.zip", "/CollageMaker/Cinema/22.zip", "/CollageMaker/Cinema/23.zip", "/CollageMaker/Cinema/24.zip", "/CollageMaker/Cinema/25.zip",  "/CollageMaker/Cinema/26.zip", "/CollageMaker/Cinema/27.zip",
		"/CollageMaker/Cinema/28.zip",  "/CollageMaker/Cinema/29.zip", "/CollageMaker/Cinema/30.zip"
	};
	
	/**
	 * Numbering runs 1 to 30 and then jumps to 32, 33 and 34, with no 31, so the array holds 33
	 * entries. From index 30 on, the file number is index plus 2 rather than index plus 1; for
	 * example, index 30 is 32.zip. Any code that builds a Cool path from a number instead of
	 * reading this array will miss that jump. The trailing comma after the last entry is legal
	 * Java and adds no extra element.
	 */
	public static String[] coolPaths = {			
    	"/CollageMaker/Cool/1.zip",  "/CollageMaker/Cool/2.zip", "/CollageMaker/Cool/3.zip", "/CollageMaker/Cool/4.zip", "/CollageMaker/Cool/5.zip", "/CollageMaker/Cool/6.zip", "/CollageMaker/Cool/7.zip",  "/CollageMaker/Cool/8.zip",  "/CollageMaker/Cool/9.zip",
		"/CollageMaker/Cool/10.zip", "/CollageMaker/Cool/11.zip",	"/CollageMaker/Cool/12.zip", "/CollageMaker/Cool/13.zip", "/CollageMaker/Cool/14.zip", "/CollageMaker/Cool/15.zip", "/CollageMaker/Cool/16.zip",  "/CollageMaker/Cool/17.zip",  "/CollageMaker/Cool/18.zip",
		"/CollageMaker/Cool/19.zip", "/CollageMaker/Cool/20.zip",	"/CollageMaker/Cool/21.zip", "/CollageMaker/Cool/22.zip", "/CollageMaker/Cool/23.zip", "/CollageMaker/Cool/24.zip", "/CollageMaker/Cool/25.zip",  "/CollageMaker/Cool/26.zip",  "/CollageMaker/Cool/27.zip",
		"/CollageMaker/Cool/28.zip", "/CollageMaker/Cool/29.zip",  "/CollageMaker/Cool/30.zip", "/CollageMaker/Cool/32.zip", "/CollageMaker/Cool/33.zip", "/CollageMaker/Cool/34.zip",		 		
	};
	
	/**
	 * Numbering runs 1 to 30 and then jumps to 32 and 33, with no 31, so the array holds 32
	 * entries. As with Cool, index 30 is 32.zip and index 31 is 33.zip, so the file number cannot
	 * be rebuilt as index plus 1 past index 29.
	 */
	public static String[] cutePaths = {			
    	"/CollageMaker/Cute/1.zip",  "/CollageMaker/Cute/2.zip", "/CollageMaker/Cute/3.zip", "/CollageMaker/Cute/4.zip", "/CollageMaker/Cute/5.zip", "/CollageMaker/Cute/6.zip", "/CollageMaker/Cute/7.zip",  "/CollageMaker/Cute/8.zip",  "/CollageMaker/Cute/9.zip",
		"/CollageMaker/Cute/10.zip", "/CollageMaker/Cute/11.zip",	"/CollageMaker/Cute/12.zip", "/CollageMaker/Cute/13.zip", "/CollageMaker/Cute/14.zip", "/CollageMaker/Cute/15.zip", "/CollageMaker/Cute/16.zip",  "/CollageMaker/Cute/17.zip", "/CollageMaker/Cute/18.zip",
		"/CollageMaker/Cute/19.zip", "/CollageMaker/Cute/20.zip",	"/CollageMaker/Cute/21.zip", "/CollageMaker/Cute/22.zip", "/CollageMaker/Cute/23.zip", "/CollageMaker/Cute/24.zip", "/CollageMaker/Cute/25.zip",  "/CollageMaker/Cute/26.zip", "/CollageMaker/Cute/27.zip",
		"/CollageMaker/Cute/28.zip", "/CollageMaker/Cute/29.zip",  "/CollageMaker/Cute/30.zip", "/CollageMaker/Cute/32.zip", "/CollageMaker/Cute/33.zip"	 		
	};
	
	/**
	 * 28 entries, numbered 1.zip to 28.zip with no gaps. This is the shortest numbered category
	 * here, so indexes 28 and above that are valid elsewhere are out of bounds for Family.
	 */
	public static String[] familyPaths = {			
    	"/CollageMaker/Family/1.zip",  "/CollageMaker/Family/2.zip", "/CollageMaker/Family/3.zip", "/CollageMaker/Family/4.zip", "/CollageMaker/Family/5.zip", "/CollageMaker/Family/6.zip", "/CollageMaker/Family/7.zip",  "/CollageMaker/Family/8.zip",  "/CollageMaker/Family/9.zip",
		"/CollageMaker/Family/10.zip", "/CollageMaker/Family/11.zip",	"/CollageMaker/Family/12.zip", "/CollageMaker/Family/13.zip", "/CollageMaker/Family/14.zip", "/CollageMaker/Family/15.zip", "/CollageMaker/Family/16.zip",  "/CollageMaker/Family/17.zip", "/CollageMaker/Family/18.zip",
		"/CollageMaker/Family/19.zip", "/CollageMaker/Family/20.zip",	"/CollageMaker/Family/21.zip", "/CollageMaker/Family/22.zip", "/CollageMaker/Family/23.zip", "/CollageMaker/Family/24.zip", "/CollageMaker/Family/25.zip",  "/CollageMaker/Family/26.zip", "/CollageMaker/Family/27.zip", "/CollageMaker/Family/28.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] foodPaths = {			
    	"/CollageMaker/Food/1.zip",  "/CollageMaker/Food/2.zip", "/CollageMaker/Food/3.zip", "/CollageMaker/Food/4.zip", "/CollageMaker/Food/5.zip", "/CollageMaker/Food/6.zip", "/CollageMaker/Food/7.zip",  "/CollageMaker/Food/8.zip",  "/CollageMaker/Food/9.zip",
		"/CollageMaker/Food/10.zip", "/CollageMaker/Food/11.zip",	"/CollageMaker/Food/12.zip", "/CollageMaker/Food/13.zip", "/CollageMaker/Food/14.zip", "/CollageMaker/Food/15.zip", "/CollageMaker/Food/16.zip",  "/CollageMaker/Food/17.zip", "/CollageMaker/Food/18.zip",
		"/CollageMaker/Food/19.zip", "/CollageMaker/Food/20.zip",	"/CollageMaker/Food/21.zip", "/CollageMaker/Food/22.zip", "/CollageMaker/Food/23.zip", "/CollageMaker/Food/24.zip", "/CollageMaker/Food/25.zip",  "/CollageMaker/Food/26.zip", "/CollageMaker/Food/27.zip",
		"/CollageMaker/Food/28.zip", "/CollageMaker/Food/29.zip",  "/CollageMaker/Food/30.zip"	 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] friendPaths = {			
    	"/CollageMaker/Friend/1.zip",  "/CollageMaker/Friend/2.zip", "/CollageMaker/Friend/3.zip", "/CollageMaker/Friend/4.zip", "/CollageMaker/Friend/5.zip", "/CollageMaker/Friend/6.zip", "/CollageMaker/Friend/7.zip",  "/CollageMaker/Friend/8.zip",  "/CollageMaker/Friend/9.zip",
		"/CollageMaker/Friend/10.zip", "/CollageMaker/Friend/11.zip",	"/CollageMaker/Friend/12.zip", "/CollageMaker/Friend/13.zip", "/CollageMaker/Friend/14.zip", "/CollageMaker/Friend/15.zip", "/CollageMaker/Friend/16.zip",  "/CollageMaker/Friend/17.zip", "/CollageMaker/Friend/18.zip",
		"/CollageMaker/Friend/19.zip", "/CollageMaker/Friend/20.zip",	"/CollageMaker/Friend/21.zip", "/CollageMaker/Friend/22.zip", "/CollageMaker/Friend/23.zip", "/CollageMaker/Friend/24.zip", "/CollageMaker/Friend/25.zip",  "/CollageMaker/Friend/26.zip", "/CollageMaker/Friend/27.zip",
		"/CollageMaker/Friend/28.zip", "/CollageMaker/Friend/29.zip",  "/CollageMaker/Friend/30.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] girlPaths = {			
    	"/CollageMaker/Girl/1.zip",  "/CollageMaker/Girl/2.zip", "/CollageMaker/Girl/3.zip", "/CollageMaker/Girl/4.zip", "/CollageMaker/Girl/5.zip", "/CollageMaker/Girl/6.zip", "/CollageMaker/Girl/7.zip",  "/CollageMaker/Girl/8.zip",  "/CollageMaker/Girl/9.zip",
		"/CollageMaker/Girl/10.zip", "/CollageMaker/Girl/11.zip",	"/CollageMaker/Girl/12.zip", "/CollageMaker/Girl/13.zip", "/CollageMaker/Girl/14.zip", "/CollageMaker/Girl/15.zip", "/CollageMaker/Girl/16.zip",  "/CollageMaker/Girl/17.zip", "/CollageMaker/Girl/18.zip",
		"/CollageMaker/Girl/19.zip", "/CollageMaker/Girl/20.zip",	"/CollageMaker/Girl/21.zip", "/CollageMaker/Girl/22.zip", "/CollageMaker/Girl/23.zip", "/CollageMaker/Girl/24.zip", "/CollageMaker/Girl/25.zip",  "/CollageMaker/Girl/26.zip", "/CollageMaker/Girl/27.zip",
		"/CollageMaker/Girl/28.zip", "/CollageMaker/Girl/29.zip",  "/CollageMaker/Girl/30.zip"
	};
	
	/**
	 * 31 entries, numbered 1.zip to 31.zip with no gaps.
	 */
	public static String[] holidayPaths = {			
    	"/CollageMaker/Holiday/1.zip",  "/CollageMaker/Holiday/2.zip", "/CollageMaker/Holiday/3.zip", "/CollageMaker/Holiday/4.zip", "/CollageMaker/Holiday/5.zip", "/CollageMaker/Holiday/6.zip", "/CollageMaker/Holiday/7.zip",  "/CollageMaker/Holiday/8.zip",  "/CollageMaker/Holiday/9.zip",
		"/CollageMaker/Holiday/10.zip", "/CollageMaker/Holiday/11.zip",	"/CollageMaker/Holiday/12.zip", "/CollageMaker/Holiday/13.zip", "/CollageMaker/Holiday/14.zip", "/CollageMaker/Holiday/15.zip", "/CollageMaker/Holiday/16.zip",  "/CollageMaker/Holiday/17.zip", "/CollageMaker/Holiday/18.zip",
		"/CollageMaker/Holiday/19.zip", "/CollageMaker/Holiday/20.zip",	"/CollageMaker/Holiday/21.zip", "/CollageMaker/Holiday/22.zip", "/CollageMaker/Holiday/23.zip", "/CollageMaker/Holiday/24.zip", "/CollageMaker/Holiday/25.zip",  "/CollageMaker/Holiday/26.zip", "/CollageMaker/Holiday/27.zip",
		"/CollageMaker/Holiday/28.zip", "/CollageMaker/Holiday/29.zip",  "/CollageMaker/Holiday/30.zip",  "/CollageMaker/Holiday/31.zip"
	};
	
	/**
	 * 33 entries, numbered 1.zip to 33.zip with no gaps. This matches the length of Cool, but
	 * unlike Cool, index 30 here is 31.zip.
	 */
	public static String[] kidPaths = {		
		"/CollageMaker/Kid/1.zip",  "/CollageMaker/Kid/2.zip", "/CollageMaker/Kid/3.zip", "/CollageMaker/Kid/4.zip", "/CollageMaker/Kid/5.zip", "/CollageMaker/Kid/6.zip", "/CollageMaker/Kid/7.zip",  "/CollageMaker/Kid/8.zip",  "/CollageMaker/Kid/9.zip",
		"/CollageMaker/Kid/10.zip", "/CollageMaker/Kid/11.zip",	"/CollageMaker/Kid/12.zip", "/CollageMaker/Kid/13.zip", "/CollageMaker/Kid/14.zip", "/CollageMaker/Kid/15.zip", "/CollageMaker/Kid/16.zip",  "/CollageMaker/Kid/17.zip", "/CollageMaker/Kid/18.zip",
		"/CollageMaker/Kid/19.zip", "/CollageMaker/Kid/20.zip",	"/CollageMaker/Kid/21.zip", "/CollageMaker/Kid/22.zip", "/CollageMaker/Kid/23.zip", "/CollageMaker/Kid/24.zip", "/CollageMaker/Kid/25.zip",  "/CollageMaker/Kid/26.zip", "/CollageMaker/Kid/27.zip",
		"/CollageMaker/Kid/28.zip", "/CollageMaker/Kid/29.zip",  "/CollageMaker/Kid/30.zip", "/CollageMaker/Kid/31.zip", "/CollageMaker/Kid/32.zip", "/CollageMaker/Kid/33.zip"
	};
	
	/**
	 * 31 entries, numbered 1.zip to 31.zip with no gaps.
	 */
	public static String[] lovePaths = {		
    	"/CollageMaker/Love/1.zip",  "/CollageMaker/Love/2.zip", "/CollageMaker/Love/3.zip", "/CollageMaker/Love/4.zip", "/CollageMaker/Love/5.zip", "/CollageMaker/Love/6.zip", "/CollageMaker/Love/7.zip",  "/CollageMaker/Love/8.zip",  "/CollageMaker/Love/9.zip",
		"/CollageMaker/Love/10.zip", "/CollageMaker/Love/11.zip",	"/CollageMaker/Love/12.zip", "/CollageMaker/Love/13.zip", "/CollageMaker/Love/14.zip", "/CollageMaker/Love/15.zip", "/CollageMaker/Love/16.zip",  "/CollageMaker/Love/17.zip", "/CollageMaker/Love/18.zip",
		"/CollageMaker/Love/19.zip", "/CollageMaker/Love/20.zip",	"/CollageMaker/Love/21.zip", "/CollageMaker/Love/22.zip", "/CollageMaker/Love/23.zip", "/CollageMaker/Love/24.zip", "/CollageMaker/Love/25.zip",  "/CollageMaker/Love/26.zip", "/CollageMaker/Love/27.zip",
		"/CollageMaker/Love/28.zip", "/CollageMaker/Love/29.zip",  "/CollageMaker/Love/30.zip", "/CollageMaker/Love/31.zip"		 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] magazinePaths = {		
    	"/CollageMaker/Magazine/1.zip",  "/CollageMaker/Magazine/2.zip", "/CollageMaker/Magazine/3.zip", "/CollageMaker/Magazine/4.zip", "/CollageMaker/Magazine/5.zip", "/CollageMaker/Magazine/6.zip", "/CollageMaker/Magazine/7.zip",  "/CollageMaker/Magazine/8.zip",  "/CollageMaker/Magazine/9.zip",
		"/CollageMaker/Magazine/10.zip", "/CollageMaker/Magazine/11.zip",	"/CollageMaker/Magazine/12.zip", "/CollageMaker/Magazine/13.zip", "/CollageMaker/Magazine/14.zip", "/CollageMaker/Magazine/15.zip", "/CollageMaker/Magazine/16.zip",  "/CollageMaker/Magazine/17.zip", "/CollageMaker/Magazine/18.zip",
		"/CollageMaker/Magazine/19.zip", "/CollageMaker/Magazine/20.zip",	"/CollageMaker/Magazine/21.zip", "/CollageMaker/Magazine/22.zip", "/CollageMaker/Magazine/23.zip", "/CollageMaker/Magazine/24.zip", "/CollageMaker/Magazine/25.zip",  "/CollageMaker/Magazine/26.zip", "/CollageMaker/Magazine/27.zip",
		"/CollageMaker/Magazine/28.zip", "/CollageMaker/Magazine/29.zip",  "/CollageMaker/Magazine/30.zip"	 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] neonPaths = {		
		"/CollageMaker/Neon/1.zip",  "/CollageMaker/Neon/2.zip", "/CollageMaker/Neon/3.zip", "/CollageMaker/Neon/4.zip", "/CollageMaker/Neon/5.zip", "/CollageMaker/Neon/6.zip", "/CollageMaker/Neon/7.zip",  "/CollageMaker/Neon/8.zip",  "/CollageMaker/Neon/9.zip",
		"/CollageMaker/Neon/10.zip", "/CollageMaker/Neon/11.zip",	"/CollageMaker/Neon/12.zip", "/CollageMaker/Neon/13.zip", "/CollageMaker/Neon/14.zip", "/CollageMaker/Neon/15.zip", "/CollageMaker/Neon/16.zip",  "/CollageMaker/Neon/17.zip", "/CollageMaker/Neon/18.zip",
		"/CollageMaker/Neon/19.zip", "/CollageMaker/Neon/20.zip",	"/CollageMaker/Neon/21.zip", "/CollageMaker/Neon/22.zip", "/CollageMaker/Neon/23.zip", "/CollageMaker/Neon/24.zip", "/CollageMaker/Neon/25.zip",  "/CollageMaker/Neon/26.zip", "/CollageMaker/Neon/27.zip",
		"/CollageMaker/Neon/28.zip", "/CollageMaker/Neon/29.zip",  "/CollageMaker/Neon/30.zip"
	};
	
	/**
	 * This array holds 26 entries: 1.zip through 25.zip, then Frame.zip at index 25. The last
	 * entry is the only one in this class whose name is not a number, so code that parses a number
	 * out of these file names will not get one for Frame.zip.
	 */
	public static String[] newYearPaths2 = {		
		"/CollageMaker/NewYear/1.zip",  "/CollageMaker/NewYear/2.zip", "/CollageMaker/NewYear/3.zip", "/CollageMaker/NewYear/4.zip", "/CollageMaker/NewYear/5.zip", "/CollageMaker/NewYear/6.zip", "/CollageMaker/NewYear/7.zip",  "/CollageMaker/NewYear/8.zip",  "/CollageMaker/NewYear/9.zip",
		"/CollageMaker/NewYear/10.zip", "/CollageMaker/NewYear/11.zip",	"/CollageMaker/NewYear/12.zip", "/CollageMaker/NewYear/13.zip", "/CollageMaker/NewYear/14.zip", "/CollageMaker/NewYear/15.zip", "/CollageMaker/NewYear/16.zip",  "/CollageMaker/NewYear/17.zip", "/CollageMaker/NewYear/18.zip",
		"/CollageMaker/NewYear/19.zip", "/CollageMaker/NewYear/20.zip",	"/CollageMaker/NewYear/21.zip", "/CollageMaker/NewYear/22.zip", "/CollageMaker/NewYear/23.zip", "/CollageMaker/NewYear/24.zip", "/CollageMaker/NewYear/25.zip",  "/CollageMaker/NewYear/Frame.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps. The name carries no suffix, unlike
	 * newYearPaths2.
	 */
	public static String[] paperPaths = {
		"/CollageMaker/Paper/1.zip",   "/CollageMaker/Paper/2.zip",  "/CollageMaker/Paper/3.zip",  "/CollageMaker/Paper/4.zip",  "/CollageMaker/Paper/5.zip",  "/CollageMaker/Paper/6.zip",  "/CollageMaker/Paper/7.zip",   "/CollageMaker/Paper/8.zip",  "/CollageMaker/Paper/9.zip",
		"/CollageMaker/Paper/10.zip",  "/CollageMaker/Paper/11.zip", "/CollageMaker/Paper/12.zip", "/CollageMaker/Paper/13.zip", "/CollageMaker/Paper/14.zip", "/CollageMaker/Paper/15.zip", "/CollageMaker/Paper/16.zip",  "/CollageMaker/Paper/17.zip", "/CollageMaker/Paper/18.zip",
		"/CollageMaker/Paper/19.zip",  "/CollageMaker/Paper/20.zip", "/CollageMaker/Paper/21.zip", "/CollageMaker/Paper/22.zip", "/CollageMaker/Paper/23.zip", "/CollageMaker/Paper/24.zip", "/CollageMaker/Paper/25.zip",  "/CollageMaker/Paper/26.zip", "/CollageMaker/Paper/27.zip",
		"/CollageMaker/Paper/28.zip",  "/CollageMaker/Paper/29.zip", "/CollageMaker/Paper/30.zip"
	};

}
