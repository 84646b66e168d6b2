/*
 * Holds an integer id paired with a text string, readable through public fields or getters.
 */
package app.model4;

public class GroupInfo {
    public int id;
    public String text;

    public GroupInfo(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

}
