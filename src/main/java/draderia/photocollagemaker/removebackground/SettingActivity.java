/*
 * A settings screen that extends its base class's actions with navigation: the premium screen, web
 * pages, a save path dialog, and a restart after a language change. Each override calls super
 * first and then starts its activity through startActivitySafe.
 */
package draderia.photocollagemaker.removebackground;

import app.dialog.SavePathDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.obravia.base.activity.SettingActivityBase;
import com.obravia.photoroom.activity.WebViewActivity;
import com.safedk.android.utils.Logger;

public class SettingActivity extends SettingActivityBase {

    @Override
    public int getLayoutResId() {
        return R.layout.act_setting_theme;
    }

    @Override
    public void onGetProClick() {
        super.onGetProClick();
        Intent intent = new Intent();
        intent.setClass(SettingActivity.this, PremiumMemberActivityTheme.class);
        startActivitySafe(SettingActivity.this, intent);
    }

    @Override
    public void openWebPage(String type, String title) {
        super.openWebPage(type, title);
        Intent intent = new Intent(this, WebViewActivity.class);
        // The type string is the extra key and title is its value, so WebViewActivity must read
        // the same key.
        intent.putExtra(type, title);
        startActivitySafe(SettingActivity.this, intent);
    }

    @Override
    public void onLanguageChanged() {
        super.onLanguageChanged();
        Intent intent = new Intent(this, BGEPhotoLayerSplash.class);
        // NEW_TASK together with CLEAR_TASK starts the splash in a fresh task and drops the old
        // one. finishAffinity also closes this activity and the ones below it, so every screen is
        // rebuilt after the language change.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivitySafe(SettingActivity.this, intent);
        finishAffinity();
    }

    @Override
    public void onSavePathClick() {
        super.onSavePathClick();
        Dialog savePath = new SavePathDialog(this, new SavePathDialog.SavePathListener() {
            @Override
            public void onPathSaved(String path) {
                // The dialog reports the chosen path, which replaces the text in the inherited
                // pathText view.
                pathText.setText(path);
            }
        });
        // Full width is set before show, so the dialog opens at that size.
        savePath.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        savePath.show();
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafe(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
