/*
 * Static entry points the game's scripts call for device features: sharing text, toasts, alert
 * dialogs, notifications, vibration and the app market page. init must run first, since it sets
 * the shared activity and the Native-type callback that the CustomNative$a to $d runnables report
 * through. share, showAlertDialog, vibrate and goAppShop post one of those runnables to the UI
 * thread. showToastDialog and showNotification run on the calling thread.
 */
package com.cocos.game.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import arm.Loader;

import com.cocos.game.AppActivity;
import com.cocos.game.plugin.CallbackContext;
import com.cocos.service.SDKClass;

public class CustomNative extends SDKClass {
    public static AppActivity app;

    /**
     * Shared by the dialog, share and market runnables; its Native type routes each of their
     * results to the native handler in the scripts.
     */
    public static CallbackContext mCallback;

    public static CustomNative context;

    public CustomNative() {
    }

    private static native void native_special_clinit8();

    @Override
    public void init(Context context) {
        app = (AppActivity) context;
        CustomNative.context = this;
        mCallback = new CallbackContext("", CallbackContext.CALLBACK_TYPE.Native, context);
    }

    public static void share(String title, String content) {
        app.runOnUiThread(new CustomNative$d(title, content));
    }

    /**
     * duration is passed as Toast's length flag (LENGTH_SHORT is 0, LENGTH_LONG is 1), and unlike
     * share or vibrate this call is not posted to the UI thread.
     */
    public static void showToastDialog(String content, int duration) {
        Toast.makeText(app, content, duration).show();
    }

    public static void showAlertDialog(String title, String message, int type, String positive, String negative, String neutral) {
        app.runOnUiThread(new CustomNative$a(title, message, type, positive, negative, neutral));
    }

    // when is the notification's time in seconds since the epoch, and also its id.
    public static void showNotification(String title, String message, int when) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id is the package name and its name is the app's label; creating a channel
        // whose id already exists does not add a second one. NotificationChannel needs API level
        // 26 or later.
        manager.createNotificationChannel(new NotificationChannel(app.getPackageName(),
                app.getApplicationInfo().loadLabel(app.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        // Because when is also the id, a second notification with the same when replaces the
        // first. Multiplying by 1000L as a long avoids int overflow; for example, 3000000 seconds
        // gives 3000000000 ms.
        manager.notify(when, new Notification.Builder(app, app.getPackageName())
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(when * 1000L)
                .setShowWhen(true)
                .build());
    }

    public static void vibrate(int milliseconds) {
        app.runOnUiThread(new CustomNative$c(milliseconds));
    }

    public static void goAppShop(String appId, String contents) {
        app.runOnUiThread(new CustomNative$b(appId, contents));
    }

    static {
        Loader.registerNativesForClass(15);
        native_special_clinit8();
    }
}
