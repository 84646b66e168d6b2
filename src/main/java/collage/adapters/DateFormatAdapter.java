/*
 * Lists date-format patterns in a RecyclerView, showing each one as the current time rendered with
 * that pattern instead of the raw pattern text. onCreateViewHolder inflates item_date_format, and
 * onBindViewHolder casts the holder to DateViewHolder and passes it to bindItem. bindItem fills
 * the text and, when a listener is set, wires a click that reports the row position. The adapter
 * keeps the caller's list by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package collage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.Date;

public class DateFormatAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> dates;
    public LayoutInflater inflater;
    public DateClickListener listener;

    public interface DateClickListener {
        void onItemClick(int position);
    }

    public DateFormatAdapter(ArrayList<String> dates, Context context) {
        this.dates = dates;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(DateClickListener listener) {
        this.listener = listener;
    }

    /**
     * The click is attached only if setListener ran before this bind, so a listener set later
     * reaches rows only once they are rebound. The captured i is the position at bind time, not a
     * live position.
     */
    public void bindItem(DateViewHolder holder, final int i) {
        holder.setDate(dates.get(i));
        if (this.listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateFormatAdapter.this.listener.onItemClick(i);
                }
            });
        }
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_date_format, parent, false);
        DateViewHolder dateViewHolder = new DateViewHolder(view);
        return dateViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DateViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public DateViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
        }
        public void setDate(String date) {
            dateText.setText(formatDate(date));
        }
    }

    // Formats the current time with the given date pattern.
    public String formatDate(String format) {
        // The clock is read again on every bind, so rows bound at different moments can show
        // slightly different times for the same pattern.
        long date = System.currentTimeMillis();
        return android.text.format.DateFormat.format(format, new Date(date)).toString();
    }
}
