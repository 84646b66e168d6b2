package app.graphics2;

/**
 * Holds no state; warmUp() returns at once and may be called any number of times.
 */
public abstract class Startup {


    /**
     * Performs no work.
     */
    public static void warmUp() {
    }


}
