/*
 * Shows a row of face bitmaps, outlines the one at selectedIndex with a card border, and reports
 * taps and delete presses through FaceActionListener. A tap reports the index, moves selectedIndex
 * and redraws every row via notifyDataSetChanged, so the old border hides and the new one shows. A
 * delete press only notifies the listener; the faces list belongs to the caller, which must change
 * it and notify the adapter itself.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class FaceAddAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public FaceActionListener listener;
    public ArrayList<Bitmap> faces;

    /**
     * Starts at 0, so the first face is outlined before any tap; nothing here checks it against
     * faces.size().
     */
    public int selectedIndex = 0;

    public FaceAddAdapter(Context context, ArrayList<Bitmap> faces, FaceActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.faces = faces;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_face, parent, false);

        return new FaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FaceViewHolder viewHolder = (FaceViewHolder) holder;

        Bitmap bitmap = faces.get(position);
        // INVISIBLE rather than GONE keeps the border's space, so a row is the same size whether
        // or not it is selected.
        if (selectedIndex == position) {
            viewHolder.cardBorder.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cardBorder.setVisibility(View.INVISIBLE);
        }
        viewHolder.showBitmap(bitmap);
        // With a null listener no click handlers are attached, so taps neither move selectedIndex
        // nor reach onDelete.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears the new index before selectedIndex changes and the rows
                    // redraw.
                    listener.onSelect(position);
                    selectedIndex = position;

                    notifyDataSetChanged();
                }
            });

            viewHolder.deleteButton.setOnClickListener(v -> {
                onDeleteClicked(position, v);
            });

        }
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    private void onDeleteClicked(int position, View v) {
        listener.onDelete( position);
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public ImageView deleteButton;
        public CardView cardBorder;

        public FaceViewHolder(@NonNull View itemView) {
            super(itemView);
            cardBorder = itemView.findViewById(R.id.card_border);
            thumb = itemView.findViewById(R.id.img_thumb_model);
            deleteButton = itemView.findViewById(R.id.btn_delete_face);
        }

        public void showBitmap(Bitmap bitmap) {
            thumb.setImageBitmap(bitmap);
        }
    }

    public interface FaceActionListener {

        void onDelete(int index);

        void onSelect(int index);


    }
}
