/*
 * Runnable that opens the app market page for appId and reports the outcome to the scripts with
 * contents as the message.
 */
package com.cocos.game.sdk;

import android.content.Intent;
import android.net.Uri;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class CustomNative$b implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps appId and contents for run, which sends contents back with the result.
     */
    CustomNative$b(String appId, String contents) { this.appId = appId; this.contents = contents; }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        // When no installed app handles the market link, OpenMarketFailed is sent and no activity
        // starts. Otherwise OpenMarketSucceed follows startActivity, so success means only that
        // the page was launched.
        if (intent.resolveActivity(CustomNative.app.getPackageManager()) == null) {
            CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.OpenMarketFailed, contents);
            return;
        }
        CustomNative.app.startActivity(intent);
        CustomNative.mCallback.sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.OpenMarketSucceed, contents);
    }

    static {
        Loader.registerNativesForClass(12);
        native_special_clinit2();
    }

    final String appId;
    final String contents;
}
