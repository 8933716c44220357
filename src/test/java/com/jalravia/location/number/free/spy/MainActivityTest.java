package com.jalravia.location.number.free.spy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks a view as a user would and returns the intent that the click started, if any. */
    static Intent pulsar(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Butter Knife re-enables clicks with a task on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the app from the launcher, presses a menu button and opens the screen it starts. */
    static <T extends Activity> T abrir(int boton, Class<T> pantalla) {
        Intent menu = pulsar(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.start);
        Intent intent = pulsar(Robolectric.buildActivity(Pantall2Activity.class, menu).setup().get(), boton);
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    @Test
    public void startOpensMenu() {
        Intent intent = pulsar(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.start);
        assertEquals(Pantall2Activity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void menuOpensEachScreen() {
        abrir(R.id.mylocation, LocalizacionActivity.class);
        abrir(R.id.locatecontact, ListacontactosActivity.class);
        abrir(R.id.locatephone, LocalizarphoneActivity.class);
    }
}
