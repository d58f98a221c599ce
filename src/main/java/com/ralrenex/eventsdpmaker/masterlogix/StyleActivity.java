/*
 * Lets the user pick one of six fonts for the name typed on an earlier screen, then move on to the
 * next screen. onCreate builds the whole screen: a banner ad, six preview rows showing the same
 * name in different fonts, and one selection marker per row. Tapping a row stores that font in the
 * static typeface field and shows only that row's marker. Both the row of buttons and the style
 * button open FontActivity without passing the choice in the Intent, so the selection travels only
 * through the static field.
 */
package com.ralrenex.eventsdpmaker.masterlogix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StyleActivity extends AppCompatActivity {
    private AdView adView2;

    /**
     * Holds the last font the user picked. Being public and static, it can be read without a
     * reference to this activity and keeps its value after the activity is gone. It is reset to
     * the first font on every onCreate.
     */
    public static Typeface typeface;
    /**
     * The tv views are the six font previews and the tvd views are their markers, paired by number
     * with the ll rows below.
     */
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,
    tvd1,tvd2,tvd3,tvd4,tvd5,tvd6;
    private LinearLayout ll1,ll2,ll3,ll4,ll5,ll6,llbtn;
    private Button btnStyle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow calls onBackPressed, so it behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hides the status bar so the screen runs full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A new ad request is built and loaded on each onCreate, so recreating the activity loads
        // a fresh banner.
        adView2 = (AdView) findViewById(R.id.adView2);
        adView2.loadAd(new AdRequest.Builder().build());

        tv1 = (TextView)findViewById(R.id.tv1);
        tvd1 = (TextView)findViewById(R.id.tvd1);
        tv2 = (TextView)findViewById(R.id.tv2);
        tvd2 = (TextView)findViewById(R.id.tvd2);
        tv3= (TextView)findViewById(R.id.tv3);
        tvd3  = (TextView)findViewById(R.id.tvd3);
        tv4 = (TextView)findViewById(R.id.tv4);
        tvd4 = (TextView)findViewById(R.id.tvd4);
        tv5 = (TextView)findViewById(R.id.tv5);
        tvd5 = (TextView)findViewById(R.id.tvd5);
        tv6 = (TextView)findViewById(R.id.tv6);
        tvd6 = (TextView)findViewById(R.id.tvd6);
        ll1 = (LinearLayout)findViewById(R.id.ll1);
        ll2 = (LinearLayout)findViewById(R.id.ll2);
        ll3 = (LinearLayout)findViewById(R.id.ll3);
        ll4 = (LinearLayout)findViewById(R.id.ll4);
        ll5= (LinearLayout)findViewById(R.id.ll5);
        ll6= (LinearLayout)findViewById(R.id.ll6);
        llbtn= (LinearLayout)findViewById(R.id.llbtn);
        btnStyle=(Button)findViewById(R.id.btnstyle);


        // The starting marker state must match the default selection set at the typeface
        // assignment below: only marker 1 is shown.
        tvd1.setVisibility(View.VISIBLE);
        tvd2.setVisibility(View.GONE);
        tvd3.setVisibility(View.GONE);
        tvd4.setVisibility(View.GONE);
        tvd5.setVisibility(View.GONE);
        tvd6.setVisibility(View.GONE);

        // All six fonts are loaded from app assets on each onCreate. They are final so the
        // anonymous click listeners can capture them.
        final Typeface typeface1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Pacifico.ttf");
        final Typeface typeface2= Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/comic_andy.ttf");
        final Typeface typeface3= Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/AmaticSC_Regular.ttf");
        final Typeface typeface4= Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/good_times_rg.ttf");
        final Typeface typeface5= Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/njnaruto.ttf");
        final Typeface typeface6= Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/libel-suit-rg.ttf");
        // Sets the default so the static field is never left holding a font from an earlier visit
        // when no row is tapped.
        typeface = typeface1;

        // Reads the name straight from NameActivity's static field. Every preview shows the same
        // text, and only the font differs.
        tv1.setText(NameActivity.name);
        tv1.setTypeface(typeface1);
        tv2.setText(NameActivity.name);
        tv2.setTypeface(typeface2);
        tv3.setText(NameActivity.name);
        tv3.setTypeface(typeface3);
        tv4.setText(NameActivity.name);
        tv4.setTypeface(typeface4);
        tv5.setText(NameActivity.name);
        tv5.setTypeface(typeface5);
        tv6.setText(NameActivity.name);
        tv6.setTypeface(typeface6);
        // Each row listener follows the same rule: set typeface to its own font, then show its own
        // marker and hide the other five. For example, tapping ll3 sets typeface3, makes tvd3
        // visible and hides tvd1, tvd2, tvd4, tvd5 and tvd6. Adding or removing a row means
        // updating every listener, or two markers could show at once.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface= typeface1;
                tvd1.setVisibility(View.VISIBLE);
                tvd2.setVisibility(View.GONE);
                tvd3.setVisibility(View.GONE);
                tvd4.setVisibility(View.GONE);
                tvd5.setVisibility(View.GONE);
                tvd6.setVisibility(View.GONE);
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface = typeface2;
                tvd1.setVisibility(View.GONE);
                tvd2.setVisibility(View.VISIBLE);
                tvd3.setVisibility(View.GONE);
                tvd4.setVisibility(View.GONE);
                tvd5.setVisibility(View.GONE);
                tvd6.setVisibility(View.GONE);
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface = typeface3;
                tvd1.setVisibility(View.GONE);
                tvd2.setVisibility(View.GONE);
                tvd3.setVisibility(View.VISIBLE);
                tvd4.setVisibility(View.GONE);
                tvd5.setVisibility(View.GONE);
                tvd6.setVisibility(View.GONE);
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface = typeface4;
                tvd1.setVisibility(View.GONE);
                tvd2.setVisibility(View.GONE);
                tvd3.setVisibility(View.GONE);
                tvd4.setVisibility(View.VISIBLE);
                tvd5.setVisibility(View.GONE);
                tvd6.setVisibility(View.GONE);
            }
        });
        ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface = typeface5;
                tvd1.setVisibility(View.GONE);
                tvd2.setVisibility(View.GONE);
                tvd3.setVisibility(View.GONE);
                tvd4.setVisibility(View.GONE);
                tvd5.setVisibility(View.VISIBLE);
                tvd6.setVisibility(View.GONE);
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeface = typeface6;
                tvd1.setVisibility(View.GONE);
                tvd2.setVisibility(View.GONE);
                tvd3.setVisibility(View.GONE);
                tvd4.setVisibility(View.GONE);
                tvd5.setVisibility(View.GONE);
                tvd6.setVisibility(View.VISIBLE);
            }
        });

        // llbtn and btnStyle do the same thing. The Intent carries no extras, so the chosen font
        // reaches the next screen only through the static typeface field.
        llbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StyleActivity.this,FontActivity.class));
            }
        });
        btnStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StyleActivity.this,FontActivity.class));
            }
        });


    }



}
