/*
 * Shows a screen with a back image, one image button leading to VideoChat2Activity, and a native
 * banner plus a banner from MyAdsManager. The button's Intent goes through goTOnext to
 * MyAdsManager.CreateInterstitial with three interstitial ids read from string resources. The back
 * image just finishes, while the system back key opens DetailActivity and then finishes.
 */
package com.selmeria.musicplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.library.ads.MyAdsManager;

public class VideoChat1Activity extends AppCompatActivity {
    /**
     * Both views are assigned in onCreate before their listeners are attached.
     */
    ImageView ivVlivechat,backbtn;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat1);
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the previous task entry, unlike the system back key, which
                // always opens DetailActivity.
                finish();
            }
        });

        ivVlivechat=findViewById(R.id.ivVlivechat);
        ivVlivechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit Intent is only built here; starting it is left to
                // CreateInterstitial inside goTOnext.
                Intent intent=new Intent(getApplicationContext(),VideoChat2Activity.class);
                goTOnext(intent);
            }
        });

        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_videochat1);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        // The two trailing empty strings stand in the places where the banner call below passes
        // AdMob and app_next ids.
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_videochat1);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);


    }
    /**
     * Reads the three ad ids from resources on every click and forwards them with the Intent.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super is not called, and finishes so that
        // this screen does not remain under DetailActivity.
        startActivity(new Intent(this, DetailActivity.class));
        finish();
    }
}
