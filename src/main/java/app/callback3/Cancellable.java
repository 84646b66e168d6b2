/*
 * Declares one no-argument cancel operation for implementing types to define.
 */
package app.callback3;

public interface Cancellable {
   void cancel();
}
