/*
 * Declares getters for four boolean state flags and a MatcherSet.
 */
package app.scheduling;

import matching.MatcherSet;

public interface Policy {
  boolean isEnabled();
  MatcherSet getMatchers();
  boolean isAllowed();
  boolean isActive();
  boolean isPaused();
}
