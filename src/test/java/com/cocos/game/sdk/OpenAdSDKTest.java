/*
 * Checks the ad wrapper against loaders that answer at once and videos that play through in one
 * call. Init waits for the permission answer, videos load on demand before they are shown, the
 * banner joins the window, and failures are reported by code. Game.scripts() clears what it reads,
 * so each assertion sees only the scripts sent since the previous call.
 */
package com.cocos.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.cocos.game.AppActivity;
import com.cocos.game.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenAdSDKTest {
    @Test
    public void initAsksForPermissionsAndSucceedsOnTheirAnswer() {
        AppActivity activity = Game.start().get();
        assertEquals(OpenAdSDK.PERMISSION_REQUEST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
        // initSDK has already asked for permissions but sends nothing until they are answered.
        assertEquals(List.of(), Game.scripts());
        // Empty arrays are enough; in these tests only the request code decides.
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        assertEquals(List.of("sdk.ads.onMessage(0,'')"), Game.scripts());
    }

    @Test
    public void rewardedVideoIsLoadedWhenNeededShownAndCanBeGivenUp() {
        Game.startWithAds();
        Game.scripts();
        // With nothing loaded, showAds loads first, so 2 comes before the show's 3 and 5; after
        // preloadAds has sent 2, a show sends only 3 and 5.
        OpenAdSDK.showAds(0, "");
        assertEquals(List.of("sdk.ads.onMessage(2,'')", "sdk.ads.onMessage(3,'')", "sdk.ads.onMessage(5,'true')"), Game.scripts());
        OpenAdSDK.preloadAds(0, "");
        assertEquals(List.of("sdk.ads.onMessage(2,'')"), Game.scripts());
        OpenAdSDK.showAds(0, "");
        assertEquals(List.of("sdk.ads.onMessage(3,'')", "sdk.ads.onMessage(5,'true')"), Game.scripts());

        OpenAdSDK.hideAds(0, "");
        // hideAds on a rewarded video asks in a dialog. Its positive button reports 6, and its
        // negative one reports nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("sdk.ads.onMessage(6,'')"), Game.scripts());
    }

    @Test
    public void fullScreenVideoIsLoadedWhenNeededAndShown() {
        Game.startWithAds();
        Game.scripts();
        OpenAdSDK.showAds(1, "");
        assertEquals(List.of("sdk.ads.onMessage(7,'')", "sdk.ads.onMessage(8,'')", "sdk.ads.onMessage(10,'')"), Game.scripts());
        // Preload and show are read together, so this list cannot tell which call sent 7 and 8.
        OpenAdSDK.preloadAds(1, "");
        OpenAdSDK.showAds(1, "");
        assertEquals(List.of("sdk.ads.onMessage(7,'')", "sdk.ads.onMessage(8,'')", "sdk.ads.onMessage(10,'')"), Game.scripts());
    }

    @Test
    public void bannerIsShownMovedAndHidden() {
        AppActivity activity = Game.startWithAds();
        // Left unset, showAds(2) reports 13 instead, as the failure test shows.
        OpenAdSDK.Self.bannerId = "banner-1";
        Game.scripts();
        assertTrue(OpenAdSDK.isAdTypeSupported(2));
        OpenAdSDK.showAds(2, "");
        assertEquals(List.of("sdk.ads.onMessage(11,'')", "sdk.ads.onMessage(12,'')"), Game.scripts());
        View banner = OpenAdSDK.Self.mTTNativeExpressAd.getExpressAdView();
        assertSame(activity.getWindow().getDecorView().getRootView(), banner.getRootView());
        OpenAdSDK.setBannerPos(10, 20);
        assertEquals(20f, banner.getY(), 0f);
        // Hiding sets the view GONE and keeps it, so the next show sends only 12 and makes the
        // same view visible again.
        OpenAdSDK.hideAds(2, "");
        assertEquals(View.GONE, banner.getVisibility());
        OpenAdSDK.showAds(2, "");
        assertEquals(List.of("sdk.ads.onMessage(12,'')"), Game.scripts());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void unsupportedTypesLoadErrorsAndOtherPermissionAnswersAreReported() {
        AppActivity activity = Game.start().get();
        // Another request code starts no init and sends nothing.
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE + 1, new String[0], new int[0]);
        assertEquals(List.of(), Game.scripts());
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        Game.scripts();

        OpenAdSDK.showAds(2, "");
        OpenAdSDK.showAds(7, "");
        // An empty code id makes the loader call onError: preload reports 4 with its message, and
        // the show after it reports 4 with an empty one.
        OpenAdSDK.Self.videoId = "";
        OpenAdSDK.preloadAds(0, "");
        OpenAdSDK.showAds(0, "");
        assertEquals(List.of("sdk.ads.onMessage(13,'')", "sdk.ads.onMessage(14,'')",
                "sdk.ads.onMessage(4,'no ad for an empty code id')", "sdk.ads.onMessage(4,'')"), Game.scripts());

        OpenAdSDK.hideAds(0, "");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(List.of(), Game.scripts());
    }

    @Test
    public void initFailsAfterItsRetries() throws Exception {
        AppActivity activity = Game.start().get();
        // appId is private, so reflection empties it before the permission answer triggers init.
        // TTAdSdk.init then fails for the empty id, and a single 1 is sent.
        Field appId = OpenAdSDK.class.getDeclaredField("appId");
        appId.setAccessible(true);
        appId.set(OpenAdSDK.Self, "");
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        assertEquals(List.of("sdk.ads.onMessage(1,'')"), Game.scripts());
    }
}
