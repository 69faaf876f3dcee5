/*
 * Shows either the baby's info page or a settings panel, switched by two selector images. onCreate
 * puts one BabyInfoFragment into layout_page and starts on that page. showSettings swaps which
 * container is visible and which selector is marked, and the settings rows open the alert and
 * humidity screens. saveBabyInfo hands saving to the same fragment and then toasts.
 */
package com.zalranor.wishfuldad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.fragment.BabyInfoFragment;

/** The "self" page: the baby's info, or the settings that open the alert and humidity screens. */
public class BabyInfoActivity extends BaseActivity {
    TextView saveText;
    ImageView babyinfoSelect;
    ImageView babySettingSelect;
    /**
     * Created once with the activity, so the page shown and the one saveBabyInfo saves are the
     * same instance.
     */
    private final BabyInfoFragment info = new BabyInfoFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_baby_info);
        getFragmentManager().beginTransaction().replace(R.id.layout_page, info).commit();
        babyinfoSelect.setOnClickListener(select -> showSettings(false));
        babySettingSelect.setOnClickListener(select -> showSettings(true));
        findViewById(R.id.text_set_alert).setOnClickListener(entry -> startActivity(new Intent(this, SetAlertActivity.class)));
        findViewById(R.id.text_set_hr).setOnClickListener(entry -> startActivity(new Intent(this, SetHrActivity.class)));
        showSettings(false);
    }

    private void showSettings(boolean settings) {
        mark(settings ? babySettingSelect : babyinfoSelect, babyinfoSelect, babySettingSelect);
        findViewById(R.id.layout_page).setVisibility(settings ? View.GONE : View.VISIBLE);
        findViewById(R.id.layout_settings).setVisibility(settings ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the save text's space in the layout, so nothing around
        // it moves when the settings show.
        saveText.setVisibility(settings ? View.INVISIBLE : View.VISIBLE);
    }

    void saveBabyInfo() {
        info.save();
        toast(R.string.saved);
    }
}
