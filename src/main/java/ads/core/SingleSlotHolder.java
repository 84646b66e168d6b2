/*
 * Holds at most one AdError2; the first non-null value set wins.
 */
package ads.core;

import androidx.annotation.Nullable;

final public class SingleSlotHolder {

    public AdError2 wrapper;

    public static SingleSlotHolder create() {
        return new SingleSlotHolder();
    }

    @Nullable
    public AdError2 getWrapper() {
        return wrapper;
    }

    public void setWrapper(AdError2 wrapper) {
        // Once the slot is filled, later calls are ignored; passing null while it is empty keeps
        // it open.
        if (this.wrapper != null) {
            return;
        }
        this.wrapper = wrapper;
    }
}
