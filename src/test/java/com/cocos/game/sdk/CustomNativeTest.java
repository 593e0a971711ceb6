/*
 * Checks the static helpers of CustomNative that the game calls: alert dialogs, toasts, sharing,
 * notifications, vibration and the store page. Each test starts the activity first, because the
 * helpers act on it, and then reads the outcome from Robolectric shadows and from the scripts sent
 * to sdk.native.
 */
package com.cocos.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import com.cocos.game.AppActivity;
import com.cocos.game.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomNativeTest {
    /**
     * The negative and neutral texts stay fixed, while the type and the positive text vary.
     * Returns the newest dialog so that its buttons can be clicked.
     */
    private static AlertDialog showDialog(int type, String positive) {
        CustomNative.showAlertDialog("Title", "Message", type, positive, "No", "Later");
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void eachDialogButtonReportsItsResult() {
        Game.start();
        AlertDialog dialog = showDialog(3, "Yes");
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        // Positive, negative and neutral clicks report 0, 1 and 2, each with an empty message; a
        // fresh dialog is shown for each click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        showDialog(3, "Yes").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        showDialog(3, "Yes").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals(List.of("sdk.native.onMessage(0,'')", "sdk.native.onMessage(1,'')", "sdk.native.onMessage(2,'')"),
                Game.scripts());
    }

    @Test
    public void theTypeLimitsTheButtonsAndAnEmptyTextLeavesOneOut() {
        Game.start();
        // Type 1 shows only the positive button and type 3 shows all three. An empty text hides
        // its button, and type 0 hides the positive one.
        AlertDialog one = showDialog(1, "Yes");
        assertEquals(View.VISIBLE, one.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, one.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        AlertDialog noPositive = showDialog(3, "");
        assertEquals(View.GONE, noPositive.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.VISIBLE, noPositive.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        AlertDialog unknown = showDialog(0, "Yes");
        assertEquals(View.GONE, unknown.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void toastShareNotificationAndVibrationReachTheDevice() {
        AppActivity activity = Game.start().get();
        CustomNative.showToastDialog("Saved", Toast.LENGTH_LONG);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // The chooser wraps a text intent, and code 3 is reported at once, with no chooser result
        // to wait for.
        CustomNative.share("Share with", "My score");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("My score", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(List.of("sdk.native.onMessage(3,'')"), Game.scripts());

        // The third argument serves both as the notification id and as a time in seconds:
        // 1700000000 gives a when of 1700000000000 ms.
        CustomNative.showNotification("Energy", "Full again", 1700000000);
        Notification notification = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1700000000);
        assertEquals("Full again", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1700000000000L, notification.when);

        CustomNative.vibrate(300);
        // The length reaches the vibrator unchanged, in milliseconds.
        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void theStorePageOpensWhenAStoreTakesItAndFailsOtherwise() {
        AppActivity activity = Game.start().get();
        // No app resolves the market URI yet, so the call reports 5 and echoes its second argument
        // as the message.
        CustomNative.goAppShop("com.example.game", "rate");
        assertEquals(List.of("sdk.native.onMessage(5,'rate')"), Game.scripts());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.game"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "Store";
        // Once a store resolves the market intent, the call reports 4 and starts an activity on
        // the same details URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        CustomNative.goAppShop("com.example.game", "rate");
        assertEquals(List.of("sdk.native.onMessage(4,'rate')"), Game.scripts());
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
