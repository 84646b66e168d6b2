/*
 * A language choice whose toString returns its name unchanged.
 */
package languageitem;

/**
 * One entry of the settings' language spinner, shown by its name.
 */
public class LanguageItem {
    private final String name;

    public LanguageItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
