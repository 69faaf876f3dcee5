/*
 * Opens DataActivity on each record page (pee list, pee guess, pee total and blanket total) and
 * checks what each shows from records added for today, earlier days and the current week. Records
 * are read when DataActivity starts, so each test adds records and then starts it again. With no
 * records of the page's kind, the page shows its no-data layout.
 */
package com.zalranor.wishfuldad.fragment;

import static com.zalranor.wishfuldad.TestSupport.add;
import static com.zalranor.wishfuldad.TestSupport.set;
import static com.zalranor.wishfuldad.TestSupport.start;
import static com.zalranor.wishfuldad.TestSupport.tap;
import static com.zalranor.wishfuldad.TestSupport.text;
import static com.zalranor.wishfuldad.TestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.activity.DataActivity;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.view.DataLayout;
import com.zalranor.wishfuldad.view.PeeRecordLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * One hour in milliseconds, used for times after a day's start.
     */
    private static final long HOUR = 3_600_000;

    @Before
    public void namedBaby() {
        set("baby_info", "name", "Bao");
    }

    /** DataActivity on the page of that selector. */
    private static Activity page(int select) {
        // Starts a new DataActivity on every call, so records added since the last call are shown.
        Activity data = start(DataActivity.class);
        tap(data.findViewById(select));
        assertTrue(data.findViewById(select).isSelected());
        assertEquals("Bao", text(data, R.id.text_baby_name));
        return data;
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void peeRecordListsTodaysTimesOrNoData() {
        Activity data = page(R.id.image_pee_record_select);
        assertTrue(shown(data, R.id.layout_nodata));

        // The last millisecond before today, dayStart(0) minus 1, falls on yesterday and must not
        // be listed; neither must the blanket record.
        add(DbManager.TYPE_PEE, today(8, 5), today(13, 30), DbManager.dayStart(0) - 1);
        add(DbManager.TYPE_TIBEI, today(9, 0));
        data = page(R.id.image_pee_record_select);
        assertFalse(shown(data, R.id.layout_nodata));
        assertFalse(data.findViewById(R.id.image_pee_guest_select).isSelected());
        // The rows list today's pee times in order, formatted as HH:mm.
        PeeRecordLayout rows = data.findViewById(R.id.datalayout);
        assertEquals(2, rows.getChildCount());
        assertEquals("08:05", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("13:30", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    @Test
    public void peeGuessAddsTheAverageIntervalAfterTheLastPee() {
        add(DbManager.TYPE_PEE, today(8, 0), today(9, 0), today(11, 0));
        // Worked example: pees at 8:00, 9:00 and 11:00 are 1 and 2 hours apart, averaging 1.5
        // hours, so the guesses are 12:30, 14:00 and 15:30.
        Activity data = page(R.id.image_pee_guest_select);
        assertEquals("12:30", text(data, R.id.text_pee_guest1));
        assertEquals("14:00", text(data, R.id.text_pee_guest2));
        assertEquals("15:30", text(data, R.id.text_pee_guest3));
        assertTrue(shown(data, R.id.layout_pee_guest3));
    }

    @Test
    public void peeGuessNeedsTwoPeesAndStopsAtMidnight() {
        add(DbManager.TYPE_PEE, today(19, 0));
        // One pee gives no interval, so the page shows no data and hides the guesses.
        Activity data = page(R.id.image_pee_guest_select);
        assertTrue(shown(data, R.id.layout_nodata));
        assertFalse(shown(data, R.id.layout_pee_guest));

        add(DbManager.TYPE_PEE, today(21, 0));
        data = page(R.id.image_pee_guest_select);
        assertFalse(shown(data, R.id.layout_nodata));
        // Two pees two hours apart give a guess of 23:00; the next guess, 01:00, would fall
        // tomorrow, so the second and third guess rows are hidden.
        assertEquals("23:00", text(data, R.id.text_pee_guest1));
        assertFalse(shown(data, R.id.layout_pee_guest2));
        assertFalse(shown(data, R.id.layout_pee_guest3));
    }

    @Test
    public void peeTotalCountsTodayAndThisWeekFromMonday() {
        Activity data = page(R.id.image_pee_total_select);
        assertTrue(shown(data, R.id.layout_nodata));

        // The records at the millisecond before Monday and at Monday's start bracket the week;
        // only the second one counts, so the week holds 3.
        add(DbManager.TYPE_PEE, DbManager.weekStart() - 1, DbManager.weekStart(), today(8, 0), today(9, 0));
        // On a Monday, the week's first record is also today's, which makes 3 today instead of 2.
        boolean monday = DbManager.weekStart() == DbManager.dayStart(0);
        int todays = monday ? 3 : 2;
        data = page(R.id.image_pee_total_select);
        assertFalse(shown(data, R.id.layout_nodata));
        assertEquals(todays + " times", text(data, R.id.text_today_pee));
        assertEquals("3 times", text(data, R.id.text_total_pee));
        // One icon shows per pee today, so here the second icon always shows, the third only on a
        // Monday, and the fourth not at all.
        assertTrue(shown(data, R.id.image_today_pee2));
        assertEquals(monday, shown(data, R.id.image_today_pee3));
        assertFalse(shown(data, R.id.image_today_pee4));
        assertFalse(shown(data, R.id.layout_today_pee_more));

        // Five more pees bring today's count to 7 or 8, which shows the sixth icon and the
        // overflow layout.
        for (int i = 0; i < 5; i++) add(DbManager.TYPE_PEE, today(10, i));
        data = page(R.id.image_pee_total_select);
        assertTrue(shown(data, R.id.image_today_pee6));
        assertTrue(shown(data, R.id.layout_today_pee_more));
        assertTrue(shown(data, R.id.layout_this_week_pee));
    }

    @Test
    public void blanketTotalDrawsTheLastSevenDays() {
        Activity data = page(R.id.image_tibei_select);
        assertTrue(shown(data, R.id.layout_nodata));

        // Blanket records fall twice today, once three days ago and once seven days ago, which
        // lies outside the last seven days; the pee from yesterday is not counted.
        add(DbManager.TYPE_TIBEI, today(1, 0), today(2, 0), DbManager.dayStart(-3) + HOUR, DbManager.dayStart(-7) + HOUR);
        add(DbManager.TYPE_PEE, DbManager.dayStart(-1) + HOUR);
        data = page(R.id.image_tibei_select);
        assertFalse(shown(data, R.id.layout_nodata));
        DataLayout days = data.findViewById(R.id.datalayout);
        assertEquals(7, days.getChildCount());
        String[] counts = new String[7];
        // Each day's text starts with its count on the first line. Days run oldest first, so index
        // 3 is three days ago and index 6 is today.
        for (int i = 0; i < 7; i++) counts[i] = ((TextView) days.getChildAt(i)).getText().toString().split("\n")[0];
        assertEquals("0,0,0,1,0,0,2", String.join(",", counts));
        // The last day is labelled with today's date as MM/dd.
        assertTrue(((TextView) days.getChildAt(6)).getText().toString()
                .endsWith(android.text.format.DateFormat.format("MM/dd", DbManager.dayStart(0)).toString()));
    }
}
