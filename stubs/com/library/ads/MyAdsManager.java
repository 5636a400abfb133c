/*
 * Stand-in for the ad networks' manager, which wraps their SDKs; ad services are not rebuilt here. It holds only
 * the three calls the screens make. No banner is ever served, so both loads leave their containers empty. No
 * interstitial ever loads, so CreateInterstitial goes straight on and starts the next screen, as the manager does
 * when it has no ad to show.
 */
package com.library.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

public class MyAdsManager {

    public static void Load_FB_Native_Banner(Activity activity, RelativeLayout container, String fbNativeBannerId,
                                             String admobId, String appNextId) {
    }

    public static void Load_FB_Banner(Activity activity, RelativeLayout container, String fbBannerId,
                                      String admobBannerId, String appNextId, boolean option) {
    }

    public static void CreateInterstitial(Activity activity, Intent intent, String fbInterstitialId,
                                          String admobInterstitialId, String appNextId) {
        activity.startActivity(intent);
    }
}
