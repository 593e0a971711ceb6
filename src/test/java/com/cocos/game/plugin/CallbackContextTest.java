/*
 * Checks the scripts that CallbackContext sends to the game. The callback type picks the handler,
 * and each result becomes handler.onMessage(code,'message'), with the code as a number. The
 * scripts run on the game thread, so they are read through Game.scripts(), which idles the main
 * looper first.
 */
package com.cocos.game.plugin;

import static org.junit.Assert.assertEquals;

import com.cocos.game.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackContextTest {
    private static CallbackContext context(CallbackContext.CALLBACK_TYPE type) {
        return new CallbackContext("id", type, null);
    }

    @Test
    public void eachResultReachesTheGameThreadThroughTheHandlerOfItsType() {
        context(CallbackContext.CALLBACK_TYPE.Ads).sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoClose, "done");
        context(CallbackContext.CALLBACK_TYPE.AntiAddiction).sendAntiAdditionResult(CallbackContext.ANTI_RESULT_CODE.StartupFailed, "m");
        context(CallbackContext.CALLBACK_TYPE.Native).sendNativeResult(CallbackContext.NATIVE_RESULT_CODE.AlertDialogButtonNeutral, "m");
        context(CallbackContext.CALLBACK_TYPE.Share).sendShareResult(CallbackContext.SHARE_RESULT_CODE.ShareCancel, "m");
        context(CallbackContext.CALLBACK_TYPE.Social).sendSocialResult(CallbackContext.SOCIAL_RESULT_CODE.SocialExtensionCode, "m");
        // An IAP context sending an ads result has no handler of its own: the script is cc.error,
        // with InitSucceed as 0.
        context(CallbackContext.CALLBACK_TYPE.IAP).sendAdsResult(CallbackContext.ADS_RESULT_CODE.InitSucceed, "m");
        assertEquals(List.of("sdk.ads.onMessage(5,'done')", "sdk.antiAddiction.onMessage(1,'m')",
                "sdk.native.onMessage(2,'m')", "sdk.share.onMessage(2,'m')", "sdk.social.onMessage(26,'m')",
                "cc.error(0,'m')"), Game.scripts());
    }

    @Test
    public void aNullMessageIsSentEmptyAndQuotesBackslashesAndNewlinesAreEscaped() {
        CallbackContext ads = context(CallbackContext.CALLBACK_TYPE.Ads);
        ads.sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoFail, null);
        // A null message becomes an empty string. In this text the apostrophe gains a backslash,
        // the backslash is doubled, and the newline and carriage return become backslash-n and
        // backslash-r, so the single-quoted script string stays whole and on one line.
        ads.sendAdsResult(CallbackContext.ADS_RESULT_CODE.VideoFail, "it's a\\b\nc\rd");
        assertEquals(List.of("sdk.ads.onMessage(4,'')", "sdk.ads.onMessage(4,'it\\'s a\\\\b\\nc\\rd')"), Game.scripts());
    }
}
