package com.my.target;

/**
 * Empty interface with no members.
 */
public interface AdEventSource {
}
