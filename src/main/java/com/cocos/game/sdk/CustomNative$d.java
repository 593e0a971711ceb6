package com.cocos.game.sdk;

import arm.Loader;

class CustomNative$d implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps title in val$a and content in val$b for the native run.
     */
    CustomNative$d(String title, String content) { val$a = title; val$b = content; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(14);
        native_special_clinit2();
    }

    final String val$a;
    final String val$b;
}
