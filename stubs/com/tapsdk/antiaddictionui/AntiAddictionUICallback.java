// Stand-in for the anti-addiction kit's callback (the kit ships as files, not from a registry).
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> data);
}
