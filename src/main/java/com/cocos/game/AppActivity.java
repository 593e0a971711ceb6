/*
 * Hosts the game and passes each lifecycle event on to three SDK objects: the ad SDK, the
 * anti-addiction SDK and the custom native one. Each override calls the superclass first and then
 * loops over the array, so the SDKs see an event after the activity has handled it, and always in
 * the array's order.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.sdk.AntiAddiction;
import com.cocos.game.sdk.CustomNative;
import com.cocos.game.sdk.OpenAdSDK;
import com.cocos.service.SDKClass;

/**
 * The game's activity: creates the SDK classes, initialises them and hands them its lifecycle.
 */
public class AppActivity extends Activity {
    /**
     * A per-activity instance field, so these SDK objects are built with the activity; reordering
     * the array reorders every callback below.
     */
    private final SDKClass[] sdkClasses = {new OpenAdSDK(), new AntiAddiction(), new CustomNative()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each SDK gets the activity through init before its initSDK runs, and finishes both steps
        // before the next SDK starts.
        for (SDKClass sdk : sdkClasses) {
            sdk.init(this);
            sdk.initSDK();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (SDKClass sdk : sdkClasses) {
            sdk.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (SDKClass sdk : sdkClasses) {
            sdk.onStop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (SDKClass sdk : sdkClasses) {
            sdk.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (SDKClass sdk : sdkClasses) {
            sdk.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (SDKClass sdk : sdkClasses) {
            sdk.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (SDKClass sdk : sdkClasses) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every SDK sees every request code; the tests show the ad SDK acting only on its own
        // PERMISSION_REQUEST_CODE.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (SDKClass sdk : sdkClasses) {
            sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
