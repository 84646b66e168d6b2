/*
 * Shows the tools for one collage piece as rows with an icon and a label. Each row maps to a
 * ToolType. The list is empty after construction; `loadItems` appends six entries and refreshes. A
 * tap looks up the item at the holder's layout position and passes that item's ToolType to the
 * listener.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import java.util.ArrayList;
import java.util.List;

public class PieceToolAdapter extends RecyclerView.Adapter {



    public OnPieceToolListener  listener;
    /**
     * Empty until `loadItems` runs. Each call appends rather than replaces, so a second call would
     * show all six tools twice.
     */
    public  List<PieceToolItem> items = new ArrayList<>();



    public interface OnPieceToolListener{
        void onToolSelected(ToolType type);
    }


    /**
     * Links a label and an icon drawable to the ToolType reported on tap.
     */
    public class PieceToolItem {
        public String label;
        public int    iconRes;
        public ToolType tool;

        public PieceToolItem(String label, int iconRes, ToolType tool) {
            this.label = label;
            this.iconRes = iconRes;
            this.tool = tool;
        }
    }


    public class PieceToolViewHolder extends  RecyclerView.ViewHolder{

        public TextView  label;
        public ImageView icon;

        public PieceToolViewHolder(View itemView) {
            super(itemView);

            icon =  itemView.findViewById(R.id.imgToolIcon);
            label = itemView.findViewById(R.id.txtTool);

            // The click listener is attached once per holder here, not in `bindItem`. At tap time
            // it reads the item at the holder's current layout position, so it follows whatever
            // row the holder is showing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onToolSelected(items.get(getLayoutPosition()).tool);
                }
            });

        }
    }

    /**
     * Adds no items: filling the list needs a Context, which `loadItems` takes.
     */
    public PieceToolAdapter(OnPieceToolListener listener) {

        this.listener =listener;

    }

    @Override
    public PieceToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_piece_tools,parent,false);


        return new PieceToolViewHolder(item);
    }

    /**
     * Sets only the label and icon; both are overwritten on every bind, so recycled holders show
     * no stale values.
     */
    public void bindItem(PieceToolViewHolder viewHolder, int position){

        PieceToolItem item = items.get(position);

        viewHolder.label.setText(item.label);
        viewHolder.icon.setImageResource(item.iconRes);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The add order fixes the positions: replace at 0, crop 1, filter 2, rotate 3, horizontal flip
     * 4, vertical flip 5.
     */
    public void loadItems(Context ctx){

        items.add(new PieceToolItem(ctx.getResources().getString(R.string.change    ), R.drawable.ic_theme_function_collage_change ,ToolType.REPLACE));
        items.add(new PieceToolItem(ctx.getResources().getString(R.string.main_crop_txt), R.drawable.ic_main_crop, ToolType.CROP));
        items.add(new PieceToolItem(ctx.getResources().getString(R.string.filter), R.drawable.ic_main_filter, ToolType.FILTER));
        items.add(new PieceToolItem(ctx.getResources().getString(R.string.text_rotate), R.drawable.ic_theme_function_rotate ,ToolType.ROTATE));
        items.add(new PieceToolItem(ctx.getResources().getString(R.string.flip_h), R.drawable.ic_theme_function_flip_h ,ToolType.H_FLIP));
        items.add(new PieceToolItem(ctx.getResources().getString(R.string.flip_v), R.drawable.ic_theme_function_flip_v ,ToolType.V_FLIP));

        // The refresh makes rows appear even when items are loaded after the adapter is already
        // attached.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only creates PieceToolViewHolder instances.
        bindItem((PieceToolViewHolder)holder,position);
    }
}
