/*
 * A filter group whose start and end filters are set by name.
 */
package graph;

import processing.FilterBase;
import render.FilterGroup;

/**
 * Two or more filters in a row used as one filter.
 */
public class FilterChain extends FilterGroup {

    /**
     * Marks the filter that receives the chain's input.
     */
    public void setFirst(FilterBase filter) {
        registerInitialFilter(filter);
    }

    /**
     * Marks the filter whose output is the chain's output.
     */
    public void setLast(FilterBase filter) {
        registerTerminalFilter(filter);
    }
}
