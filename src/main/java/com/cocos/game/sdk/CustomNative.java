package com.cocos.game.sdk;

import android.content.Context;

import arm.Loader;

import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;

public class CustomNative extends SDKClass {
    public static AppActivity app;

    /**
     * Static, so every CustomNative instance shares one callback.
     */
    public static CallbackContext mCallback;

    /**
     * Inside init, the parameter named context shadows this static field, so the field has to be
     * reached as CustomNative.context.
     */
    public static CustomNative context;

    public CustomNative() {
    }

    private static native void native_special_clinit8();

    @Override
    public native void init(Context context) ;

    public static native void share(String title, String content) ;

    public static native void showToastDialog(String content, int duration) ;

    public static native void showAlertDialog(String title, String message, int type, String positive, String negative, String neutral) ;

    public static native void showNotification(String title, String message, int when) ;

    public static native void vibrate(int milliseconds) ;

    public static native void goAppShop(String appId, String contents) ;

    static {
        // Runs once at first use of the class; the Loader call comes before the native call.
        Loader.registerNativesForClass(15);
        native_special_clinit8();
    }
}
