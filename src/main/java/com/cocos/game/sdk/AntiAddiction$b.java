package com.cocos.game.sdk;

import arm.Loader;

class AntiAddiction$b implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the script string given at construction for the native run.
     */
    AntiAddiction$b(String script) { val$a = script; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(1);
        native_special_clinit2();
    }

    final String val$a;
}
