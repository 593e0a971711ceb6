// Stand-in for the Cocos engine's base class of SDK classes: the methods they override, empty.
package com.cocos.service;

import android.content.Context;
import android.content.Intent;

public class SDKClass {
    public void init(Context context) {
    }

    public void initSDK() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
