/*
 * Picks a provider by checking which metrics class can be found, without initializing it. The
 * newer AppMetrica class gives c, else the older YandexMetrica class gives i_2, else f. Any
 * Throwable during a lookup counts as the class being absent.
 */
package com.yandex.varioqub.appmetricaadapter.impl;

public abstract class e_2 {
    public static d_2 a() {
        d_2 provider;
        Class cls = null;
        try {
            cls = Class.forName("io.appmetrica.analytics.AppMetrica", false, j.class.getClassLoader());
        } catch (Throwable th) {
        }
        if (cls != null) {
            provider = new c();
        } else {
            try {
                cls = Class.forName("com.yandex.metrica.YandexMetrica", false, j.class.getClassLoader());
            } catch (Throwable th2) {
            }
            provider = cls != null ? new i_2() : new f();
        }
        return provider;
    }
}
