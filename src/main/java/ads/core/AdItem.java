package ads.core;

/**
 * An ad item of a given type (such as "playheadReachedValue") with its id.
 */
public class AdItem {
    public final String type;
    public final String id;

    public AdItem(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
