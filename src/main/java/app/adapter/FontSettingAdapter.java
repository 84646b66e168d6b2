/*
 * Shows a list of fonts as rows, each with its name drawn in its own font and a radio button that
 * mirrors the item's selected flag. A listener set by the host learns about taps on a row's radio
 * button through the row position and the new checked state. The adapter itself never changes an
 * item's selected flag, so the list stays consistent only if the host updates the items and
 * rebinds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoroom.R;

import java.util.ArrayList;

import app.font.FontItem;
import app.photo.FontUtils;

public class FontSettingAdapter extends RecyclerView.Adapter<FontSettingAdapter.FontHolder> {
    public Context context;
    public ArrayList<FontItem> items;
    public LayoutInflater inflater;
    public FontSettingListener listener;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to it show after
     * a notify call; the inflater comes from the given context.
     */
    public FontSettingAdapter(ArrayList<FontItem> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_font_setting, parent, false);
        return new FontHolder(view);
    }

    public void setListener(FontSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, int position) {
        holder.bindItem(items.get(position));
        // The click handler is attached only when a listener exists at bind time, so a listener
        // set later applies only to rows bound after that.
        if (listener != null) {
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is the opposite of the item's stored flag: a selected item is
                    // unchecked and reported as false, and an unselected one is checked and
                    // reported as true. The position used is the one captured at bind time.
                    if (items.get(position).isSelected()) {
                        holder.check.setChecked(false);
                        listener.onFontChecked(position, false);
                    } else {
                        holder.check.setChecked(true);
                        listener.onFontChecked(position, true);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FontHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RadioButton check;

        public FontHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_font_setting);
            check = itemView.findViewById(R.id.rbtn_check_font_setting);
        }

        public void bindItem(FontItem ft) {
            FontUtils.applyFont(context, name, ft);
            if (ft.isSelected()) {
                check.setChecked(true);
            } else {
                check.setChecked(false);
            }
        }
    }

    public interface FontSettingListener {
        void onFontChecked(int position, boolean isSelect);
    }
}
