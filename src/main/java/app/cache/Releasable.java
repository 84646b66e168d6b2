/*
 * Declares one no-argument release operation for implementing types to define.
 */
package app.cache;

public interface Releasable {
   void release();
}
