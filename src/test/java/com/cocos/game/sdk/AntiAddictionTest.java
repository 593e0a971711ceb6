/*
 * Checks the anti-addiction wrapper's startup reports and its play-time count, with time moved by
 * Robolectric's main-looper clock.
 */
package com.cocos.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.game.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    @Test
    public void startupLogsThePlayerInAndPlayTimeCountsAgainstTheRemainingTime() {
        Game.start();
        AntiAddiction.startup("player-1");
        assertEquals(List.of("sdk.antiAddiction.onMessage(0,'')"), Game.scripts());
        int before = AntiAddiction.getRemainSecTime();
        AntiAddiction.enterGame();
        // Only the 90 s between enterGame and leaveGame count; the 60 s after leaving do not, so
        // the remaining time falls by exactly 90.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        AntiAddiction.leaveGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(before - 90, AntiAddiction.getRemainSecTime());
    }

    @Test
    public void anEmptyUserIdAndAnyCodeButSuccessAreReportedAsFailures() {
        Game.start();
        AntiAddiction.startup("");
        // Drives the callback directly with 1050, which is neither LOGIN_SUCCESS nor LOGIN_FAILED,
        // and with null data; the result is still reported as failure 1 with an empty message.
        new AntiAddiction$a(AntiAddiction.Self).onCallback(1050, null);
        assertEquals(List.of("sdk.antiAddiction.onMessage(1,'no user identifier')", "sdk.antiAddiction.onMessage(1,'')"),
                Game.scripts());
    }
}
