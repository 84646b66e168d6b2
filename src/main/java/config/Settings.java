/*
 * Holds one global mutable flag, enabled, false until code assigns it.
 */
package config;

public abstract class Settings {
	public static boolean enabled = false;
}
