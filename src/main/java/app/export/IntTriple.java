/*
 * Value type of three mutable ints with field-by-field equality.
 */
package app.export;

public class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a plain IntTriple.
        if (o == null || getClass() != o.getClass()) return false;
        IntTriple other = (IntTriple) o;
        if (first != other.first) return false;
        if (second != other.second) return false;
        if (third != other.third) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes first*961 + second*31 + third; for example, (1,2,3) gives 961+62+3 = 1026.
        // Large values wrap on int overflow.
        return first * 31 * 31 + second * 31 + third;
    }
}
