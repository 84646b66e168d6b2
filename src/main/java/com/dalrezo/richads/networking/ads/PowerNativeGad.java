/*
 * Empty subclass that takes all behaviour from PowerNativeGadSingleUse.
 */
package com.dalrezo.richads.networking.ads;

import com.dalrezo.richads.networking.ads.singleads.PowerNativeGadSingleUse;

public class PowerNativeGad extends PowerNativeGadSingleUse {
}
