package com.cocos.game;

import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs AppActivity under Robolectric, answers the ad SDK's permission request as the
 * player would, and prints each script that reached the game.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Game.startWithAds();
        for (String script : Game.scripts()) {
            System.out.println(CocosJavascriptJavaBridge.TAG + ": " + script);
        }
    }
}
