/*
 * Shows the health records that fall in a chosen time window and match a chosen member and
 * recovery status, with an empty panel when none match. select sets the window from the current
 * time for day, week, month, year or all time, and the arrow clicks in onClick step that window
 * backward or forward. The two horizontal lists set memberBean and recovery, and every path ends
 * in initData, which picks a DB query from those filters and fills the list. calendarStartTime,
 * calendarEndTime, selectType, memberBean and recovery are the shared state all of these read.
 * String events from EventBus, registered in initView and unregistered in onDestroy, reload the
 * member list or the records.
 */
package com.priralio.common.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.ui.adapter.HealthAdapter;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
数据统计页面，展示数据统计信息
 */
//数据看板
public class StatisticsFragment extends BaseFragment {

    TextView mTextMonthDay;


    ImageView iv_top_month;
    ImageView iv_next_month;

    RecyclerView mRecyclerView;
    RelativeLayout rl_empty;
    LinearLayout ll_month;//月份布局
    List<HealthBean> healthBeans;
    HealthAdapter healthAdapter;

    LinearLayout ll_list_everyday;
    TextView tv_total;
    TextView tv_day;
    TextView tv_week;
    TextView tv_month;
    TextView tv_year;
    /**
     * Range tabs in selectType order, so select(i) highlights list.get(i); filled in initView.
     */
    List<TextView> list = new ArrayList<>();

    /**
     * Both bounds are inclusive: each window ends on its last millisecond, e.g. a day runs from
     * 00:00:00.000 to 23:59:59.999.
     */
    Calendar calendarStartTime;//开始时间
    Calendar calendarEndTime;//结束时间
    RelativeLayout rl_date_select;//日期选择布局

    /**
     * Starts at 2 to match the select(2) call that ends initView.
     */
    int selectType = 2;//选择的时间类型,0日，1周，2月，3年，4累计

    LinearLayout ll_book;//账本布局
    RecyclerView rv_list_book;//账本列表

    RecyclerView rv_list_recovery;//康复列表



    List<MemberBean> bookBeanList;//账本列表

    /**
     * Null when the member table gives no rows; an entry named 全部 means no member filter.
     */
    MemberBean memberBean;//选择的账本,默认全部

    MemberAdapter memberAdapter;//账本列表适配器

    MemberAdapter recoveryAdapter;//康复列表适配器

    List<MemberBean> recoveryList = new ArrayList<>();//康复列表

    MemberBean recoveryBean;//选择的康复，默认全部
    /**
     * Recovery filter handed to the queries: "" for all, "0" for 未康复, "1" for 已康复, set by the
     * recovery list click.
     */
    String recovery = "";//默认全部

