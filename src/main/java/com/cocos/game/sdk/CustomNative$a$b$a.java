package com.cocos.game.sdk;

import arm.Loader;

class CustomNative$a$b$a implements Runnable {
    private static native void native_special_clinit2();

    /**
     * The listener argument is not stored, so run has no captured state.
     */
    CustomNative$a$b$a(CustomNative$a$b listener) { }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(7);
        native_special_clinit2();
    }
}
