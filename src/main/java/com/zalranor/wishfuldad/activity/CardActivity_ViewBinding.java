/*
 * Binds CardActivity's card screen. The constructor finds sixteen views under a root view (images,
 * texts, two progress bars and two switches) and assigns them to the activity's fields. It then
 * attaches listeners that pass taps and switch changes to openBluetooth, checkedChange and
 * choosePage. Each view that gets a listener is also kept in a private field, so unbind can remove
 * every listener after nulling the activity's fields; unbind may run only once.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class CardActivity_ViewBinding implements Unbinder {
    private CardActivity target;

    /**
     * Six views that carry listeners are kept here: the bluetooth image, both switches and the
     * three page layouts. The layouts are held only here, since no activity field refers to them,
     * and unbind needs them to remove their listeners.
     */
    private View view2131230852;
    private View view2131231009;
    private View view2131231008;
    private View view2131230898;
    private View view2131230899;
    private View view2131230906;

    @UiThread
    public CardActivity_ViewBinding (CardActivity target) {
        // Searching from the window's decor view makes every view in the activity's window
        // reachable by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardActivity_ViewBinding(final CardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view has the
        // wrong type, so a bad layout fails during binding and does not leave a null field. The
        // quoted description names the field in the error.
        target.mImageData = Utils.findRequiredViewAsType(source, R.id.image_data, "field 'mImageData'", ImageView.class);
        target.mImageSelf = Utils.findRequiredViewAsType(source, R.id.image_self, "field 'mImageSelf'", ImageView.class);
        // The view is fetched as a plain View because the same object serves as the typed field
        // and as the holder of the click listener; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.image_bluetooth, "field 'mBluetooth' and method 'openBluetooth'");
        target.mBluetooth = Utils.castView(view, R.id.image_bluetooth, "field 'mBluetooth'", ImageView.class);
        view2131230852 = view;
        // A click that arrives before the main thread re-enables clicks is ignored, so a rapid
        // double tap runs openBluetooth once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openBluetooth();
            }
        });
        target.mImageHead = Utils.findRequiredViewAsType(source, R.id.image_card_head, "field 'mImageHead'", ImageView.class);
        target.mBabyName = Utils.findRequiredViewAsType(source, R.id.text_card_baby_name, "field 'mBabyName'", TextView.class);
        target.temperatureText = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'temperatureText'", TextView.class);
        target.temperatureProgress = Utils.findRequiredViewAsType(source, R.id.progress_temperature, "field 'temperatureProgress'", ProgressBar.class);
        target.humidityText = Utils.findRequiredViewAsType(source, R.id.text_humidity, "field 'humidityText'", TextView.class);
        target.humidityProgress = Utils.findRequiredViewAsType(source, R.id.progress_humidity, "field 'humidityProgress'", ProgressBar.class);
        target.distanceText = Utils.findRequiredViewAsType(source, R.id.text_distance, "field 'distanceText'", TextView.class);
        target.peeTimesText = Utils.findRequiredViewAsType(source, R.id.text_pee_times, "field 'peeTimesText'", TextView.class);
        target.tibeiTimesText = Utils.findRequiredViewAsType(source, R.id.text_tibei_times, "field 'tibeiTimesText'", TextView.class);
        target.powerImage = Utils.findRequiredViewAsType(source, R.id.image_power, "field 'powerImage'", ImageView.class);
        target.roundHead = Utils.findRequiredViewAsType(source, R.id.image_roundImage_head, "field 'roundHead'", ImageView.class);
        // Both switches share checkedChange. The listener passes the switch itself and its new
        // checked state, so the handler tells tibeiSwitch and distanceSwitch apart by the button
        // argument. It also fires when code changes the checked state.
        view = Utils.findRequiredView(source, R.id.switch_tibei, "field 'tibeiSwitch' and method 'checkedChange'");
        target.tibeiSwitch = Utils.castView(view, R.id.switch_tibei, "field 'tibeiSwitch'", Switch.class);
        // The cast to CompoundButton is needed because setOnCheckedChangeListener is declared
        // there, not on View.
        view2131231009 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkedChange(p0,p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_liju, "field 'distanceSwitch' and method 'checkedChange'");
        target.distanceSwitch = Utils.castView(view, R.id.switch_liju, "field 'distanceSwitch'", Switch.class);
        view2131231008 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkedChange(p0,p1);
            }
        });
        // The three layouts get no activity field. Each passes the tapped layout to the shared
        // choosePage handler, so the view argument shows which of the three was pressed.
        view = Utils.findRequiredView(source, R.id.layout_data, "method 'choosePage'");
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_home, "method 'choosePage'");
        view2131230899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_self, "method 'choosePage'");
        view2131230906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePage(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        CardActivity target = this.target;
        // target is nulled first, so any second call throws here instead of acting on a cleared
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's hold on views that are found again on the
        // next bind.
        target.mImageData = null;
        target.mImageSelf = null;
        target.mBluetooth = null;
        target.mImageHead = null;
        target.mBabyName = null;
        target.temperatureText = null;
        target.temperatureProgress = null;
        target.humidityText = null;
        target.humidityProgress = null;
        target.distanceText = null;
        target.peeTimesText = null;
        target.tibeiTimesText = null;
        target.powerImage = null;
        target.roundHead = null;
        target.tibeiSwitch = null;
        target.distanceSwitch = null;

        // The listeners are removed through the saved views rather than the activity fields just
        // nulled. Removing them drops the references back to the activity that each anonymous
        // listener holds through target.
        view2131230852.setOnClickListener(null);
        view2131230852 = null;
        ((CompoundButton) view2131231009).setOnCheckedChangeListener(null);
        view2131231009 = null;
        ((CompoundButton) view2131231008).setOnCheckedChangeListener(null);
        view2131231008 = null;
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
        view2131230899.setOnClickListener(null);
        view2131230899 = null;
        view2131230906.setOnClickListener(null);
        view2131230906 = null;
    }
}
