/*
 * Attaches LocalizarphoneActivity to its layout: the constructor fills the activity's phone
 * EditText and pais TextView fields and sends clicks on the buscar and home views to the methods
 * of the same names. unbind reverses this, clearing both activity fields and both listeners, and
 * throws on a second call.
 */
package com.jalravia.location.number.free.spy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizarphoneActivity_ViewBinding implements Unbinder {
    private LocalizarphoneActivity target;

    private View buscarView;

    private View homeView;

    @UiThread
    public LocalizarphoneActivity_ViewBinding(LocalizarphoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalizarphoneActivity_ViewBinding(final LocalizarphoneActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups run before any listener is set; a missing id or a view of the wrong class
        // throws here, and if pais fails, phone has already been filled.
        target.phone = Utils.findRequiredViewAsType(source, R.id.etphonen, "field 'phone'", EditText.class);
        target.pais = Utils.findRequiredViewAsType(source, R.id.tvprovincia, "field 'pais'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buscar, "method 'buscar'");
        buscarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buscar(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home, "method 'home'");
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.home(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the activity's fields can still be nulled after the binding lets go
        // of it.
        LocalizarphoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone = null;
        target.pais = null;

        buscarView.setOnClickListener(null);
        buscarView = null;
        homeView.setOnClickListener(null);
        homeView = null;
    }
}
