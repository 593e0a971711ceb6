package com.cocos.game.sdk;

import arm.Loader;

class CustomNative$a implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Holds the arguments in order: val$a title, val$b message, val$c type, val$d positive, val$e
     * negative, val$f neutral.
     */
    CustomNative$a(String title, String message, int type, String positive, String negative, String neutral) { val$a = title; val$b = message; val$c = type; val$d = positive; val$e = negative; val$f = neutral; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(11);
        native_special_clinit2();
    }

    final String val$a;
    final String val$b;
    final int val$c;
    final String val$d;
    final String val$e;
    final String val$f;
}
