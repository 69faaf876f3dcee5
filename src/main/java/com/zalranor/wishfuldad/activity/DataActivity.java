/*
 * Switches four record pages inside layout_page. Each selector image is paired by index with one
 * fragment built once in onCreate. A tap marks that selector and replaces the page with its
 * fragment, so a page is reused rather than rebuilt.
 */
package com.zalranor.wishfuldad.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.ImageView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.fragment.BlanketTotalFragment;
import com.zalranor.wishfuldad.fragment.PeeGuestFragment;
import com.zalranor.wishfuldad.fragment.PeeRecordFragment;
import com.zalranor.wishfuldad.fragment.PeeTotalFragment;

/** The records: four pages, one selector image each; a tapped selector shows its page. */
public class DataActivity extends BaseActivity {
    ImageView peeRecordSelect;
    ImageView peeGuestSelect;
    ImageView peeTotalSelect;
    ImageView tibeiSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_data);
        ImageView[] selects = {peeRecordSelect, peeGuestSelect, peeTotalSelect, tibeiSelect};
        Fragment[] pages = {new PeeRecordFragment(), new PeeGuestFragment(), new PeeTotalFragment(), new BlanketTotalFragment()};
        for (int i = 0; i < selects.length; i++) {
            // Copied to a loop-local so that each listener keeps its own page.
            Fragment page = pages[i];
            selects[i].setOnClickListener(select -> {
                mark(select, selects);
                getFragmentManager().beginTransaction().replace(R.id.layout_page, page).commit();
            });
        }
        // Acts as the first tap, so the pee record page shows and is marked on start.
        peeRecordSelect.performClick();
    }
}
