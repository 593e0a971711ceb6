/*
 * Runnable that opens the system share chooser for the plain-text content under the given title,
 * then reports NativeShare with an empty message.
 */
package com.cocos.game.sdk;

import android.content.Intent;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$d implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps title, the chooser's title, and content, the text shared, for run.
     */
    CustomNative$d(String title, String content) { this.title = title; this.content = content; }

    @Override
    public void run() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content);
        CustomNative.app.startActivity(Intent.createChooser(send, title));
        // Sent right after the chooser starts, before the user picks a target or cancels, so it
        // tells the scripts only that the chooser was shown.
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.NativeShare, "");
    }

    static {
        Loader.registerNativesForClass(14);
        native_special_clinit2();
    }

    final String title;
    final String content;
}
