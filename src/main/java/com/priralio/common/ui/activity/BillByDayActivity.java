/*
 * Shows the health records of a single day, passed as a millisecond "date" extra, and reloads them
 * from billDao in every onResume. Records added or edited in AddHealthActivity therefore appear on
 * return. The add button and the empty view both open AddHealthActivity with the day formatted as
 * yyyy-MM-dd. Tapping a row opens it with that record's id instead.
 */
package com.priralio.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.ui.adapter.HealthAdapter;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 指定日期的账单列表
 */
public class BillByDayActivity extends BaseActivity {

    ImageView iv_back;
    TextView tv_add;
    RecyclerView rv_list;
    RelativeLayout rl_empty;
    /**
     * Millisecond timestamp of the day to show, or 0 if the extra is absent. Any time within the
     * day works, since loadData trims it to the day's start.
     */
    long date;
    TextView tv_date;
    List<HealthBean> billBeans;
    HealthAdapter healthAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_by_day;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        date = getIntent().getLongExtra("date",0);
        CommUtils.report("Page_in_BillByDayActivity");
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_add = findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillByDayActivity.this, AddHealthActivity.class);
                intent.putExtra("date", DateUtils.l2s(date,"yyyy-MM-dd"));
                startActivity(intent);
                CommUtils.report("event_BillByDayActivity_add");
            }
        });

        rl_empty = findViewById(R.id.rl_empty);
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillByDayActivity.this, AddHealthActivity.class);
                intent.putExtra("date", DateUtils.l2s(date,"yyyy-MM-dd"));
                startActivity(intent);
                CommUtils.report("event_BillByDayActivity_add_empty");
            }
        });

        tv_date = findViewById(R.id.tv_date);

        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        healthAdapter = new HealthAdapter();
        rv_list.setAdapter(healthAdapter);
        healthAdapter.setList(billBeans);
        healthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 进入编辑界面
                Intent intent = new Intent(BillByDayActivity.this, AddHealthActivity.class);
                // Indexes billBeans, which loadData passes to the adapter, so the position maps to
                // the record shown in that row.
                intent.putExtra("id", billBeans.get(position).getId());
                startActivity(intent);
                CommUtils.report("event_BillByDayActivity_item_click");

            }
        });

    }



    /**
     * Reloading here, rather than in initData, keeps the list current each time the user returns
     * from AddHealthActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds the range covering the whole local day. Formatting date as yyyy-MM-dd and parsing it
     * back gives that day's midnight, and endDate is its last millisecond, midnight plus
     * 86,399,999. If parsing fails, both bounds stay 0.
     */
    protected void loadData() {
        long startDate = 0;
        long endDate;
        tv_date.setText(DateUtils.l2s(date,"yyyy-MM-dd"));
        try {
            startDate = DateUtils.stringToLong(DateUtils.l2s(date,"yyyy-MM-dd"),"yyyy-MM-dd");
            // 24 * 3600 * 1000 = 86,400,000 fits in an int, so the product does not overflow
            // before being added to the long.
            endDate = startDate + 24 * 3600 * 1000 -1;
        } catch (ParseException e) {
            e.printStackTrace();
            endDate = 0;
        }

        billBeans = DB.billDao().selectByDate(startDate,endDate);
        // A null result is treated like an empty one. The adapter gets a fresh empty list, and the
        // empty view, which also opens the add screen, is shown.
        if (billBeans != null && billBeans.size() > 0) {
            healthAdapter.setList(billBeans);
            rv_list.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
        } else {
            healthAdapter.setNewData(new ArrayList<>());
            healthAdapter.notifyDataSetChanged();
            rv_list.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }
    }

}
