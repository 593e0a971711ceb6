package com.cocos.game.sdk;

import arm.Loader;

class CustomNative$b implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps appId in val$a and contents in val$b for the native run.
     */
    CustomNative$b(String appId, String contents) { val$a = appId; val$b = contents; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(12);
        native_special_clinit2();
    }

    final String val$a;
    final String val$b;
}
