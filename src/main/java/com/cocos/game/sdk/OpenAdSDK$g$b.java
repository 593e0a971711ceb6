/*
 * Negative button of the same dialog; it only dismisses the dialog, so nothing is reported to the
 * scripts.
 */
package com.cocos.game.sdk;

import android.content.DialogInterface;

import arm.Loader;

class OpenAdSDK$g$b implements DialogInterface.OnClickListener {
    private static native void native_special_clinit2();

    OpenAdSDK$g$b(OpenAdSDK$g outer) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        Loader.registerNativesForClass(23);
        native_special_clinit2();
    }
}
