/*
 * Empty abstract type; it declares no fields or methods.
 */
package ui.base;

public abstract class BaseComponent {
}
