/*
 * Binds MainActivity's start view so a click calls the activity's start method, with rapid repeat
 * clicks debounced; unbind removes the listener and drops both references, throwing if called
 * twice.
 */
package com.jalravia.location.number.free.spy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View startView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no start view, naming the method in the error
        // text.
        view = Utils.findRequiredView(source, R.id.start, "method 'start'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
