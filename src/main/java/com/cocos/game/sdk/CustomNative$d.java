package com.cocos.game.sdk;

import android.content.Intent;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$d implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps title in val$a, the chooser's title, and content in val$b, the text shared, for run.
     */
    CustomNative$d(String title, String content) { val$a = title; val$b = content; }

    @Override
    public void run() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, val$b);
        CustomNative.app.startActivity(Intent.createChooser(send, val$a));
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.NativeShare, "");
    }

    static {
        Loader.registerNativesForClass(14);
        native_special_clinit2();
    }

    final String val$a;
    final String val$b;
}
