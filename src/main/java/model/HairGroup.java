package model;

import java.util.ArrayList;

/**
 * A named tab of hair styles.
 */
public class HairGroup {
    private String name;
    private ArrayList<HairParams> params;

    public HairGroup(String name, ArrayList<HairParams> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public ArrayList<HairParams> getParams() {
        return params;
    }

    public ArrayList<HairParams> getItems() {
        return params;
    }
}
