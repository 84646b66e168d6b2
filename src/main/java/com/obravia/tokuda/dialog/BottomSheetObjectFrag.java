/*
 * A bottom sheet that lists detected stickers in two tabs, class id 1 under the person tab and all
 * others under the object tab, and lets the user check them one at a time or all at once. onCreate
 * fills both lists from StickerManager, onStart registers a broadcast receiver, and onViewCreated
 * binds the views and installs an adapter for the starting tab. Each check change passes through
 * onClickObjectItem, which updates the shared selectedStickers list, calls the listener and
 * broadcasts whether anything is still selected. Other components drive the sheet through
 * broadcasts that refresh rows, switch tabs with a scroll, or clear the current tab's selection.
 * setObjectFragmentListener has to be called before any item is checked.
 */
package com.obravia.tokuda.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obravia.baseapp.fragment.BaseBottomSheetFragmentNav;
import com.obravia.tokuda.adapter.Dalrezo_ObjectAdapter;
import com.obravia.tokuda.fragment.ObjectFragment;
import com.obravia.tokuda.listener.OnClickObjectItem;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.raltaza.photoeditor.R;

import java.util.ArrayList;

import objectdata.BroadcastActions;
import objectdata.StickerManager;

public class BottomSheetObjectFrag
        extends BaseBottomSheetFragmentNav
        implements OnClickObjectItem {
    /**
     * Set on the first getInstance call and returned unchanged on every later call.
     */
    public static ObjectFragment instance = null;
    public ArrayList<Dalrezo_ObjectSticker> allObjects = new ArrayList<>();
    /**
     * Filled by loadStickers from allObjects. Every sticker lands in exactly one of personList and
     * otherList.
     */
    public ArrayList<Dalrezo_ObjectSticker> personList = new ArrayList<>();
    public ArrayList<Dalrezo_ObjectSticker> otherList = new ArrayList<>();
    /**
     * Replaced with a new instance on every setAdapter call, so it always belongs to the tab being
     * shown.
     */
    public Dalrezo_ObjectAdapter adapter;
    public String argParam;
    /**
     * Starts as the same reference as sourceBitmap.
     */
    public Bitmap currentBitmap;
    public RecyclerView objectList;
    public LinearLayoutManager layoutManager;
    /**
     * Called directly on every check change with no null test, so it must be set before any row is
     * toggled.
     */
    public ObjectFragmentListener listener;
    public Bitmap sourceBitmap;
    public TextView objectTab;
    public TextView personTabView;
    public TextView objectCountText;
    public LinearLayout emptyObjectLayout;
    public ImageView selectAllIcon;
    /**
     * Checked stickers from both tabs together; its size decides which selection broadcast is
     * sent.
     */
    public ArrayList<Dalrezo_ObjectSticker> selectedStickers = new ArrayList<>();
    /**
     * True while the person tab is shown. loadStickers overwrites the initial value from the
     * fragment arguments.
     */
    public boolean personTab = true;
    /**
     * Tracks the select-all state of each tab separately, so each tab keeps its own icon when the
     * user switches.
     */
    public boolean personAllSelected = false;
    public boolean otherAllSelected = false;
    /**
     * Registered in onStart. Only the four actions added to the filter there reach it.
     */
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BroadcastActions.ACTION_REFRESH_OBJECTS)) {
                // Only redraws the current adapter; personList and otherList are not rebuilt.
                BottomSheetObjectFrag.this.adapter.notifyDataSetChanged();
            } else if (action.equals(BroadcastActions.ACTION_SHOW_PERSON)) {
                int position = intent.getIntExtra(BroadcastActions.EXTRA_POSITION, 0);
                // Scrolls the adapter shown right now. If the tab then switches, setAdapter
                // installs a new adapter and applies the position from the arguments instead.
                BottomSheetObjectFrag.this.objectList.scrollToPosition(position);
                if (!BottomSheetObjectFrag.this.personTab) {
                    BottomSheetObjectFrag.this.showPersonTab();
                }
            } else if (action.equals(BroadcastActions.ACTION_SHOW_OBJECT)) {
                int position2 = intent.getIntExtra(BroadcastActions.EXTRA_POSITION, 0);
                BottomSheetObjectFrag.this.objectList.scrollToPosition(position2);
                if (BottomSheetObjectFrag.this.personTab) {
                    BottomSheetObjectFrag.this.showObjectTab();
                }
            } else if (action.equals(BroadcastActions.ACTION_DESELECT_ALL)) {
                // Clears only the tab being shown; selections on the other tab stay in
                // selectedStickers.
                if (BottomSheetObjectFrag.this.personTab) {
                    if (BottomSheetObjectFrag.this.personList.size() > 0) {
                        BottomSheetObjectFrag.this.personAllSelected = false;
                        BottomSheetObjectFrag bottomSheetObjectFrag = BottomSheetObjectFrag.this;
                        bottomSheetObjectFrag.deselectList(bottomSheetObjectFrag.personList);
                    }
                } else if (BottomSheetObjectFrag.this.otherList.size() > 0) {
                    BottomSheetObjectFrag.this.otherAllSelected = false;
                    BottomSheetObjectFrag bottomSheetObjectFrag2 = BottomSheetObjectFrag.this;
                    bottomSheetObjectFrag2.deselectList(bottomSheetObjectFrag2.otherList);
                }
                // Reset even when the current list is empty and nothing was cleared.
                BottomSheetObjectFrag.this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        }
    };

    /**
     * Installs a fresh adapter for otherList before flipping personTab, so setAdapter still sees
     * the old tab flag when it picks a scroll position.
     */
    private void showObjectTab() {
        this.objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        this.personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(this.otherList);
        this.personTab = false;
        if (this.otherAllSelected) {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
        } else {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
        }
    }

    private void showPersonTab() {
        this.personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        this.objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(this.personList);
        this.personTab = true;
        if (this.personAllSelected) {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
        } else {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
        }
    }

    /**
     * A tap with no stickers in the current tab does nothing. For example, with personList holding
     * 2 items and personAllSelected false, one tap checks both and shows the close icon, and the
     * next tap unchecks both.
     */
    private void toggleSelectAll() {
        if (this.personTab) {
            if (this.personList.size() > 0) {
                if (this.personAllSelected) {
                    this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
                    this.personAllSelected = false;
                    deselectList(this.personList);
                    return;
                }
                this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
                this.personAllSelected = true;
                selectList(this.personList);
            }
        } else if (this.otherList.size() > 0) {
            if (this.otherAllSelected) {
                this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
                this.otherAllSelected = false;
                deselectList(this.otherList);
                return;
            }
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
            this.otherAllSelected = true;
            selectList(this.otherList);
        }
    }

    private void createLayoutManager() {
        this.layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    /**
     * Must run before setAdapter, which shows these lists. getArguments() must be non-null here,
     * although onCreate only guards the read of param1.
     */
    private void loadStickers() {
        this.allObjects = StickerManager.getInstance().getObjectStickers();
        this.sourceBitmap = StickerManager.getInstance().getBitmap();
        this.personTab = getArguments().getBoolean(BroadcastActions.KEY_PERSON_TAB);
        this.currentBitmap = this.sourceBitmap;
        this.personList.clear();
        this.otherList.clear();
        // Class id 1 marks a detected person; everything else goes to the object tab
        for (int i = 0; i < this.allObjects.size(); i++) {
            if (this.allObjects.get(i).getObjectResult().getResult().getAclass().getId() == 1) {
                this.personList.add(this.allObjects.get(i));
            } else {
                this.otherList.add(this.allObjects.get(i));
            }
        }
    }

    private void bindViews(View view) {
        this.objectList = view.findViewById(R.id.object_list);
        this.objectTab = view.findViewById(R.id.tv_object);
        this.personTabView = view.findViewById(R.id.tv_person);
        this.objectCountText = view.findViewById(R.id.tvObject);
        this.emptyObjectLayout = view.findViewById(R.id.ll_no_object);
        this.selectAllIcon = view.findViewById(R.id.imv_select_all);
        TextView textView = this.objectCountText;
        // The count covers allObjects, so it spans both tabs rather than the tab shown.
        textView.setText(this.allObjects.size() + " " + getContext().getResources().getString(R.string.txt_object));
        this.objectTab.setOnClickListener(view1 -> onObjectTabClick(view1));
        this.personTabView.setOnClickListener(view1 -> onPersonTabClick(view1));
        this.selectAllIcon.setOnClickListener(view1 -> onSelectAllClick(view1));
    }

    private void onObjectTabClick(View view) {
        showObjectTab();
    }

    private void onPersonTabClick(View view) {
        showPersonTab();
    }

    private void onSelectAllClick(View view) {
        toggleSelectAll();
    }

    /**
     * Skips deleted stickers and those already in selectedStickers, so no sticker is added twice.
     * With 3 items, one deleted and one already selected, only one callback and one broadcast
     * happen.
     */
    private void selectList(ArrayList<Dalrezo_ObjectSticker> checkList) {
        for (int i = 0; i < checkList.size(); i++) {
            if (!checkList.get(i).getObjectResult().isDeleted() && !this.selectedStickers.contains(checkList.get(i))) {
                checkList.get(i).getObjectResult().setCheck(true);
                // Passes the index in checkList, not a position in allObjects.
                onClickObjectItem(checkList.get(i), true, i);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every item, deleted ones included. The listener is told false even for stickers
     * that were never selected, and removing an absent item from selectedStickers changes nothing.
     */
    private void deselectList(ArrayList<Dalrezo_ObjectSticker> checkList) {
        for (int i = 0; i < checkList.size(); i++) {
            checkList.get(i).getObjectResult().setCheck(false);
            onClickObjectItem(checkList.get(i), false, i);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Lazily creates the shared ObjectFragment on the first call.
     */
    public static ObjectFragment getInstance() {
        if (instance == null) {
            instance = new ObjectFragment();
        }
        return instance;
    }

    /**
     * Clears the background of the Material bottom sheet container to colour 0, which is fully
     * transparent in ARGB. This is only reachable once the dialog is shown.
     */
    public final void makeBottomSheetTransparent(DialogInterface dialogInterface) {
        ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundColor(0);
    }

    @Override
    public void onClickObjectItem(Dalrezo_ObjectSticker objectSticker, boolean isChecked, int position) {
        // ArrayList.add allows duplicates, so selectedStickers stays duplicate-free only because
        // selectList skips stickers already present.
        if (isChecked) {
            this.selectedStickers.add(objectSticker);
            this.listener.onObjectCallBack(objectSticker, true);
        } else {
            this.selectedStickers.remove(objectSticker);
            this.listener.onObjectCallBack(objectSticker, false);
        }
        // Sent after every single change, so selecting a whole list sends one broadcast per
        // sticker.
        if (this.selectedStickers.size() > 0) {
            getContext().sendBroadcast(new Intent(BroadcastActions.ACTION_HAS_SELECTION));
        } else {
            getContext().sendBroadcast(new Intent(BroadcastActions.ACTION_NO_SELECTION));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only when arguments exist; loadStickers reads the arguments again without this
        // check.
        if (getArguments() != null) {
            this.argParam = getArguments().getString("param1");
        }
        // Loads the lists here, before any view exists, so onViewCreated can install an adapter
        // right away.
        loadStickers();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The bottom sheet container view only exists after the dialog is shown, so the background
        // is changed from the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetObjectFrag.this.makeBottomSheetTransparent(dialogInterface);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_fragment_object, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only while the hosting activity is neither finishing nor destroyed.
        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            requireContext().unregisterReceiver(this.stateReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For the object tab this repeats showObjectTab apart from the flag and rebuilds the
        // adapter. For the person tab only the icon is refreshed, because the adapter from
        // onViewCreated stays in place.
        if (!this.personTab) {
            this.objectTab.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
            this.personTabView.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
            setAdapter(this.otherList);
            if (this.otherAllSelected) {
                this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
            } else {
                this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        } else if (this.personAllSelected) {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_close);
        } else {
            this.selectAllIcon.setImageResource(R.drawable.dalrezo_ic_select_all);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastActions.ACTION_REFRESH_OBJECTS);
        filter.addAction(BroadcastActions.ACTION_SHOW_OBJECT);
        filter.addAction(BroadcastActions.ACTION_SHOW_PERSON);
        filter.addAction(BroadcastActions.ACTION_DESELECT_ALL);
        // On API 33 and later the registration passes an extra flags argument; older versions use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(this.stateReceiver, filter, 4);
        } else {
            requireContext().registerReceiver(this.stateReceiver, filter);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        createLayoutManager();
        // createLayoutManager must run first, because setAdapter assigns this.layoutManager to the
        // RecyclerView.
        if (this.personTab) {
            setAdapter(this.personList);
        } else {
            setAdapter(this.otherList);
        }
    }

    /**
     * Every call builds a new adapter on the same layout manager and reads both start positions
     * from the arguments, so getArguments() must be non-null. The choice of position depends on
     * personTab at the time of the call.
     */
    public void setAdapter(ArrayList<Dalrezo_ObjectSticker> list) {
        int position = getArguments().getInt(BroadcastActions.KEY_PERSON_POSITION);
        int otherPosition = getArguments().getInt(BroadcastActions.KEY_OBJECT_POSITION);
        this.adapter = new Dalrezo_ObjectAdapter(list, getContext());
        this.adapter.setOnClickObjectItem(this);
        this.objectList.setLayoutManager(this.layoutManager);
        this.objectList.setAdapter(this.adapter);
        // The person position is used unless it equals 1000; otherwise the object position is used
        // unless the person position equals 1001.
        if (this.personTab && position != 1000) {
            this.objectList.scrollToPosition(position);
        } else if (!this.personTab && position != 1001) {
            this.objectList.scrollToPosition(otherPosition);
        }
        // The empty-state layout is shown only when the list passed in has no items.
        if (list.size() == 0) {
            this.emptyObjectLayout.setVisibility(View.VISIBLE);
        } else {
            this.emptyObjectLayout.setVisibility(View.GONE);
        }
    }

    public void setObjectFragmentListener(ObjectFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each checked or unchecked sticker, both from single taps and from select-all and
     * deselect-all.
     */
    public interface ObjectFragmentListener {
        void onObjectCallBack(Dalrezo_ObjectSticker objectSticker, boolean checked);
    }
}
