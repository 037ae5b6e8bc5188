/*
 * Checks StatisticsFragment's record list against HealthBean records added through record: the
 * day, week, month, year and total periods, the arrows that move the period, the member and
 * recovery chip filters, and reloads posted on EventBus. Every date is built from the current
 * calendar, so the tests hold whatever day they run. The helpers read the root that open fills.
 * click and clickRow wait after each click so the list is rebuilt before listed reads it, and
 * listed returns the names in adapter order or asserts the empty view.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.ui.adapter.HealthAdapter;
import com.priralio.common.ui.fragment.StatisticsFragment;
import com.priralio.common.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatisticsFragmentTest extends AppTestBase {
    private View root;

    private void open() throws InterruptedException {
        root = openTab(R.id.rl_1, StatisticsFragment.class);
    }

    private void click(int id) throws InterruptedException {
        root.findViewById(id).performClick();
        // The condition is never true, so only the bound of 1 ends the wait and the reload has
        // time to settle.
        idleUntil(() -> false, 1);
    }

    private void clickRow(int list, int position) throws InterruptedException {
        // Waiting before the click as well lets the row's holder be laid out; otherwise
        // findViewHolderForAdapterPosition returns null.
        idleUntil(() -> false, 1);
        ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idleUntil(() -> false, 1);
    }

    /** Names of the records listed, in their order; none while the empty view shows. */
    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // A visible ll_list_everyday means a list; otherwise the empty view must show, so a screen
        // showing neither fails here.
        if (root.findViewById(R.id.ll_list_everyday).getVisibility() == View.VISIBLE) {
            RecyclerView list = root.findViewById(R.id.recyclerView);
            for (HealthBean bean : ((HealthAdapter) list.getAdapter()).getData()) {
                names.add(bean.getName());
            }
        } else {
            assertEquals(View.VISIBLE, root.findViewById(R.id.rl_empty).getVisibility());
        }
        return names;
    }

    private String period() {
        return ((TextView) root.findViewById(R.id.tv_month_day)).getText().toString();
    }

    private static String day(Calendar calendar, int field, int amount) {
        // Works on a clone so the caller's calendar stays put. add rolls over months and years, so
        // one day before the 1st is the last day of the previous month.
        Calendar copy = (Calendar) calendar.clone();
        copy.add(field, amount);
        return DateUtils.l2s(copy.getTimeInMillis(), "yyyy-MM-dd");
    }

    @Test
    public void monthYearAndTotalBoundsAndArrows() throws Exception {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DATE, 1);
        record(day(first, Calendar.DATE, 0), "月初", "全部", null);
        // Adding the month's length minus one to the 1st gives its last day: in a 30-day month, 29
        // days on is the 30th.
        record(day(first, Calendar.DATE, first.getActualMaximum(Calendar.DATE) - 1), "月末", "全部", null);
        record(day(first, Calendar.MONTH, 1), "下月", "全部", null);
        record(day(first, Calendar.DATE, -1), "上月", "全部", null);
        // A record this far in the past shows up only in the total view.
        record("1999-06-01", "很久以前", "全部", null);
        open();
        assertEquals(DateUtils.l2s(first.getTimeInMillis(), "yyyy.MM"), period());
        // Month view opens on the current month, so only the records for its first and last day
        // are listed.
        assertEquals(2, listed().size());
        click(R.id.iv_top_month);
        assertEquals(DateUtils.l2s(DateUtils.stringToLong(day(first, Calendar.MONTH, -1), "yyyy-MM-dd"), "yyyy.MM"), period());
        assertEquals("[上月]", listed().toString());
        click(R.id.iv_next_month);
        // Two steps forward from the previous month reach next month.
        click(R.id.iv_next_month);
        assertEquals("[下月]", listed().toString());

        click(R.id.tv_year);
        assertEquals(String.valueOf(first.get(Calendar.YEAR)), period());
        click(R.id.iv_top_month);
        // In year view the same arrows move by a whole year.
        assertEquals(String.valueOf(first.get(Calendar.YEAR) - 1), period());
        click(R.id.tv_total);
        assertEquals(View.GONE, root.findViewById(R.id.rl_date_select).getVisibility());
        // Total hides the period selector and lists all five records.
        assertEquals(5, listed().size());
    }

    @Test
    public void weekRunsFromMondayToSunday() throws Exception {
        Calendar monday = Calendar.getInstance();
        // With Monday as the first day, setting DAY_OF_WEEK moves to this week's Monday, even when
        // today is a Sunday.
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        record(day(monday, Calendar.DATE, 0), "周一", "全部", null);
        record(day(monday, Calendar.DATE, 6), "周日", "全部", null);
        record(day(monday, Calendar.DATE, -1), "上周日", "全部", null);
        record(day(monday, Calendar.DATE, 7), "下周一", "全部", null);
        open();
        click(R.id.tv_week);
        String from = DateUtils.l2s(DateUtils.stringToLong(day(monday, Calendar.DATE, 0), "yyyy-MM-dd"), "MM.dd");
        String to = DateUtils.l2s(DateUtils.stringToLong(day(monday, Calendar.DATE, 6), "yyyy-MM-dd"), "MM.dd");
        // The week shows as MM.dd-MM.dd, running from Monday to Sunday.
        assertEquals(from + "-" + to, period());
        assertEquals("[周一, 周日]", listed().toString());
        click(R.id.iv_next_month);
        assertEquals("[下周一]", listed().toString());
    }

    @Test
    public void dayBeforeTheFirstOfAMonthListsOnlyThatDay() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DATE, 1);
        record(day(first, Calendar.DATE, -1), "前一天", "全部", null);
        record(day(first, Calendar.DATE, 0), "一号", "全部", null);
        record(day(first, Calendar.DATE, 5), "六号", "全部", null);
        open();
        click(R.id.tv_day);
        // One step back for each day of the month so far: on the 5th, five steps reach the day
        // before the 1st.
        for (int i = 0; i < today.get(Calendar.DATE); i++) {
            click(R.id.iv_top_month);
        }
        assertEquals(DateUtils.l2s(DateUtils.stringToLong(day(first, Calendar.DATE, -1), "yyyy-MM-dd"), "MM.dd"), period());
        assertEquals("[前一天]", listed().toString());
        click(R.id.iv_next_month);
        assertEquals("[一号]", listed().toString());
    }

    @Test
    public void memberAndRecoveryFiltersCombine() throws Exception {
        // Position 0 of the member chips is the all chip, followed by members in insertion order,
        // so the first member inserted sits at 1.
        DB.memberDao().insert(new MemberBean("爸爸"));
        DB.memberDao().insert(new MemberBean("妈妈"));
        String today = DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd");
        record(today, "爸爸好了", "爸爸", "1");
        record(today, "爸爸没好", "爸爸", "0");
        record(today, "妈妈没好", "妈妈", "0");
        record(today, "没选成员", "全部", null);
        open();
        assertEquals(4, listed().size());
        clickRow(R.id.rv_list_member, 1);
        assertEquals("[爸爸好了, 爸爸没好]", listed().toString());
        // Recovery chips filter on the record's recovery value: position 2 keeps records with "1"
        // and position 1 keeps those with "0".
        clickRow(R.id.rv_list_recovery, 2);
        assertEquals("[爸爸好了]", listed().toString());
        // Member chip 0 clears only the member filter while the recovery filter stays, so the two
        // filters apply independently.
        clickRow(R.id.rv_list_member, 0);
        assertEquals("[爸爸好了]", listed().toString());
        clickRow(R.id.rv_list_recovery, 1);
        assertEquals("[爸爸没好, 妈妈没好]", listed().toString());
        clickRow(R.id.rv_list_member, 1);
        // After the member chip narrowed the list to one record, the reload resets the member
        // filter and the recovery filter stays as it was.
        EventBus.getDefault().post("bookupdate");
        assertEquals("the chips reset to 全部, and so does the list", "[爸爸没好, 妈妈没好]", listed().toString());
        clickRow(R.id.rv_list_member, 1);
        for (MemberBean member : DB.memberDao().select()) {
            DB.memberDao().del(member);
        }
        // With every member deleted, the member filter chosen just before no longer applies.
        EventBus.getDefault().post("bookupdate");
        assertEquals("no members left, no member filter", "[爸爸没好, 妈妈没好]", listed().toString());
    }

    @Test
    public void listOpensRecordsEmptyViewAddsAndEventsReload() throws Exception {
        open();
        assertEquals(0, listed().size());
        // Tapping the empty view starts AddHealthActivity with today's date as its date extra.
        click(R.id.rl_empty);
        Intent add = next(main);
        assertEquals(AddHealthActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"), add.getStringExtra("date"));

        long id = record(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"), "新记录", "全部", null);
        EventBus.getDefault().post("update");
        assertEquals("[新记录]", listed().toString());
        clickRow(R.id.recyclerView, 0);
        // A row click passes the record's id as the id extra.
        assertEquals(id, next(main).getLongExtra("id", 0));

        // ll_member stays hidden while there are no members. One member makes it visible with two
        // chips: the all chip and that member.
        assertEquals(View.GONE, root.findViewById(R.id.ll_member).getVisibility());
        DB.memberDao().insert(new MemberBean("奶奶"));
        EventBus.getDefault().post("bookupdate");
        idleUntil(() -> false, 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_member).getVisibility());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_list_member)).getAdapter().getItemCount());
    }
}
