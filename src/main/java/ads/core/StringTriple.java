/*
 * Holder of three final strings; single fills only the first and leaves the other two null, while
 * of and the constructor set all three as given.
 */
package ads.core;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static StringTriple single(String first) {
        return new StringTriple(first, null, null);
    }

    public static StringTriple of(String first, String second, String third) {
        return new StringTriple(first, second, third);
    }
}
