/*
 * Keeps a two-way table between Priority constants and the integers 0, 1 and 2. The static block
 * fills valueByPriority first and then builds priorityByValue from it, so both lookups agree.
 */
package app.priority;

import android.util.SparseArray;

import app.priority.model.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static HashMap valueByPriority = new HashMap();
    public static SparseArray priorityByValue = new SparseArray();

    /**
     * Throws IllegalStateException for a Priority that has no entry in the table.
     */
    public static int toValue( Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    /**
     * For example, fromValue(2) returns HIGHEST, while a value with no entry, such as 3, throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return priority;
        }
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // HashMap iteration order is unspecified, but SparseArray.append still places keys that
        // arrive out of order correctly.
        for (Object key : valueByPriority.keySet()) {
            Priority priority = (Priority) key;
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }

    }
}
