/*
 * Produces a Glide Transition from a DataSource and a first-resource flag.
 */
package app.factory;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface PolicyFactory {
	Transition create(DataSource dataSource, boolean isFirstResource);
}
