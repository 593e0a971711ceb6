// Stand-in for the Cocos engine's helper: the main looper stands in for the game thread.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    // Queues the runnable on the game thread, so it runs later.
    public static void runOnGameThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
