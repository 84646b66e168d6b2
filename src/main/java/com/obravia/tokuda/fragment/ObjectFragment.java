/*
 * Lists detected items from the shared Dalrezo_Data sticker list in two tabs. onCreate splits the
 * items by class id: id 1 goes to listPerson and all other ids go to listOb. The tabs switch
 * either through the two tab views or through broadcasts received between onStart and onStop. Each
 * tab has its own select-all flag. Every change to the selection goes through onClickObjectItem,
 * which updates selectList, reports the item to the ObjectFragmentListener and broadcasts whether
 * selectList is empty. The arguments, the listener and onClick must be set before the fragment is
 * shown and used.
 */
package com.obravia.tokuda.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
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

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.tokuda.adapter.Dalrezo_ObjectAdapter;
import com.obravia.tokuda.listener.OnClick;
import com.obravia.tokuda.listener.OnClickObjectItem;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.raltaza.photoeditor.R;

import java.util.ArrayList;

import com.obravia.config.Dalrezo_Data;
import com.obravia.config.Dalrezo_Util;

public class ObjectFragment extends BaseFragmentNav implements OnClickObjectItem {
    public RecyclerView mRecyclerView;

    public LinearLayoutManager layoutManager;
    public ImageView imvCheckAll;
    public LinearLayout llNoObject;
    public OnClick onClick;
    public ObjectFragmentListener listener;

    public String argParam;

    /**
     * Shared instance handed out by getInstance; its lists and flags outlive a single show.
     */
    public static ObjectFragment instance;

    /**
     * Holds the same list object as Dalrezo_Data, so setCheck on its items also changes the shared
     * stickers.
     */
    public ArrayList<Dalrezo_ObjectSticker> list = new ArrayList<>();
    public ArrayList<Dalrezo_ObjectSticker> listPerson = new ArrayList<>();
    public ArrayList<Dalrezo_ObjectSticker> listOb = new ArrayList<>();

    /**
     * Selected items from both tabs together; its size alone decides which draw broadcast is sent.
     */
    public ArrayList<Dalrezo_ObjectSticker> selectList = new ArrayList<>();

    public ImageView close;
    public TextView tvObject, tvPeople;

    public Bitmap bmOld, bmNew;

    /**
     * personTab is the visible tab; checkedPeople and checkedObject are the select-all states of
     * each tab.
     */
    public boolean personTab = true, checkedPeople = false, checkedObject = false;

    public TextView count;

    public Dalrezo_ObjectAdapter adapter;


