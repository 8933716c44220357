/*
 * Menu screen with three click handlers, each starting one screen by an explicit intent with no
 * extras. myl opens the position screen, localizarcontacto the contacts list and localizarphone
 * the number lookup. The menu does not finish, so it stays below each screen it opens.
 */
package com.jalravia.location.number.free.spy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Menu: opens the own position, the contacts list or the phone number lookup.
 */
public class Pantall2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantall2);
        ButterKnife.bind(this);
    }

    public void myl(View v) {
        startActivity(new Intent(this, LocalizacionActivity.class));
    }

    public void localizarcontacto(View v) {
        startActivity(new Intent(this, ListacontactosActivity.class));
    }

    public void localizarphone(View v) {
        startActivity(new Intent(this, LocalizarphoneActivity.class));
    }
}
