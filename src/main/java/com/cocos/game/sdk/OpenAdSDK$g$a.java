package com.cocos.game.sdk;

import android.content.DialogInterface;

import arm.Loader;

class OpenAdSDK$g$a implements DialogInterface.OnClickListener {
    private static native void native_special_clinit2();

    /**
     * The outer OpenAdSDK$g is not stored; onClick has only the dialog and the which value.
     */
    OpenAdSDK$g$a(OpenAdSDK$g outer) { }

    @Override
    public native void onClick(DialogInterface dialog, int which) ;

    static {
        Loader.registerNativesForClass(22);
        native_special_clinit2();
    }
}
