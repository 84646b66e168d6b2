/*
 * Displays generated images decoded from Base64, lets the user open or download each one, and
 * keeps per-item selected and downloaded state on ItemImageView. Tapping an image marks it as the
 * only selected item and calls onOpen. For items that cannot be downloaded, the tap calls
 * AdUnitParser.openPremium instead. Pressing download shows a toast for an item already
 * downloaded; otherwise it starts the button's loader and calls onDownload. The holder remembers
 * which item it is loading, so a rebind keeps that loader running until the item reports
 * downloaded and the adapter redraws.
 */
package app.adapters;

import com.alvivel.photo.libcreateimageai.model.ItemImageView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.alvivel.photo.libcreateimageai.R;

import github.ishaan.buttonprogressbar.ButtonProgressBar;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter {
    public ArrayList<ItemImageView> results;
    public Context context;
    public LayoutInflater inflater;
    public ResultListener listener;

    public ResultAdapter(ArrayList<ItemImageView> results, Context context,
                         ResultListener listener) {
        this.results = results;
        this.listener = listener;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_result_image, parent, false);

        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder viewHolder = (ResultViewHolder) holder;

        // The image click handler captures this item, while the download handler rereads
        // results.get(position) at tap time.
        ItemImageView item = results.get(position);

        viewHolder.bind(item);

        if (listener != null) {
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isCanDownloaded gates opening as well as downloading, so a non-downloadable
                    // image never becomes selected.
                    if (item.isCanDownloaded()) {
                        // Clearing every item first keeps at most one item selected;
                        // notifyDataSetChanged then redraws all the borders.
                        resetSelection();
                        item.setSelected(true);
                        listener.onOpen(position);

                        notifyDataSetChanged();
                    } else {
                        AdUnitParser.openPremium(context);
                    }
                }
            });

            viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemImageView resultImage = results.get(position);
                    if (resultImage.isCheckDownloaded()) {
                        Toast.makeText(context, context.getResources().getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
                    } else {
                        // Recorded before the listener call, so any rebind that happens during
                        // onDownload already sees this row as loading.
                        viewHolder.loadingItem = resultImage;
                        viewHolder.downloadButton.startLoader();
                        listener.onDownload(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView downloadedBadge;
        public ButtonProgressBar downloadButton;
        public View border;
        public ItemImageView loadingItem;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_image);
            downloadedBadge = itemView.findViewById(R.id.downloaded);
            downloadButton = itemView.findViewById(R.id.btn_download);
            border = itemView.findViewById(R.id.border);
        }

        public void bind(ItemImageView item) {
            // The stored image is a Base64 string, and it is decoded to a Bitmap again on every
            // bind.
            image.setImageBitmap(Utils.decodeBase64ToBitmap(item.getBitmap()));
            if (item.isSelected()) {
                border.setVisibility(View.VISIBLE);
            } else {
                border.setVisibility(View.INVISIBLE);
            }
            // Rows not yet downloaded keep the loader only for the item whose download this row
            // started, so a recycled row does not show another item's loader.
            if (item.isCheckDownloaded()) {
                // This also stops the loader on the row that started the download, ending its
                // spinner once the item reports downloaded.
                downloadButton.stopLoader();
                downloadedBadge.setVisibility(View.VISIBLE);
            } else {
                if (item != loadingItem) {
                    downloadButton.stopLoader();
                }
                downloadedBadge.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Clears the selection on every item but does not notify, so the caller must redraw, as the
     * image tap does right after.
     */
    public final void resetSelection() {
        for (int i = 0; i < results.size(); i++) {
            results.get(i).setSelected(false);
        }
    }

    public interface ResultListener {

        void onOpen(int index);

        void onDownload(int index);

    }
}
