/*
 * Click listener for the alert's positive button; it ignores the dialog and which arguments and
 * only queues CustomNative$a$a$a on the game thread, where the result is sent.
 */
package com.cocos.game.sdk;

import android.content.DialogInterface;

import arm.Loader;

import com.cocos.lib.CocosHelper;

class CustomNative$a$a implements DialogInterface.OnClickListener {
    private static native void native_special_clinit2();

    CustomNative$a$a(CustomNative$a outer) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CocosHelper.runOnGameThread(new CustomNative$a$a$a(this));
    }

    static {
        Loader.registerNativesForClass(6);
        native_special_clinit2();
    }
}
