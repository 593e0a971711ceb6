/*
 * Runnable that tells the anti-addiction kit the game has been left; AntiAddiction.leaveGame posts
 * it to the UI thread.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

class AntiAddiction$d implements Runnable {
    private static native void native_special_clinit2();

    @Override
    public void run() {
        AntiAddictionUIKit.leaveGame();
    }

    static {
        Loader.registerNativesForClass(3);
        native_special_clinit2();
    }
}
