/*
 * Gives the game's scripts static entry points into the anti-addiction kit. init stores the
 * activity, the Self instance and an AntiAddiction-type CallbackContext, and it must run before
 * initSDK. initSDK registers AntiAddiction$a, which turns the kit's results into script calls
 * through that context. startup, enterGame and leaveGame post small runnables to the UI thread,
 * and startup reaches checkLogin through Self.
 */
package com.cocos.game.sdk;

import android.content.Context;

import arm.Loader;

import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.tapsdk.antiaddictionui.Config;

/**
 * Wraps the anti-addiction kit for the game's scripts: the login check and the play time, and the
 * fields they use.
 */
public class AntiAddiction extends SDKClass {
    public AntiAddiction() {
    }

    private static native void native_special_clinit0();

    /**
     * Static accessor so AntiAddiction$a can reach the private callback of the instance it holds.
     */
    static CallbackContext getCallback(AntiAddiction sdk) {
        return sdk.callback;
    }

    public void checkLogin(String userId) {
        AntiAddictionUIKit.startup(app, userId);
    }

    /**
     * Static so scripts can call it without an instance; it relies on init having set app and
     * Self.
     */
    public static void startup(String userId) {
        app.runOnUiThread(new AntiAddiction$b(userId));
    }

    public static void enterGame() {
        app.runOnUiThread(new AntiAddiction$c());
    }

    public static void leaveGame() {
        app.runOnUiThread(new AntiAddiction$d());
    }

    @Override
    public void init(Context context) {
        app = (AppActivity) context;
        Self = this;
        callback = new CallbackContext("", CallbackContext.CALLBACK_TYPE.AntiAddiction, context);
    }

    @Override
    public void initSDK() {
        // clientId is read at this call, so it must hold its value before initSDK runs.
        AntiAddictionUIKit.init(app, new Config.Builder().withClientId(clientId).build(), new AntiAddiction$a(this));
        initFinished = true;
    }

    /**
     * Read directly on the calling thread, unlike the methods that post work to the UI thread.
     */
    public static int getRemainSecTime() {
        return AntiAddictionUIKit.getRemainingTime();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // Play time stops counting when the game's activity goes.
        AntiAddictionUIKit.leaveGame();
    }

    static {
        Loader.registerNativesForClass(4);
        native_special_clinit0();
    }

    private static AppActivity app;
    private CallbackContext callback;

    public static AntiAddiction Self;
    private boolean initFinished=false;

    private String clientId = "YOUR_ANTI_ADDICTION_CLIENT_ID";
}
