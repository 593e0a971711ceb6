/*
 * Receives the anti-addiction kit's result and forwards it to the scripts: a code equal to the
 * kit's LOGIN_SUCCESS becomes StartupSucceed, and any other code becomes StartupFailed, with the
 * map's msg entry as the text.
 */
package com.cocos.game.sdk;

import arm.Loader;

import com.cocos.game.plugin.CallbackContext;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;

/**
 * sdk keeps the AntiAddiction passed in, the only instance field onCallback can reach here.
 */
class AntiAddiction$a implements AntiAddictionUICallback {
    private static native void native_special_clinit2();

    AntiAddiction$a(AntiAddiction sdk) { this.sdk = sdk; }

    @Override
    public void onCallback(int code, Map<String, Object> data) {
        // A null map or a missing msg entry gives a null message, which sendAntiAdditionResult
        // turns into an empty string.
        Object msg = data == null ? null : data.get("msg");
        AntiAddiction.getCallback(sdk).sendAntiAdditionResult(code == AntiAddictionUIKit.LOGIN_SUCCESS
                ? CallbackContext.ANTI_RESULT_CODE.StartupSucceed : CallbackContext.ANTI_RESULT_CODE.StartupFailed,
                msg == null ? null : msg.toString());
    }

    static {
        Loader.registerNativesForClass(0);
        native_special_clinit2();
    }

    final AntiAddiction sdk;
}
