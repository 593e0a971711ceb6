/*
 * Positive button of the confirmation dialog that OpenAdSDK$g shows: it sends VideoCancel with an
 * empty message to the scripts, and the dialog closes after the click.
 */
package com.cocos.game.sdk;

import android.content.DialogInterface;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;

class OpenAdSDK$g$a implements DialogInterface.OnClickListener {
    private static native void native_special_clinit2();

    OpenAdSDK$g$a(OpenAdSDK$g outer) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OpenAdSDK.getCallback(OpenAdSDK.Self).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoCancel, "");
    }

    static {
        Loader.registerNativesForClass(22);
        native_special_clinit2();
    }
}
