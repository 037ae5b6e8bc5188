/*
 * Checks the per-day record screen. Records stored for one day are listed for that day only, and
 * tapping a row opens the editor with that record's id. The add button and the empty view both
 * hand the editor the day as a date string. Each test stores its rows first and then starts the
 * activity, so the screen reads them as it starts.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.ui.activity.BillByDayActivity;
import com.priralio.common.utils.DateUtils;

import org.junit.Test;

public class BillByDayActivityTest extends AppTestBase {

    @Test
    public void listsTheDaysRecordsAddsAndEdits() throws Exception {
        // Stored on the day before, so a list count of two shows that the previous day is left
        // out.
        record("2026-03-04", "前一天", "全部", null);
        long id = record("2026-03-05", "发烧", "全部", "0");
        record("2026-03-05", "咳嗽", "全部", null);
        // A time of day rather than midnight: the screen must still show and query the whole day,
        // not start the day at 12:30.
        long noon = DateUtils.stringToLong("2026-03-05 12:30", "yyyy-MM-dd HH:mm");
        BillByDayActivity activity = start(BillByDayActivity.class, new Intent().putExtra("date", noon));
        idleUntil(() -> false, 1);
        assertEquals("2026-03-05", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the day's first-stored record, whose id was kept above.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = next(activity);
        assertEquals(AddHealthActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getLongExtra("id", 0));
        activity.findViewById(R.id.tv_add).performClick();
        assertEquals("2026-03-05", next(activity).getStringExtra("date"));
    }

    @Test
    public void anEmptyDayShowsTheEmptyViewWhichAdds() throws Exception {
        long day = DateUtils.stringToLong("2026-03-06", "yyyy-MM-dd");
        BillByDayActivity activity = start(BillByDayActivity.class, new Intent().putExtra("date", day));
        // With no record on the day, the empty view takes the list's place.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_list).getVisibility());
        activity.findViewById(R.id.rl_empty).performClick();
        assertEquals("2026-03-06", next(activity).getStringExtra("date"));
    }
}
