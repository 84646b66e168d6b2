/*
 * Lets onboarding code read a page's icon resource and text through getIconRes and getDescription,
 * which forward to ItemOnboarding.
 */
package model;

import com.dorraro.picfix.onb.model.ItemOnboarding;

/**
 * One onboarding page: its picture, title and text (ItemOnboarding under the names the splash's
 * onboarding reads).
 */
public class OnboardingItem extends ItemOnboarding {

    public OnboardingItem(int iconRes, String title, String description) {
        super(iconRes, title, description);
    }

    /**
     * The icon resource id is the parent's cover value.
     */
    public int getIconRes() {
        return getCover();
    }

    public String getDescription() {
        return getDes();
    }
}
