/*
 * Wraps a sub-chain as one filter. Input goes to each registered initial filter, and output goes
 * to the group's targets when the terminal filter delivers. This works only if the group has been
 * added as a target of its terminal filter, since that is the only way a texture from it reaches
 * newTextureReady.
 */
package render;

import java.util.ArrayList;
import java.util.List;

import output.RenderTarget;
import processing.FilterBase;

/**
 * A chain of filters used as one: what it receives goes to its initial filters, what its terminal
 * filter draws goes to its targets.
 */
public class FilterGroup extends ImageFilter {

    /**
     * initialFilters receive the group's input. filters holds every registered filter once, for
     * destroy and release.
     */
    public List<FilterBase> initialFilters = new ArrayList<>();
    public List<FilterBase> filters = new ArrayList<>();
    public FilterBase terminalFilter;

    public void registerInitialFilter(FilterBase filter) {
        initialFilters.add(filter);
        registerFilter(filter);
    }

    public void registerFilter(FilterBase filter) {
        // The contains check stores a filter only once, even when it is registered as both initial
        // and terminal, so destroy and release reach it once.
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
    }

    public void registerTerminalFilter(FilterBase filter) {
        // Only one terminal is kept. Registering another replaces it here, but the old one stays
        // in filters.
        terminalFilter = filter;
        registerFilter(filter);
    }

    @Override
    public void newTextureReady(int texture, RenderTarget source, boolean newData) {
        // Tells output from input by the source's identity. Only a texture from the terminal
        // filter leaves the group, becoming texture_out for the group's targets.
        if (source == terminalFilter) {
            texture_out = texture;
            passTexture(newData);
        } else {
            // Iterates over a copy, so filters registered while the pass runs wait for the next
            // frame. The original source is forwarded, not the group.
            for (FilterBase initialFilter : new ArrayList<>(initialFilters)) {
                initialFilter.newTextureReady(texture, source, newData);
            }
        }
    }

    @Override
    public void destroy() {
        for (FilterBase filter : filters) {
            filter.destroy();
        }
    }

    @Override
    public void release() {
        for (FilterBase filter : filters) {
            filter.release();
        }
    }
}