    /**
     * Creates the instance lazily and then returns that same object on each call, so onCreate can
     * run again on an instance that already holds data.
     */
    public static ObjectFragment getInstance(){

        if (instance == null) {
            instance = new ObjectFragment();
        }
        return instance;
    }
    public ObjectFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argParam = getArguments().getString("param1");

        }
        // Takes the current sticker list from Dalrezo_Data each time the fragment is created.
        list = Dalrezo_Data.getInstance().getListSticker();
        bmOld = Dalrezo_Data.getInstance().getBmResize();
        personTab = getArguments().getBoolean(Dalrezo_Util.IS_PERSON);
        bmNew = bmOld;
        // Clearing is needed because a reused instance still holds the previous split, and
        // appending again would list items twice.
        listPerson.clear();
        listOb.clear();
        for (int i = 0; i < list.size(); i++) {
            // E.g. classes [1, 3, 1] put items 0 and 2 in listPerson and item 1 in listOb.
            if (list.get(i).getObjectResult().getResult().getAclass().getId() == 1){
                listPerson.add(list.get(i));
            }else {
                listOb.add(list.get(i));
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        view = inflater.inflate(R.layout.fragment_object, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the object tab has its tab backgrounds and adapter applied again here; for the
        // person tab only the select-all icon is synced with checkedPeople.
        if (!personTab) {
            tvObject.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
            tvPeople.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
            setAdapter(listOb);
            updateSelectAllIcon(checkedObject);
        } else {
            updateSelectAllIcon(checkedPeople);
        }
    }

    private void initLayoutManager() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Builds a new adapter on each call, so the rows show each sticker's own check flag rather
     * than any earlier adapter state.
     */
    public void setAdapter(ArrayList<Dalrezo_ObjectSticker> list) {
        // The positions are read from the arguments on each call, so each tab switch scrolls to
        // the position given at creation, not to the last scroll.
        int index = getArguments().getInt(Dalrezo_Util.POSITION_PERSON);
        int indexOb = getArguments().getInt(Dalrezo_Util.POSITION_OTHER);
        adapter = new Dalrezo_ObjectAdapter(list, getContext());

        adapter.setOnClickObjectItem(this);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        if (personTab) {
            if (index != 1000) {
                mRecyclerView.scrollToPosition(index);

            }
        } else {
            if (index != 1001) {
                mRecyclerView.scrollToPosition(indexOb);

            }
        }

        // An empty tab shows llNoObject instead of rows.
        if (list.size() == 0){
            llNoObject.setVisibility(View.VISIBLE);
        }else {
            llNoObject.setVisibility(View.GONE);
        }
    }

    private void bindViews(View v) {
        mRecyclerView = v.findViewById(R.id.object_list);
        v.findViewById(R.id.view_bottom_sheet_top).setOnClickListener(this::onBottomSheetTopClick);
        close = v.findViewById(R.id.close);
        close.setOnClickListener(this::onCloseClick);
        tvObject = v.findViewById(R.id.tv_object);
        tvPeople = v.findViewById(R.id.tv_person);
        count = v.findViewById(R.id.tvObject);

        llNoObject = v.findViewById(R.id.ll_no_object);
        imvCheckAll = v.findViewById(R.id.imv_select_all);
        // Counts both tabs together, e.g. 3 people and 2 other items give "5 " followed by the
        // txt_object string.
        count.setText(list.size()+" " +getContext().getResources().getString(R.string.txt_object));

        tvObject.setOnClickListener(this::onObjectTabClick);
        tvPeople.setOnClickListener(this::onPersonTabClick);
        imvCheckAll.setOnClickListener(this::onSelectAllClick);
    }

    /**
     * Both the top area and the close button call onClick, which must be set through setOnClick
     * first.
     */
    private void onBottomSheetTopClick(View view) {
        onClick.onClick();
    }

    private void onCloseClick(View view) {
        onClick.onClick();

    }

    private void onObjectTabClick(View view) {
        showObjectTab();
    }

    private void onPersonTabClick(View view) {
        showPersonTab();
    }

    public final void onSelectAllClick(View view) {
        toggleSelectAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so broadcasts reach the fragment only
        // while it is started.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Dalrezo_Util.ACTION_UPDATE_ADAPTER);
        intentFilter.addAction(Dalrezo_Util.ACTION_CLICK_OTHER_TAB);
        intentFilter.addAction(Dalrezo_Util.ACTION_CLICK_PERSON_TAB);
        intentFilter.addAction(Dalrezo_Util.ACTION_UNSELECT_ALL);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver must declare whether it is exported; RECEIVER_NOT_EXPORTED
            // means only broadcasts from this app are delivered.
            requireContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            requireContext().registerReceiver(receiver, intentFilter);
        }

    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Dalrezo_Util.ACTION_UPDATE_ADAPTER)){
                // Redraws the rows of the current tab from the stickers' check flags.
                adapter.notifyDataSetChanged();


            }else if (action.equals(Dalrezo_Util.ACTION_CLICK_PERSON_TAB)){
                int position = intent.getIntExtra(Dalrezo_Util.POSITION, 0);
                // Scrolls first; if the tab then changes, setAdapter scrolls again to the position
                // from the arguments.
                mRecyclerView.scrollToPosition(position);
                if (!personTab){
                    showPersonTab();
                }

            } else if (action.equals(Dalrezo_Util.ACTION_CLICK_OTHER_TAB)){
                int position = intent.getIntExtra(Dalrezo_Util.POSITION, 0);
                mRecyclerView.scrollToPosition(position);
                if (personTab){
                    showObjectTab();
                }

            }else if (action.equals(Dalrezo_Util.ACTION_UNSELECT_ALL)){
                // Only the visible tab is cleared, and its flag is reset only when that tab has
                // items; the icon changes in any case.
                if (personTab){
                    if (listPerson.size()>0){
                        checkedPeople= false;
                        deselectAll(listPerson);
                    }

                }else {
                    if (listOb.size()>0){
                        checkedObject = false;
                        deselectAll(listOb);
                    }

                }
                imvCheckAll.setImageResource(R.drawable.dalrezo_ic_select_all);
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        if (getContext() != null){
            try {
                // Unregistering is attempted only while the activity is neither destroyed nor
                // finishing; an exception from unregisterReceiver is only logged.
                if (!requireActivity().isDestroyed() && !requireActivity().isFinishing()){
                    requireContext().unregisterReceiver(receiver);
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initLayoutManager();
        if (personTab){
            setAdapter(listPerson);

        }else {
            setAdapter(listOb);

        }
    }


    private void showObjectTab() {
        tvObject.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        tvPeople.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(listOb);
        // The adapter is set before personTab changes, so setAdapter still picks the scroll
        // position of the previous tab.
        personTab = false;
        updateSelectAllIcon(checkedObject);
    }

    private void showPersonTab() {
        tvPeople.setBackgroundResource(R.drawable.dalrezo_bg_text_selected);
        tvObject.setBackgroundResource(R.drawable.dalrezo_bg_text_unselected);
        setAdapter(listPerson);
        personTab = true;
        updateSelectAllIcon(checkedPeople);
    }

    /**
     * An empty tab does nothing. Otherwise the icon is set from the old flag through the inverted
     * method, then the flag flips: checkedPeople false shows the selected icon, becomes true and
     * selects all people.
     */
    private void toggleSelectAll() {
        if (personTab) {
            if (listPerson.size() > 0){
                updateSelectAllIconInverted(checkedPeople);
                if(checkedPeople){
                    checkedPeople = false;
                    deselectAll(listPerson);
                }else {
                    checkedPeople = true;
                    selectAll(listPerson);
                }
            }
        } else {
            if (listOb.size() > 0){
                updateSelectAllIconInverted(checkedObject);
                if(checkedObject){
                    checkedObject = false;
                    deselectAll(listOb);
                }else {
                    checkedObject = true;
                    selectAll(listOb);
                }
            }
        }
    }

    /**
     * Shows the selected checkbox icon when isChecked is true and the unselected one otherwise.
     */
    public final void updateSelectAllIcon(boolean isChecked) {
        new StringBuilder().append("setUpClickAll: is ").append(isChecked);
        if (isChecked) {
            imvCheckAll.setImageResource(R.drawable.ic_checkbox_selected);
        } else {
            imvCheckAll.setImageResource(R.drawable.ic_checkbox_unselected);
        }
    }

    /**
     * Shows the opposite of isChecked, so passing the flag before it flips shows the state after
     * it flips.
     */
    public final void updateSelectAllIconInverted(boolean isChecked) {
        new StringBuilder().append("setUpClickAll: is ").append(isChecked);
        if (isChecked) {
            imvCheckAll.setImageResource(R.drawable.ic_checkbox_unselected);
        } else {
            imvCheckAll.setImageResource(R.drawable.ic_checkbox_selected);

        }
    }

    private void selectAll(ArrayList<Dalrezo_ObjectSticker> list) {
        for (int i = 0; i < list.size(); i++) {
            // Items marked deleted are skipped and stay unchecked.
            if (!list.get(i).getObjectResult().isDeleted()){
                list.get(i).getObjectResult().setCheck(true);
                // Each item not yet selected goes through the single-item path, so selectList, the
                // listener and the selection broadcast stay in step. The result is one broadcast per
                // newly selected item.
                if (!selectList.contains(list.get(i))) {
                    onClickObjectItem(list.get(i), true, i);
                }

            }
        }
        // One refresh after the loop covers all changed rows.
        adapter.notifyDataSetChanged();
    }
    /**
     * Unlike selectAll, every item goes through onClickObjectItem, deleted or not and selected or
     * not. Items not in selectList are not removed from it but still reach the listener as
     * deselected, and each item sends one broadcast.
     */
    private void deselectAll(ArrayList<Dalrezo_ObjectSticker> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getObjectResult().setCheck(false);
            onClickObjectItem(list.get(i), false, i);
        }
        adapter.notifyDataSetChanged();
    }


    public void setObjectFragmentListener(ObjectFragmentListener listener) {
        this.listener = listener;
    }



    /**
     * Told of each item that becomes selected or deselected, whether by a row click or by the
     * select-all paths.
     */
    public interface ObjectFragmentListener {
        public void onObjectCallBack(Dalrezo_ObjectSticker item,boolean isSelected);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClickObjectItem(Dalrezo_ObjectSticker item, boolean isSelect, int position) {
        // The listener must be set before any selection arrives. selectAll checks contains before
        // adding; this method adds without checking.
        if (isSelect){
            selectList.add(item);
            listener.onObjectCallBack(item, true);
        }else {
            selectList.remove(item);
            listener.onObjectCallBack(item, false);
        }
        // Broadcasts are skipped once the fragment is detached, since there is no context to send
        // them from.
        if (getContext() != null) {
            if (selectList.size()>0){
                getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_NONE_EMPTY_DRAW));
            }else {
                getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_EMPTY_DRAW));

            }
        }

    }
}
