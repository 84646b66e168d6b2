/*
 * Holds fixed integer identifiers for launcher icons, square and round.
 */
package com.ai.time.tunnel;

public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755011;
}
