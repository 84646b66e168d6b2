/*
 * Holds a language's display name, and toString returns that name.
 */
package language.list;

public class Language {


    public String name;


    public Language(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
