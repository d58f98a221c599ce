package com.ralrenex.eventsdpmaker.masterlogix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class NameActivity extends AppCompatActivity {

    /**
     * StyleActivity is started without extras, so this static field carries the typed name to
     * its six previews and on to FontActivity.
     */
    public static String name;
    private EditText etName;
    private Button btnName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        etName = (EditText)findViewById(R.id.etname);
        btnName = (Button)findViewById(R.id.btnname);
        btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so a later edit needs another press; an empty
                // field goes on as an empty name.
                name = etName.getText().toString();
                // NameActivity is not finished, so Back from StyleActivity returns here.
                startActivity(new Intent(NameActivity.this,StyleActivity.class));
            }
        });
    }

}
