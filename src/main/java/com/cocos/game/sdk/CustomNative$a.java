package com.cocos.game.sdk;

import android.app.AlertDialog;
import android.text.TextUtils;

import arm.Loader;

class CustomNative$a implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Holds the arguments in order: val$a title, val$b message, val$c type, val$d positive, val$e
     * negative, val$f neutral.
     */
    CustomNative$a(String title, String message, int type, String positive, String negative, String neutral) { val$a = title; val$b = message; val$c = type; val$d = positive; val$e = negative; val$f = neutral; }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CustomNative.app).setTitle(val$a).setMessage(val$b);
        // type is how many buttons the dialog has, taken in the order positive, negative, neutral; a
        // button without text is left out.
        if (val$c >= 1 && !TextUtils.isEmpty(val$d)) {
            builder.setPositiveButton(val$d, new CustomNative$a$a(this));
        }
        if (val$c >= 2 && !TextUtils.isEmpty(val$e)) {
            builder.setNegativeButton(val$e, new CustomNative$a$b(this));
        }
        if (val$c >= 3 && !TextUtils.isEmpty(val$f)) {
            builder.setNeutralButton(val$f, new CustomNative$a$c(this));
        }
        builder.show();
    }

    static {
        Loader.registerNativesForClass(11);
        native_special_clinit2();
    }

    final String val$a;
    final String val$b;
    final int val$c;
    final String val$d;
    final String val$e;
    final String val$f;
}
