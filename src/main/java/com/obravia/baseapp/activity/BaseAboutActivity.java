/*
 * Sets the layout from getLayoutId after BaseActivity's setup, then calls onLayoutReady so the
 * subclass can bind its views.
 */
package com.obravia.baseapp.activity;

import android.os.Bundle;

public class BaseAboutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        onLayoutReady();

    }

}
