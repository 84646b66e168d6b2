/*
 * Lists shadow presets as sample text rows, each drawn with the radius, offset and color from a
 * ShadowParams in the list, with the selected row framed by border_selected_font and the others by
 * border_normal_font. selectedPosition is changed by clicks or by setSelectedPosition and read by
 * bindShadow. A click reports the view and position to the listener, stores the position, then
 * rebinds every row so only the new selection keeps the highlight.
 */
package collage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import textstyle.ShadowStyle.ShadowParams;

import java.util.List;

public class ShadowAdapter extends RecyclerView.Adapter {
    public Context context;

    public LayoutInflater inflater;
    public ShadowSelectListener listener;
    public int selectedPosition = 0;
    public List shadows;

    public interface ShadowSelectListener {
        void onShadowSelected(View view, int position);
    }

    public ShadowAdapter(Context context, List shadows) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.shadows = shadows;
    }

    public void setListener(ShadowSelectListener listener) {
        this.listener = listener;
    }

    public void bindShadow(ShadowViewHolder holder, int position) {
        // Elements must be ShadowParams; the raw List gives no compile-time check, so any other
        // element type fails here with ClassCastException.
        ShadowParams shadowParams = (ShadowParams) shadows.get(position);
        // setShadowLayer takes radius, dx, dy and color in that order, and a radius of 0 removes
        // the shadow layer from the text.
        holder.shadowText.setShadowLayer(shadowParams.getRadius(), shadowParams.getDx(), shadowParams.getDy(), shadowParams.getColor());
        if (this.selectedPosition != position) {
            holder.wrapper.setBackground(this.context.getResources().getDrawable(R.drawable.border_normal_font));
        } else {
            holder.wrapper.setBackground(this.context.getResources().getDrawable(R.drawable.border_selected_font));
        }
    }

    @Override
    public ShadowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShadowViewHolder(this.inflater.inflate(R.layout.shadow_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return shadows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    public class ShadowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView shadowText;
        public ConstraintLayout wrapper;

        public ShadowViewHolder(View view) {
            super(view);
            this.shadowText = view.findViewById(R.id.font_item);
            this.wrapper = view.findViewById(R.id.wrapper_font_item);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener runs before selectedPosition is updated, so during the callback
            // selectedPosition still holds the previous choice, unlike FontSelectAdapter where it
            // is updated first.
            if (ShadowAdapter.this.listener != null) {
                ShadowAdapter.this.listener.onShadowSelected(view, getBindingAdapterPosition());
            }
            selectedPosition = getBindingAdapterPosition();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindShadow((ShadowViewHolder) holder, position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
