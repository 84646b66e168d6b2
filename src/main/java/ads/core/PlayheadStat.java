/*
 * Holds a playhead statistic's current and previous values, both -1 until set.
 */
package ads.core;

public class PlayheadStat extends AdItem {

  public float value = -1;
  public float previousValue = -1;

  public PlayheadStat(String id) {
    // The first super argument is fixed, so only the id varies between instances.
    super("playheadReachedValue", id);
  }

  public static PlayheadStat create(String id) {
    return new PlayheadStat(id);
  }

  public void setPreviousValue(float previousValue) {
    this.previousValue = previousValue;
  }

  public void setValue(float value) {
    this.value = value;
  }

  public float getPreviousValue() {
    return previousValue;
  }

  public float getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Labels itself ProgressStat and prints previousValue under the key pvalue.
    return "ProgressStat{" +
        "value=" + value +
        ", pvalue=" + previousValue +
        '}';
  }
}
