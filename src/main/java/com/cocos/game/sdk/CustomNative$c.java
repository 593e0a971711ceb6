/*
 * Runnable that vibrates the device once for duration milliseconds at the default strength;
 * CustomNative.vibrate posts it to the UI thread.
 */
package com.cocos.game.sdk;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import arm.Loader;

class CustomNative$c implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps duration; run has no other state.
     */
    CustomNative$c(int duration) { this.duration = duration; }

    @Override
    public void run() {
        Vibrator vibrator = (Vibrator) CustomNative.app.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect needs API level 26 or later, and createOneShot throws
        // IllegalArgumentException for a duration of zero or less.
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    static {
        Loader.registerNativesForClass(13);
        native_special_clinit2();
    }

    final int duration;
}
