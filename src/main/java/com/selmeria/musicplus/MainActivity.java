/*
 * Shows two image buttons and, on a tap, builds an explicit intent for LiveVideoCallActivity or
 * LiveChatActivity and hands it to goTOnext. goTOnext reads three ad unit ids from string
 * resources and passes them with the intent to MyAdsManager.CreateInterstitial, which decides when
 * the next screen starts. The listeners are attached in onCreate after setContentView, so both ids
 * must exist in activity_main.
 */
package com.selmeria.musicplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.library.ads.MyAdsManager;

/**
 * Launcher. It opens LiveVideoCallActivity and LiveChatActivity, the start of the LiveChatActivity and
 * VideoChatInfoActivity loop, which nothing else opens. Both go through goTOnext.
 */
public class MainActivity extends AppCompatActivity {
    ImageView mainlivevideocall,mainlivechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // findViewById returns null if the layout lacks the id, and the setOnClickListener call
        // below would then throw.
        mainlivevideocall=findViewById(R.id.mainlivevideocall);
        mainlivechat=findViewById(R.id.mainlivechat);

        mainlivevideocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the target class; the intent is started later
                // from this activity inside CreateInterstitial.
                Intent intent=new Intent(getApplicationContext(),LiveVideoCallActivity.class);
                goTOnext(intent);
            }
        });
        mainlivechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),LiveChatActivity.class);
                goTOnext(intent);
            }
        });
    }
    /**
     * The intent is handed to MyAdsManager.CreateInterstitial, and this class never starts it
     * itself.
     */
    private void goTOnext(Intent intent) {
        // The ids are read from resources on each tap rather than kept in fields.
        String fb_intertitial_id = getResources().getString(R.string.fb_intertitial_id);
        String admob_intertitial_id = getResources().getString(R.string.admob_intertitial_id);
        String app_next_id = getResources().getString(R.string.app_next_id);
        // The manager starts the intent from this activity, so the launcher stays underneath and
        // is not finished here.
        MyAdsManager.CreateInterstitial(this, intent, fb_intertitial_id, admob_intertitial_id, app_next_id);
    }
}
