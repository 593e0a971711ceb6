package com.cocos.game.sdk;

import arm.Loader;

class AntiAddiction$b implements Runnable {
    private static native void native_special_clinit2();

    /**
     * Keeps the user id given at construction, for the login check that run starts on the UI thread.
     */
    AntiAddiction$b(String userId) { this.userId = userId; }

    @Override
    public void run() {
        AntiAddiction.Self.checkLogin(userId);
    }

    static {
        Loader.registerNativesForClass(1);
        native_special_clinit2();
    }

    final String userId;
}
