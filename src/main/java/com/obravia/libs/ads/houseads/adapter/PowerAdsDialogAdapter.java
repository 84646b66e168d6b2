/*
 * Binds a list of PowerAdsBean entries into RecyclerView rows whose layout and behaviour depend on
 * an integer style code given at construction and compared against TYPE_ADAPTER ordinals.
 * onCreateViewHolder picks one of five item layouts and makes each holder the click listener of
 * its own row. onBindView fills the icon, the title and a badge on the first three rows, and for
 * the vertical style it also sets an underlined label and a description. A tap resolves the
 * holder's current position to a bean and opens its store page by package name or by link, falling
 * back to a plain view intent.
 */
package com.obravia.libs.ads.houseads.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libs.ads.houseads.R;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.obravia.libs.ads.houseads.ui.PowerAdsLoaderI;
import com.obravia.libs.ads.houseads.utils.PowerAdsUtils;

public class PowerAdsDialogAdapter extends PowerAdsBaseAdapter<PowerAdsBean, PowerAdsDialogAdapter.ItemViewHolder> {
    private String TAG = getClass().getName();
    private Context mContext;
    /**
     * Holds the style code, which is compared with TYPE_ADAPTER ordinals rather than stored as the
     * enum.
     */
    private int type;
    private PowerAdsLoaderI imageLoaderCustom;

    /**
     * Constant order matters, because type is matched against ordinal(): 0 is horizontal, 1
     * vertical, 2 grid, 3 simple horizontal and 4 HD horizontal.
     */
    public static enum TYPE_ADAPTER {
        TYPE_HORIZONTAL_0,
        TYPE_VERTICAL_1,
        TYPE_GRID_VERTICAL_2,
        TYPE_HORIZONTAL_SIMPLE_3,
        TYPE_HORIZONTAL_HD_6_4,

    }

    public PowerAdsDialogAdapter(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        imageLoaderCustom = new PowerAdsLoaderI(context);
    }

    @Override
    public int getItemCount() {
        // The vertical style shows at most five rows: a list of 8 gives 5, a list of 3 gives 3,
        // and a null or empty list gives 0.
        if (type == TYPE_ADAPTER.TYPE_VERTICAL_1.ordinal()) {
            if (getArrayList() == null || getArrayList().isEmpty()) return 0;
            else return getArrayList().size() >= 5 ? 5 : getArrayList().size();
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void onBindView(final ItemViewHolder holder, int position) {
        final PowerAdsBean bean = getItem(position);
        // The badge is set both ways because holders are recycled. It shows on positions 0, 1 and
        // 2, and INVISIBLE rather than GONE keeps the row spacing the same elsewhere.
        if (position < 3)
            holder.hotImage.setVisibility(View.VISIBLE);
        else holder.hotImage.setVisibility(View.INVISIBLE);
        imageLoaderCustom.setImageLoader(holder.iconImage, bean);
        holder.nameText.setText(bean.getBean_title());
        if (type == TYPE_ADAPTER.TYPE_VERTICAL_1.ordinal()) {
            // The underline is built from the text tv_get already holds, not from the bean, and
            // spans its whole length.
            SpannableString spannableString = new SpannableString(holder.getText.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            holder.getText.setText(spannableString);

            // A null or empty description falls back to txt_default_des, so a recycled row never
            // keeps a previous bean's text.
            if (TextUtils.isEmpty(bean.getBean_content()))
                holder.contentText.setText(mContext.getResources().getString(R.string.txt_default_des));
            else
                holder.contentText.setText(bean.getBean_content());
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View view;
        // The grid-vertical code (ordinal 2) and any unmatched code both fall through to the grid
        // layout.
        if (type == TYPE_ADAPTER.TYPE_HORIZONTAL_0.ordinal())
            view = mInflater.inflate(R.layout.powerads_item_top_sug_2, parent, false);
        else if (type == TYPE_ADAPTER.TYPE_HORIZONTAL_SIMPLE_3.ordinal())
            view = mInflater.inflate(R.layout.powerads_item_top_sug_simple_hori, parent, false);
        else if (type == TYPE_ADAPTER.TYPE_HORIZONTAL_HD_6_4.ordinal())
            view = mInflater.inflate(R.layout.powerads_item_top_sug_hori_hd6, parent, false);
        else if (type == TYPE_ADAPTER.TYPE_VERTICAL_1.ordinal())
            view = mInflater.inflate(R.layout.powerads_item_top_sug_vertical, parent, false);
        else
            view = mInflater.inflate(R.layout.powerads_item_top_sug_grid_vertical, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The holder handles its own row taps and reads the adapter position at tap time instead
        // of keeping the bind position.
        view.setOnClickListener(holder);
        return holder;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView iconImage;
        public TextView nameText, getText, contentText;
        public ImageView hotImage;
        public ImageView starRate;

        public ItemViewHolder(View view) {
            super(view);
            iconImage = (ImageView) view.findViewById(R.id.img_icon_adsdk);
            nameText = (TextView) view.findViewById(R.id.tv_powerads_name);
            getText = (TextView) view.findViewById(R.id.tv_get);
            contentText = (TextView) view.findViewById(R.id.tv_powerads_content);
            hotImage = (ImageView) view.findViewById(R.id.img_hot_adsdk);
            starRate = (ImageView) view.findViewById(R.id.star_rate);
        }


        @SuppressLint("StringFormatInvalid")
        @Override
        public void onClick(View v) {
            // A row that is being removed or is not yet laid out reports NO_POSITION, so the tap
            // is ignored, just as it is when getItem returns null.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            PowerAdsBean bean = getItem(getAdapterPosition());
            if (bean == null) return;
            try {
                String packageId = bean.getPackage_name();

                // A package name takes priority over the link, and an ActivityNotFoundException
                // from either store call drops to the catch below.
                if (!TextUtils.isEmpty(packageId)) {
                    PowerAdsUtils.ViewStoreById(mContext, packageId);
                } else {
                    String link = bean.getBean_link();
                    PowerAdsUtils.ViewStoreByLink(mContext, link);
                }
            } catch (ActivityNotFoundException anf) {
                // No store app available: open the link directly, when there is one
                String link = bean.getBean_link();
                // Without a link there is nothing left to open, so the tap ends silently.
                if (TextUtils.isEmpty(link)) return;
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException ignored) {
                    // Nothing can open the link.
                }
            }

        }
    }

}
