/*
 * A named setting that reads and writes a value of valueType on a target object given to each
 * call.
 */
package app.settings;

public abstract class Setting {

    public final String key;

    public final Class valueType;

    public Setting(Class type, String key) {
        this.key = key;
        this.valueType = type;
    }

    public String getKey() {
        return key;
    }

    public abstract Object getValue(Object object);

    public abstract void setValue(Object object, Object val);
}
