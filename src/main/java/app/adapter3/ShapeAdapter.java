/*
 * Shows shape previews in a RecyclerView, where each model item already owns the View to display.
 * bindShape moves that View into the row's container, taking it from any other parent first, and
 * the row's save button reports the row index to the listener.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import com.obravia.photoeditor.collage.model.ItemShapeImageList;

public class ShapeAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public String folder;
    public ArrayList items;
    public Context context;

    public OnShapeSelectedListener listener;

    public ShapeAdapter(Context context, ArrayList items, String folder) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.folder = folder;
    }

    public void bindItem(@NonNull ShapeViewHolder holder, int position) {
        // Elements must be ItemShapeImageList; only saveButton is wired for clicks here, not the
        // whole row.
        holder.bindShape((ItemShapeImageList) items.get(position));
        // No handler is set while listener is null.
        if (listener != null) {
            holder.saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShapeSelected(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ShapeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shape_image, parent, false);
        return new ShapeViewHolder(view);
    }

    public void setListener(OnShapeSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ShapeViewHolder) holder, position);
    }


    public interface OnShapeSelectedListener {
        void onShapeSelected(int position);
    }

    public class ShapeViewHolder extends RecyclerView.ViewHolder {
        public Button saveButton;
        public LinearLayout container;

        public ShapeViewHolder(@NonNull View itemView) {
            super(itemView);
            saveButton = itemView.findViewById(R.id.btn_save_image);

            container = itemView.findViewById(R.id.ll_shapre_view);
        }

        public void bindShape(ItemShapeImageList shape) {
            View view = shape.getShapesImage();

            // Clearing first means the container holds exactly one preview after this call.
            container.removeAllViews();
            // A view can have only one parent, so the preview is first detached from any row
            // that still holds it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Because the same View object moves between rows, a preview sits in only one row at a
            // time; binding it elsewhere takes it from the first row.
            container.addView(view);

        }
    }
}
