package com.jalravia.location.number.free.spy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Shows the place a typed phone number belongs to.
 */
public class LocalizarphoneActivity extends Activity {

    EditText phone;
    TextView pais;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localizarphone);
        ButterKnife.bind(this);
    }

    public void buscar(View v) {
        String lugar = lugar(this, phone.getText().toString());
        if (lugar.isEmpty()) {
            Toast.makeText(this, R.string.numero_no_valido, Toast.LENGTH_SHORT).show();
        } else {
            pais.setText(lugar);
        }
    }

    public void home(View v) {
        finish();
    }

    /**
     * The province, region or country of a number in the device's language; a number without +
     * is read in the device's country. Empty when the number cannot be read or placed.
     */
    public static String lugar(Context context, String numero) {
        Locale locale = context.getResources().getConfiguration().locale;
        try {
            return PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(
                    PhoneNumberUtil.getInstance().parse(numero, locale.getCountry()), locale);
        } catch (NumberParseException e) {
            return "";
        }
    }
}
