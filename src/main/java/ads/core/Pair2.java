/*
 * Holds two untyped references in final fields.
 */
package ads.core;

public class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

}
