/*
 * Binds each HealthBean to an item_bill row. The name goes to tv_category and the creation time,
 * formatted as year.month.day, goes to tv_date. A recovery label is shown only when getRecovery()
 * is non-empty.
 */
package com.priralio.common.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.utils.DateUtils;

import java.util.ArrayList;

public class HealthAdapter extends BaseQuickAdapter<HealthBean, BaseViewHolder> {

    public HealthAdapter() {
        // The adapter starts with an empty mutable list, so it shows no rows until data is
        // supplied.
        super(R.layout.item_bill, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HealthBean item) {
        baseViewHolder.setText(R.id.tv_category, item.getName());
        baseViewHolder.setText(R.id.tv_date, DateUtils.l2s(item.getCreatTime(), "yyyy.MM.dd"));
        // A null or empty recovery value hides the label. The value "1" shows the recovered text
        // in red. Any other non-empty value, such as "0" or "2", shows the not-recovered text in
        // blue.
        if (!TextUtils.isEmpty(item.getRecovery())) {
            baseViewHolder.setVisible(R.id.tv_recovery, true);
            if (item.getRecovery().equals("1")) {
                baseViewHolder.setText(R.id.tv_recovery, "(已康复)");
                baseViewHolder.setTextColor(R.id.tv_recovery, getContext().getResources().getColor(R.color.red));
            } else {
                baseViewHolder.setText(R.id.tv_recovery, "(未康复)");
                baseViewHolder.setTextColor(R.id.tv_recovery, getContext().getResources().getColor(R.color.blue));
            }
        } else {
            baseViewHolder.setVisible(R.id.tv_recovery, false);
        }

    }
}
