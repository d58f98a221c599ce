package com.ralrenex.eventsdpmaker.masterlogix;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FontActivity extends AppCompatActivity {
    private TextView tvFont;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font);
        // Shows the name in the typeface that StyleActivity held when it started this screen.
        tvFont = (TextView)findViewById(R.id.tvfont);
        // Both fields are statics set by earlier screens; if they are null, the text shows empty
        // and the default typeface is used.
        tvFont.setText(NameActivity.name);
        tvFont.setTypeface(StyleActivity.typeface);
    }

}
