/*
 * Click listener for the alert's negative button; it ignores the dialog and which arguments and
 * only queues CustomNative$a$b$a on the game thread, where the result is sent.
 */
package com.cocos.game.sdk;

import android.content.DialogInterface;

import arm.Loader;

import com.cocos.lib.CocosHelper;

class CustomNative$a$b implements DialogInterface.OnClickListener {
    private static native void native_special_clinit2();

    CustomNative$a$b(CustomNative$a outer) { }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CocosHelper.runOnGameThread(new CustomNative$a$b$a(this));
    }

    static {
        Loader.registerNativesForClass(8);
        native_special_clinit2();
    }
}
