/*
 * Enumerates analytics event kinds, each paired with a fixed int code that its constructor stores
 * in the public value field. getValue returns the same codes from its own switch rather than
 * reading that field. The two sources therefore agree only while both are edited together. Codes
 * run from 0 to 27 for the built-in events and from 1001 to 1005 for the custom slots. They are
 * neither contiguous nor equal to ordinals.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;

public enum EventType {
    UNKNOWN_EVENT(0),
    APP_INSTALL(1),
    PURCHASE(2),
    SAVE(3),
    START_CHECKOUT(4),
    ADD_CART(5),
    VIEW_CONTENT(6),
    ADD_BILLING(7),
    SIGN_UP(8),
    SEARCH(9),
    LEVEL_COMPLETE(10),
    APP_OPEN(11),
    PAGE_VIEW(12),
    SUBSCRIBE(13),
    AD_CLICK(14),
    AD_VIEW(15),
    COMPLETE_TUTORIAL(16),
    INVITE(17),
    LOGIN(18),
    SHARE(19),
    RESERVE(20),
    ACHIEVEMENT_UNLOCKED(21),
    ADD_TO_WISHLIST(22),
    SPENT_CREDITS(23),
    RATE(24),
    START_TRIAL(25),
    LIST_VIEW(26),
    VISITATION(27),
    /**
     * The custom slots start at code 1001 while their ordinals continue from 28, so ordinal and
     * code differ from here on; CUSTOM_EVENT_1 is ordinal 28 with code 1001.
     */
    CUSTOM_EVENT_1(1001),
    CUSTOM_EVENT_2(1002),
    CUSTOM_EVENT_3(1003),
    CUSTOM_EVENT_4(1004),
    CUSTOM_EVENT_5(1005);

    /**
     * Set once by the constructor. For every constant it equals the code that getValue returns;
     * RATE, for example, holds 24 in both.
     */
    public final int value;

    EventType(int value) {
        this.value = value;
    }

    /**
     * The code returned comes from this switch and never reads the value field. A constant added
     * to the enum without a case here falls to default and throws NoWhenBranchMatchedException.
     */
    public final int getValue() {
        int code;
        // Switching on this compares the constant itself. Changing a code means editing both this
        // case and the constructor argument to keep the two in step.
        switch (this) {
            case UNKNOWN_EVENT:
                code = 0;
                break;
            case APP_INSTALL:
                code = 1;
                break;
            case PURCHASE:
                code = 2;
                break;
            case SAVE:
                code = 3;
                break;
            case START_CHECKOUT:
                code = 4;
                break;
            case ADD_CART:
                code = 5;
                break;
            case VIEW_CONTENT:
                code = 6;
                break;
            case ADD_BILLING:
                code = 7;
                break;
            case SIGN_UP:
                code = 8;
                break;
            case SEARCH:
                code = 9;
                break;
            case LEVEL_COMPLETE:
                code = 10;
                break;
            case APP_OPEN:
                code = 11;
                break;
            case PAGE_VIEW:
                code = 12;
                break;
            case SUBSCRIBE:
                code = 13;
                break;
            case AD_CLICK:
                code = 14;
                break;
            case AD_VIEW:
                code = 15;
                break;
            case COMPLETE_TUTORIAL:
                code = 16;
                break;
            case INVITE:
                code = 17;
                break;
            case LOGIN:
                code = 18;
                break;
            case SHARE:
                code = 19;
                break;
            // RATE sits out of declaration order here. Case order does not change the result,
            // which is still 24.
            case RATE:
                code = 24;
                break;
            case RESERVE:
                code = 20;
                break;
            case ACHIEVEMENT_UNLOCKED:
                code = 21;
                break;
            case ADD_TO_WISHLIST:
                code = 22;
                break;
            case SPENT_CREDITS:
                code = 23;
                break;
            case START_TRIAL:
                code = 25;
                break;
            case LIST_VIEW:
                code = 26;
                break;
            case VISITATION:
                code = 27;
                break;
            case CUSTOM_EVENT_1:
                code = 1001;
                break;
            case CUSTOM_EVENT_2:
                code = 1002;
                break;
            case CUSTOM_EVENT_3:
                code = 1003;
                break;
            case CUSTOM_EVENT_4:
                code = 1004;
                break;
            case CUSTOM_EVENT_5:
                code = 1005;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return code;
    }
}
