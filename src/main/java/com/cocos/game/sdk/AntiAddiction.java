package com.cocos.game.sdk;

import android.content.Context;

import arm.Loader;

import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;

/**
 * All behaviour here is in native methods, so this class declares only their signatures and the
 * fields they use.
 */
public class AntiAddiction extends SDKClass {
    public AntiAddiction() {
    }

    private static native void native_special_clinit0();

    static native CallbackContext access$000(AntiAddiction sdk);

    public native void checkLogin(String userId) ;

    public static native void startup(String userId) ;

    public static native void enterGame() ;

    public static native void leaveGame() ;

    @Override
    public native void init(Context context) ;

    @Override
    public native void initSDK() ;

    public static native int getRemainSecTime() ;

    @Override
    public native void onStart() ;

    @Override
    public native void onDestroy() ;

    static {
        // Runs once at class initialization, before any method here. The Loader call stays first
        // because the next call is itself native.
        Loader.registerNativesForClass(4);
        native_special_clinit0();
    }

    private static AppActivity app;
    private CallbackContext callback;

    public static AntiAddiction Self;
    private boolean initFinished=false;

    private String clientId = "YOUR_ANTI_ADDICTION_CLIENT_ID";
}
