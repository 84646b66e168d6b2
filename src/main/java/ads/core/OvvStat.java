/*
 * Carries an ovv statistic with a size, start and end values, and an enabled flag.
 */
package ads.core;

public final class OvvStat extends SizedItem {

  /**
   * Both values stay -1 until their setters are called.
   */
  public float startValue = -1;
  public float endValue = -1;

  public boolean enabled;

  public OvvStat(String parentId, String id, int width, int height) {
    super(parentId, id, width, height);
  }

  public static OvvStat create(String id, int width, int height) {
    // Every instance made here has the parent id "ovvStat".
    return new OvvStat("ovvStat", id, width, height);
  }

  public void setEndValue(float endValue) {
    this.endValue = endValue;
  }

  public void setStartValue(float startValue) {
    this.startValue = startValue;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public float getEndValue() {
    return endValue;
  }

  public float getStartValue() {
    return startValue;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
