/*
 * Launches CardActivity through the package's launcher intent. Until a parent name is stored, the
 * card redirects to SetYourInfoActivity and finishes; after that, it stays open and starts
 * nothing.
 */
package com.zalranor.wishfuldad.activity;

import static com.zalranor.wishfuldad.TestSupport.app;
import static com.zalranor.wishfuldad.TestSupport.set;
import static com.zalranor.wishfuldad.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Activity launch() {
        // The launcher intent starts the card the way the home screen would.
        return Robolectric.buildActivity(CardActivity.class,
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())).setup().get();
    }

    @Test
    public void launcherOpensSetupUntilYourNameIsStoredThenTheCard() {
        Activity first = launch();
        assertEquals(SetYourInfoActivity.class.getName(), started(first));
        assertTrue(first.isFinishing());

        set("your_info", "name", "Wei");
        CardActivity card = (CardActivity) launch();
        assertFalse(card.isFinishing());
        assertNull(started(card));
        // With no sensor connected, distance shows its placeholder.
        assertEquals("--", card.distanceText.getText().toString());
    }
}
