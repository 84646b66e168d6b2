/*
 * Builds a filter group whose entry defaults to the first filter added, unless setInitialFilter
 * names another.
 */
package filter;

import processing.FilterBase;

/**
 * A filter group with a single entry: setInitialFilter replaces the entry filter; until one is
 * set, the first filter added is the entry.
 */
public class FilterGroup extends render.FilterGroup {

    public void addFilter(FilterBase filter) {
        // The check means only the first filter added becomes the entry; later ones are only
        // registered.
        if (initialFilters.isEmpty()) {
            initialFilters.add(filter);
        }
        registerFilter(filter);
    }

    public void setInitialFilter(FilterBase filter) {
        // Clearing first drops any entry that addFilter put there.
        initialFilters.clear();
        registerInitialFilter(filter);
    }

    public void setTerminalFilter(FilterBase filter) {
        registerTerminalFilter(filter);
    }
}
