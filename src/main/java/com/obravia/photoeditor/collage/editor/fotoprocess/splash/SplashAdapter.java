/*
 * Builds a RecyclerView list of splash or blur effect choices from parallel DataInital arrays and
 * shows each one as a remotely loaded mockup thumbnail. The constructor fills splashList once.
 * Binding draws the thumbnail, a premium badge on later items, and a highlight on the item whose
 * index equals selectedSquareIndex. A tap updates selectedSquareIndex and reports the item's mask
 * and effect names to SplashChangeListener. It then redraws every row so only the new choice stays
 * highlighted.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.SplashViewHolder> {
    private final int borderWidth;
    private final Context context;
    public Bitmap bitmap;
    public SplashChangeListener splashChangeListener;
    /**
     * Index of the highlighted item. As an int field it starts at 0, so the first item shows as
     * highlighted before any tap.
     */
    public int selectedSquareIndex;
    public List<SplashItem> splashList = new ArrayList<>();

    public SplashAdapter(Context context, SplashChangeListener splashChangeListener, boolean loadSplash) {
        this.context = context;
        this.splashChangeListener = splashChangeListener;
        this.borderWidth = SystemUtil.dpToPx(context, 3);

        // Pair each mask with either its splash or its blur resource
        if (loadSplash) {
            // The mask array's length sets the item count, so the splash and splash mockup arrays
            // read at the same index must be at least that long, or this throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < DataInital.ContentBlurSplash_Mask.length; i++) {
                splashList.add(
                        new SplashItem(DataInital.ContentBlurSplash_Mask[i], DataInital.ContentBlurSplash_Splash[i], DataInital.ContentBlurSplash_Splash_Mockup[i])
                );
            }
        } else {
            // Same pairing as above, except that the item's splash field holds the blur name and
            // mockup holds the blur mockup; the blur arrays must also be at least as long as the
            // mask array.
            for (int i = 0; i < DataInital.ContentBlurSplash_Mask.length; i++) {
                splashList.add(
                        new SplashItem(DataInital.ContentBlurSplash_Mask[i], DataInital.ContentBlurSplash_Blur[i], DataInital.ContentBlurSplash_Blur_Mockup[i])
                );
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SplashViewHolder holder, final int position) {

        // Positions 0 to 14 hide the badge and position 15 onward shows it; for example, position
        // 14 hides it and position 15 shows it.
        if (position > 14) {
            holder.premiumImage.setVisibility(View.VISIBLE);
        } else {
            holder.premiumImage.setVisibility(View.GONE);
        }

        // Glide shows default_load_image while the link from DataInital.getFullLink loads, and
        // default_load_error if that load fails.
        Glide.with(context).load(DataInital.getFullLink(splashList.get(position).mockup)).placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error).into(holder.splashImage);
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // another row's highlight.
        if (this.selectedSquareIndex == position) {
            holder.highlightImage.setVisibility(View.VISIBLE);
        } else {
            holder.highlightImage.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public SplashViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SplashViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.obravia.photoeditor.collage.R.layout.splash_view, parent, false));
    }

    @Override
    public int getItemCount() {
        return splashList.size();
    }

    public interface SplashChangeListener {
        void onSelected(String splashId, String blurName, int position);
    }

    public class SplashViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView splashImage;
        public ImageView highlightImage;
        public ImageView premiumImage;

        public SplashViewHolder(View itemView) {
            super(itemView);
            splashImage = itemView.findViewById(com.obravia.photoeditor.collage.R.id.splash);
            highlightImage = itemView.findViewById(com.obravia.photoeditor.collage.R.id.img_splash_highlight);
            premiumImage = itemView.findViewById(com.obravia.photoeditor.collage.R.id.premium_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder no longer
            // maps to an item, so the two checks below clamp the index into 0..size-1 before
            // splashList.get uses it.
            SplashAdapter.this.selectedSquareIndex = this.getAdapterPosition();
            if (SplashAdapter.this.selectedSquareIndex < 0) {
                SplashAdapter.this.selectedSquareIndex = 0;
            }
            if (SplashAdapter.this.selectedSquareIndex >= splashList.size()) {
                SplashAdapter.this.selectedSquareIndex = splashList.size() - 1;
            }
            splashChangeListener.onSelected(splashList.get(selectedSquareIndex).mask, splashList.get(selectedSquareIndex).splash, getAdapterPosition());
            // Rebinds every row so the previous highlight is hidden and the new one is shown.
            SplashAdapter.this.notifyDataSetChanged();
        }
    }

    public class SplashItem {
        public String mask;
        public String splash;
        public String mockup;

        public SplashItem(String mask, String splash, String mockup) {
            this.mask = mask;
            this.splash = splash;
            this.mockup = mockup;
        }
    }
}
