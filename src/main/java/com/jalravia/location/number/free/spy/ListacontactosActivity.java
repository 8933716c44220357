/*
 * Builds the contacts list once, in onCreate. It queries the phone data table for name, number and
 * thumbnail URI, sorted by display name, and turns each row into a Contacto. Each Contacto carries
 * the number's place from LocalizarphoneActivity.lugar. The list is handed to RVAdapter on a
 * vertical RecyclerView. A row whose thumbnail is absent or cannot be opened or decoded gets the
 * shared placeholder bitmap, and homec closes the screen.
 */
package com.jalravia.location.number.free.spy;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalravia.location.number.free.spy.utils.Contacto;
import com.jalravia.location.number.free.spy.utils.RVAdapter;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The phone's contacts that have a number, each with its photo and the country of its number.
 */
public class ListacontactosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listacontactos);
        ButterKnife.bind(this);

        List<Contacto> contactos = new ArrayList<>();
        // Decoded once and shared by every row without a usable photo, so the placeholder is not
        // decoded again for each contact.
        Bitmap sinFoto = BitmapFactory.decodeResource(getResources(), R.mipmap.foto_contacto);
        // The projection's order fixes the indexes read below: 0 is the name, 1 the number and 2
        // the thumbnail URI.
        Cursor c = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI}, null, null, Phone.DISPLAY_NAME);
        // A null cursor leaves the list empty, so the screen shows no rows.
        if (c != null) {
            while (c.moveToNext()) {
                String numero = c.getString(1), uriFoto = c.getString(2);
                Bitmap foto = null;
                if (uriFoto != null) {
                    try {
                        // A URI that no longer opens, or data that decodeStream cannot decode,
                        // leaves foto null, so the row falls back to sinFoto instead of failing
                        // the whole list.
                        foto = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uriFoto)));
                    } catch (FileNotFoundException e) {
                    }
                }
                // The place is an empty string when the number cannot be read or placed, as for an
                // empty number.
                contactos.add(new Contacto(c.getString(0), numero, LocalizarphoneActivity.lugar(this, numero),
                        foto != null ? foto : sinFoto));
            }
            c.close();
        }
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RVAdapter(contactos, this));
    }

    public void homec(View v) {
        finish();
    }
}
