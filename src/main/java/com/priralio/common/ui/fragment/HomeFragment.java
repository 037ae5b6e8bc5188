/*
 * Shows a month calendar together with that month's health records. initData(Calendar) queries
 * DB.billDao() for the selected month, marks each record's day as a scheme on the CalendarView,
 * and either fills the list or shows the empty view. Day selection, month arrows, onResume and a
 * result code of 1000 all reload through it. Tapping a day opens AddHealthActivity with the id of
 * that day's first record, or with the date if the day has none. The list rows and the empty view
 * also open the same activity, with request code 1000.
 */
package com.priralio.common.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements
        CalendarView.OnCalendarSelectListener, View.OnClickListener {

    TextView mTextMonthDay;
    TextView mTextCurrentDay;
    FrameLayout fl_current;
    ImageView iv_top_month, iv_next_month;

    CalendarView mCalendarView;
    DataAdapter mDataAdapter;
    RecyclerView rv_list;
    View rl_empty;

    Calendar calendarClick;

    @Override
    protected void initView(View mRootView) {
        mTextMonthDay = mRootView.findViewById(R.id.tv_month_day);
        mTextCurrentDay = mRootView.findViewById(R.id.tv_current_day);
        fl_current = mRootView.findViewById(R.id.fl_current);
        fl_current.setOnClickListener(this);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_top_month.setOnClickListener(this);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        iv_next_month.setOnClickListener(this);
        mCalendarView = mRootView.findViewById(R.id.calendarView);
        rv_list = mRootView.findViewById(R.id.rv_list);
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        rl_empty.setOnClickListener(this);
        // The fragment itself receives selection callbacks, so onCalendarSelect drives the reloads
        // after a day is picked.
        mCalendarView.setOnCalendarSelectListener(this);
        mDataAdapter = new DataAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_list.setAdapter(mDataAdapter);
    }

    @Override
    protected void initData() {
        // The header shows today's year and month with the 年/月 units, and the side box shows
        // today's day number.
        mTextMonthDay.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        initData(mCalendarView.getSelectedCalendar());
    }

    /**
     * monthStart is local midnight on the 1st of the selected day's month. monthEnd is reached by
     * adding one month and going back one millisecond, so it is the last millisecond of the
     * month's last day. For day 15 of a 31-day month, the range runs from day 1 00:00:00.000 to
     * day 31 23:59:59.999.
     */
    protected void initData(Calendar selected) {
        //获取当前日期所在月的开始日期和结束日期

        java.util.Calendar start = java.util.Calendar.getInstance();
        // The library Calendar uses months 1 to 12 and java.util.Calendar uses 0 to 11, hence the
        // -1. For example, March (3) becomes 2.
        start.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());

        java.util.Calendar firstDate = java.util.Calendar.getInstance();
        firstDate.setTimeInMillis(start.getTimeInMillis());
        firstDate.set(java.util.Calendar.HOUR_OF_DAY, 0);
        firstDate.set(java.util.Calendar.MINUTE, 0);
        firstDate.set(java.util.Calendar.SECOND, 0);
        firstDate.set(java.util.Calendar.MILLISECOND, 0);
        firstDate.add(java.util.Calendar.MONTH, 0);
        firstDate.set(java.util.Calendar.DATE, 1);
        long monthStart = firstDate.getTime().getTime();
        firstDate.add(java.util.Calendar.MONTH, 1);
        firstDate.add(java.util.Calendar.MILLISECOND, -1);
        long monthEnd = firstDate.getTime().getTime();

        // Marks are keyed by calendar.toString(). Entries whose strings match replace one another,
        // so at most one mark is kept per key.
        Map<String, Calendar> map = new HashMap<>();

        List<HealthBean> allData = DB.billDao().selectByDate(monthStart, monthEnd);
        if (allData != null && allData.size() > 0) {

            for (int i = 0; i < allData.size(); i++) {
                HealthBean data = allData.get(i);

                long start0 = 0;
                long end0 = 0;
                try {
                    // Formatting the creation time to a yyyy-MM-dd string and parsing it back cuts
                    // it to local midnight of that day. end0 adds 86,400,000 ms minus 1, giving
                    // 23:59:59.999 of the same day. If parsing throws, both values stay 0.
                    start0 = DateUtils.stringToLong(DateUtils.l2s(data.getCreatTime(), "yyyy-MM-dd"), "yyyy-MM-dd");
                    end0 = start0 + 24 * 60 * 60 * 1000 - 1;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // One query runs per record, so a day with n records is queried n times.
                List<HealthBean> dayData = DB.billDao().selectByDate(start0, end0);
                java.util.Calendar c0 = java.util.Calendar.getInstance();
                c0.setTime(new Date(allData.get(i).getCreatTime()));

                Calendar calendar = new Calendar();
                // 自己赋值
                calendar.setYear(c0.get(java.util.Calendar.YEAR));
                // Converts the 0-based java.util month back to 1-based for the library Calendar.
                calendar.setMonth(c0.get(java.util.Calendar.MONTH) + 1);
                calendar.setDay(c0.get(java.util.Calendar.DATE));

                calendar.setSchemeColor(0xFFFFFFFF);//如果单独标记颜色、则会使用这个颜色
                calendar.setScheme("");

                Calendar.Scheme sc = new Calendar.Scheme();
                sc.setType(1);
                calendar.addScheme(sc);

                // The scheme carries the day's first record, in the order the query returns, as
                // its object. It is left without an object if the day query comes back empty.
                if (dayData != null && dayData.size() > 0) {
                    sc.setObj(dayData.get(0));
                }

                map.put(calendar.toString(), calendar);

            }
        }

        // Passes the month's marks to the calendar. The map is empty when the month has no
        // records.
        mCalendarView.setSchemeDate(map);

        // The list uses the same month range as the marks, so it shows every record of the month,
        // not only those of the selected day.
        List<HealthBean> dayData = DB.billDao().selectByDate(monthStart, monthEnd);

        // A null or empty result hides the list and shows rl_empty, which can be tapped to add a
        // record.
        if (dayData != null && dayData.size() > 0) {
            mDataAdapter.setNewData(dayData);
            rl_empty.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_empty:
                Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                // The empty view starts a new record dated today, not the selected day.
                intent.putExtra("date", DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"));
                startActivityForResult(intent, 1000);
                CommUtils.report("event_homefragment_add_record_empty");
                break;

            case R.id.fl_current:
                mCalendarView.scrollToCurrent();
                CommUtils.report("event_homefragment_scrollToCurrent");

                break;
            case R.id.iv_top_month:
                // After scrolling, the reload reads whatever getSelectedCalendar returns at that
                // moment.
                mCalendarView.scrollToPre();
                initData(mCalendarView.getSelectedCalendar());
                CommUtils.report("event_homefragment_top_month");

                break;
            case R.id.iv_next_month:
                mCalendarView.scrollToNext();
                initData(mCalendarView.getSelectedCalendar());
                CommUtils.report("event_homefragment_next_month");
                break;

        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The library Calendar month is already 1-based, so no offset is needed here.
        mTextMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        // Only a selection with isClick true opens AddHealthActivity. Any other selection just
        // reports an event before the reload.
        if (isClick) {
            calendarClick = calendar;
            long start = 0;
            long end = 0;
            try {
                // The same cut to a single day is used as in initData. For example, any time on a
                // given day becomes that day's 00:00:00.000 through 23:59:59.999. If parsing
                // fails, the query uses 0 to 0.
                start = DateUtils.stringToLong(DateUtils.l2s(calendar.getTimeInMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
                end = start + 24 * 60 * 60 * 1000 - 1;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            List<HealthBean> list = DB.billDao().selectByDate(start, end);

            // An existing record opens for editing by the first one's id. Otherwise a new record
            // is started with the date as yyyy-MM-dd.
            if (list != null && list.size() > 0) {
                Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                intent.putExtra("id", list.get(0).getId());
                startActivityForResult(intent, 1000);
            } else {
                Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                intent.putExtra("date", DateUtils.l2s(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                startActivityForResult(intent, 1000);
                CommUtils.report("event_homefragment_add_record");
            }
            CommUtils.report("event_homefragment_calendar_select_click");
        }else
            CommUtils.report("event_homefragment_calendar_select");

        // Reloads after either branch, so the marks and the list follow the new selection.
        initData(mCalendarView.getSelectedCalendar());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so the reload here only runs when the
        // started activity returns 1000. onResume reloads as well.
        if (resultCode == 1000) {
            initData(mCalendarView.getSelectedCalendar());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads every time the fragment resumes, including after returning from
        // AddHealthActivity.
        initData(mCalendarView.getSelectedCalendar());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private class DataAdapter extends BaseQuickAdapter<HealthBean, BaseViewHolder> {

        private DataAdapter() {
            // No initial list is passed here; rows arrive through setNewData in initData.
            super(R.layout.item_list_home);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, final HealthBean item) {
            // The listener is set again on every bind, replacing the one left by the item this
            // recycled row showed before. The captured item therefore always matches the row's
            // current data.
            viewHolder.getView(R.id.v_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivityForResult(intent, 1000);
                }
            });
            ((TextView) viewHolder.getView(R.id.tv_name)).setText(item.getName());
            // Only the date part of the creation time is shown.
            viewHolder.setText(R.id.tv_time, DateUtils.l2s(item.getCreatTime(), "yyyy-MM-dd"));
        }
    }

}
