package com.obravia.baseapp.fragment;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments.
 */
public class BaseFragmentNav extends Fragment {
}
