/*
 * Holds the int ids of the app's square and round launcher icon mipmaps.
 */
package com.garreza.portraitai;

public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755011;
}
