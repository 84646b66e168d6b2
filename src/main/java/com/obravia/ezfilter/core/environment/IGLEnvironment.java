package com.obravia.ezfilter.core.environment;

/**
 * The GL rendering environment a GL view is attached to.
 */
public interface IGLEnvironment {
}
