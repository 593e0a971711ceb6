package com.cocos.game.sdk;

import android.app.AlertDialog;

import arm.Loader;

class OpenAdSDK$g implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the int type, the only state run has.
     */
    OpenAdSDK$g(int type) { this.type = type; }

    @Override
    public void run() {
        if (type == 2) {
            OpenAdSDK.Self.hideBannerAd();
        } else if (type == 0) {
            // A rewarded video is given up only when the player confirms it.
            new AlertDialog.Builder(OpenAdSDK.getApp())
                    .setTitle(android.R.string.dialog_alert_title)
                    .setPositiveButton(android.R.string.yes, new OpenAdSDK$g$a(this))
                    .setNegativeButton(android.R.string.no, new OpenAdSDK$g$b(this))
                    .show();
        }
    }

    static {
        Loader.registerNativesForClass(24);
        native_special_clinit2();
    }

    final int type;
}
