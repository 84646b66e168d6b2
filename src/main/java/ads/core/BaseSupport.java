/*
 * Empty abstract base type with no members, state or behavior.
 */
package ads.core;

public abstract class BaseSupport {}
