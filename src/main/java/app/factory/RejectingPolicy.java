/*
 * A Glide Transition that never animates: transition returns false, so the target sets the
 * resource itself, and the factory hands out one shared instance.
 */
package app.factory;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public class RejectingPolicy implements Transition {
	public static final PolicyFactory factory = new RejectingPolicyFactory();
	public static final RejectingPolicy instance = new RejectingPolicy();

	public static PolicyFactory getFactory() {
		return factory;
	}

	@Override
	public boolean transition(Object dataSource, Transition.ViewAdapter request) {
		return false;
	}

	public static class RejectingPolicyFactory implements PolicyFactory {

		@Override
		public Transition create(DataSource dataSource, boolean isFirstResource) {
			// Both arguments are ignored; instance is read at call time, so it does not matter
			// that factory is initialized before it.
			return instance;
		}
	}
}
