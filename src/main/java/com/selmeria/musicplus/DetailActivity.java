/*
 * Shows a screen with three image buttons that lead to VideoChat1Activity, VideoChat2Activity and
 * VideoChat3Activity, plus a native banner and a banner loaded through MyAdsManager. Each button
 * wraps its target in an explicit Intent and passes it to goTOnext, which hands it to
 * MyAdsManager.CreateInterstitial together with three ad ids read from string resources; this
 * class never calls startActivity for those intents itself. The on-screen back image only finishes
 * the activity, while the system back key opens LiveVideoCallActivity and then finishes.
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

public class DetailActivity extends AppCompatActivity {
    /**
     * View references that stay null until onCreate assigns them with findViewById.
     */
    ImageView backdetail,btnvoovvideo1,btnvlivechat2,btnvideochat3;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        backdetail=findViewById(R.id.backdetail);
        // Finishing returns to whatever activity lies beneath in the task, which need not be the
        // LiveVideoCallActivity that onBackPressed opens.
        backdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The layout ids end in ss and do not match the field names, so renaming a view id in the
        // layout means editing these lookups too.
        btnvoovvideo1=findViewById(R.id.btnvoovvideoss);
        btnvlivechat2=findViewById(R.id.btnvlivechatss);
        btnvideochat3=findViewById(R.id.btnvideochatss);

        btnvoovvideo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is named by class, so the application context only supplies the
                // package; the other two buttons build their Intent the same way.
                Intent intent=new Intent(getApplicationContext(),VideoChat1Activity.class);
                goTOnext(intent);
            }
        });
        btnvlivechat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),VideoChat2Activity.class);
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
        RelativeLayout nativeBannerContainer = findViewById(R.id.relative_native_banner_container_detail);
        String Native_banner_id = getResources().getString(R.string.fb_native_banner_id);
        // The last two arguments are empty strings here, while the banner call below passes three
        // resource ids and a false flag.
        MyAdsManager.Load_FB_Native_Banner(activity, nativeBannerContainer, Native_banner_id, "", "");

        RelativeLayout bannerContainer = findViewById(R.id.banner_container_detail);
        String fb_banner_id = getResources().getString(R.string.fb_banner_id);
        String admob_banner_id = getResources().getString(R.string.admob_banner_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.Load_FB_Banner(activity, bannerContainer, fb_banner_id, admob_banner_id, app_next_id, false);

    }
    /**
     * Reads the three interstitial ids from resources on every click rather than caching them, and
     * leaves what happens to the intent to CreateInterstitial.
     */
    private void goTOnext(Intent intent) {
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling is replaced by opening
        // LiveVideoCallActivity; finish then removes this screen from the stack.
        startActivity(new Intent(this, LiveVideoCallActivity.class));
        finish();
    }


}
