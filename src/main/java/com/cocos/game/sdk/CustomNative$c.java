package com.cocos.game.sdk;

import arm.Loader;

class CustomNative$c implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps duration in val$a; run has no other state.
     */
    CustomNative$c(int duration) { val$a = duration; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(13);
        native_special_clinit2();
    }

    final int val$a;
}
