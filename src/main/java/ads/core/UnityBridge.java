/*
 * Keeps a static bit set of runtime traits and feature states. The static initializer sets 0x2
 * when AdEngine is active and 0x1 when Unity is found. The other setters turn single bits on or
 * off, and initialize saves the bits to SettingsStore.
 */
package ads.core;

import android.content.Context;

public abstract class UnityBridge {
  public static int flags;

  static {
    if (AdEngine.isActive()) {
      // Bits are only added here, so a flag set before this runs is kept.
      flags |= 0x2;
    }
    if (isUnityPresent()) {
      flags |= 0x1;
    }
  }

  public static int getFlags() {
    return flags;
  }

  public static void enableFlag4() {
    flags |= 0x4;
  }

  public static void enableFlag8() {
    flags |= 0x8;
  }

  public static void setFlag10(boolean flag) {
    if (flag) {
      flags |= 0x10;
    } else {
      flags &= ~0x10;
    }
  }

  public static void setFlag20(boolean flag) {
    if (flag) {
      flags |= 0x20;
    } else {
      flags &= ~0x20;
    }
  }

  public static void enableFlag40() {
    flags |= 0x40;
  }

  public static void enableFlag80() {
    flags |= 0x80;
  }

  public static void initialize(final Context context) {
    AsyncCommand.executeBackground(
        new Runnable() {
          @Override
          public void run() {
            // flags is read when the task runs, not when initialize is called, so later changes
            // can be saved too.
            SettingsStore.getInstance(context)
                .setFlags(UnityBridge.flags);
          }
        });
  }

  // Unity is detected either by its player activity class or its native library.
  public static boolean isUnityPresent() {
    try {
      Class.forName("com.unity3d.player.UnityPlayerActivity");
      return true;
    } catch (Throwable ignored) {
    }
    try {
      // When the library is present, this check also loads it into the process.
      Runtime.getRuntime().loadLibrary("unity");
      return true;
    } catch (Throwable ignored) {
    }
    return false;
  }
}
