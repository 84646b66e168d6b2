package app.factory;

import com.bumptech.glide.load.DataSource;

/**
 * Picks a transition for a load from its data source and whether it is the first resource shown.
 */
public interface PolicyFactory {
	GlideTransition create(DataSource dataSource, boolean isFirstResource);
}
