/*
 * Shows a dialog listing languages through LanguageAdapterBase and marks the row matching the
 * current locale code from LocaleHelper. Tapping a row only records that item in currentItemLang.
 * OK passes the recorded item to LanguageCallback.onClickOk and then dismisses, while close
 * dismisses without a callback. The constructor sets the content view before initView runs,
 * because initView and initAdapter look up views in that layout.
 */
package com.obravia.base.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.base.adapter.LanguageAdapterBase;
import com.obravia.base.model.ItemLanguage;
import com.obravia.baseapp.dialog.BaseDialogNav;
import com.obravia.libappglobal.utils.LocaleHelper;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class DialogLanguage extends BaseDialogNav {
    private final LanguageCallback languageCallback;
    private Context mContext;
    private ItemLanguage currentItemLang;

    public DialogLanguage(@NonNull Context context, LanguageCallback languageCallback) {
        super(context);
        setContentView(R.layout.base_dialog_language);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.languageCallback = languageCallback;
        mContext = context;
        initView();
    }

    /**
     * Codes are kept in the adapter's row order, so indexOf gives the row position. For example,
     * "fr" gives index 6, the seventh row, labelled France. A code missing from the list gives -1,
     * and no row is marked.
     */
    private ArrayList<String> getListLanguage() {
        ArrayList<String> listLang = new ArrayList<>();
        listLang.add("en");
        listLang.add("vi");
        listLang.add("zh");
        listLang.add("ko");
        listLang.add("ja");
        listLang.add("hi");
        listLang.add("fr");
        listLang.add("de");
        listLang.add("es");
        listLang.add("ru");
        listLang.add("ar");
        listLang.add("pt");
        listLang.add("id");
        listLang.add("ur");
        listLang.add("sw");
        listLang.add("tr");
        listLang.add("pa");
        listLang.add("ms");
        listLang.add("it");
        listLang.add("th");

        return listLang;
    }

    private void initAdapter() {
        RecyclerView listLang = findViewById(R.id.list_language);
        listLang.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        LanguageAdapterBase adapterLang = new LanguageAdapterBase(mContext, new LanguageAdapterBase.CallbackLanguage() {
            @Override
            public void onCallbackLanguage(@NonNull ItemLanguage item) {
                currentItemLang = item;
            }
        });
        adapterLang.setSelectedPos(getListLanguage().indexOf(LocaleHelper.getLanguage(mContext)));
        listLang.setAdapter(adapterLang);
    }

    private void initView() {
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // If the user never taps a row, OK closes the dialog without a callback, even though
            // the preselected row shows a mark.
            if (currentItemLang != null)
                languageCallback.onClickOk(currentItemLang);

            dismiss();
        });
        initAdapter();
    }


    public interface LanguageCallback {
        void onClickOk(ItemLanguage item);
    }
}
