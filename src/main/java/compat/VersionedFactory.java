/*
 * Chooses the renderer by platform version: createRenderer returns a ModernRenderer when
 * isApiLevelAtLeast(34) holds, else the base factory's renderer. SdkVersionHolder reads the SDK
 * level once, when the class loads. A missing, non-Integer or non-positive reading becomes null,
 * and null passes every level check.
 */
package compat;

import factories.BaseFactory;

import modern.ModernRenderer;

import renderers.Renderer;

public class VersionedFactory extends BaseFactory {
    @Override
    public Renderer createRenderer() {
        return isApiLevelAtLeast(34) ? new ModernRenderer() : super.createRenderer();
    }

    // An unknown SDK level counts as new enough
    public final boolean isApiLevelAtLeast(int i) {
        Integer num = SdkVersionHolder.sdkVersion;
        return num == null || num.intValue() >= i;
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        public static final Integer sdkVersion;

        static {
            Integer num;
            // Read via reflection so this also loads where android.os is absent
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable unused) {
                num = null;
            }
            // A reading of zero or below is treated as no reading, so it also counts as new
            // enough.
            sdkVersion = (num == null || num.intValue() <= 0) ? null : num;
        }
    }
}
