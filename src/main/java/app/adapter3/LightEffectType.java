/*
 * Twelve light-effect kinds; `getAll` returns a new array holding them in declaration order.
 */
package app.adapter3;

public enum LightEffectType {
    ASTHETIC, CLOUD, HEARTSAEDW, LEAF, LENSFLARE, LIGHT, LIGHTLEAK, NILON, SCATCH, SHADOW, SMOKE, SUNLIGHT;

    public static LightEffectType[] getAll() {
        return new LightEffectType[]{ASTHETIC,CLOUD,HEARTSAEDW,LEAF,LENSFLARE,LIGHT,LIGHTLEAK,NILON,SCATCH,SHADOW,SMOKE,SUNLIGHT};
    }
}
