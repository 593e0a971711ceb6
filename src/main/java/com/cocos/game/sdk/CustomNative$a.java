package com.cocos.game.sdk;

import android.app.AlertDialog;
import android.text.TextUtils;

import arm.Loader;

class CustomNative$a implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Holds the arguments in order: title, message, type, positive, negative, neutral.
     */
    CustomNative$a(String title, String message, int type, String positive, String negative, String neutral) { this.title = title; this.message = message; this.type = type; this.positive = positive; this.negative = negative; this.neutral = neutral; }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CustomNative.app).setTitle(title).setMessage(message);
        // type is how many buttons the dialog has, taken in the order positive, negative, neutral; a
        // button without text is left out.
        if (type >= 1 && !TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, new CustomNative$a$a(this));
        }
        if (type >= 2 && !TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new CustomNative$a$b(this));
        }
        if (type >= 3 && !TextUtils.isEmpty(neutral)) {
            builder.setNeutralButton(neutral, new CustomNative$a$c(this));
        }
        builder.show();
    }

    static {
        Loader.registerNativesForClass(11);
        native_special_clinit2();
    }

    final String title;
    final String message;
    final int type;
    final String positive;
    final String negative;
    final String neutral;
}
