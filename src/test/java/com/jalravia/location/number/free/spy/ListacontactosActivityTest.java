/*
 * Robolectric tests of the contacts screen. A fake cursor answers the Phone query with three rows,
 * and a photo stream is registered for Ana's thumbnail URI. The screen is then opened from the
 * launcher through the menu with abrir. The tests check each row's texts, which bitmap each row
 * got, the call button's intent, the home button and how the photo is drawn through its mask.
 */
package com.jalravia.location.number.free.spy;

import static com.jalravia.location.number.free.spy.MainActivityTest.abrir;
import static com.jalravia.location.number.free.spy.MainActivityTest.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ListacontactosActivityTest {

    /** The contacts provider's answer: name, number and photo of each phone. */
    static class Contactos extends BaseCursor {
        /**
         * Rows in the projection's column order: name, number, photo URI.
         */
        final String[][] filas;
        /**
         * Starts before the first row, as a fresh cursor does, so the first moveToNext lands on
         * row 0.
         */
        int fila = -1;

        Contactos(String[]... filas) {
            this.filas = filas;
        }

        @Override
        public boolean moveToNext() {
            // Advances, then compares, so with three rows it returns true three times and false on
            // the fourth call.
            return ++fila < filas.length;
        }

        @Override
        public String getString(int columna) {
            // Only columns 0 to 2 are backed, which are all the activity reads.
            return filas[fila][columna];
        }

        @Override
        public void close() {
        }
    }

    ListacontactosActivity activity;
    RecyclerView rv;

    @Before
    public void setUp() throws IOException {
        // Carla's empty number covers the unplaceable case: her place is empty and her call button
        // starts nothing.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Phone.CONTENT_URI, new Contactos(
                new String[]{"Ana", "+34 612 345 678", "content://foto/ana"},
                new String[]{"Bob", "+33 6 12 34 56 78", null},
                new String[]{"Carla", "", null}));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(Uri.parse("content://foto/ana"), new FileInputStream("src/main/res/drawable/llamar.png"));
        activity = abrir(R.id.locatecontact, ListacontactosActivity.class);
        rv = activity.findViewById(R.id.rv);
        // Runs pending main-looper work so the rows exist before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String texto(int fila, int id) {
        return ((TextView) rv.getChildAt(fila).findViewById(id)).getText().toString();
    }

    int altoFoto(int fila) {
        // Height of the bitmap actually set on the row's image, which tells the contact's own
        // photo from the placeholder.
        return ((BitmapDrawable) ((ImageView) rv.getChildAt(fila).findViewById(R.id.imagencontacto)).getDrawable()).getBitmap().getHeight();
    }

    @Test
    public void showsContactsWithPhotoNumberAndCountry() {
        assertEquals(3, rv.getChildCount());
        assertEquals("Ana", texto(0, R.id.nombreContacto));
        assertEquals("+34 612 345 678", texto(0, R.id.tvtelefono));
        // The place comes from the offline geocoder in the test's English locale: a +34 mobile
        // gives Spain and a +33 one gives France.
        assertEquals("Spain", texto(0, R.id.tvpais));
        assertEquals("Bob", texto(1, R.id.nombreContacto));
        assertEquals("France", texto(1, R.id.tvpais));
        // 48 is the height of llamar.png and 96 that of the placeholder, so these two checks pin
        // which bitmap each row received.
        assertEquals(48, altoFoto(0));
        assertEquals(96, altoFoto(1));
    }

    @Test
    public void callButtonCallsNumberButNoneWhenEmpty() {
        rv.getChildAt(0).findViewById(R.id.llamar1).performClick();
        Intent llamada = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        // The tel: URI carries the number exactly as stored, spaces included.
        assertEquals(Uri.parse("tel:+34 612 345 678"), llamada.getData());
        rv.getChildAt(2).findViewById(R.id.llamar1).performClick();
        // Carla's empty number starts no call.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void homecontactosClosesScreen() {
        pulsar(activity, R.id.homecontactos);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoIsCutToTheMask() {
        // Ana's own photo is opaque all over: the mask keeps its centre and clears its corner.
        View foto = rv.getChildAt(0).findViewById(R.id.imagencontacto);
        Bitmap dibujo = Bitmap.createBitmap(foto.getWidth(), foto.getHeight(), Bitmap.Config.ARGB_8888);
        foto.draw(new Canvas(dibujo));
        // An opaque centre with a transparent corner shows the mask was applied when the image was
        // drawn.
        assertEquals(255, Color.alpha(dibujo.getPixel(foto.getWidth() / 2, foto.getHeight() / 2)));
        assertEquals(0, Color.alpha(dibujo.getPixel(0, 0)));
    }
}
