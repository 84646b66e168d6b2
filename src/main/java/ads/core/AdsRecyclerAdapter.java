/*
 * Feeds a list of items into a RecyclerView, one BannerViewHolder per row. Row views come from the
 * builder given to the constructor, each stretched to the parent's width with its height wrapping
 * the content. Each RecyclerView callback delegates to a public helper, and both recycling paths
 * clear the holder before handing control back to the base adapter.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.target.k1_2;

import java.util.List;

public class AdsRecyclerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    /**
     * Kept by reference, not copied; item count and binding read it live, so changes to it need
     * the matching notify calls.
     */
    public final List<k1_2> items;
    public final com.my.target.d0_2 viewBuilder;

    public AdsRecyclerAdapter(List<k1_2> list, com.my.target.d0_2 viewBuilder) {
        this.items = list;
        this.viewBuilder = viewBuilder;
    }

    public void bindItem(BannerViewHolder holder, int position) {
        // The holder receives both the item and its adapter position.
        holder.bind(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public boolean handleRecycleFailure(BannerViewHolder holder) {
        holder.clear();
        // The base adapter returns false here, so the view is dropped rather than reused, but only
        // after clear has run.
        return super.onFailedToRecycleView(holder);
    }

    public void handleRecycled(BannerViewHolder holder) {
        holder.clear();
        super.onViewRecycled(holder);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.my.target.i1_2 bannerViewCreatePresenter = this.viewBuilder.c();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        bannerViewCreatePresenter.a().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new BannerViewHolder(bannerViewCreatePresenter);
    }

    @Override
    public boolean onFailedToRecycleView(BannerViewHolder holder) {
        return handleRecycleFailure(holder);
    }

    @Override
    public void onViewRecycled(BannerViewHolder holder) {
        handleRecycled(holder);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
