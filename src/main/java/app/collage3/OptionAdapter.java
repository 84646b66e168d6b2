/*
 * Shows a list of OptionItem entries in a RecyclerView, one row per item with its name and value.
 * onCreateViewHolder inflates a row and wraps it in an OptionViewHolder. onBindViewHolder casts
 * the holder back and hands it to bindItem, which fills the row and, when a listener is set,
 * attaches a click that reports the row position. Each item's selection flag picks the text color
 * of both labels.
 */
package app.collage3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.billing.AppHelper;
import app.collage3.model.OptionItem;

public class OptionAdapter extends RecyclerView.Adapter {

    /**
     * Must hold only OptionItem objects, since bindItem casts each entry; getItemCount reads its
     * size directly.
     */
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;

    public OnOptionClickListener listener;


    public OptionAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((OptionViewHolder) holder, position);
    }

    public void bindItem(OptionViewHolder holder, int position) {
        OptionItem item = (OptionItem) items.get(position);
        holder.bind(item);
        // The click handler is attached only if a listener exists when the row binds, so setting
        // one later affects rows only once they are bound again; the reported position is the one
        // captured at bind time.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_option_advance_change_sky, parent, false);
        OptionViewHolder viewHolder = new OptionViewHolder(view);
        return viewHolder;
    }

    public void setListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    public interface OnOptionClickListener {
        void onItemClick(int position);
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView numberView;

        public OptionViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_option);
            numberView = itemView.findViewById(R.id.tv_number_float);
        }

        public void bind(OptionItem item) {
            // Both branches set both labels, so a recycled row never keeps the color of the item
            // it showed before.
            if (item.isSelected()) {
                numberView.setTextColor(AppHelper.getColorFromAttr(context, com.obravia.drip.R.attr.colorTint));
                nameView.setTextColor(AppHelper.getColorFromAttr(context, com.obravia.drip.R.attr.colorTint));
            } else {
                numberView.setTextColor(AppHelper.getColorFromAttr(context, com.obravia.drip.R.attr.colorMainSelected));
                nameView.setTextColor(AppHelper.getColorFromAttr(context, com.obravia.drip.R.attr.colorMainSelected));
            }
            nameView.setText(item.getName());
            // Concatenating with an empty string turns the value into text, e.g. 5 becomes "5", so
            // setText receives a CharSequence.
            numberView.setText(item.getValue() + "");
            new StringBuilder().append(item.getValue()).append("");
        }
    }
}
