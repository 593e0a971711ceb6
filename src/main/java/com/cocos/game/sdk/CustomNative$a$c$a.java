/*
 * Runnable that reports AlertDialogButtonNeutral with an empty message through CustomNative's
 * shared callback; the neutral button's listener queues it on the game thread.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$a$c$a implements Runnable {
    private static native void native_special_clinit2();

    CustomNative$a$c$a(CustomNative$a$c listener) { }

    @Override
    public void run() {
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.AlertDialogButtonNeutral, "");
    }

    static {
        Loader.registerNativesForClass(9);
        native_special_clinit2();
    }
}
