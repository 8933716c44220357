/*
 * Hooks three of Pantall2Activity's views to its methods: clicks on mylocation, locatecontact and
 * locatephone call myl, localizarcontacto and localizarphone. The constructor looks up each view,
 * stores it and sets a debouncing listener, in that order; unbind clears the listeners and fields
 * and can run only once.
 */
package com.jalravia.location.number.free.spy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Pantall2Activity_ViewBinding implements Unbinder {
    private Pantall2Activity target;

    private View mylocationView;

    private View locatecontactView;

    private View locatephoneView;

    @UiThread
    public Pantall2Activity_ViewBinding(Pantall2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Pantall2Activity_ViewBinding(final Pantall2Activity target, View source) {
        this.target = target;

        View view;
        // If a later id is missing, the constructor throws at that lookup and the views already
        // wired keep their listeners.
        view = Utils.findRequiredView(source, R.id.mylocation, "method 'myl'");
        mylocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed straight through.
                target.myl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.locatecontact, "method 'localizarcontacto'");
        locatecontactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.localizarcontacto(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.locatephone, "method 'localizarphone'");
        locatephoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.localizarphone(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // No activity field was bound, so target is simply nulled; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        mylocationView.setOnClickListener(null);
        mylocationView = null;
        locatecontactView.setOnClickListener(null);
        locatecontactView = null;
        locatephoneView.setOnClickListener(null);
        locatephoneView = null;
    }
}
