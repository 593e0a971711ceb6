package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.game.sdk.OpenAdSDK;
import com.cocos.lib.CocosJavascriptJavaBridge;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the game's activity as Android does and reads what reached the game's scripts. */
public final class Game {
    public static ActivityController<AppActivity> start() {
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Starts the activity and answers the ad SDK's permission request, as the player would. */
    public static AppActivity startWithAds() {
        AppActivity activity = start().get();
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        return activity;
    }

    /** Lets the game thread run, then returns the scripts evaluated since the last call. */
    public static List<String> scripts() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        ShadowLog.clear();
        return scripts;
    }
}
