/*
 * Declares an empty abstract class, usable only as a common supertype.
 */
package ads.core;

public abstract class BaseMarker2 {
}
