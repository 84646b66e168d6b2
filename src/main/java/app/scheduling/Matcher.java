/*
 * A predicate over strings. Its companion holds two shared constant matchers, one accepting every
 * value and one rejecting every value, and the getters return those same instances.
 */
package app.scheduling;

public interface Matcher {
    public static final Matchers Companion = Matchers.INSTANCE;

    boolean matches(String value);

    public static final class Matchers {
        /**
         * Both constants ignore their argument, so even null is accepted by truePredicate and
         * rejected by falsePredicate without being read.
         */
        public static final Matcher falsePredicate = it -> matchNone(it);
        public static final Matchers INSTANCE = new Matchers();
        public static final Matcher truePredicate = it -> matchAll(it);

        public final Matcher getTruePredicate() {
            return truePredicate;
        }

        public static final boolean matchAll(String it) {
            return true;
        }

        public final Matcher getFalsePredicate() {
            return falsePredicate;
        }

        public static final boolean matchNone(String it) {
            return false;
        }
    }
}
