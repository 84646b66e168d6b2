/*
 * Shows a list of models, each with an image, a label and a border that appears only when the
 * item's isChecked flag is set. A tap stores the tapped position in selectedIndex and reports it
 * through ModelSelectListener. The adapter does not redraw itself on a tap, so moving the border
 * depends on the caller updating the items' checked flags and notifying the adapter.
 */
package app.adapters;

import app.model3.ModelItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class ModelAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ModelItem> models;
    public String modelName;
    public ModelSelectListener listener;

    /**
     * Starts at 0 and changes only on a tap; getSelectedIndex returns it, so it can differ from
     * whichever item has isChecked set.
     */
    public int selectedIndex = 0;

    public ModelAdapter(Context context, ArrayList<ModelItem> models, ModelSelectListener listener) {
        this.context = context;
        this.modelName = modelName;
        this.listener = listener;
        this.models = models;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_model_ai, parent, false);

        return new ModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelViewHolder viewHolder = (ModelViewHolder) holder;

        viewHolder.bind(models.get(position));
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updated before the listener call, so the listener already reads the new
                    // value through getSelectedIndex.
                    selectedIndex = position;
                    listener.onSelect(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public TextView nameLabel;
        public CardView cardBorder;

        public ModelViewHolder(@NonNull View itemView) {
            super(itemView);
            cardBorder = itemView.findViewById(R.id.card_border);
            thumb = itemView.findViewById(R.id.img_thumb_model);
            nameLabel = itemView.findViewById(R.id.tv_name_model);
        }

        public void bind(ModelItem item) {
            if (!item.isChecked()) {
                cardBorder.setVisibility(View.INVISIBLE);
            } else {
                cardBorder.setVisibility(View.VISIBLE);
            }
            // Concatenating with "" turns whatever getLabel() returns into a String, so the
            // CharSequence form of setText is the one called.
            nameLabel.setText(item.getLabel() + "");
            // The getCount() value is passed directly to setImageResource as the thumbnail's
            // drawable resource id.
            thumb.setImageResource(item.getCount());
        }
    }

    public interface ModelSelectListener {
        void onSelect(int modelIndex);
    }
}
