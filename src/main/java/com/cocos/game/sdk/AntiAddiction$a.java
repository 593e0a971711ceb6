package com.cocos.game.sdk;

import arm.Loader;

import com.tapsdk.antiaddictionui.AntiAddictionUICallback;

import java.util.Map;

/**
 * val$a keeps the AntiAddiction passed in, the only instance field onCallback can reach here.
 */
class AntiAddiction$a implements AntiAddictionUICallback {
    private static native void native_special_clinit2();

    AntiAddiction$a(AntiAddiction sdk) { val$a = sdk; }

    @Override
    public native void onCallback(int code, Map<String, Object> data) ;

    static {
        Loader.registerNativesForClass(0);
        native_special_clinit2();
    }

    final AntiAddiction val$a;
}
