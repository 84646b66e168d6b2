/*
 * Shows collage layout previews in a RecyclerView. Each row draws one PuzzleLayout in a
 * SquarePuzzleView that ignores touches, filled with the supplied photos. Tapping a row reports
 * the layout and an id to OnLayoutSelectedListener, then moves the selection. setData replaces
 * both lists and refreshes, while selectedIndex decides which row uses the selected theme colors.
 * context is captured in onCreateViewHolder and then used by bindPuzzleItem for its color lookups.
 */
package photo.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

import puzzle.NumberSlantLayout;
import puzzle2.PuzzleTemplate;

public class PuzzleAdapter extends RecyclerView.Adapter {

    public int selectedIndex = 0;
    public List<Bitmap> bitmaps = new ArrayList<>();
    public List<PuzzleLayout> layouts = new ArrayList<PuzzleLayout>();
    public Context context;
    public OnLayoutSelectedListener layoutListener;

    public PuzzleAdapter() {
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {

        public SquarePuzzleView puzzleView;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
        }
    }

    public void bindPuzzleItem(PuzzleViewHolder holder, int position) {
        final PuzzleLayout layout = layouts.get(position);
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setLineSize(6);
        holder.puzzleView.setPuzzleLayout(layout);

        // The selected row swaps both the background and the line color to the selected theme;
        // every other row gets the normal theme pair.
        if (selectedIndex == position) {
            holder.puzzleView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
            holder.puzzleView.setLineColor(ContextCompat.getColor(context, R.color.color_text_in_selected_theme));
        } else {
            holder.puzzleView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_theme));
            holder.puzzleView.setLineColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutListener != null) {
                    // The reported id is the theme for NumberSlantLayout, the type for
                    // PuzzleTemplate, and 0 for any other layout.
                    int resourceId = 0;
                    if (layout instanceof NumberSlantLayout) {
                        resourceId = ((NumberSlantLayout) layout).getTheme();
                    }else if (layout instanceof PuzzleTemplate) {
                        resourceId = ((PuzzleTemplate) layout).type;
                    }
                    layoutListener.onLayoutSelected(layout, resourceId);
                }
                // Set after the listener has run, so during the callback selectedIndex still holds
                // the previous selection.
                selectedIndex = position;
                notifyDataSetChanged();
            }
        });

        if (bitmaps != null && !bitmaps.isEmpty()) {
            int size = bitmaps.size();
            // Repeat the bitmaps when the layout has more areas than images.
            if (layout.getAreaCount() > size) {
                // Example: 2 bitmaps and a 5-area layout add bitmaps 0, 1, 0, 1, 0. With at least
                // as many images as areas, the whole list goes to addPieces.
                for (int i = 0; i < layout.getAreaCount(); i++) {
                    Bitmap b = bitmaps.get(i % size);
                    holder.puzzleView.addPiece(b);
                }
            } else {
                holder.puzzleView.addPieces(bitmaps);
            }
        }
    }

    /**
     * Both lists are kept by reference. A null layouts list shows no rows, and a null or empty
     * data list draws layouts without photos.
     */
    public void setData(List<PuzzleLayout> layouts, List<Bitmap> data) {
        this.layouts = layouts;
        this.bitmaps = data;
        notifyDataSetChanged();
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored so bindPuzzleItem can resolve theme colors through ContextCompat.
        context = parent.getContext();
        return new PuzzleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle, parent, false));
    }

    @Override
    public int getItemCount() {
        return layouts == null ? 0 : layouts.size();
    }

    public void setOnLayoutSelectedListener(OnLayoutSelectedListener listener) {
        this.layoutListener = listener;
    }

    /**
     * Only stores the index; a notify call is needed to repaint the highlight.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPuzzleItem((PuzzleViewHolder) holder, position);
    }

    public interface OnLayoutSelectedListener {
        void onLayoutSelected(PuzzleLayout layout, int layoutId);
    }
}
