/*
 * Static provider methods that build rendering objects: a RenderScript context, a themed Context,
 * a view binder, an expression resolver and wrapper objects. Two of them depend on an enabled
 * flag. e builds a DivExpressionResolver only when enabled, taking its configuration from a holder
 * of the kind that f returns, and otherwise returns a NoOpResolver.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import viewcontext.DivViewContext;

import com.yandex.div.internal.widget.tabs.p_2;

import binder.DivTypefaceProvider;
import binder.DivViewBinder;
import binder.DivViewModel;

import expression.DivConfiguration;
import expression.DivExpressionResolver;
import expression.DivLogger;
import expression.ExpressionResolverBase;
import expression.NoOpResolver;

import image.DivImageLoader;

import action.DivActionHandler;

import tabs.DivTabsRenderer;

import variable.DivVariableStore;

import theme.DivThemeContext;

public abstract class a_2 {
    public a_2() {
    }

    public static RenderScript b(Context context) {
        // Uses flag 0 and passes the app's targetSdkVersion as the API level.
        return RenderScript.createMultiContext(context, RenderScript.ContextType.NORMAL, 0, context.getApplicationInfo().targetSdkVersion);
    }

    public static Context d(ContextThemeWrapper context, int themeId, boolean useDivKitTheme) {
        // useDivKitTheme chooses DivThemeContext over a plain ContextThemeWrapper with the same
        // theme id.
        return useDivKitTheme ? new DivThemeContext(context, themeId) : new ContextThemeWrapper(context, themeId);
    }

    public static DivViewBinder a(DivViewContext divContext, DivViewModel divView, DivTypefaceProvider divTypefaceProvider, DivVariableStore divVariableStore, DivActionHandler divActionHandler) {
        // The constructor takes the action handler before the variable store, the reverse of this
        // method's parameter order.
        return new DivViewBinder(divContext, divView, divTypefaceProvider, divActionHandler, divVariableStore);
    }

    public static ExpressionResolverBase e(boolean enabled, k_2 divKitHolder, DivImageLoader imageLoader, DivLogger logger) {
        // Reaches the configuration through divKitHolder.b().d() and casts it to DivConfiguration.
        return enabled ? new DivExpressionResolver((DivConfiguration) divKitHolder.b().d(), imageLoader, logger) : new NoOpResolver();
    }

    public static k_2 f(boolean enabled, DivConfiguration.Builder builder) {
        // When disabled, the builder is never used.
        return enabled ? k_2.c(new DivConfiguration(builder)) : k_2.a();
    }

    public static p_2 c(DivTabsRenderer divTabsRenderer) {
        return new p_2(divTabsRenderer);
    }
}
