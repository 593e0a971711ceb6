/*
 * Runnable that reports AlertDialogButtonPositive with an empty message through CustomNative's
 * shared callback; the positive button's listener queues it on the game thread.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$a$a$a implements Runnable {
    private static native void native_special_clinit2();

    CustomNative$a$a$a(CustomNative$a$a listener) { }

    @Override
    public void run() {
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.AlertDialogButtonPositive, "");
    }

    static {
        Loader.registerNativesForClass(5);
        native_special_clinit2();
    }
}
