/*
 * Launcher screen whose only action, start, opens Pantall2Activity through an explicit intent.
 * onCreate just inflates the layout and binds views.
 */
package com.jalravia.location.number.free.spy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Launcher screen: start opens the menu.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    public void start(View v) {
        startActivity(new Intent(this, Pantall2Activity.class));
    }
}
