/*
 * Builds a table that turns an EventType ordinal into a 1-based case number. It is filled once, in
 * the static initializer, when the class loads. The array is sized from values().length, so it
 * grows with the enum. A constant with no line below keeps the int default 0, which matches no
 * case number. Only the array reference is final; its entries stay writable.
 */
package app.analytics;

public abstract class EventTypeMap {
    // Lookup table used by switches over EventType, indexed by ordinal
    public static final int[] $SwitchMap$events$EventType = new int[EventType.values().length];

    static {
        // Each entry is the ordinal plus one, in declaration order: UNKNOWN_EVENT at ordinal 0
        // gets 1, and RATE at ordinal 24 gets 25. These are positions, not EventType.value codes;
        // CUSTOM_EVENT_1 gets 29 here while its code is 1001.
        $SwitchMap$events$EventType[EventType.UNKNOWN_EVENT.ordinal()] = 1;
        $SwitchMap$events$EventType[EventType.APP_INSTALL.ordinal()] = 2;
        $SwitchMap$events$EventType[EventType.PURCHASE.ordinal()] = 3;
        $SwitchMap$events$EventType[EventType.SAVE.ordinal()] = 4;
        $SwitchMap$events$EventType[EventType.START_CHECKOUT.ordinal()] = 5;
        $SwitchMap$events$EventType[EventType.ADD_CART.ordinal()] = 6;
        $SwitchMap$events$EventType[EventType.VIEW_CONTENT.ordinal()] = 7;
        $SwitchMap$events$EventType[EventType.ADD_BILLING.ordinal()] = 8;
        $SwitchMap$events$EventType[EventType.SIGN_UP.ordinal()] = 9;
        $SwitchMap$events$EventType[EventType.SEARCH.ordinal()] = 10;
        $SwitchMap$events$EventType[EventType.LEVEL_COMPLETE.ordinal()] = 11;
        $SwitchMap$events$EventType[EventType.APP_OPEN.ordinal()] = 12;
        $SwitchMap$events$EventType[EventType.PAGE_VIEW.ordinal()] = 13;
        $SwitchMap$events$EventType[EventType.SUBSCRIBE.ordinal()] = 14;
        $SwitchMap$events$EventType[EventType.AD_CLICK.ordinal()] = 15;
        $SwitchMap$events$EventType[EventType.AD_VIEW.ordinal()] = 16;
        $SwitchMap$events$EventType[EventType.COMPLETE_TUTORIAL.ordinal()] = 17;
        $SwitchMap$events$EventType[EventType.INVITE.ordinal()] = 18;
        $SwitchMap$events$EventType[EventType.LOGIN.ordinal()] = 19;
        $SwitchMap$events$EventType[EventType.SHARE.ordinal()] = 20;
        $SwitchMap$events$EventType[EventType.RESERVE.ordinal()] = 21;
        $SwitchMap$events$EventType[EventType.ACHIEVEMENT_UNLOCKED.ordinal()] = 22;
        $SwitchMap$events$EventType[EventType.ADD_TO_WISHLIST.ordinal()] = 23;
        $SwitchMap$events$EventType[EventType.SPENT_CREDITS.ordinal()] = 24;
        $SwitchMap$events$EventType[EventType.RATE.ordinal()] = 25;
        $SwitchMap$events$EventType[EventType.START_TRIAL.ordinal()] = 26;
        $SwitchMap$events$EventType[EventType.LIST_VIEW.ordinal()] = 27;
        $SwitchMap$events$EventType[EventType.VISITATION.ordinal()] = 28;
        $SwitchMap$events$EventType[EventType.CUSTOM_EVENT_1.ordinal()] = 29;
        $SwitchMap$events$EventType[EventType.CUSTOM_EVENT_2.ordinal()] = 30;
        $SwitchMap$events$EventType[EventType.CUSTOM_EVENT_3.ordinal()] = 31;
        $SwitchMap$events$EventType[EventType.CUSTOM_EVENT_4.ordinal()] = 32;
        $SwitchMap$events$EventType[EventType.CUSTOM_EVENT_5.ordinal()] = 33;
    }
}
