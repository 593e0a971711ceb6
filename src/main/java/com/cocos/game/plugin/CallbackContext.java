/*
 * Builds JavaScript calls that report native results to the game's scripts, and runs them on the
 * game thread. getTypeString picks a script handler from the CALLBACK_TYPE given at construction.
 * Each send method turns its result enum into its ordinal and the message into a single-quoted
 * string literal, giving text like handler(code,'msg'). evalString hands that text to the script
 * bridge through the game thread's queue, so it can be called from the UI thread or any other
 * thread.
 */
package com.cocos.game.plugin;

import android.content.Context;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class CallbackContext {
    private static final String LOG_TAG = "ExceteJS";

    /**
     * Picks the script handler in getTypeString; USER, IAP, Analytics, Push, Crash and REC have no
     * case there and get cc.error.
     */
    public enum CALLBACK_TYPE {
        USER,
        IAP,
        Analytics,
        Share,
        Ads,
        Social,
        Push,
        Crash,
        REC,
        Native,
        AntiAddiction
    }

    /**
     * Only the ordinal reaches the scripts, so inserting or reordering constants changes the
     * numbers the script side receives; for example, VideoClose is sent as 5.
     */
    public enum ADS_RESULT_CODE {
        InitSucceed,
        InitFail,
        VideoReceived,
        VideoShow,
        VideoFail,
        VideoClose,
        VideoCancel,
        FullScreenReceived,
        FullScreenShow,
        FullScreenFail,
        FullScreenClose,
        BannerReceived,
        BannerShow,
        BannerFail,
        UnknownError
    }

    /// for native button callback
    public enum NATIVE_RESULT_CODE {
        AlertDialogButtonPositive,
        AlertDialogButtonNegative,
        AlertDialogButtonNeutral,
        NativeShare,
        OpenMarketSucceed,
        OpenMarketFailed,
        OpenUrlSucceed,
        OpenUrlFailed
    }

    public enum SHARE_RESULT_CODE {
        ShareSuccess,
        ShareFail,
        ShareCancel,
        ShareNetworkError,
        ShareExtension
    }

    public enum ANTI_RESULT_CODE {
        StartupSucceed,
        StartupFailed
    }

    /**
     * Same ordinal rule as the other result enums; the trailing comma after the last constant is
     * legal Java and adds no constant.
     */
    public enum SOCIAL_RESULT_CODE {
        ScoreSubmitSucceed,
        ScoreSubmitFail,
        HighScoresGetSucceed,
        HighScoresGetFail,
        LeaderBoardShowSucceed,
        LeaderBoardShowFail,
        AchShowSucceed,
        AchShowFail,
        AchUnlockSucceed,
        AchUnlockFail,
        AchGetSucceed,
        AchGetFail,
        AchModifySucceed,
        AchModifyFail,
        SocialSignInSucceed,
        SocialSignInFail,
        SocialSignOutSucceed,
        SocialSignOutFail,
        SocialGetUserInfoSucceed,
        SocialGetUserInfoFail,
        SocialGetGameFriends,
        SocialGetFriendsInfoSuccess,
        SocialGetFriendsInfoFail,
        SocialAlreadySubscription,
        SocialNoSubscription,
        SocialSubscriptionFail,
        SocialExtensionCode,
    }

    /**
     * Fixed at construction, so one context always reports to the same script handler.
     */
    private CALLBACK_TYPE type;
    private String callbackId;
    protected boolean finished;

    public CallbackContext(String callbackId, CALLBACK_TYPE type, Context context) {
        this.callbackId = callbackId;
        this.type = type;
    }

    /**
     * The script runs later on the game thread, which is why the parameter is final; this method
     * returns before evaluation and reports nothing back.
     */
    public void evalString(final String script) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getTypeString()
    {
        // Used when the type has no case below.
        String typeString="cc.error";
        switch (type)
        {
            case Ads: {
                typeString="sdk.ads.onMessage";
                break;
            }
            case Social: {
                typeString="sdk.social.onMessage";
                break;
            }
            case Native:
            {
                typeString="sdk.native.onMessage";
                break;
            }
            case Share:
            {
                typeString="sdk.share.onMessage";
                break;
            }
            case AntiAddiction:
            {
                typeString="sdk.antiAddiction.onMessage";
                break;
            }
        }
        return typeString;
    }

    public boolean isFinished() {
        return finished;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        // Backslashes are replaced first, so the backslashes added for quotes and line breaks are
        // not doubled again; for example, it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public void sendAdsResult(ADS_RESULT_CODE code, String msg) {
        // A null message becomes empty, so the call still has two arguments, for example
        // handler(0,'').
        if(msg==null)
            msg="";
        // For example, with type Ads, code VideoFail and message a'b, this builds
        // sdk.ads.onMessage(4,'a\'b').
        evalString(getTypeString()+"("+code.ordinal()+",'"+escapeJsString(msg)+"')");
    }
    /**
     * All five send methods build the same text and differ only in the enum they accept; the
     * handler still comes from the type, not from the method called.
     */
    public void sendAntiAdditionResult(ANTI_RESULT_CODE code, String msg) {
        if(msg==null)
            msg="";
        evalString(getTypeString()+"("+code.ordinal()+",'"+escapeJsString(msg)+"')");
    }
    public void sendNativeResult(NATIVE_RESULT_CODE code, String msg) {
        if(msg==null)
            msg="";
        evalString(getTypeString()+"("+code.ordinal()+",'"+escapeJsString(msg)+"')");
    }
    public void sendShareResult(SHARE_RESULT_CODE code, String msg) {
        if(msg==null)
            msg="";
        evalString(getTypeString()+"("+code.ordinal()+",'"+escapeJsString(msg)+"')");
    }

    public void sendSocialResult(SOCIAL_RESULT_CODE code, String msg) {
        if(msg==null)
            msg="";
        evalString(getTypeString()+"("+code.ordinal()+",'"+escapeJsString(msg)+"')");
    }
}
