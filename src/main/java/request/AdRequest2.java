package request;

/**
 * The ad request the data providers collect parameters for.
 */
public class AdRequest2 {
}
