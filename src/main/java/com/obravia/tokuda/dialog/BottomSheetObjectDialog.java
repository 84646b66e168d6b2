/*
 * Shows the stickers held in ObjectStore in a bottom sheet with two tabs, split by class id into
 * personStickers and objectStickers, each shown through a freshly built Dalrezo_ObjectAdapter. A
 * sticker's check flag is its selection state. Every check or uncheck, whether from a row, from
 * select-all or from a clear request, ends in onClickObjectItem, which keeps selectedStickers,
 * tells the ObjectFragmentListener and broadcasts whether anything is selected. While the dialog
 * is started, a receiver takes broadcasts that refresh the list, switch tab and scroll, or clear
 * the shown tab's selection.
 */
package com.obravia.tokuda.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obravia.tokuda.adapter.Dalrezo_ObjectAdapter;
import com.obravia.tokuda.listener.OnClick;
import com.obravia.tokuda.listener.OnClickObjectItem;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.raltaza.photoeditor.R;

import java.util.ArrayList;

import store.ObjectActions;
import store.ObjectStore;

/**
 * Implements OnClickObjectItem so every adapter it creates reports row checks back to
 * onClickObjectItem.
 */
public class BottomSheetObjectDialog extends BottomSheetDialog implements OnClickObjectItem {



    public RecyclerView recyclerView;

    public Dalrezo_ObjectAdapter adapter;

    public LinearLayoutManager layoutManager;

    public Bitmap resultBitmap;

    public Bitmap sourceBitmap;

    public TextView objectTab;

    public TextView personTabView;

    public ImageView selectAllButton;

    public LinearLayout emptyLayout;

    /**
     * Holds Dalrezo_ObjectSticker items; loadStickers replaces it with the store's list.
     */
    public ArrayList allStickers = new ArrayList();

    /**
     * Filled by loadStickers with the stickers whose class id is 1; objectStickers gets all the
     * others.
     */
    public ArrayList personStickers = new ArrayList();

    public ArrayList objectStickers = new ArrayList();

    /**
     * Stickers currently checked, kept free of duplicates by onClickObjectItem; its size decides
     * which selection broadcast is sent.
     */
    public ArrayList selectedStickers = new ArrayList();

    /**
     * Starts true, but the constructor replaces it with isPerson.
     */
    public boolean personTab = true;

    /**
     * Per-tab select-all state that picks the close or select-all icon; only toggleSelectAll sets
     * it true, while toggling off and clear broadcasts reset it.
     */
    public boolean allPersonSelected = false;

    public boolean allObjectSelected = false;

    public TextView objectCountText;

    public ImageView closeButton;


    public OnClick closeListener;


    public ObjectFragmentListener listener;


    /**
     * Applied by setAdapter each time an adapter is installed; setAdapter also decides when they
     * are skipped.
     */
    public int personScrollPosition;

    public int objectScrollPosition;


    public void setOnClick(OnClick listener) {
        closeListener = listener;
    }


    public BottomSheetObjectDialog(@NonNull Context context, int personScrollPosition, int objectScrollPosition, boolean isPerson) {
        super(context);

        this.personTab = isPerson;
        this.personScrollPosition = personScrollPosition;
        this.objectScrollPosition = objectScrollPosition;
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.object_list);
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(v -> onCloseClicked(v));

        objectTab = (TextView) findViewById(R.id.tv_object);
        personTabView = (TextView) findViewById(R.id.tv_person);

        objectCountText = findViewById(R.id.tvObject);

        // layout用于空文本样式的情况
        emptyLayout = findViewById(R.id.ll_no_object);

        selectAllButton = findViewById(R.id.imv_select_all);

        // The count covers stickers of both tabs, so loadStickers must run before this, as
        // onCreate does.
        objectCountText.setText(String.valueOf(allStickers.size()) + " " + getContext().getResources().getString(R.string.txt_object));

        objectTab.setOnClickListener(v -> onObjectTabClick(v));

        personTabView.setOnClickListener(v -> onPersonTabClick(v));

