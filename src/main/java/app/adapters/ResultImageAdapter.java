/*
 * Shows generated result images in a RecyclerView, one row per ItemImageView, and reports image
 * and download taps to a ResultActionListener by adapter position. onCreateViewHolder inflates a
 * row and ResultViewHolder looks up its image and download button once. bindResult then draws the
 * item through the holder's static helpers and attaches click handlers. A row whose item is
 * already marked downloaded stops the button's loader and answers a download tap with a toast
 * instead of a callback.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.model.ItemImageView;
import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.alvivel.photo.libcreateimageai.R;

import github.ishaan.buttonprogressbar.ButtonProgressBar;

import java.util.ArrayList;

/**
 * Adapter for generated result images. Each row shows one ItemImageView and forwards image and
 * download clicks to the listener by position.
 */
public class ResultImageAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<ItemImageView> items;
    
    public ResultActionListener listener;

    public LayoutInflater inflater;

    /**
     * The inflater is built once from the given context and reused for every row that
     * onCreateViewHolder creates.
     */
    public ResultImageAdapter(ArrayList<ItemImageView> items, Context context, ResultActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }


    /**
     * The item is drawn even when listener is null, but then no click handlers are attached. The
     * handlers capture the position passed at bind time, so a tap reports that index.
     */
    public void bindResult(final ResultViewHolder holder, final int position) {
        ItemImageView resultItem = items.get(position);
        ResultViewHolder.applyItem(holder, resultItem);
        if (listener != null) {
            ResultViewHolder.getImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onViewImage(position);
                }
            });

            ResultViewHolder.getDownloadButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The downloaded flag is read from the list when the tap happens, not at bind
                    // time. An item marked downloaded after binding still gets the toast and never
                    // reaches onDownloadImage.
                    if (items.get(position).isCheckDownloaded()) {
                        Toast.makeText(context, context.getResources().getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
                    } else listener.onDownloadImage(position);
                }
            });
        }
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_result_image_view, parent, false);
        ResultViewHolder viewHolder = new ResultViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindResult((ResultViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds the row's views, looked up once per inflated row; the static helpers give bindResult
     * access to them.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ButtonProgressBar downloadButton;

        public ResultViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_result_image);
            downloadButton = itemView.findViewById(R.id.btn_download);
        }

        public static ButtonProgressBar getDownloadButton(ResultViewHolder holder) {
            return holder.downloadButton;
        }

        public static ImageView getImage(ResultViewHolder holder) {
            return holder.image;
        }

        public static void applyItem(ResultViewHolder holder, ItemImageView resultItem) {
            holder.renderImage(resultItem);
        }

        /**
         * The image arrives as a Base64 string and is decoded to a Bitmap on every bind. The
         * loader is stopped only when the item is downloaded; otherwise the button is left as it
         * is.
         */
        private void renderImage(ItemImageView resultItem) {
            image.setImageBitmap(Utils.decodeBase64ToBitmap(resultItem.getBitmap()));
            if (resultItem.isCheckDownloaded()) downloadButton.stopLoader();
        }
    }

    /**
     * Both callbacks receive the index into items, not the item itself.
     */
    public interface ResultActionListener {
        void onViewImage(int pos);

        void onDownloadImage(int pos);
    }
}
