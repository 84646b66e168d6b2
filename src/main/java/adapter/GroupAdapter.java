package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.VisibilityListener;
import app.model4.GroupInfo;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

/**
 * The spiral tool's groups (icon and name). A tap opens the group: the listener is told the
 * group's position through onVisibilityChanged, which turns the page to that group's items.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupHolder> {
    public ArrayList<GroupInfo> groups;
    public Context context;
    public VisibilityListener listener;

    public GroupAdapter(ArrayList<GroupInfo> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    public void setIndexListener(VisibilityListener listener) {
        this.listener = listener;
    }

    public class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView icon;
        public TextView name;

        public GroupHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.spiral_icon);
            name = itemView.findViewById(R.id.spiral_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onVisibilityChanged(getBindingAdapterPosition());
            }
        }
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        holder.name.setText(groups.get(position).getText());
        holder.icon.setImageResource(groups.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
