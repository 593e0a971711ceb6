package com.cocos.game.sdk;

import arm.Loader;

class OpenAdSDK$i implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps x in val$a and y in val$b, the same order as the constructor.
     */
    OpenAdSDK$i(int x, int y) { val$a = x; val$b = y; }

    @Override
    public void run() {
        OpenAdSDK.Self.setBannerAdPos(val$a, val$b);
    }

    static {
        Loader.registerNativesForClass(26);
        native_special_clinit2();
    }

    final int val$a;
    final int val$b;
}
