/*
 * Runnable that tells the anti-addiction kit the game has been entered; AntiAddiction.enterGame
 * posts it to the UI thread.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

class AntiAddiction$c implements Runnable {
    private static native void native_special_clinit2();

    @Override
    public void run() {
        AntiAddictionUIKit.enterGame();
    }

    static {
        Loader.registerNativesForClass(2);
        native_special_clinit2();
    }
}
