/*
 * Base for named values with a mutable payload, position and duration. Equality compares all four
 * fields and requires exactly the same runtime class, while the hash uses only the name.
 */
package ads.core;

import java.util.Objects;

public abstract class KeyedValue {
    /**
     * equals calls name.equals, so the object it runs on needs a non-null name.
     */
    public final String name;
    public Object payload;

    public int position;
    public int duration;

    public KeyedValue(String name) {
        this.name = name;
    }

    public Object getPayload() {
        return this.payload;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getName() {
        return this.name;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) o;
        return this.position == keyedValue.position && this.duration == keyedValue.duration && this.name.equals(keyedValue.name) && Objects.equals(this.payload, keyedValue.payload);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int hashCode() {
        // Hashing on the name alone stays consistent with equals, since equal objects share a
        // name. It also keeps the hash stable when payload, position or duration change, for
        // example while the object sits in a HashSet.
        return Objects.hash(this.name);
    }
}
