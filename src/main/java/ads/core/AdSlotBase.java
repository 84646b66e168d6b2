/*
 * Empty abstract base type for ad slots, declaring no members.
 */
package ads.core;

public abstract class AdSlotBase {
}
