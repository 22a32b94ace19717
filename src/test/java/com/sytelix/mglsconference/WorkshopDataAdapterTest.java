/*
 * Checks how WorkshopDataAdapter lays out a User used as a schedule row: a session row with four
 * hall names and a time range, and a break row with only a text and a start time.
 */
package com.sytelix.mglsconference;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkshopDataAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowHallsOrBreakWithTheirTimes() {
        User session = new User();
        session.setUserName("Hall I: Imaging");
        session.setSpeciality("Hall II: Surgery");
        session.setAddress("Hall III: Pediatrics");
        session.setSubject("Hall IV: Nursing");
        session.setMornAdd("2020-02-08 09:00:00");
        session.setEvenAdd("2020-02-08 10:30:00");
        User tea = new User();
        // The break row has a break text and a bare 10:30 as its start, not a full date-time.
        tea.setCnin("Tea break");
        tea.setMornAdd("10:30");
        List<User> items = new ArrayList<>(Arrays.asList(session, tea));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        WorkshopDataAdapter adapter = new WorkshopDataAdapter(list.getContext(), R.layout.workshop_list_row, items);
        list.setAdapter(adapter);
        shadowOf(list).populateItems();

        View halls = list.getChildAt(0);
        // 09:00:00 and 10:30:00 are shown on a 12-hour clock and joined by a dash; the hall block
        // bbk shows and the break text hides.
        assertEquals("09:00 AM - 10:30 AM", text(halls, R.id.alpha));
        assertEquals("Hall I: Imaging", text(halls, R.id.hal_i));
        assertEquals("Hall IV: Nursing", text(halls, R.id.hal_iiii));
        assertEquals(View.VISIBLE, halls.findViewById(R.id.bbk).getVisibility());
        assertEquals(View.GONE, halls.findViewById(R.id.break_tv).getVisibility());

        View pause = list.getChildAt(1);
        // The break row keeps the time cell's text as "time", shows its break text and hides the
        // hall block.
        assertEquals("time", text(pause, R.id.alpha));
        assertEquals("Tea break", text(pause, R.id.break_tv));
        assertEquals(View.VISIBLE, pause.findViewById(R.id.break_tv).getVisibility());
        assertEquals(View.GONE, pause.findViewById(R.id.bbk).getVisibility());

        adapter.remove(session);
        assertEquals(1, list.getCount());
    }
}
