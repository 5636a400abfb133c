/*
 * Shows a screen with a back image, a native banner and a banner, both ads loaded through
 * MyAdsManager with ids from string resources; it offers no forward navigation. The back image
 * finishes the activity, while the system back key opens VideoChatInfoActivity before finishing.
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

public class LiveChatActivity extends AppCompatActivity {
    ImageView backlive;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_chat);

        backlive=findViewById(R.id.backlive);
        backlive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the activity beneath in the task, which is not necessarily
                // VideoChatInfoActivity.
                finish();
            }
        });

        // Assigned before the ad calls below, which receive it as their host activity.
        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_livechat);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_livechat);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed, so the system back key always leads to VideoChatInfoActivity
        // instead of the previous stack entry.
        startActivity(new Intent(this, VideoChatInfoActivity.class));
        finish();
    }


}
