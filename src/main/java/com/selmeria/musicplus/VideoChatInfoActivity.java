/*
 * Shows a screen with a back image, one image button that leads to LiveChatActivity, and a native
 * banner plus a banner from MyAdsManager. The forward Intent is passed by goTOnext to
 * MyAdsManager.CreateInterstitial with three interstitial ids from string resources. The back
 * image finishes; the system back key opens LiveVideoCallActivity and finishes.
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

public class VideoChatInfoActivity extends AppCompatActivity {
    ImageView backinfo,btnlivevideochat;
    /**
     * Set in onCreate just before the ad calls that take it as their host.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat_info);

        backinfo=findViewById(R.id.backinfo);
        backinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to whatever is beneath in the task, not necessarily
                // LiveVideoCallActivity.
                finish();
            }
        });

        btnlivevideochat=findViewById(R.id.btnlivevideochat);
        btnlivevideochat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LiveChatActivity's own back handling opens this class again, so the two screens
                // link each way.
                Intent intent=new Intent(getApplicationContext(),LiveChatActivity.class);
                goTOnext(intent);
            }
        });


        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_videochatinfo);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        // Empty strings occupy the two id slots that the banner call below fills from resources.
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_videochatinfo);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);

    }
    /**
     * Fetches the three ad ids on each call and forwards them with the Intent.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed, always routing back to LiveVideoCallActivity and finishing
        // this screen.
        startActivity(new Intent(this, LiveVideoCallActivity.class));
        finish();
    }
}
