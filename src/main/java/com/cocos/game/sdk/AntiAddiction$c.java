package com.cocos.game.sdk;

import arm.Loader;

class AntiAddiction$c implements Runnable {
    private static native void native_special_clinit2();

    @Override
    public native void run() ;

    static {
        // Runs once at class initialization; the Loader call precedes the native call.
        Loader.registerNativesForClass(2);
        native_special_clinit2();
    }
}
