/*
 * Empty abstract base type with no members, so subclasses supply all behaviour.
 */
package app.model;

public abstract class Token {
}
