/*
 * Pairs a list of ad creatives with the config they came from; both references are stored as
 * given.
 */
package ads.core;

import java.util.List;

public final class ResultPair {

  public final List<AdCreative> items;

  public final AdConfig source;

  public ResultPair(List<AdCreative> creatives, AdConfig source) {
    this.items = creatives;
    this.source = source;
  }

  public static ResultPair of(List<AdCreative> creatives, AdConfig source) {
    return new ResultPair(creatives, source);
  }
}
