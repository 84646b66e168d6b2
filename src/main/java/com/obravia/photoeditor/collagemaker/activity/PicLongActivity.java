/*
 * Activity class with no behaviour beyond FragmentActivity.
 */
package com.obravia.photoeditor.collagemaker.activity;

import androidx.fragment.app.FragmentActivity;

public class PicLongActivity extends FragmentActivity {
}
