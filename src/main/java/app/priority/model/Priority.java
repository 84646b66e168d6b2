package app.priority.model;

/**
 * Priorities that PriorityMapping stores as ints.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
