/*
 * Lists a fixed set of brushes in a RecyclerView and reports the one the user taps; each brush is
 * an icon drawable plus a list of drawable IDs. The brush list lives in a static field that
 * buildItems fills on first use and then returns unchanged, so every adapter instance and every
 * later call share the same ten entries. Binding shows each brush icon and shows the border only
 * at selectedIndex. A tap updates selectedIndex, calls the listener with the tapped brush and
 * rebinds all rows.
 */
package app.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.view.MagicBrush;

import java.util.ArrayList;
import java.util.List;

import app.photo.DisplayUtil;

public class MagicBrushAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all instances. It starts empty rather than null, so the null check in buildItems
     * only matters if the field is later set to null.
     */
    public static List items = new ArrayList<>();
    public Context context;
    /**
     * Starts at 0, so the first brush is highlighted until a tap or setSelectedIndex changes it.
     */
    public int selectedIndex;
    public OnStickerSelectedListener listener;
    public int spanCount = 0;

    public MagicBrushAdapter(Context context, OnStickerSelectedListener listener) {
        this.context = context;
        spanCount = DisplayUtil.dpToPx(context, 2);
        this.listener = listener;
        // Assigns the same static list back to the field. The first construction fills it with ten
        // brushes built with this context; later constructions reuse it and their own context is
        // not used for the brushes.
        items = buildItems(context);

    }

    // Returns the cached list when it has already been filled.
    public static List buildItems(Context context) {
        if (items != null && !items.isEmpty())
            return items;

        // Each brush takes its icon, an ordered list of drawable IDs and the context. The IDs stay
        // in the order they are added.
        ArrayList<Integer> backgroundEffectIds = new ArrayList<>();
        backgroundEffectIds.add(R.drawable.b4);
        backgroundEffectIds.add(R.drawable.b5);
        backgroundEffectIds.add(R.drawable.b6);
        backgroundEffectIds.add(R.drawable.b7);
        backgroundEffectIds.add(R.drawable.b8);
        backgroundEffectIds.add(R.drawable.b9);
        backgroundEffectIds.add(R.drawable.b10);
        backgroundEffectIds.add(R.drawable.b11);
        backgroundEffectIds.add(R.drawable.b12);
        backgroundEffectIds.add(R.drawable.b13);
        backgroundEffectIds.add(R.drawable.b14);
        backgroundEffectIds.add(R.drawable.b15);
        // Entries are appended in this order, which fixes their positions: butterfly at 0, heart
        // at 1, and so on up to the second smile icon at 9.
        items.add(
                new MagicBrush(
                        R.drawable.butterfly, backgroundEffectIds, true, context));

        ArrayList<Integer> heartIds = new ArrayList<>();
        heartIds.add(R.drawable.magic21);
        heartIds.add(R.drawable.magic22);
        heartIds.add(R.drawable.magic23);
        heartIds.add(R.drawable.magic24);
        items.add(new MagicBrush(R.drawable.heart_1, heartIds, true, context));

        ArrayList<Integer> fontIds = new ArrayList<>();
        // The same ID is added twice, so this brush's list has two entries that point to one
        // drawable.
        fontIds.add(R.drawable.f1);
        fontIds.add(R.drawable.f1);
        items.add(new MagicBrush(R.drawable.f1_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.s1);
        fontIds.add(R.drawable.s1);
        items.add(new MagicBrush(R.drawable.s1_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.b1);
        fontIds.add(R.drawable.b2);
        fontIds.add(R.drawable.b3);
        items.add(new MagicBrush(R.drawable.b1_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.f3);
        fontIds.add(R.drawable.f7);
        fontIds.add(R.drawable.f5);
        fontIds.add(R.drawable.f6);
        items.add(new MagicBrush(R.drawable.f2_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.m1);
        fontIds.add(R.drawable.m2);
        fontIds.add(R.drawable.m3);
        fontIds.add(R.drawable.m4);
        items.add(new MagicBrush(R.drawable.bb2_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.ss1);
        fontIds.add(R.drawable.ss2);
        fontIds.add(R.drawable.ss3);
        fontIds.add(R.drawable.ss5);
        items.add(new MagicBrush(R.drawable.f3_icon, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.s17);
        fontIds.add(R.drawable.s17);
        items.add(new MagicBrush(R.drawable.smile_icon1, fontIds, true, context));

        fontIds = new ArrayList<>();
        fontIds.add(R.drawable.s21);
        fontIds.add(R.drawable.s21);
        items.add(new MagicBrush(R.drawable.smile_icon2, fontIds, true, context));

        return items;
    }

    /**
     * Only stores the index. Nothing is rebound, so visible borders change only at the next bind.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public class MagicBrushHolder extends RecyclerView.ViewHolder {
        public ImageView brushView;
        public ImageView borderView;

        public MagicBrushHolder(View itemView) {
            super(itemView);
            brushView = itemView.findViewById(R.id.magicBrush);
            borderView = itemView.findViewById(R.id.border);
            // Without the brush image there is nothing to tap, so this row gets no click listener.
            if (brushView == null) {
                return;
            }
            brushView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position doubles as the index into the shared items list, since
                    // rows map one to one onto it.
                    selectedIndex = getLayoutPosition();
                    listener.onStickerSelected((com.obravia.moduleSell.view.MagicBrush) items.get(selectedIndex));
                    // Rebinding every row moves the border from the old selection to the new one.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public MagicBrushHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.magic_brush_item_lib_editor, viewGroup, false);
        return new MagicBrushHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((MagicBrushHolder) holder, position);
    }

    public void bindView(MagicBrushHolder holder, int position) {
        // The row shows only the brush icon; the brush's drawable list is not used here.
        holder.brushView.setImageResource(((MagicBrush) items.get(position)).getIconResId());
        if (selectedIndex == position) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // This is ten after the first build, because buildItems adds that many brushes and never
        // removes any.
        return items.size();
    }
}
