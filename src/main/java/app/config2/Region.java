/*
 * Names a region by an integer code, with five predefined constants and equality that compares the
 * code alone.
 */
package app.config2;

import java.util.Arrays;

public final class Region {

    public static final Region UNKNOWN = new Region(0);
    public static final Region CN = new Region(1);

    public static final Region DE = new Region(2);
    public static final Region RU = new Region(3);
    public static final Region SG = new Region(4);
    public final int code;

    /**
     * The constructor is public, so new Region(1) equals CN, and an unlisted code such as 9 is
     * allowed and reports "UNKNOWN" from getCode.
     */
    public Region(int code) {
        this.code = code;
    }

    public String getCode() {
        switch (code) {
            case 1:
                return "CN";
            case 2:
                return "DE";
            case 3:
                return "RU";
            case 4:
                return "SG";
            default:
                return "UNKNOWN";
        }
    }

    public final int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Region other = (Region) obj;
        return code == other.code;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over one boxed int gives 31 + code, so CN hashes to 32; equal codes give
        // equal hashes, matching equals.
        return hash(Region.this.code);
    }
}
