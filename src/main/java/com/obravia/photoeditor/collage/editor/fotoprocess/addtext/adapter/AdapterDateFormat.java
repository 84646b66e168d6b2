/*
 * RecyclerView adapter whose items are date-format patterns. Each row shows the current time
 * formatted with its pattern, so the list previews what every pattern produces. A row tap reports
 * the row position through ClickItemDateCallBack. The callback is only attached during binding, so
 * rows bound before setCallBack is called do not respond to taps until they are rebound.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.Date;

public class AdapterDateFormat extends RecyclerView.Adapter<AdapterDateFormat.ViewHolder> {
    private ArrayList<String> arrDate;
    private Context context;
    private LayoutInflater inflater;
    private ClickItemDateCallBack callBack;

    public interface ClickItemDateCallBack {
        void clickItemDate(int position);
    }

    public AdapterDateFormat(ArrayList<String> arrDatas, Context context) {
        arrDate = arrDatas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Formats the current system time with android.text.format.DateFormat. For example, the
     * pattern "dd/MM/yyyy" yields today's day, month and year separated by slashes. The time is
     * read once per call, so a row's text stays fixed until that row is bound again.
     */
    public String getCurrentDateAndTime(String formatDate) {
        Long timeNow = System.currentTimeMillis();
        CharSequence formattedDate = DateFormat.format(formatDate, new Date(timeNow)).toString();
        return formattedDate.toString();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.binData(arrDate.get(position));
        // A click listener is installed only when a callback has been set at bind time.
        if (callBack != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, not a value looked up
                    // at click time.
                    callBack.clickItemDate(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_date_format, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return arrDate.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
        }

        /**
         * Treats the item string as a format pattern, not as display text.
         */
        public void binData(String pattern) {
            tvDate.setText(getCurrentDateAndTime(pattern));
        }
    }

    public void setCallBack(ClickItemDateCallBack callBack) {
        this.callBack = callBack;
    }
}
