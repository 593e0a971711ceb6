/*
 * Runnable behind OpenAdSDK.preloadAds: type 0 loads a rewarded video, 1 a full-screen video and 2
 * a banner, each without showing it; other values do nothing.
 */
package com.cocos.game.sdk;

import arm.Loader;

class OpenAdSDK$h implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type, the only state run has.
     */
    OpenAdSDK$h(int type) { this.type = type; }

    @Override
    public void run() {
        if (type == 0) {
            OpenAdSDK.Self.preloadVideo();
        } else if (type == 1) {
            OpenAdSDK.Self.preloadFullScreen();
        } else if (type == 2) {
            OpenAdSDK.Self.preloadBanner();
        }
    }

    static {
        Loader.registerNativesForClass(25);
        native_special_clinit2();
    }

    final int type;
}
