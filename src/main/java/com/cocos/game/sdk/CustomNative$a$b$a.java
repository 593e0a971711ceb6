/*
 * Runnable that reports AlertDialogButtonNegative with an empty message through CustomNative's
 * shared callback; the negative button's listener queues it on the game thread.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$a$b$a implements Runnable {
    private static native void native_special_clinit2();

    CustomNative$a$b$a(CustomNative$a$b listener) { }

    @Override
    public void run() {
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.AlertDialogButtonNegative, "");
    }

    static {
        Loader.registerNativesForClass(7);
        native_special_clinit2();
    }
}
