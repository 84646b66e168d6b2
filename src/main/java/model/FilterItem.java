/*
 * Exposes FilterInfo's filter type as an id.
 */
package model;

import com.obravia.sketchpencil.bean.FilterInfo;

/**
 * An entry of the sketch effect list: its id is the effect's index (FilterInfo's filter type).
 */
public class FilterItem extends FilterInfo {

    public int getId() {
        // The id and the filter type are one value; setId changes both.
        return getFilterType();
    }

    public void setId(int id) {
        setFilterType(id);
    }
}
