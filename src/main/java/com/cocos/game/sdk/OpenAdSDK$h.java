package com.cocos.game.sdk;

import arm.Loader;

class OpenAdSDK$h implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type in val$a, the only state run has.
     */
    OpenAdSDK$h(int type) { val$a = type; }

    @Override
    public native void run() ;

    static {
        Loader.registerNativesForClass(25);
        native_special_clinit2();
    }

    final int val$a;
}
