/*
 * Empty abstract base type with no fields or methods.
 */
package ads.core;

abstract public class DataProviderBase {
}
