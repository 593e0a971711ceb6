package com.cocos.game.sdk;

import arm.Loader;

class OpenAdSDK$h implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type in val$a, the only state run has.
     */
    OpenAdSDK$h(int type) { val$a = type; }

    @Override
    public void run() {
        if (val$a == 0) {
            OpenAdSDK.Self.preloadVideo();
        } else if (val$a == 1) {
            OpenAdSDK.Self.preloadFullScreen();
        } else if (val$a == 2) {
            OpenAdSDK.Self.preloadBanner();
        }
    }

    static {
        Loader.registerNativesForClass(25);
        native_special_clinit2();
    }

    final int val$a;
}
