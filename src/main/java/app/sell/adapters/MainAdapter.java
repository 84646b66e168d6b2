package app.sell.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.ItemTagItemSell;

import java.util.ArrayList;

import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.model2.ImageGroup;
import urls.TagIds;

/**
 * The home list: a null entry is the tools menu, every other entry an ItemTagItemSell shown as its
 * title and a row of template thumbnails; "see all" goes to the listener.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_MENU = 0;
    public static final int TYPE_TAG = 1;

    /** The AI tools of the menu, each with its icon and label. */
    public static final ToolType[] TOOLS = {ToolType.CREATE_AI_IMAGE, ToolType.FACE_SWAP, ToolType.PORTRAIT_AI,
            ToolType.BABY_PREDICT, ToolType.SKETCH_2_IMAGE, ToolType.AVATAR_RETAKE, ToolType.NATURE_TRANSFER, ToolType.ART_WORK,
            ToolType.MAGIC_IMAGE, ToolType.EXTENT_IMAGE, ToolType.TIME_TUNNEL_AI};
    public static final int[] TOOL_ICONS = {R.drawable.ic_ai_image, R.drawable.ic_ai_face_swap, R.drawable.ic_ai_portrait,
            R.drawable.ic_ai_baby, R.drawable.ic_ai_sketch_2_image, R.drawable.ic_ai_retake, R.drawable.ic_ai_nature, R.drawable.ic_ai_avatar,
            R.drawable.ic_ai_magic, R.drawable.ic_ai_extend, R.drawable.ic_ai_time_tunnel};
    public static final int[] TOOL_NAMES = {R.string.create_ai_image, R.string.txt_face_swap, R.string.txt_portrai_ai,
            R.string.txt_baby_predict, R.string.txt_sketch_to_image, R.string.txt_avatar_retake, R.string.txt_nature_transfer, R.string.ai_avatar,
            R.string.magic_editor, R.string.extent_image, R.string.txt_time_tunnel};
    /** The effects that take a picked photo into the editor (NONE: the picked photo as it is). */
    public static final ToolType[] EFFECTS = {ToolType.NONE};
    public static final int[] EFFECT_ICONS = {R.drawable.ic_edit_main};
    public static final int[] EFFECT_NAMES = {R.string.p7_editor};

    public interface OnShowcaseListener {
        void onMoreClick(ImageGroup imageGroup);

        void onThumbClick(String url, int position, Bitmap thumb);
    }

    public interface MenuListener {
        void onClose();

        void onToolSelected(ToolType pickType);

        void onEffectSelected(ToolType pickType);
    }

    public Context context;
    public RequestManager requestManager;
    public ArrayList items;
    public OnShowcaseListener listener;
    public MenuListener menuListener;

    public MainAdapter(Context context, RequestManager requestManager, ArrayList items) {
        this.context = context;
        this.requestManager = requestManager;
        this.items = items;
    }

    public void setListener(OnShowcaseListener listener) {
        this.listener = listener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? TYPE_MENU : TYPE_TAG;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_MENU) {
            return new MenuViewHolder(inflater.inflate(R.layout.item_main_menu, parent, false));
        }
        return new TagViewHolder(inflater.inflate(R.layout.item_tag_sell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TagViewHolder) {
            ((TagViewHolder) holder).bind((ItemTagItemSell) items.get(position));
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public MenuViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.btn_premium_main).setOnClickListener(v -> {
                if (menuListener != null) menuListener.onClose();
            });
            LinearLayout tools = itemView.findViewById(R.id.layout_tools);
            for (int i = 0; i < TOOLS.length; i++) {
                final ToolType type = TOOLS[i];
                tools.addView(toolView(tools, TOOL_ICONS[i], TOOL_NAMES[i], v -> {
                    if (menuListener != null) menuListener.onToolSelected(type);
                }));
            }
            for (int i = 0; i < EFFECTS.length; i++) {
                final ToolType type = EFFECTS[i];
                tools.addView(toolView(tools, EFFECT_ICONS[i], EFFECT_NAMES[i], v -> {
                    if (menuListener != null) menuListener.onEffectSelected(type);
                }));
            }
        }

        private View toolView(ViewGroup parent, int icon, int name, View.OnClickListener click) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ai_feature, parent, false);
            ((ImageView) view.findViewById(R.id.cover)).setImageResource(icon);
            ((TextView) view.findViewById(R.id.name)).setText(name);
            view.setOnClickListener(click);
            return view;
        }
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView thumbList;
        public TextView tagName;
        public ImageView tagImage;
        public TextView btnSeeAll;

        public TagViewHolder(View itemView) {
            super(itemView);
            thumbList = itemView.findViewById(R.id.lv_item_sell);
            tagName = itemView.findViewById(R.id.tv_tag_sell);
            tagImage = itemView.findViewById(R.id.img_tag);
            btnSeeAll = itemView.findViewById(R.id.btn_see_all);
            thumbList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        public void bind(ItemTagItemSell tag) {
            tagName.setText(tag.getName());
            tagImage.setImageResource(tag.getImageTagName());
            btnSeeAll.setOnClickListener(v -> {
                if (listener != null) listener.onMoreClick(new ImageGroup(tag.getName(), tag.getType(), tag.getArrFrame()));
            });
            thumbList.setAdapter(new ThumbAdapter(tag.getArrFrame()));
        }
    }

    /** One tag's templates; a tap hands over the template's path, its index and the thumbnail shown. */
    public class ThumbAdapter extends RecyclerView.Adapter<ThumbAdapter.ThumbViewHolder> {
        public String[] paths;

        public ThumbAdapter(String[] paths) {
            this.paths = paths;
        }

        @Override
        public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ThumbViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sell_frame_theme3, parent, false));
        }

        @Override
        public void onBindViewHolder(ThumbViewHolder holder, int position) {
            requestManager.load(TagIds.thumb(paths[position])).into(holder.thumb);
            holder.itemView.setOnClickListener(v -> {
                Drawable drawable = holder.thumb.getDrawable();
                Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                if (listener != null) listener.onThumbClick(paths[position], position, bitmap);
            });
        }

        @Override
        public int getItemCount() {
            return paths == null ? 0 : paths.length;
        }

        public class ThumbViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumb;

            public ThumbViewHolder(View itemView) {
                super(itemView);
                thumb = itemView.findViewById(R.id.img_thumb_sell);
            }
        }
    }
}
