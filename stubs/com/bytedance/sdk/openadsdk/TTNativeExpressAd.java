// Stand-in for the ad service's banner: rendering makes its view, a plain coloured block.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context context;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    /**
     * Makes the view at once, unlike the real ad's asynchronous render.
     */
    public void render() {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        view.setMinimumHeight(150);
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
