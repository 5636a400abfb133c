/*
 * Shows a screen with four image buttons and two ad containers. Ads are requested first in
 * onCreate, then the buttons are looked up and wired. Every button opens VideoDetailsActivity
 * through goTOnext, which passes the Intent and three interstitial ids from string resources to
 * MyAdsManager.CreateInterstitial. The system back key opens MainActivity but, unlike the sibling
 * screens, does not finish this one.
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

public class LiveVideoCallActivity extends AppCompatActivity {
    private Activity activity;
    ImageView imglivegirl,imgsexygirl,imglivechat,imginsidelive,imgback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video_call);



        // Set before the two ad loads, which take it as their host; in this class the field is
        // private.
        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_livevideo);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_livevideo);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);


        // The views are looked up only after the ad requests, so a missing id in the layout
        // surfaces as a null on the setOnClickListener calls below.
        imglivegirl=findViewById(R.id.imglivegirl);
        imgsexygirl=findViewById(R.id.imgsexygirl);
        imglivechat=findViewById(R.id.imglivechat);
        imginsidelive=findViewById(R.id.imginsidelive);

        // All four listeners build the same Intent to VideoDetailsActivity, so changing one
        // button's target means editing only its own listener.
        imglivegirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoDetailsActivity.class);
                goTOnext(intent);
            }
        });
        imgsexygirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoDetailsActivity.class);
                goTOnext(intent);
            }
        });
        imglivechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoDetailsActivity.class);
                goTOnext(intent);
            }
        });
        imginsidelive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoDetailsActivity.class);
                goTOnext(intent);
            }
        });




    }
    /**
     * Fetches the interstitial, AdMob and app_next ids on each call and passes them with the
     * Intent; this class never starts the Intent directly.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }
    @Override
    public void onBackPressed() {
        // No finish follows and super.onBackPressed is skipped, so this instance stays on the back
        // stack beneath the new MainActivity.
        startActivity(new Intent(this, MainActivity.class));
    }
}
