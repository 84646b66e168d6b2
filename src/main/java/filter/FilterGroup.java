package filter;

import processing.FilterBase;

/**
 * A filter group with a single entry: setInitialFilter replaces the entry filter.
 */
public class FilterGroup extends render.FilterGroup {

    public void addFilter(FilterBase filter) {
        registerFilter(filter);
    }

    public void setInitialFilter(FilterBase filter) {
        initialFilters.clear();
        registerInitialFilter(filter);
    }

    public void setTerminalFilter(FilterBase filter) {
        registerTerminalFilter(filter);
    }
}
