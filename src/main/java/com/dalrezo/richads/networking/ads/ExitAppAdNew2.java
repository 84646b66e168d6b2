/*
 * Empty subclass that takes all behaviour from ExitAppAdNewSingle.
 */
package com.dalrezo.richads.networking.ads;

import com.dalrezo.richads.networking.ads.singleads.ExitAppAdNewSingle;

public class ExitAppAdNew2 extends ExitAppAdNewSingle {
}
