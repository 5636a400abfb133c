/*
 * Shows a screen with a back image and two image buttons, btnsexygirl1 opening VideoChat1Activity
 * and btnvideochat3 opening VideoChat3Activity, plus a native banner and a banner from
 * MyAdsManager. Both forward intents go through goTOnext, which passes them to
 * MyAdsManager.CreateInterstitial with three interstitial ids from string resources. The back
 * image finishes; the system back key opens VideoDetailsActivity and finishes.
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

public class VideoChat4Activity extends AppCompatActivity {
     /**
      * Views assigned in onCreate; their names do not match the layout ids they are read from.
      */
     ImageView btnsexygirl1,btnvideochat3,imgbackbtn4;
     Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat4);

        imgbackbtn4=findViewById(R.id.backbtn4);
        imgbackbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the previous task entry rather than to the VideoDetailsActivity
                // that onBackPressed opens.
                finish();
            }
        });
        btnsexygirl1=findViewById(R.id.btnsexygirl);
        // The field btnvideochat3 is read from the id btnvideochat, and it is the button that
        // opens VideoChat3Activity.
        btnvideochat3=findViewById(R.id.btnvideochat);

        btnsexygirl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener only builds an explicit Intent; starting it is left to goTOnext
                // and CreateInterstitial.
                Intent intent=new Intent(getApplicationContext(),VideoChat1Activity.class);
                goTOnext(intent);
            }
        });

        btnvideochat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoChat3Activity.class);
                goTOnext(intent);
            }
        });

        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_videochat4);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        // The two empty strings take the places where the banner call below passes AdMob and
        // app_next ids.
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_videochat4);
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
        // super.onBackPressed is skipped, so back always opens VideoDetailsActivity, and finish
        // keeps this screen from remaining beneath it.
        startActivity(new Intent(this, VideoDetailsActivity.class));
        finish();
    }
}
