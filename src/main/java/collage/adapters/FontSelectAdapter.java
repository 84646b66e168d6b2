/*
 * Shows a selectable list of fonts, each row drawn in its own typeface through FontUtils, with one
 * row framed by the selected border. selectedPosition is the shared state: a click on a holder
 * updates it, setSelectedPosition lets callers preselect a row, and bindFont compares each row
 * against it to choose border_selected_font or border_normal_font. A click stores the new
 * position, reports the view and position to the listener, and then redraws every row so the old
 * highlight clears.
 */
package collage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.FontUtils;

import com.obravia.photoeditor.collage.R;

import java.util.List;

import font.FontItem;

public class FontSelectAdapter extends RecyclerView.Adapter {
    public Context context;
    public List fonts;
    public LayoutInflater inflater;
    public FontSelectListener listener;
    /**
     * Starts at 0, so the first font is highlighted until a click or setSelectedPosition changes
     * it. setSelectedPosition does not redraw by itself, so callers must notify the adapter
     * afterwards.
     */
    public int selectedPosition = 0;

    public interface FontSelectListener {
        void onItemClick(View view, int i);
    }

    public FontSelectAdapter(Context context, List fonts) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.fonts = fonts;
    }

    public void setListener(FontSelectListener listener) {
        this.listener = listener;
    }

    public void bindFont(FontSelectViewHolder holder, int i) {
        FontUtils.applyFont(context, holder.fontName, (FontItem) fonts.get(i));
        if (this.selectedPosition != i) {
            holder.wrapper.setBackground(this.context.getResources().getDrawable(R.drawable.border_normal_font));
        } else {
            holder.wrapper.setBackground(this.context.getResources().getDrawable(R.drawable.border_selected_font));
        }
    }

    @Override
    public FontSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontSelectViewHolder(this.inflater.inflate(R.layout.font_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each position its own type, so
        // RecyclerView reuses a holder only for the same position.
        return position;
    }

    public class FontSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView fontName;
        public ConstraintLayout wrapper;

        public FontSelectViewHolder(View view) {
            super(view);
            this.fontName = (TextView) view.findViewById(R.id.font_item);
            this.wrapper = (ConstraintLayout) view.findViewById(R.id.wrapper_font_item);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and that value is then stored and passed to the listener unchanged.
            selectedPosition = getBindingAdapterPosition();
            if (FontSelectAdapter.this.listener != null) {
                FontSelectAdapter.this.listener.onItemClick(view, selectedPosition);
            }
            // Rebinding all rows is what moves the border from the previously selected row to the
            // clicked one.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFont((FontSelectViewHolder) holder, position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
