/*
 * Builds the list of slant puzzle layouts offered for one template type, with one layout object
 * for each theme index from 0 up to a fixed count for that type. Types 1, 2, 3, 4, 6 and 7 each
 * map to one layout class. Any other value matches no case and returns an empty list.
 */
package puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterCatalog {

    public static List createLayouts(int templateType) {
        List layouts = new ArrayList();
        switch (templateType) {

            case 1:
                for (int i = 0; i < 4; i++) {
                    layouts.add(new SlantLayoutFour(i));
                }
                break;
            case 2:
                for (int i = 0; i < 2; i++) {
                    layouts.add(new SlantLayoutTwoC(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    layouts.add(new SlantLayoutSix(i));
                }
                break;
            case 4:
                for (int i = 0; i < 7; i++) {
                    layouts.add(new SlantLayoutSeven(i));
                }
                break;
            case 6:
                for (int i = 0; i < 2; i++) {
                    layouts.add(new SlantLayoutTwoB(i));
                }
                break;

            // Type 7 yields a single layout, for theme 0 only.
            case 7:
                layouts.add(new SlantLayoutTwoA(0));
                break;
        }
        return layouts;
    }
}
