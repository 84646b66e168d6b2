/*
 * Holds three public strings, a title, a subtitle and a label, which the constructor sets; only
 * label has a getter.
 */
package common;

public class LabelPair {

    public String title;
    public String subtitle;
    public String label;

    public LabelPair(String title, String subtitle, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
