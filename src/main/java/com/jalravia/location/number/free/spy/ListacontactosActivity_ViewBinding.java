/*
 * Connects ListacontactosActivity to its layout: the constructor looks up the homecontactos view
 * and routes its clicks to the activity's homec method, and unbind detaches that listener and
 * drops the references. The view is kept in a field only so unbind can reach it again.
 */
package com.jalravia.location.number.free.spy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListacontactosActivity_ViewBinding implements Unbinder {
    private ListacontactosActivity target;

    private View homecontactosView;

    @UiThread
    public ListacontactosActivity_ViewBinding(ListacontactosActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListacontactosActivity_ViewBinding(final ListacontactosActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.homecontactos, "method 'homec'");
        homecontactosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homec(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        homecontactosView.setOnClickListener(null);
        homecontactosView = null;
    }
}
