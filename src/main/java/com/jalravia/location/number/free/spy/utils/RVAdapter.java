/*
 * Shows a list of Contacto items in a RecyclerView, one row per item from the elemento layout,
 * with photo, name, number and country. Each ViewHolder loads three fonts from assets and sizes
 * its text from the screen width once, when it is created; onBindViewHolder then fills the row and
 * sets a listener on the call icon. That listener reads the number at click time and sends an
 * ACTION_CALL intent aimed at one of two dialer packages picked by SDK level. It retries once with
 * the other package and shows a toast if both attempts throw.
 */
package com.jalravia.location.number.free.spy.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalravia.location.number.free.spy.R;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ViewHolder> {

    /**
     * Read by index at bind and click time, so it must stay non-null and in step with notify
     * calls; the adapter holds the caller's list itself.
     */
    List<Contacto> contactos;
    /**
     * The context that places calls; each ViewHolder reads assets and metrics from its own view's
     * context.
     */
    Context context;

    public RVAdapter(List<Contacto> contactos, Context context) {
        this.contactos = contactos;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return contactos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.elemento, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.imagencontacto.setImageBitmap(contactos.get(i).getFoto());
        viewHolder.nombre.setText(contactos.get(i).getNombre());
        viewHolder.numero.setText(contactos.get(i).getNumero());
        viewHolder.pais.setText(contactos.get(i).getPais());
        // A new listener replaces the previous one each time a recycled holder is bound; it
        // captures position i, so a click uses whichever contact sits at i in the list when
        // clicked.
        viewHolder.llamar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                try {
                    String numero = contactos.get(i).getNumero();
                    // An empty number places no call; a null number throws here and, failing again
                    // in the retry, ends in the last catch, which tells the user.
                    if (!numero.equals("")) {
                        Intent intent = new Intent(Intent.ACTION_CALL);

                        // LOLLIPOP is API 21: on 22 and up the first try targets the telecom
                        // package, on 21 and below the phone package.
                        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
                            intent.setPackage("com.android.server.telecom");
                        }
                        else{
                            intent.setPackage("com.android.phone");
                        }

                        intent.setData(Uri.parse("tel:" + numero));
                        // startActivity throws if no activity in the chosen package handles the
                        // intent, or when the CALL_PHONE permission that ACTION_CALL needs is
                        // missing; either way control goes to the retry.
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Retry with the other dialer package
                    try {
                        String numero = contactos.get(i).getNumero();
                        if (!numero.equals("")) {
                            Intent intent = new Intent(Intent.ACTION_CALL);

                            // The test is the inverse of the first attempt, so each package is
                            // tried once: on API 21, first com.android.phone, then
                            // com.android.server.telecom.
                            if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP){
                                intent.setPackage("com.android.server.telecom");
                            }
                            else{
                                intent.setPackage("com.android.phone");
                            }

                            intent.setData(Uri.parse("tel:" + numero));
                            context.startActivity(intent);
                        }
                    } catch (Exception e1) {
                        Toast.makeText(context, R.string.llamada_fallida, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nombre, numero, pais;
        LinearLayout cv;
        Typeface fuenteNombre, fuentePais, fuenteNumero;
        ImageView llamar;
        EspecialImageView imagencontacto;

        ViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();

            imagencontacto = itemView.findViewById(R.id.imagencontacto);
            nombre = itemView.findViewById(R.id.nombreContacto);
            numero = itemView.findViewById(R.id.tvtelefono);
            pais = itemView.findViewById(R.id.tvpais);
            cv = itemView.findViewById(R.id.cv);
            llamar = itemView.findViewById(R.id.llamar1);
            fuenteNombre = Typeface.createFromAsset(context.getAssets(), "fnombre.ttf");
            fuentePais = Typeface.createFromAsset(context.getAssets(), "fpais.ttf");
            fuenteNumero = Typeface.createFromAsset(context.getAssets(), "fnumero.ttf");

            // Sizes are pixels as a fraction of screen width, with integer division: on a
            // 1080-pixel-wide screen, name and number get 1080/22 = 49 px and country 1080/25 = 43
            // px.
            nombre.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((context.getResources().getDisplayMetrics().widthPixels) / 22));
            nombre.setTypeface(fuenteNombre);
            numero.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((context.getResources().getDisplayMetrics().widthPixels) / 22));
            numero.setTypeface(fuenteNumero);
            pais.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((context.getResources().getDisplayMetrics().widthPixels) / 25));
            pais.setTypeface(fuentePais);

        }
    }
}
