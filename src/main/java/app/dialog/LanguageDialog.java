/*
 * Shows a language picker dialog: the constructor inflates the layout, wires the close and OK
 * buttons and fills a vertical RecyclerView through LanguageAdapter. Tapping a row only records
 * the item in selectedLanguage. Nothing reaches the caller until OK hands that item to the
 * listener. The current app language, read through LanguageUtil, is preselected by its position in
 * languageCodes().
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import app.language2.LanguageAdapter;
import base.BaseDialog;
import app.billing.LanguageUtil;
import languageoption.LanguageItem;

import java.util.ArrayList;

public class LanguageDialog extends BaseDialog {
    public Context context;
    public final LanguageSelectListener listener;
    public LanguageItem selectedLanguage;

    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageItem item);
    }

    public LanguageDialog(@NonNull Context context, LanguageSelectListener listener) {
        super(context);
        // The layout has to be set before setupClickListeners runs, because every findViewById
        // call there looks in this content view.
        setContentView(R.layout.base_dialog_language);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        this.context = context;
        setupClickListeners();
    }

    private void setupClickListeners() {
        findViewById(R.id.close).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
        setupList();
    }

    /**
     * Fixed order of codes used here only to turn the current code into a row index; a fresh list
     * is built on each call.
     */
    public final ArrayList<String> languageCodes() {
        ArrayList<String> list = new ArrayList<>();
        list.add("en");
        list.add("vi");
        list.add("zh"); // Chinese
        list.add("ko");
        list.add("ja"); // Japanese
        list.add("hi");
        list.add("fr");
        list.add("de");
        list.add("es"); // Spanish
        list.add("ru");
        list.add("ar"); // Arabic
        list.add("pt"); // Portuguese
        list.add("id"); // Indonesian
        list.add("ur"); // Urdu
        list.add("sw"); // Swahili
        list.add("tr");
        list.add("pa");
        list.add("ms");
        list.add("it");
        list.add("th");
        return list;
    }

    public final void setupList() {
        RecyclerView listLanguage = (RecyclerView) findViewById(R.id.list_language);
        listLanguage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        LanguageAdapter adapter = new LanguageAdapter(context, new LanguageAdapter.OnLanguageSelectedListener() {
            @Override
            public void onLanguageSelected(LanguageItem item) {
                selectedLanguage = item;
            }
        });
        // indexOf gives -1 when the saved code is not in the list, and that value goes to the
        // adapter unchanged; the index matches the right row only if the adapter lists languages
        // in this same order.
        int indexOf = languageCodes().indexOf(LanguageUtil.getLanguageCode(context));
        adapter.setSelectedIndex(indexOf);
        listLanguage.setAdapter(adapter);
    }
    public final void onCloseClicked(View v) {
        dismiss();
    }

    public final void onOkClicked(View v) {
        // Pressing OK without tapping a row leaves selectedLanguage null, so the dialog closes
        // without calling the listener.
        if (selectedLanguage != null) {
            listener.onLanguageSelected(selectedLanguage);
        }
        dismiss();
    }
}
