/*
 * Feeds a vertical home list in which a null entry of the backing list becomes a feature header
 * and every other entry becomes a tagged row. getItemViewType picks the type from the entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry, or
 * nothing for the header, to the holder's binData. Each tagged row builds its own horizontal
 * AdapterItemSell over the entry's frame strings, and each header builds a horizontal
 * AdapterAiFeature over a fixed feature list. Both inner holder classes read the outer context,
 * glide and the two callback fields, and those fields are read when a click arrives rather than
 * when a row is bound.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.baby.R;
import com.bumptech.glide.RequestManager;
import com.dalrezo.richads.networking.houseads.PowerAdsHouseRV;
import com.obravia.moduleSell.model.ItemAiFeature;
import com.obravia.moduleSell.model.ItemTagItemSell;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import java.util.ArrayList;
import java.util.Arrays;

public class AdapterMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the header row, returned for a null list entry; onCreateViewHolder also falls
     * back to the header layout for any type other than VIEW_TYPE_ITEM_TAG.
     */
    public static final int VIEW_TYPE_ITEM_FEATURE = 1;
    public static final int VIEW_TYPE_ITEM_TAG = 2;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives clicks from tagged rows; item taps inside a row are forwarded only while it is
     * non-null.
     */
    private ClickItemSellCallBack callBack;
    /**
     * Backing list held by reference from the constructor; null entries are header slots, so
     * getItemCount counts them as well.
     */
    private ArrayList<ItemTagItemSell> arrayList;
    /**
     * Glide request manager reused for each row's tag icon and passed on to every nested
     * AdapterItemSell.
     */
    private RequestManager glide;
    /**
     * Receives header clicks; while it is null, taps in the AI strip are ignored because initRcvAi
     * checks it first.
     */
    private CallbackMainFeature callbackMainFeature;

    public AdapterMain(Context context, RequestManager glide, ArrayList<ItemTagItemSell> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.glide = glide;
    }

    public interface CallbackMainFeature {
        void onClickAi(ToolType type);

        void onClickEditor(ToolType type);

        void onClickPremium();
    }

    public void setCallBackMainFeature(CallbackMainFeature callbackMainFeature) {
        this.callbackMainFeature = callbackMainFeature;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class instead of by view type, which works because
        // onCreateViewHolder creates exactly one holder class per type.
        if (holder instanceof ItemViewHolder) {
            // getRealPosition returns its input, so adapter position 3 reads list index 3, with
            // header slots counted in the same indexing.
            ItemTagItemSell itemTagItemSell = arrayList.get(getRealPosition(position));
            ((ItemViewHolder) holder).binData(itemTagItemSell);
        } else if (holder instanceof MainFeatureViewHolder) {
            ((MainFeatureViewHolder) holder).binData();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_ITEM_TAG) {
            // The tag row layout comes from a different R class than the header layout below.
            View view = inflater.inflate(R.layout.item_tag_sell, parent, false);
            viewHolder = new ItemViewHolder(view);
        } else {
            View view = inflater.inflate(com.obravia.moduleSell.R.layout.item_feature_main, parent, false);
            viewHolder = new MainFeatureViewHolder(view);
        }
        return viewHolder;

    }


    /**
     * Maps an adapter position to a list index by returning it unchanged; it is static, so it can
     * be called without an adapter instance.
     */
    public static int getRealPosition(int position) {
        return position;
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    /**
     * Empty hook called from each ItemViewHolder constructor with the freshly inflated row, so an
     * override styles a row once per holder rather than on every bind.
     */
    public void initViewTheme(View view) {
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry marks the main feature header
        if (arrayList.get(position) == null) {
            // For a list of [null, tagA, tagB], position 0 returns this header type and positions
            // 1 and 2 return VIEW_TYPE_ITEM_TAG.
            return VIEW_TYPE_ITEM_FEATURE;
        }
        return VIEW_TYPE_ITEM_TAG;
    }

    /**
     * Holder for one tag row: a title, a fixed highlight icon, a See all button and a nested
     * horizontal list of the tag's items.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvItemSell;
        private TextView tvTagName;
        private ImageView imgTagName;
        private TextView btnSeeAll;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            lvItemSell = itemView.findViewById(R.id.lv_item_sell);
            tvTagName = itemView.findViewById(R.id.tv_tag_sell);
            imgTagName = itemView.findViewById(R.id.img_tag);
            btnSeeAll = itemView.findViewById(R.id.btn_see_all);
            initViewTheme(itemView);


        }

        /**
         * Rebinds the whole row on every call, creating a fresh layout manager and
         * AdapterItemSell, so nothing from a recycled holder's previous tag survives in the nested
         * list.
         */
        public void binData(ItemTagItemSell b) {
            // Any exception, such as Arrays.asList receiving a null frame array, is caught and
            // printed, leaving the row with whatever was set before the failure.
            try {

                tvTagName.setText(b.getName());
                glide.load(com.obravia.photoroom.R.drawable.ic_highlight_topic).into(imgTagName);

                // Empty hook in this class, called after the title and icon are set, so an
                // override can restyle the row based on its tag.
                handlerTheme(b);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

                ArrayList<String> arrayList1 = new ArrayList<>();
                // Copies the entry's frame array into a new list for the nested adapter; an empty
                // array gives an empty nested row.
                arrayList1.addAll(Arrays.asList(b.getArrFrame()));

                AdapterItemSell adapterItemSell = new AdapterItemSell(arrayList1, context, glide, "TYPE_HORIZONTAL");

                // Forwards each nested item tap with its url, position and bitmap unchanged,
                // reading callBack at tap time.
                adapterItemSell.setClickItemCallBack((url, position, photo) -> {
                    if (callBack != null) {
                        callBack.clickItemSell(url, position, photo);
                    }
                });

                lvItemSell.setAdapter(adapterItemSell);
                lvItemSell.setLayoutManager(linearLayoutManager);
                // A new listener replaces the previous one on every bind, so See all reports the
                // tag this holder currently shows.
                btnSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callBack.clickSeeAll(b);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        protected LoadingViewHolder() {
            super(null);
        }
    }

    /**
     * Empty hook called from ItemViewHolder.binData with the row's entry.
     */
    public void handlerTheme(ItemTagItemSell itemTagItemSell) {
    }


    /**
     * Implemented by the screen that hosts the list: clickItemSell for a single item inside a row,
     * clickSeeAll for a whole tag.
     */
    public interface ClickItemSellCallBack {
        void clickItemSell(String url, int position, Bitmap photo);

        void clickSeeAll(ItemTagItemSell itemTagItemSell);
    }

    public void setCallBackTag(ClickItemSellCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Header holder with a top-apps area, a horizontal AI feature strip and fixed editor shortcut
     * buttons, whose clicks go through this holder to the outer callbackMainFeature.
     */
    public class MainFeatureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View layoutTopApps;
        private RecyclerView rcvAi;

        public MainFeatureViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutTopApps = itemView.findViewById(com.obravia.moduleSell.R.id.layout_top_app);
            rcvAi = itemView.findViewById(com.obravia.moduleSell.R.id.rcv_ai);

            // All six buttons share this holder as their listener; onClick tells them apart by
            // view id.
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_editor).setOnClickListener(this);
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_remove_background).setOnClickListener(this);
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_sticker).setOnClickListener(this);
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_spiral).setOnClickListener(this);
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_sky).setOnClickListener(this);
            itemView.findViewById(com.obravia.moduleSell.R.id.btn_premium).setOnClickListener(this);
        }

        /**
         * Builds sixteen AI entries in display order, each pairing an icon, a localized label and
         * the ToolType reported on tap; the list is rebuilt on every call.
         */
        private ArrayList<ItemAiFeature> getListAi() {
            ArrayList<ItemAiFeature> arrayList = new ArrayList<>();
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_nature, context.getResources().getString(com.obravia.moduleSell.R.string.txt_nature_transfer), ToolType.NATURE_TRANSFER));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_face_swap, context.getResources().getString(com.obravia.moduleSell.R.string.txt_face_swap), ToolType.FACE_SWAP));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_portrait, context.getResources().getString(com.obravia.moduleSell.R.string.txt_portrai_ai), ToolType.PORTRAIT_AI));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_baby, context.getResources().getString(com.obravia.moduleSell.R.string.txt_baby_predict), ToolType.BABY_PREDICT));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_time_tunnel, context.getResources().getString(com.obravia.moduleSell.R.string.txt_time_tunnel), ToolType.TIME_TUNNEL_AI));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_sketch_2_image, context.getResources().getString(com.obravia.moduleSell.R.string.txt_sketch_to_image), ToolType.SKETCH_2_IMAGE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_retake, context.getResources().getString(com.obravia.moduleSell.R.string.txt_avatar_retake), ToolType.AVATAR_RETAKE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_avatar, context.getResources().getString(com.obravia.moduleSell.R.string.ai_avatar), ToolType.ART_WORK));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_image, context.getResources().getString(com.obravia.moduleSell.R.string.create_ai_image), ToolType.CREATE_AI_IMAGE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_repair, context.getResources().getString(com.obravia.moduleSell.R.string.repair_image), ToolType.REPAIR_IMAGE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_magic, context.getResources().getString(com.obravia.moduleSell.R.string.magic_editor), ToolType.MAGIC_IMAGE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_extend, context.getResources().getString(com.obravia.moduleSell.R.string.extent_image), ToolType.EXTENT_IMAGE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_enhance, context.getResources().getString(com.obravia.moduleSell.R.string.enhance), ToolType.ENHANCER));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_colorize, context.getResources().getString(com.obravia.moduleSell.R.string.colorize), ToolType.COLORIZE));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_scaleup, context.getResources().getString(com.obravia.moduleSell.R.string.scale_up), ToolType.SCALE_UP));
            arrayList.add(new ItemAiFeature(com.obravia.moduleSell.R.drawable.ic_ai_clothes, context.getResources().getString(com.obravia.moduleSell.R.string.change_clothes), ToolType.CHANGE_CLOTHES_AI));
            return arrayList;
        }

        /**
         * Gives the strip a new horizontal layout manager and adapter each time, replacing any set
         * by an earlier bind of this holder.
         */
        private void initRcvAi() {
            rcvAi.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rcvAi.setAdapter(new AdapterAiFeature(context, getListAi(), new AdapterAiFeature.CallbackAi() {
                @Override
                public void onClickAi(ItemAiFeature item) {
                    // Checked at tap time, so a callback set after binding still receives taps.
                    if (callbackMainFeature != null) {
                        callbackMainFeature.onClickAi(item.getType());
                    }
                }
            }));
        }

        /**
         * Runs on every bind of the header: passes the top-apps layout to updateViewVisibility on
         * a newly built PowerAdsHouseRV, then rebuilds the AI strip.
         */
        public void binData() {
            PowerAdsHouseRV powerAdsHouseRV = new PowerAdsHouseRV(context);
            powerAdsHouseRV.updateViewVisibility(layoutTopApps);

            initRcvAi();
        }

        @Override
        public void onClick(View v) {
            // Each editor button maps to one ToolType below, the plain editor button sending NONE;
            // the premium button calls onClickPremium instead of onClickEditor.
            int id = v.getId();
            if (id == com.obravia.moduleSell.R.id.btn_editor) {
                callbackMainFeature.onClickEditor(ToolType.NONE);
            } else if (id == com.obravia.moduleSell.R.id.btn_remove_background) {
                callbackMainFeature.onClickEditor(ToolType.REMOVE_OFJECT);
            } else if (id == com.obravia.moduleSell.R.id.btn_sticker) {
                callbackMainFeature.onClickEditor(ToolType.STICKER);
            } else if (id == com.obravia.moduleSell.R.id.btn_spiral) {
                callbackMainFeature.onClickEditor(ToolType.SPIRAL);
            } else if (id == com.obravia.moduleSell.R.id.btn_sky) {
                callbackMainFeature.onClickEditor(ToolType.SKY);
            } else if (id == com.obravia.moduleSell.R.id.btn_premium) {
                callbackMainFeature.onClickPremium();
            }
        }
    }
}
