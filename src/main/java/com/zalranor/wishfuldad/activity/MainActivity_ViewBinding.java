/*
 * Binds MainActivity's device screen. It finds a list view and a text view, sends list item taps
 * to connect, and wires ten buttons to startScanBle, startNotify, write and getRssi. Seven of the
 * buttons share write and pass the tapped button along, which lets the handler tell them apart by
 * that argument. Every view given a listener is stored in a private field, so unbind can detach
 * all eleven listeners and null the two activity fields exactly once.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Holds the list view and the ten buttons that carry listeners. The buttons are kept only
     * here, since the activity has no fields for them, so unbind relies on these fields to remove
     * their listeners.
     */
    private View view2131230917;
    private View view2131230767;
    private View view2131230770;
    private View view2131230769;
    private View view2131230772;
    private View view2131230773;
    private View view2131230774;
    private View view2131230775;
    private View view2131230776;
    private View view2131230768;
    private View view2131230771;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The window's decor view serves as the root, so every view in the activity's window can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // ListView. The string argument describes the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.list_view, "field 'listView' and method 'connect'");
        target.listView = Utils.castView(view, R.id.list_view, "field 'listView'", ListView.class);
        view2131230917 = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the tapped row's position is passed on. Tapping the first row gives p2 = 0,
                // so connect(0) runs; the row view p1 and the row id p3 are ignored.
                target.connect(p2);
            }
        });
        // textView gets no listener, so it is not stored here and unbind only nulls the activity
        // field.
        target.textView = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button, "method 'startScanBle'");
        view2131230767 = view;
        // A click that arrives before the main thread re-enables clicks is dropped, so a quick
        // double tap starts one scan, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startScanBle();
            }
        });
        view = Utils.findRequiredView(source, R.id.button3, "method 'startNotify'");
        view2131230770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNotify();
            }
        });
        // This and the next six buttons all call write. Each listener passes its own button as p0,
        // so the handler receives the view that was pressed.
        view = Utils.findRequiredView(source, R.id.button2, "method 'write'");
        view2131230769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button5, "method 'write'");
        view2131230772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button6, "method 'write'");
        view2131230773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button7, "method 'write'");
        view2131230774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button8, "method 'write'");
        view2131230775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button9, "method 'write'");
        view2131230776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button10, "method 'write'");
        view2131230768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.write(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button4, "method 'getRssi'");
        view2131230771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getRssi();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // target was nulled by the first call, so a repeat call throws here instead of
        // dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The two activity fields are nulled first. The listeners are then removed through the
        // saved views, with the list view cast to AdapterView because setOnItemClickListener is
        // declared there, so no view keeps the activity reachable through a listener.
        target.listView = null;
        target.textView = null;

        ((AdapterView<?>) view2131230917).setOnItemClickListener(null);
        view2131230917 = null;
        view2131230767.setOnClickListener(null);
        view2131230767 = null;
        view2131230770.setOnClickListener(null);
        view2131230770 = null;
        view2131230769.setOnClickListener(null);
        view2131230769 = null;
        view2131230772.setOnClickListener(null);
        view2131230772 = null;
        view2131230773.setOnClickListener(null);
        view2131230773 = null;
        view2131230774.setOnClickListener(null);
        view2131230774 = null;
        view2131230775.setOnClickListener(null);
        view2131230775 = null;
        view2131230776.setOnClickListener(null);
        view2131230776 = null;
        view2131230768.setOnClickListener(null);
        view2131230768 = null;
        view2131230771.setOnClickListener(null);
        view2131230771 = null;
    }
}
