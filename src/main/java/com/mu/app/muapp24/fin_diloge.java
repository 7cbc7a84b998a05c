/*
 * Shows a yes/no screen from the activity_fin_diloge layout, sliding in with the pull_in_left and
 * push_out_right transition, and gives its two buttons and its title one font loaded from the app
 * assets.
 */
package com.mu.app.muapp24;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {
    private Typeface ko;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_fin_diloge);
        Button buttonno = (Button) findViewById(R.id.dialog_no);
        Button buttonyes = (Button) findViewById(R.id.dialog_yes);
        TextView textView_titel = (TextView) findViewById(R.id.text_ttitel);
        // One Typeface object is shared by all three views below, so the asset font is read only
        // once.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_kofi.ttf");
        buttonno.setTypeface(typeface);
        buttonyes.setTypeface(typeface);
        textView_titel.setTypeface(typeface);

    }
}
