/*
 * Exposes one shared instance, created from internal.AppServiceHolderImpl when the class loads.
 */
package app.config2;

public abstract class AppServiceHolder {

    public static final AppServiceHolder instance = new internal.AppServiceHolderImpl();
}
