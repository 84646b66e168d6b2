// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android): events and ad revenue are kept in memory, nothing is sent.
package com.adjust.sdk;

public class AdjustEvent {
    public final String name;
    public double revenue;
    public String currency;

    public AdjustEvent(String name) {
        this.name = name;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
