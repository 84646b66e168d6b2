/*
 * Empty abstract class in ads.core, with no fields, constructors or methods.
 */
package ads.core;

public abstract class AdComponent2 {
}
