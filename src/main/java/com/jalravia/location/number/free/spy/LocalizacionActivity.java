/*
 * Shows the device's latitude and longitude and turns them into map, street view and share
 * intents. onCreate takes the last known GPS fix, else the network one. With neither, it shows the
 * no-position text and asks the best enabled provider for one update, which arrives through
 * onLocationChanged. That callback is the only writer of location. Each option button checks
 * location through sinPosicion before building a Google Maps URL with url.
 */
package com.jalravia.location.number.free.spy;

import android.app.Activity;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * The phone's own position, with options to see it on the map, in street view or to share it.
 */
public class LocalizacionActivity extends Activity implements LocationListener {

    LinearLayout lyopciones;
    TextView posicion;
    /**
     * Last fix shown. It stays null until one arrives, and every option button checks it before
     * use.
     */
    Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localizacion);
        ButterKnife.bind(this);
        posicion = findViewById(R.id.tvposicion);

        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS is asked first, so when both providers have a fix the GPS one wins, and the network
        // fix is used only when GPS has none.
        Location l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (l == null) {
            l = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (l != null) {
            onLocationChanged(l);
        } else {
            posicion.setText(R.string.sin_posicion);
            // With true only enabled providers are chosen. When none is enabled, provider is null
            // and no update is requested, so the no-position text stays.
            String provider = lm.getBestProvider(new Criteria(), true);
            if (provider != null) {
                // A null looper delivers the single fix on the calling thread's looper, here the
                // main one.
                lm.requestSingleUpdate(provider, this, null);
            }
        }
    }

    @Override
    public void onLocationChanged(Location l) {
        location = l;
        posicion.setText(getString(R.string.posicion, l.getLatitude(), l.getLongitude()));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public void opc(View v) {
        lyopciones.setVisibility(lyopciones.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void earthview(View v) {
        mapa("@?api=1&map_action=map&center=%s,%s&basemap=satellite");
    }

    public void calleview(View v) {
        mapa("@?api=1&map_action=pano&viewpoint=%s,%s");
    }

    public void share(View v) {
        if (sinPosicion()) {
            return;
        }
        // The shared text is the shown position, a newline and a search URL. For 40.4168,-3.7038
        // it ends with maps/search/?api=1&query=40.4168,-3.7038.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, posicion.getText() + "\n" + url("search/?api=1&query=%s,%s"));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    void mapa(String formato) {
        if (!sinPosicion()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url(formato))));
        }
    }

    /** Shows the message when there is no position yet. */
    boolean sinPosicion() {
        if (location == null) {
            Toast.makeText(this, R.string.sin_posicion, Toast.LENGTH_SHORT).show();
        }
        return location == null;
    }

    /** A Google Maps URL for the position; formato takes latitude and longitude. */
    String url(String formato) {
        // String.format fills both %s with the doubles' default text, so center=%s,%s becomes
        // center=40.4168,-3.7038. Callers must have checked that location is not null.
        return "https://www.google.com/maps/" + String.format(formato, location.getLatitude(), location.getLongitude());
    }
}
