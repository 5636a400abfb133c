/*
 * Shows a screen with a back image and two image buttons, btnsexy opening VideoChat1Activity and
 * btnlivechat opening VideoChat3Activity, plus a native banner and a banner from MyAdsManager.
 * Unlike the sibling screens, all views are looked up first, the ads are loaded next, and the
 * listeners are attached last. Forward intents go through goTOnext to
 * MyAdsManager.CreateInterstitial with three interstitial ids from string resources. The system
 * back key opens VideoDetailsActivity and finishes.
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

public class VideoChat5Activity extends AppCompatActivity {
    ImageView btnsexy,btnlivechat,backbtn5;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat5);

        // All three views are found before the ad calls, but they receive no listeners until after
        // both ads are requested.
        backbtn5=findViewById(R.id.backbtn5);
        btnsexy=findViewById(R.id.btnsexy);
        btnlivechat=findViewById(R.id.btnlivechat);

        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_videochat5);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_videochat5);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        // The trailing false is passed the same way as on every other screen shown here.
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);

        backbtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes to the previous task entry, unlike the system back key, which opens
                // VideoDetailsActivity.
                finish();
            }
        });

        btnsexy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same targets as VideoChat4Activity: VideoChat1Activity here and
                // VideoChat3Activity on the next button.
                Intent intent=new Intent(getApplicationContext(),VideoChat1Activity.class);
                goTOnext(intent);
            }
        });
        btnlivechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoChat3Activity.class);
                goTOnext(intent);
            }
        });



    }
    /**
     * Collects the interstitial, AdMob and app_next ids on each call and hands them to
     * CreateInterstitial with the Intent.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }

    @Override
    public void onBackPressed() {
        // Replaces default back without calling super and finishes so that only the new
        // VideoDetailsActivity remains on top.
        startActivity(new Intent(this, VideoDetailsActivity.class));
        finish();
    }

}
