// Stand-in for the ad service's loader: a request with a non-empty code id delivers one ad at once
// (then, for videos, its cached callback); an empty one gets onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int NO_AD = 20001;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Delivers at once on the caller's thread, unlike the real SDK, which loads over the network
     * and calls back later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (slot.getCodeId().isEmpty()) {
            listener.onError(NO_AD, "no ad for an empty code id");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        // Only the one-argument cached callback is called.
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (slot.getCodeId().isEmpty()) {
            listener.onError(NO_AD, "no ad for an empty code id");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (slot.getCodeId().isEmpty()) {
            listener.onError(NO_AD, "no ad for an empty code id");
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
