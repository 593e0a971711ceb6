/*
 * Runs the activity through setup, a permission answer, a banner show and an anti-addiction
 * session, then pauses, stops and destroys it. The checks show that the end of the lifecycle
 * reached the SDKs: the banner view has left its parent, and a minute of looper time leaves the
 * remaining play time unchanged.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cocos.game.sdk.AntiAddiction;
import com.cocos.game.sdk.CustomNative;
import com.cocos.game.sdk.OpenAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startInitialisesTheSdkClassesAndHandsThemItsLifecycle() {
        ActivityController<AppActivity> controller = Game.start();
        AppActivity activity = controller.get();
        assertSame(activity, CustomNative.app);
        activity.onRequestPermissionsResult(OpenAdSDK.PERMISSION_REQUEST_CODE, new String[0], new int[0]);
        OpenAdSDK.Self.bannerId = "banner-1";
        OpenAdSDK.Self.showBannerAd();
        View banner = OpenAdSDK.Self.mTTNativeExpressAd.getExpressAdView();
        AntiAddiction.startup("player-1");
        AntiAddiction.enterGame();
        int remaining = AntiAddiction.getRemainSecTime();

        controller.pause().stop().destroy();
        // If the session were still open, these 60 s would lower the remaining time below the
        // value read right after enterGame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull(banner.getParent());
        assertEquals(remaining, AntiAddiction.getRemainSecTime());
    }
}
