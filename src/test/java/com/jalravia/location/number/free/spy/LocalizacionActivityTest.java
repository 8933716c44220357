/*
 * Robolectric tests of the position screen, each opening it from the launcher through the menu
 * with abrir. The shadow LocationManager supplies last known fixes or a later simulated one. The
 * tests check the shown text, GPS priority over network, and the options panel toggle. They also
 * check the map and share intents built from a fix, and that without a fix each option starts
 * nothing and a toast appears.
 */
package com.jalravia.location.number.free.spy;

import static com.jalravia.location.number.free.spy.MainActivityTest.abrir;
import static com.jalravia.location.number.free.spy.MainActivityTest.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizacionActivityTest {

    /**
     * The application's LocationManager, whose shadow the tests feed with last known and simulated
     * fixes.
     */
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    /**
     * Builds a Location with only latitude and longitude set, which is all the screen reads.
     */
    static Location fix(String provider, double lat, double lng) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }

    LocalizacionActivity abrirPantalla() {
        return abrir(R.id.mylocation, LocalizacionActivity.class);
    }

    String posicion(LocalizacionActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvposicion)).getText().toString();
    }

    @Test
    public void showsLastKnownFixGpsFirst() {
        // With only a network fix, the screen falls back to it.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 41.5, 2.25));
        assertEquals("Latitude: 41.5\nLongitude: 2.25", posicion(abrirPantalla()));
        // Once GPS also has a fix, a newly opened screen shows the GPS one, so GPS takes
        // precedence.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 40.4168, -3.7038));
        assertEquals("Latitude: 40.4168\nLongitude: -3.7038", posicion(abrirPantalla()));
    }

    @Test
    public void fixThatComesLaterIsShown() {
        LocalizacionActivity activity = abrirPantalla();
        // No last known fix, so the screen shows the no-position text and waits for its single
        // update.
        assertEquals(activity.getString(R.string.sin_posicion), posicion(activity));
        shadowOf(lm).simulateLocation(fix(LocationManager.GPS_PROVIDER, 40.4168, -3.7038));
        // The update is delivered through the main looper, so that looper must run before the text
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latitude: 40.4168\nLongitude: -3.7038", posicion(activity));
    }

    @Test
    public void opcionesShowsThenHidesPanel() {
        LocalizacionActivity activity = abrirPantalla();
        // opc flips visibility on each click: the first click shows the panel and the second hides
        // it.
        pulsar(activity, R.id.opciones);
        assertEquals(View.VISIBLE, activity.lyopciones.getVisibility());
        pulsar(activity, R.id.opciones);
        assertEquals(View.GONE, activity.lyopciones.getVisibility());
    }

    @Test
    public void optionsOpenMapsAndShareThePosition() {
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 40.4168, -3.7038));
        LocalizacionActivity activity = abrirPantalla();
        pulsar(activity, R.id.opciones);
        Intent earth = pulsar(activity, R.id.earth);
        assertEquals(Intent.ACTION_VIEW, earth.getAction());
        // Coordinates appear as the doubles' default text, so -3.7038 keeps its sign and is not
        // rounded.
        assertEquals(Uri.parse("https://www.google.com/maps/@?api=1&map_action=map&center=40.4168,-3.7038&basemap=satellite"), earth.getData());
        assertEquals(Uri.parse("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=40.4168,-3.7038"), pulsar(activity, R.id.calle).getData());
        // Sharing goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = pulsar(activity, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the shown position, a newline, then the search URL.
        assertEquals("Latitude: 40.4168\nLongitude: -3.7038\nhttps://www.google.com/maps/search/?api=1&query=40.4168,-3.7038",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsWithoutFixStartNothing() {
        LocalizacionActivity activity = abrirPantalla();
        pulsar(activity, R.id.opciones);
        // pulsar returns null because no activity was started.
        assertNull(pulsar(activity, R.id.earth));
        assertNull(pulsar(activity, R.id.calle));
        assertNull(pulsar(activity, R.id.share));
        // The latest toast is the no-position message from sinPosicion.
        assertEquals(activity.getString(R.string.sin_posicion), ShadowToast.getTextOfLatestToast());
    }
}
