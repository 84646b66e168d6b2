/*
 * Adapts the generic setValue to a typed float call: the value is cast to Float and unboxed into
 * applyFloat, so a null or non-Float value throws.
 */
package app.settings;

public abstract class FloatSetting extends Setting {

    public FloatSetting(String key) {
        super(Float.class, key);
    }

    @Override
    public void setValue(Object object, Object val) {
        setFloatValue(object, (Float) val);
    }

    public final void setFloatValue(Object object, Float val) {
        applyFloat(object, val);
    }

    public abstract void applyFloat(Object object, float val);

}
