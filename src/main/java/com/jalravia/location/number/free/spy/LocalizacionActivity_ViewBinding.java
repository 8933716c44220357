/*
 * Wires LocalizacionActivity to its layout: the constructor stores the LinearLayout with id
 * lyopcines into the activity's lyopciones field and attaches click listeners to four views that
 * forward to opc, earthview, calleview and share. Each clicked view is kept in its own field so
 * unbind can remove the listener later; unbind also clears the activity's field, and works only
 * once per binding.
 */
package com.jalravia.location.number.free.spy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizacionActivity_ViewBinding implements Unbinder {
    private LocalizacionActivity target;

    private View opcionesView;

    private View earthView;

    private View calleView;

    private View shareView;

    @UiThread
    public LocalizacionActivity_ViewBinding(LocalizacionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalizacionActivity_ViewBinding(final LocalizacionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout; the
        // string names the field in that error.
        target.lyopciones = Utils.findRequiredViewAsType(source, R.id.lyopcines, "field 'lyopciones'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.opciones, "method 'opc'");
        opcionesView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a double tap does not call opc twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.opc(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.earth, "method 'earthview'");
        earthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.earthview(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.calle, "method 'calleview'");
        calleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.calleview(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'share'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's field still be cleared after this.target is nulled.
        LocalizacionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lyopciones = null;

        opcionesView.setOnClickListener(null);
        opcionesView = null;
        earthView.setOnClickListener(null);
        earthView = null;
        calleView.setOnClickListener(null);
        calleView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
