/*
 * Shows a screen with a back image and three image buttons that open VideoChat1Activity,
 * VideoChat4Activity and VideoChat5Activity, plus a native banner and a banner from MyAdsManager.
 * The buttons are looked up before the ads load and wired afterwards. Each forward Intent goes
 * through goTOnext to MyAdsManager.CreateInterstitial with three interstitial ids from string
 * resources. The back image finishes; the system back key opens LiveVideoCallActivity and
 * finishes.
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

public class VideoDetailsActivity extends AppCompatActivity {
  /**
   * Views assigned in onCreate; the numbered field names do not match their layout ids.
   */
  ImageView igback,ivSexygirl1,ivLivechat2,ivVideochat3;
  private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_details);

         igback=findViewById(R.id.igback);
        igback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the previous task entry, while the system back key always opens
                // LiveVideoCallActivity.
                finish();
            }
        });
        ivSexygirl1=findViewById(R.id.ivSexygirl);
        ivLivechat2=findViewById(R.id.ivLivechat);
        ivVideochat3=findViewById(R.id.ivVideochat);


        // Ads load after the views are found but before any listener is attached.
        activity = this;
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_videodetails);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_videodetails);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);

        ivSexygirl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button has its own target: VideoChat1Activity here, VideoChat4Activity and
                // VideoChat5Activity on the next two.
                Intent intent=new Intent(getApplicationContext(),VideoChat1Activity.class);
                goTOnext(intent);
            }
        });
        ivLivechat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoChat4Activity.class);
                // VideoChat4Activity and VideoChat5Activity both route their system back key to
                // this class.
                goTOnext(intent);
            }
        });
        ivVideochat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoChat5Activity.class);
                goTOnext(intent);
            }
        });


    }
    /**
     * Reads the three interstitial ids on every click and leaves starting the Intent to
     * CreateInterstitial.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }
    @Override
    public void onBackPressed() {
        // Replaces default back without calling super and finishes, so LiveVideoCallActivity is
        // shown on top without this screen beneath it.
        startActivity(new Intent(this, LiveVideoCallActivity.class));
        finish();
    }


}