        // 全选按钮
        selectAllButton.setOnClickListener(v -> onSelectAllClick(v));

    }


    /**
     * closeListener must be set through setOnClick before the close button is tapped.
     */
    private void onCloseClicked(View view) {
        closeListener.onClick();
    }

    /**
     * For the object tab this sets both backgrounds and installs the object adapter; for the
     * person tab it only sets the select-all icon, leaving onCreate to install the person adapter.
     */
    public final void updateTabState() {
        if (!personTab) {
            objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
            personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
            setAdapter(objectStickers);

            if (allObjectSelected) {
                selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);
            } else {
                selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        } else {
            if (allPersonSelected) {
                selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);
            } else {
                selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        }
    }


    public final void initLayoutManager() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }


    /**
     * Splits the store's stickers by class id: ids 1, 3, 1 put two stickers in personStickers and
     * one in objectStickers. Both lists are cleared first, so a repeat call does not duplicate
     * entries.
     */
    public final void loadStickers() {
        allStickers = ObjectStore.getInstance().getStickers();
        resultBitmap = ObjectStore.getInstance().getBitmap();
        sourceBitmap = resultBitmap;

        personStickers.clear();
        objectStickers.clear();

        for (int i = 0; i < allStickers.size(); i = i + 1) {
            if (((Dalrezo_ObjectSticker) allStickers.get(i)).getObjectResult().getResult().getAclass().getId() == 1) {

                personStickers.add(((Dalrezo_ObjectSticker) allStickers.get(i)));
            } else {
                objectStickers.add(((Dalrezo_ObjectSticker) allStickers.get(i)));
            }
        }
    }


    public final void onObjectTabClick(View view) {
        showObjectTab();
    }

    public final void showObjectTab() {
        objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(objectStickers);
        personTab = false;

        if (allObjectSelected) {
            selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);
        } else {
            selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);
        }
    }

    public final void showPersonTab() {
        personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(personStickers);
        personTab = true;


        if (allPersonSelected) {
            selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);
        } else {
            selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);
        }
    }

    public final void onPersonTabClick(View view) {
        showPersonTab();
    }


    public final void onSelectAllClick(View view) {
        toggleSelectAll();
    }


    /**
     * Acts only on the shown tab and does nothing when that tab's list is empty, leaving the icon
     * unchanged.
     */
    public final void toggleSelectAll() {
        if (personTab) {
            if (personStickers.size() > 0) {
                if (allPersonSelected) {
                    selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);

                    allPersonSelected = false;

                    deselectStickers(personStickers);
                } else {
                    selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);

                    allPersonSelected = true;

                    selectStickers(personStickers);
                }
            }
        } else {
            if (objectStickers.size() > 0) {
                if (allObjectSelected) {
                    selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);

                    allObjectSelected = false;

                    deselectStickers(objectStickers);
                } else {
                    selectAllButton.setImageResource(R.drawable.dalrezo_ic_close);

                    allObjectSelected = true;

                    selectStickers(objectStickers);
                }
            }
        }
    }


    /**
     * Deleted stickers are skipped, and the loop index is passed as the position. Each call to
     * onClickObjectItem sends a broadcast, so three stickers with one deleted give two selection
     * broadcasts before one notifyDataSetChanged.
     */
    public final void selectStickers(ArrayList karray) {
        for (int i = 0; i < karray.size(); i = i + 1) {
            if (!((Dalrezo_ObjectSticker) karray.get(i)).getObjectResult().isDeleted()) {
                ((Dalrezo_ObjectSticker) karray.get(i)).getObjectResult().setCheck(true);
                onClickObjectItem((Dalrezo_ObjectSticker) karray.get(i), true, i);
            }

        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Unlike selectStickers, this also clears the check flag of deleted stickers.
     */
    public final void deselectStickers(ArrayList karray) {
        for (int i = 0; i < karray.size(); i = i + 1) {
            ((Dalrezo_ObjectSticker) karray.get(i)).getObjectResult().setCheck(false);
            onClickObjectItem((Dalrezo_ObjectSticker) karray.get(i), false, i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickObjectItem(Dalrezo_ObjectSticker objectSticker, boolean isCheck, int position) {
        if (isCheck) {
            // An already-selected item is not added again, so remove clears it fully.
            if (!selectedStickers.contains(objectSticker)) {
                selectedStickers.add(objectSticker);
            }
            listener.onObjectCallBack(objectSticker, true);
        } else {
            // remove drops one matching entry, and the contains guard above keeps the list to at
            // most one.
            selectedStickers.remove(objectSticker);
            listener.onObjectCallBack(objectSticker, false);
        }


        // A broadcast goes out on every call, not only when the selection changes between empty
        // and non-empty.
        if (selectedStickers.size() > 0) {
            // 如果选中
            Intent mIntent = new Intent(ObjectActions.ACTION_HAS_SELECTION);
            getContext().sendBroadcast(mIntent);
        }else {
            Intent mIntent = new Intent(ObjectActions.ACTION_NO_SELECTION);
            getContext().sendBroadcast(mIntent);
        }
    }


    // 接收广播
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The filter built in onStart limits delivery to these four actions.
            if (action.equals(ObjectActions.ACTION_REFRESH)) {
               adapter.notifyDataSetChanged();
            } else if (action.equals(ObjectActions.ACTION_SHOW_PERSON)) {
                // 发送过来的位置
                int position = intent.getIntExtra(ObjectActions.EXTRA_POSITION, 0);
                // The scroll applies to the current adapter; if the tab then switches, setAdapter
                // installs a new adapter and applies its own scroll rule.
                recyclerView.scrollToPosition(position);
                if (!personTab) {
                    showPersonTab();
                }
            } else if (action.equals(ObjectActions.ACTION_SHOW_OBJECT)) {
                // 物体实例(非人物)

                int position = intent.getIntExtra(ObjectActions.EXTRA_POSITION, 0);
                recyclerView.scrollToPosition(position);
                if (personTab) {
                    showObjectTab();
                }
            } else if (action.equals(ObjectActions.ACTION_CLEAR_SELECTION)) {
                // 清除选择
                if (personTab) {
                    // Only the shown tab's selection is cleared; the other tab keeps its checks
                    // and its select-all flag.
                    if (personStickers.size() > 0) {
                        allPersonSelected = false;
                        deselectStickers(personStickers);
                    }
                } else {
                    if (objectStickers.size() > 0) {
                        allObjectSelected = false;
                        deselectStickers(objectStickers);
                    }
                }

                // The icon is reset even when the list was empty and nothing was cleared.
                selectAllButton.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_fragment_object);

        // Stickers load before the views so the count text is right. The layout manager is created
        // after updateTabState, so any adapter installed there is replaced below by one whose
        // RecyclerView has the layout manager.
        loadStickers();
        initViews();
        // 更新UI选项卡
        updateTabState();
        initLayoutManager();

        if (personTab) {
            setAdapter(personStickers);
        } else {
            setAdapter(objectStickers);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter();

        filter.addAction(ObjectActions.ACTION_REFRESH);
        filter.addAction(ObjectActions.ACTION_SHOW_OBJECT);
        filter.addAction(ObjectActions.ACTION_SHOW_PERSON);
        filter.addAction(ObjectActions.ACTION_CLEAR_SELECTION);

        // From TIRAMISU on, the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(receiver, filter);
        }
    }


    @Override
    public void onStop() {
        // Registering in onStart and unregistering here pair up, so updates arrive only while the
        // dialog is started.
        super.onStop();

        // 取消广播接受器
        getContext().unregisterReceiver(receiver);
    }


    /**
     * Builds a fresh adapter on each call, so switching tabs rebinds every visible row and each
     * bind calls onClickObjectItem. The person tab scrolls to personScrollPosition unless that is
     * 1000; the object tab scrolls to objectScrollPosition unless personScrollPosition is 1001. An
     * empty list shows emptyLayout instead.
     */
    public void setAdapter(ArrayList<Dalrezo_ObjectSticker> list) {
        adapter = new Dalrezo_ObjectAdapter(list, getContext());

        adapter.setOnClickObjectItem(this);


        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        if (personTab) {
            if (personScrollPosition != 1000) {
                recyclerView.scrollToPosition(personScrollPosition);
            }
        } else {

            if (personScrollPosition != 1001) {
                recyclerView.scrollToPosition(objectScrollPosition);
            }
        }

        if (list.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    public interface ObjectFragmentListener {
        void onObjectCallBack(Dalrezo_ObjectSticker objectSticker, boolean check);
    }

    public void setObjectFragmentListener(ObjectFragmentListener Listener) {
        listener = Listener;
    }
}
