/*
 * Shows house-ad entries in a RecyclerView using one of five layouts, picked once per adapter by
 * the int given to the constructor and compared with ViewType ordinals. onCreateViewHolder
 * inflates that layout and makes the holder the row's click listener. bindAdView fills the icon
 * and title, and for the vertical layout also an underlined action label and a description. A
 * click maps the row back to its PowerAdsBean and opens its package name or link through
 * LinkUtils.
 */
package ads.adapter;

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

import app.util3.LinkUtils;
import com.obravia.libs.ads.houseads.ui.PowerAdsLoaderI;

public class PowerAdsAdapter extends ItemListAdapter {
    public String tag=this.getClass().getName();

    /**
     * Matched against ViewType ordinals; a value matching none of the checked ordinals falls
     * through to the grid layout.
     */
    public int viewType;
    public Context context2;

    public PowerAdsLoaderI imageLoader;

    public enum ViewType {
        TYPE_HORIZONTAL_0,
        TYPE_VERTICAL_1,
        TYPE_GRID_VERTICAL_2,
        TYPE_HORIZONTAL_SIMPLE_3,
        TYPE_HORIZONTAL_HD_6_4,
        ;

        public static ViewType[] allTypes() {
            return new ViewType[]{
                    TYPE_HORIZONTAL_0,
                    TYPE_VERTICAL_1,
                    TYPE_GRID_VERTICAL_2,
                    TYPE_HORIZONTAL_SIMPLE_3,
                    TYPE_HORIZONTAL_HD_6_4
            };
        }
    }


    public PowerAdsAdapter(Context context, int type) {
        super(context);
        context2 = context;
        this.viewType = type;
        imageLoader = new PowerAdsLoaderI(context);
    }

    @Override
    public int getItemCount() {
        // Only the vertical layout is capped: 8 items show 5 rows, 3 items show 3, and an empty or
        // unset list shows none.
        if (viewType == ViewType.TYPE_VERTICAL_1.ordinal()) {
            if (getItems() == null || getItems().isEmpty()) {
                return 0;
            }
            if (getItems().size() >= 5) {
                return 5;
            } else {
                return getItems().size();
            }
        } else {
            return super.getItemCount();
        }
    }


    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        bindAdView((PowerAdsViewHolder) holder, position);
    }

    public void bindAdView(PowerAdsViewHolder holder, int position) {
        PowerAdsBean item = (PowerAdsBean) getItem(position);
        // Positions 0 to 2 show the badge. Both branches set visibility because a recycled holder
        // keeps its previous state; INVISIBLE keeps the badge's space in the layout.
        if (position < 3) {
            holder.hotBadge.setVisibility(View.VISIBLE);
        } else {
            holder.hotBadge.setVisibility(View.INVISIBLE);
        }
        // icon, hotBadge and nameText are used for every view type, so each layout must provide
        // those ids.
        imageLoader.setImageLoader(holder.icon, item);
        holder.nameText.setText(item.getBean_title());

        if (viewType == ViewType.TYPE_VERTICAL_1.ordinal()) {

            // Underlines the full text the label already holds, taken from the view rather than
            // from the bean.
            SpannableString spannableString = new SpannableString(holder.actionText.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            holder.actionText.setText(spannableString);

            // Null or empty descriptions fall back to the txt_default_des string resource.
            if (TextUtils.isEmpty(item.getBean_content())) {
                holder.contentText.setText(context2.getResources().getString(R.string.txt_default_des));
            } else {
                holder.contentText.setText(item.getBean_content());
            }
        }
    }

    @Override
    public PowerAdsViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View itemView = null;
        if (viewType == ViewType.TYPE_HORIZONTAL_0.ordinal()) {
            itemView = inflater.inflate(R.layout.powerads_item_top_sug_2, parent, false);
        } else if (viewType == ViewType.TYPE_HORIZONTAL_SIMPLE_3.ordinal()) {
            itemView = inflater.inflate(R.layout.powerads_item_top_sug_simple_hori, parent, false);
        } else if (viewType == ViewType.TYPE_HORIZONTAL_HD_6_4.ordinal()) {
            itemView = inflater.inflate(R.layout.powerads_item_top_sug_hori_hd6, parent, false);
        } else if (viewType == ViewType.TYPE_VERTICAL_1.ordinal()) {
            itemView = inflater.inflate(R.layout.powerads_item_top_sug_vertical, parent, false);
        } else {
            itemView = inflater.inflate(R.layout.powerads_item_top_sug_grid_vertical, parent, false);
        }

        PowerAdsViewHolder viewHolder = new PowerAdsViewHolder(itemView);
        // Clicks are resolved by adapter position when they happen, not captured at bind time.
        itemView.setOnClickListener(viewHolder);

        return viewHolder;
    }

    public class PowerAdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView icon, hotBadge, starRating;
        public TextView nameText;
        public TextView contentText;
        public TextView actionText;

        public PowerAdsViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_icon_adsdk);
            nameText = itemView.findViewById(R.id.tv_powerads_name);
            actionText = itemView.findViewById(R.id.tv_get);
            contentText = itemView.findViewById(R.id.tv_powerads_content);
            hotBadge = itemView.findViewById(R.id.img_hot_adsdk);
            starRating = itemView.findViewById(R.id.star_rate);
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the row is being removed or right after the data changed;
            // the click is then dropped.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PowerAdsBean item = (PowerAdsBean) getItem(position);
            if (item == null) {
                return;
            }
            try {
                String package_name = item.getPackage_name();
                // A non-empty package name takes priority; otherwise the bean link is opened as a
                // URL.
                if (!TextUtils.isEmpty(package_name)) {
                    LinkUtils.openLinkOrFallback(context2, package_name);
                } else {
                    String bean_link = item.getBean_link();
                    LinkUtils.openUrl(context2, bean_link);
                }
            } catch (ActivityNotFoundException e) {
                // If no activity handles the first attempt, a plain ACTION_VIEW for the bean link
                // is tried; exceptions from this call are not caught.
                context2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getBean_link())));
            }

        }


    }
}
