/*
 * Immutable orientation with a name and an int code, where landscape is 0, portrait is 1 and none
 * is -1.
 */
package ads.core;

public class Orientation {
  public final String name;
  public final int value;

  public Orientation(String orientName, int orientValue) {
    this.name = orientName;
    this.value = orientValue;
  }

  public Orientation() {
    this.name = "none";
    this.value = -1;
  }

  public int getValue() {
    return this.value;
  }

  /**
   * Unknown names return null, and a null name throws NullPointerException from the string switch.
   */
  public static Orientation fromName(String name) {
    switch (name) {
      case "landscape":
        return new Orientation(name, 0);
      case "portrait":
        return new Orientation(name, 1);
      case "none":
        return new Orientation(name, -1);
      default:
        return null;
    }
  }

  public static Orientation createDefault() {
    return new Orientation();
  }

  @Override
  public String toString() {
    return this.name;
  }
}
