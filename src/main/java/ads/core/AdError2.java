package ads.core;

/**
 * An ad error, as kept by SingleSlotHolder.
 */
public class AdError2 {
}
