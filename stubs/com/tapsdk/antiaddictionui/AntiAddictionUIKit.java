// Stand-in for the anti-addiction sign-in service (its kit ships as files, not from a registry):
// startup logs in a non-empty user id and refuses an empty one; the play time between enterGame
// and leaveGame counts against a daily allowance.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.os.SystemClock;

import java.util.Collections;

public class AntiAddictionUIKit {
    public static final int LOGIN_SUCCESS = 500;
    public static final int LOGIN_FAILED = 1200;
    private static final int ALLOWANCE_SECONDS = 3600;

    private static AntiAddictionUICallback callback;
    private static long playedMillis;
    private static long enteredAt = -1;

    public static void init(Activity activity, Config config, AntiAddictionUICallback uiCallback) {
        callback = uiCallback;
    }

    public static void startup(Activity activity, String userIdentifier) {
        if (userIdentifier == null || userIdentifier.isEmpty()) {
            callback.onCallback(LOGIN_FAILED, Collections.singletonMap("msg", "no user identifier"));
        } else {
            callback.onCallback(LOGIN_SUCCESS, null);
        }
    }

    public static void enterGame() {
        if (enteredAt < 0) {
            enteredAt = SystemClock.elapsedRealtime();
        }
    }

    public static void leaveGame() {
        if (enteredAt >= 0) {
            playedMillis += SystemClock.elapsedRealtime() - enteredAt;
            enteredAt = -1;
        }
    }

    public static int getRemainingTime() {
        long played = playedMillis + (enteredAt < 0 ? 0 : SystemClock.elapsedRealtime() - enteredAt);
        return (int) Math.max(0, ALLOWANCE_SECONDS - played / 1000);
    }
}
