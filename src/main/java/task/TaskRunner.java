/*
 * Pairs a Task contract that returns an Object with a runner that takes a Task and returns an
 * Object.
 */
package task;

public interface TaskRunner {

    interface Task {
        Object execute();
    }

    Object run(Task task);
}
