package lifecycle;

/**
 * Empty interface with no members.
 */
public interface LifecycleAware {
}
