/*
 * Robolectric tests of the number lookup screen, opened from the launcher through the menu. buscar
 * types a number, presses search and returns the place label. The tests check that a placed number
 * shows its place and that a number without + is read in the device's country. They also check
 * that empty or unplaceable input keeps the last place and shows a toast.
 */
package com.jalravia.location.number.free.spy;

import static com.jalravia.location.number.free.spy.MainActivityTest.abrir;
import static com.jalravia.location.number.free.spy.MainActivityTest.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizarphoneActivityTest {

    /**
     * The field initializer opens a fresh screen for each test, since JUnit builds a new instance
     * per test.
     */
    LocalizarphoneActivity activity = abrir(R.id.locatephone, LocalizarphoneActivity.class);

    String buscar(String numero) {
        activity.phone.setText(numero);
        pulsar(activity, R.id.buscar);
        return activity.pais.getText().toString();
    }

    @Test
    public void showsPlaceOfNumber() {
        assertEquals("Madrid", buscar("+34 915 555 555"));
        // Without + the number is read in the device's country, here the United States.
        assertEquals("Mountain View, CA", buscar("650 253 0000"));
    }

    @Test
    public void emptyOrUnplacedNumberShowsMessageAndKeepsPlace() {
        buscar("+34 915 555 555");
        // Reset so the toast checked next comes from this lookup and not from an earlier one.
        ShadowToast.reset();
        assertEquals("Madrid", buscar(""));
        assertEquals(activity.getString(R.string.numero_no_valido), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Any empty result from lugar, whether from a parse failure or from a number with no
        // place, shows the message and leaves the label untouched.
        assertEquals("Madrid", buscar("123"));
        assertEquals(activity.getString(R.string.numero_no_valido), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeClosesScreen() {
        pulsar(activity, R.id.home);
        assertTrue(activity.isFinishing());
    }
}
