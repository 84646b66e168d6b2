/*
 * Callback that receives the changed list of strings after an update.
 */
package com.obravia.glitchimage.customs;

import java.util.ArrayList;

public interface UpdateList {
    void listIsChange(ArrayList<String> data);
}
