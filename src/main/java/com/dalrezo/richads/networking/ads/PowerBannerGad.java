/*
 * Empty subclass that takes all behaviour from PowerBannerGadSingle.
 */
package com.dalrezo.richads.networking.ads;

import com.dalrezo.richads.networking.ads.singleads.PowerBannerGadSingle;

public class PowerBannerGad extends PowerBannerGadSingle {
}
