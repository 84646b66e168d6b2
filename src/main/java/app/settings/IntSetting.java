/*
 * Adapts the generic setValue to a typed int call: the value is cast to Integer and unboxed before
 * applyInt, so null or non-Integer values throw.
 */
package app.settings;

public abstract class IntSetting extends Setting {

    public IntSetting(String key) {
        super(Integer.class, key);
    }

    @Override
    public void setValue(Object object, Object val) {
        setIntValue(object, (Integer) val);
    }

    public final void setIntValue(Object object, Integer val) {
        int v = (int) val;
        applyInt(object, v);
    }

    public abstract void applyInt(Object object, int val);

}
