package com.cocos.game.sdk;

import arm.Loader;

class OpenAdSDK$i implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps x and y, in the same order as the constructor.
     */
    OpenAdSDK$i(int x, int y) { this.x = x; this.y = y; }

    @Override
    public void run() {
        OpenAdSDK.Self.setBannerAdPos(x, y);
    }

    static {
        Loader.registerNativesForClass(26);
        native_special_clinit2();
    }

    final int x;
    final int y;
}
