package matching;

/**
 * The matchers a Policy hands out.
 */
public class MatcherSet {
}