    /**
     * Scratch results of select, copied into the two calendars at its end.
     */
    long startTime,endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View mRootView) {
        // Registers for the String events handled by handleEventMessage; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        mTextMonthDay =  mRootView.findViewById(R.id.tv_month_day);


        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(new Date().getTime());
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);

        ll_month = mRootView.findViewById(R.id.ll_month);
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty panel opens AddHealthActivity with today's date as yyyy-MM-dd
                // under "date".
                Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                intent.putExtra("date", DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"));
                startActivity(intent);
                CommUtils.report("event_statisticsFragment_empty");
            }
        });
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        healthAdapter = new HealthAdapter();
        mRecyclerView.setAdapter(healthAdapter);
        healthAdapter.setOnItemClickListener(new OnItemClickListener() {//item点击事件
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddHealthActivity.class);
                // position indexes healthBeans; the tapped record's id is passed under "id".
                intent.putExtra("id", healthBeans.get(position).getId());
                startActivity(intent);
                CommUtils.report("event_statisticsFragment_item_click");
            }
        });

        // Both calendars must exist before select(2) below, which writes the window into them.
        calendarStartTime = Calendar.getInstance();
        calendarEndTime = Calendar.getInstance();

        // tv_day and the other tabs, plus rv_list_book, ll_book, rv_list_recovery, come from the
        // view binder, not findViewById, so binding must happen before this.
        list.add(tv_day);
        list.add(tv_week);
        list.add(tv_month);
        list.add(tv_year);
        list.add(tv_total);
        LinearLayoutManager book = new LinearLayoutManager(getActivity());
        book.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list_book.setLayoutManager(book);
        memberAdapter = new MemberAdapter();
        rv_list_book.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picks the tapped member, marks only it as checked so MemberAdapter colors it,
                // and reloads the records for the current window.
                memberBean = bookBeanList.get(position);
                for (int i = 0; i < bookBeanList.size(); i++) {
                    if (position == i) {
                        bookBeanList.get(i).setIsCheck("true");
                    } else {
                        bookBeanList.get(i).setIsCheck("false");
                    }
                }
                memberAdapter.notifyDataSetChanged();
                initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
            }
        });
        LinearLayoutManager recoverLayoutManager = new LinearLayoutManager(getActivity());
        recoverLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list_recovery.setLayoutManager(recoverLayoutManager);
        recoveryAdapter = new MemberAdapter();
        rv_list_recovery.setAdapter(recoveryAdapter);
        recoveryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < recoveryList.size(); i++) {
                    if (position == i) {
                        recoveryList.get(i).setIsCheck("true");
                    } else {
                        recoveryList.get(i).setIsCheck("false");
                    }
                }
                recoveryAdapter.notifyDataSetChanged();
                // Maps the tapped label to the recovery filter; 全部 and any other name clear it.
                if(recoveryList.get(position).getName().equals("未康复")){
                    recovery = "0";
                }else if(recoveryList.get(position).getName().equals("已康复")){
                    recovery = "1";
                }else{
                    recovery = "";
                }

                initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
            }
        });
        // Both lists are filled before select(2), so memberBean and recovery are set when its
        // initData runs.
        initBookList();

        initRecoveryList();
        select(2);
    }

    /*初始化账本列表*/
    private void initBookList(){
        // Prepends a checked 全部 entry to the list returned by the member DAO and selects it, so by
        // default no member filter applies.
        bookBeanList = DB.memberDao().select();
        if (bookBeanList != null && bookBeanList.size() > 0) {
            MemberBean bean = new MemberBean("全部");
            bean.setIsCheck("true");
            bookBeanList.add(0, bean);
            memberAdapter.setNewData(bookBeanList);
            ll_book.setVisibility(View.VISIBLE);
            memberBean = bookBeanList.get(0);
        } else {
            // With no books no one is selected; initData treats null like 全部.
            ll_book.setVisibility(View.GONE);
            memberBean = null;
        }
    }

    /*初始化康复列表*/
    private void initRecoveryList(){
        // Appends the three fixed choices without clearing recoveryList, so a second call would
        // add a second set. 全部 starts checked, and recovery starts empty to match it.
        MemberBean bean = new MemberBean("全部");
        bean.setIsCheck("true");
        recoveryList.add(bean);
        MemberBean bean2 = new MemberBean("未康复");
        recoveryList.add(bean2);
        MemberBean bean3 = new MemberBean("已康复");
        recoveryList.add(bean3);
        recoveryAdapter.setNewData(recoveryList);
        recovery = "";
    }



    /**
     * Chooses one of four queries over [startTime, endTime]: member and recovery, member only,
     * neither, or recovery only. A member counts only if memberBean is non-null with a non-empty
     * name other than 全部. In the third condition && binds tighter than ||, and every member case
     * is taken by the first two branches, so that condition reduces to recovery being empty. For
     * example, 全部 with recovery "1" falls through to selectByDateRecovery. The parameters shadow
     * the fields of the same names.
     */
    protected void initData(long startTime,long endTime,String recovery) {
        //查询数据库,默认全部，包括未康复和已经康复
        if(memberBean != null && !TextUtils.isEmpty(memberBean.getName()) && !memberBean.getName().equals("全部") && !TextUtils.isEmpty(recovery)){
            /*时间，账本，康复筛选*/
            healthBeans = DB.billDao().selectByPersonRecovery(startTime,endTime, memberBean.getName(),recovery);
        }else if(memberBean != null && !TextUtils.isEmpty(memberBean.getName()) && !memberBean.getName().equals("全部")&& TextUtils.isEmpty(recovery)){
            /*时间，账本筛选*/
            healthBeans = DB.billDao().selectByPerson(startTime,endTime, memberBean.getName());
        }else if(memberBean != null && !TextUtils.isEmpty(memberBean.getName()) && !memberBean.getName().equals("全部")|| TextUtils.isEmpty(recovery)){
            /*时间筛选*/
            healthBeans = DB.billDao().selectByDate(startTime,endTime);
        }else{
            /*时间，康复筛选*/
            healthBeans = DB.billDao().selectByDateRecovery(startTime,endTime, recovery);
        }

        // A null or empty result shows the empty panel and hides the list without passing the
        // empty list to the adapter.
        if (healthBeans != null && healthBeans.size() > 0) {
            healthAdapter.setNewData(healthBeans);
            rl_empty.setVisibility(View.GONE);
            ll_list_everyday.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.VISIBLE);
            ll_list_everyday.setVisibility(View.GONE);
        }
    }


    /**
     * Receives every click from the view binder; tab ids switch the range type, and arrow ids step
     * the window.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_day:
                select(0);
                break;
            case R.id.tv_week:
                select(1);
                break;
            case R.id.tv_month:
                select(2);
                break;
            case R.id.tv_year:
                select(3);
                break;
            case R.id.tv_total:
                select(4);
                break;
            // Previous arrow: moves the window back one unit of selectType and only then reloads,
            // so the query sees the new bounds.
            case R.id.iv_top_month:
                // Day step: start goes back one day to midnight. End is the same day as start, at
                // 23:59:59.999.
                if(selectType==0){
                    calendarStartTime.add(Calendar.DATE, -1);// 前一天
                    // 设为当天0时0分0秒
                    calendarStartTime.set(Calendar.HOUR_OF_DAY, 0);
                    calendarStartTime.set(Calendar.MINUTE, 0);
                    calendarStartTime.set(Calendar.SECOND, 0);
                    calendarStartTime.set(Calendar.MILLISECOND, 0);

                    calendarEndTime.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    calendarEndTime.set(Calendar.HOUR_OF_DAY, 23);
                    calendarEndTime.set(Calendar.MINUTE, 59);
                    calendarEndTime.set(Calendar.SECOND, 59);
                    calendarEndTime.set(Calendar.MILLISECOND, 999);

                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "MM.dd"));

                }else if(selectType==1){
                    // A week step is 7 × 24 = 168 hours applied to both ends, keeping the
                    // Monday-to-Sunday span.
                    calendarStartTime.add(Calendar.HOUR_OF_DAY,-168);
                    calendarEndTime.add(Calendar.HOUR_OF_DAY,-168);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "MM.dd")+"-"+DateUtils.l2s(calendarEndTime.getTimeInMillis(), "MM.dd"));

                }else if(selectType==2){
                    // Only the start moves; the end is rebuilt as start plus one month minus 1 ms,
                    // because months differ in length. A window starting on the first of one month
                    // thus ends one millisecond before the first of the next.
                    calendarStartTime.add(Calendar.MONTH,-1);

                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    calendarEnd.add(Calendar.MONTH,1);
                    calendarEndTime.setTimeInMillis(calendarEnd.getTimeInMillis()-1);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM"));

                }else if(selectType==3){
                    // Both ends shift a year, so they stay on January 1 00:00 and the last
                    // millisecond of December.
                    calendarStartTime.add(Calendar.YEAR,-1);
                    calendarEndTime.add(Calendar.YEAR,-1);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy"));
                }

                // With selectType 4 no branch matches, so this reloads the unchanged all-time
                // window.
                initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
                CommUtils.report("event_statistics_top_month");
                Log.i("erictest", "1111111111111122222" + DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss") + "  " + DateUtils.l2s(calendarEndTime.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss"));

                break;
            case R.id.iv_next_month:
                // Next arrow mirrors the previous one with the opposite sign. The day branch again
                // resets start to midnight and end to 23:59:59.999 of that day.
                if(selectType==0){
                    calendarStartTime.add(Calendar.DATE, 1);// 后一天
                    // 设为当天0时0分0秒
                    calendarStartTime.set(Calendar.HOUR_OF_DAY, 0);
                    calendarStartTime.set(Calendar.MINUTE, 0);
                    calendarStartTime.set(Calendar.SECOND, 0);
                    calendarStartTime.set(Calendar.MILLISECOND, 0);

                    calendarEndTime.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    calendarEndTime.set(Calendar.HOUR_OF_DAY, 23);
                    calendarEndTime.set(Calendar.MINUTE, 59);
                    calendarEndTime.set(Calendar.SECOND, 59);
                    calendarEndTime.set(Calendar.MILLISECOND, 999);

                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "MM.dd"));

                }else if(selectType==1){
                    calendarStartTime.add(Calendar.HOUR_OF_DAY,168);
                    calendarEndTime.add(Calendar.HOUR_OF_DAY,168);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "MM.dd")+"-"+DateUtils.l2s(calendarEndTime.getTimeInMillis(), "MM.dd"));

                }else if(selectType==2){
                    // As with the previous month, the end is recomputed from the new start rather
                    // than shifted.
                    calendarStartTime.add(Calendar.MONTH,1);

                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    calendarEnd.add(Calendar.MONTH,1);
                    calendarEndTime.setTimeInMillis(calendarEnd.getTimeInMillis()-1);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM"));

                }else if(selectType==3){
                    calendarStartTime.add(Calendar.YEAR,1);
                    calendarEndTime.add(Calendar.YEAR,1);
                    mTextMonthDay.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy"));
                }

                Log.i("erictest", "11111111111111" + DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss") + "  " + DateUtils.l2s(calendarEndTime.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss"));
                initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
                CommUtils.report("event_statistics_next_month");
                break;
        }
    }

    /**
     * Highlights tab pos, stores it as selectType and rebuilds the window around the current time,
     * dropping any earlier arrow steps. Each window ends 1 ms before the next one would start.
     */
    private void select(int pos) {
        CommUtils.report("click_datafregment_date" + pos);
        for (int i = 0; i < list.size(); i++) {
            TextView textView = list.get(i);
            if (pos == i) {
                textView.setBackgroundResource(R.drawable.bg_rect_white_5);
            } else {
                textView.setBackgroundResource(R.drawable.bg_rect_gray2_5);
            }
        }
        selectType = pos;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());// 获取当前时间
        // Day: today 00:00 until 1 ms before tomorrow 00:00.
        if (pos == 0) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, 1);
            endTime = calendar.getTimeInMillis() - 1L;
            mTextMonthDay.setText(DateUtils.l2s(startTime, "MM.dd"));
            Log.i("erictest", "11111111111111333333" + DateUtils.l2s(startTime, "yyyy年MM月dd日 HH:mm:ss") + "  " + DateUtils.l2s(endTime, "yyyy年MM月dd日 HH:mm:ss"));

        } else if (pos == 1) {
            // Week: DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so adding 2 - DAY_OF_WEEK
            // reaches Monday; e.g. Wednesday is 4 and moves by -2. Sunday would give +1, hence its
            // separate -6.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // 回到本周一，周日算作本周最后一天
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                calendar.add(Calendar.DAY_OF_YEAR, -6);
            } else {
                calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_WEEK) + 2);
            }
            startTime = calendar.getTimeInMillis();
            // End is 168 hours after Monday midnight, minus 1 ms.
            calendar.add(Calendar.HOUR_OF_DAY, 168);
            endTime = calendar.getTimeInMillis() - 1L;
            mTextMonthDay.setText(DateUtils.l2s(startTime, "MM.dd") + "-" + DateUtils.l2s(endTime, "MM.dd"));
        } else if (pos == 2) {
            // Month: the first of the month 00:00 until 1 ms before the first of the next month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, 1);
            endTime = calendar.getTimeInMillis() - 1L;

            mTextMonthDay.setText(DateUtils.l2s(startTime, "yyyy.MM"));
        } else if (pos == 3) {
            // Year: January 1 00:00 until 1 ms before the next January 1.
            calendar.set(Calendar.MONTH, 0);   //1月
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();

            calendar.add(Calendar.YEAR, 1);
            endTime = calendar.getTimeInMillis() -1L;

            mTextMonthDay.setText(DateUtils.l2s(startTime, "yyyy"));
        } else if (pos == 4) {
            // All time: from 0 to Long.MAX_VALUE. The label is left as it was, and the date bar is
            // hidden below.
            startTime = 0L;
            endTime = Long.MAX_VALUE;
        }

        if (pos == 4) {
            rl_date_select.setVisibility(View.GONE);
        } else {
            rl_date_select.setVisibility(View.VISIBLE);
        }
        // The calendars take the new bounds before initData, so later arrow steps start from them.
        calendarStartTime.setTimeInMillis(startTime);
        calendarEndTime.setTimeInMillis(endTime);
        initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
    }

    /**
     * Runs on the main thread because it touches views. Matching is by substring, so any message
     * containing "update" reloads the records with the current window and filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMessage(String data){
        // "bookupdate" also contains "update". Such a message first rebuilds the book list, which
        // selects 全部, then reloads the records with it.
        if(data.contains("bookupdate")){
            initBookList();
        }

        if(data.contains("update")){
            initData(calendarStartTime.getTimeInMillis(),calendarEndTime.getTimeInMillis(),recovery);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Inner class, so convert can use the fragment's getResources. One instance backs the member
     * list and another the recovery list.
     */
    public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

        public MemberAdapter() {
            super(R.layout.item_list_member, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MemberBean billBean) {
            baseViewHolder.setText(R.id.tv_name, billBean.getName());//账本名称
            // isCheck is a string: "true" gets the theme color, any other non-empty value black,
            // and a null or empty value leaves the text color as it was.
            if (!TextUtils.isEmpty(billBean.getIsCheck())) {
                if (billBean.getIsCheck().equals("true")) {
                    baseViewHolder.setTextColor(R.id.tv_name, getResources().getColor(R.color.color_theme));
                } else {
                    baseViewHolder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                }
            }
        }
    }

}
