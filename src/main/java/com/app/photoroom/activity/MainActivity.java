/*
 * Hosts the home list or the saved-photo gallery in frame_main, always under the tag
 * "FRAGMENT_TAG". The home and gallery tabs and the gallery's back action swap fragments in that
 * frame. The menu button toggles the drawer.
 */
package com.app.photoroom.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.photoroom.fragment.ListItemSellFragment;
import com.obravia.photoroom.R;
import com.obravia.photoroom.activity.MainActivityBase;
import com.obravia.photoroom.fragment.FragmentGalleryBase;

import draderia.photocollagemaker.removebackground.SettingActivity;

/**
 * The main screen: the home list of templates and AI tools, or the gallery of saved photos, in
 * one frame under the tag MainActivityBase looks for, with the drawer over them.
 */
public class MainActivity extends MainActivityBase {

    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onLayoutReady() {
        findViewById(R.id.iv_menu).setOnClickListener(v -> toggleDrawer());
        findViewById(R.id.tab_home).setOnClickListener(v -> showFragment(new ListItemSellFragment()));
        findViewById(R.id.tab_gallery).setOnClickListener(v -> showFragment(new FragmentGalleryBase()));
        // The home fragment is added only on first creation. After recreation, the fragment
        // manager has already restored the tagged fragment.
        if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG") == null) {
            showFragment(new ListItemSellFragment());
        }
    }

    public void showFragment(Fragment fragment) {
        // Using replace with one fixed tag means only one screen fragment exists at a time, and
        // the lookup above finds whichever one is shown. commitAllowingStateLoss lets a switch go
        // through even after state is saved, at the cost of losing it if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_main, fragment, "FRAGMENT_TAG")
                .commitAllowingStateLoss();
    }

    /**
     * Back from the gallery goes home.
     */
    @Override
    public void onGalleryBack() {
        showFragment(new ListItemSellFragment());
    }

    @Override
    public void onSettingsOpened() {
        startActivity(new Intent(this, SettingActivity.class));
    }
}
