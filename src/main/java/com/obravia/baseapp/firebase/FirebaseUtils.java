/*
 * Tracks a free user's daily API request quota in the realtime database under AIPhoto/users/<uid>,
 * mirroring it into the shared counter GlobalConstant.API_REQUEST_LEFT. loginAuthen signs in, or
 * first creates, an account tied to the device, then readRealTime loads the stored record and
 * resets it when the day has changed. canRequestApi checks the counter before a request, and
 * writeRealtime decrements and stores it after one. Premium users skip this tracking, and every
 * database path depends on there being a signed-in user whose uid names the node.
 */
package com.obravia.baseapp.firebase;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import analytics.AdSettings2;
import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.obravia.baseapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class FirebaseUtils {
    /**
     * One FirebaseAuth instance is shared by all the static methods; its current user's uid
     * selects the database node.
     */
    private static final FirebaseAuth mAuth = FirebaseAuth.getInstance();
    private static final String TAG = "FirebaseUtils_T";
    private static final String KEY_NAME = "AIPhoto";
    private static final String KEY_USER = "users";

    public static FirebaseAuth getAuth() {
        return mAuth;
    }

    public static String getLoginEmail(Context context) {
        return getEmail(context);
    }

    public static String getLoginPassword() {
        return getPassword();
    }

    /**
     * Premium users always pass, and others pass while the counter is above zero. At zero or below
     * it shows a toast, calls AdUnitParser.onRequestLimitReached and returns false. The counter
     * holds whatever readRealTime or writeRealtime last set, so before any load it is whatever
     * value GlobalConstant already held.
     */
    public static boolean canRequestApi(Context context) {
        if (PreferenceHelper.getIsPremium()) {
            return true;
        } else {
            if (GlobalConstant.API_REQUEST_LEFT > 0) {
                return true;
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.txt_limited_api_request), Toast.LENGTH_SHORT).show();
                AdUnitParser.onRequestLimitReached(context);
                return false;
            }
        }
    }

    /**
     * Ignores the context and always returns the fixed root node name, so every read and write
     * lands under the same root.
     */
    public static String getApplicationName(Context context) {
        return KEY_NAME;
    }

    /**
     * Builds a per-device login email from the ANDROID_ID setting with dashes removed, so the same
     * device maps to the same account on every sign-in.
     */
    private static String getEmail(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).replace("-", "") + "@gmail.com";
    }

    /**
     * Month names follow the default locale, so the string compared in readRealTime depends on the
     * device language as well as the date.
     */
    public static String getFormatCurrentDate() {
        Date dateNow = Calendar.getInstance().getTime();
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(dateNow);
    }

    private static String getPassword() {
        return "PASSWORD_PLACEHOLDER";
    }

    private static String getUserId() {
        return mAuth.getUid();
    }

    /**
     * Does nothing for premium users or when ads are disabled. With no current user it signs in
     * with the device email; if that fails it creates the account, and either success leads to
     * readRealTime. The listeners are bound to the activity, so they are dropped if the activity
     * stops first.
     */
    public static void loginAuthen(Activity activity) {
        if (PreferenceHelper.getIsPremium() || !AdSettings2.adsEnabled) {
            return;
        }

        if (mAuth.getCurrentUser() == null) {
            try {
                mAuth.signInWithEmailAndPassword(getEmail(activity), getPassword())
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {

                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUtils.readRealTime(activity);
                        } else {
                            // Sign-in failed: create the account, then load its data
                            FirebaseUtils.getAuth().createUserWithEmailAndPassword(FirebaseUtils.getLoginEmail(activity), FirebaseUtils.getLoginPassword())
                                    .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {

                                        @Override
                                        public void onComplete(@NonNull Task<AuthResult> task) {
                                            if (task.isSuccessful()) {
                                                FirebaseUtils.readRealTime(activity);
                                            }
                                        }
                                    });
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Already signed in, so it goes straight to loading the quota.
            readRealTime(activity);
        }
    }

    /**
     * Makes a one-shot read of users/<uid>. If a record exists, the counter takes the stored
     * requestLeft; if the stored day is non-empty and differs from today, the counter resets to
     * the per-day limit from SelfieCameraPref and the record is rewritten with today's date. If no
     * record exists, the same reset and write happen. For example, a previous day with 0 left and
     * a limit of 5 gives a counter of 5 and writes {today, 5}.
     */
    public static void readRealTime(Context context) {
        try {
            if (PreferenceHelper.getIsPremium()) {
                return;
            }
            String KEY_NAME = FirebaseUtils.getApplicationName(context);
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference mData = database.getReference(KEY_NAME);
            mData.child(KEY_USER).getRef().child(getUserId()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot1) {
                    // This is null when nothing is stored under this uid, which sends control to
                    // the branch that writes the first record.
                    ApiUser user = snapshot1.getValue(ApiUser.class);
                    String formatCurrentDate = FirebaseUtils.getFormatCurrentDate();

                    if (user != null) {
                        GlobalConstant.API_REQUEST_LEFT = user.getRequestLeft();
                        // if currentDay <> dateNow
                        String valueCurrentDay = user.getCurrentDay();
                        // An empty stored day keeps the stored count and writes nothing back.
                        if (!TextUtils.isEmpty(valueCurrentDay) && !valueCurrentDay.equals(formatCurrentDate)) {
                            SelfieCameraPref prefs = SelfieCameraPref.getInstance();
                            GlobalConstant.API_REQUEST_LEFT = prefs.getInt(GlobalConstant.KEY_API_REQUEST_PER_DAY, GlobalConstant.API_REQUEST_PER_DAY);
                            int requestLeft = GlobalConstant.API_REQUEST_LEFT;
                            updateRealtime(new ApiUser(formatCurrentDate, requestLeft), context);
                        }
                    } else {
                        SelfieCameraPref prefs = SelfieCameraPref.getInstance();
                        GlobalConstant.API_REQUEST_LEFT = prefs.getInt(GlobalConstant.KEY_API_REQUEST_PER_DAY, GlobalConstant.API_REQUEST_PER_DAY);
                        updateRealtime(new ApiUser(formatCurrentDate, GlobalConstant.API_REQUEST_LEFT), context);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    String message = error.getMessage();
                    new StringBuilder().append("onCancelled: ").append(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this after a request is used: it subtracts one from the shared counter and stores the
     * result with today's date. There is no lower bound, so extra calls push the counter below
     * zero, which canRequestApi treats as exhausted.
     */
    public static void writeRealtime(Context context) {
        if (PreferenceHelper.getIsPremium()) {
            return;
        }
        GlobalConstant.API_REQUEST_LEFT = GlobalConstant.API_REQUEST_LEFT - 1;
        updateRealtime(new ApiUser(getFormatCurrentDate(), GlobalConstant.API_REQUEST_LEFT), context);
    }

    /**
     * Overwrites the whole users/<uid> node with the given record. The setValue result is not
     * observed, and exceptions thrown while building the path are only printed.
     */
    public static void updateRealtime(ApiUser user, Context context) {
        try {
            String KEY_NAME = FirebaseUtils.getApplicationName(context);
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference mData = database.getReference(KEY_NAME);
            mData.child(KEY_USER).child(getUserId()).setValue(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
