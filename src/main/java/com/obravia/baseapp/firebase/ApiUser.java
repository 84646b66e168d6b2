/*
 * Holds one user's daily API quota as stored in the realtime database: the day string it applies
 * to and how many requests are left. The empty constructor and the getter/setter pairs let the
 * database map snapshots to and from this class, and @IgnoreExtraProperties skips any stored
 * fields it lacks.
 */
package com.obravia.baseapp.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class ApiUser {
    private String currentDay;
    private int requestLeft;

    public ApiUser() {

    }

    public String getCurrentDay() {
        return currentDay;
    }

    public int getRequestLeft() {
        return requestLeft;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public void setRequestLeft(int requestLeft) {
        this.requestLeft = requestLeft;
    }

    /**
     * currentDay is expected in the "dd-MMM-yyyy" form that FirebaseUtils.getFormatCurrentDate
     * produces.
     */
    public ApiUser(
      String currentDay,
      int requestLeft) {
        this.currentDay = currentDay;
        this.requestLeft = requestLeft;
    }
}
