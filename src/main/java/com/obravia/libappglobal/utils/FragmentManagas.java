/*
 * Shows a DialogFragment under a tag unless a fragment with that tag already exists.
 */
package com.obravia.libappglobal.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class FragmentManagas {
    public static void show(FragmentManager fm, DialogFragment dialog, String tag) {
        try {
            if (fm != null && dialog != null && fm.findFragmentByTag(tag) == null) {
                // Committing allows state loss after state is saved, and any exception is printed
                // rather than thrown.
                fm.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
