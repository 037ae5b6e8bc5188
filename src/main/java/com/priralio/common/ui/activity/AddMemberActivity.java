/*
 * Lists the stored members, lets the user delete one after a confirmation dialog, and opens
 * EditMemberActivity to add or edit one. initData reloads memberBeans from memberDao and hands
 * that same list to MemberAdapter, so a row's adapter position indexes memberBeans directly in the
 * delete and edit callbacks. A save in the editor returns result code 1000, which triggers another
 * reload. A delete reloads straight away and also posts the "bookupdate" event on EventBus.
 */
package com.priralio.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.DialogUtils;
import com.priralio.common.utils.ImageUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMemberActivity extends BaseActivity {
    /**
     * Backing list for the adapter. It is never left null after initData, because a null result is
     * replaced by a new ArrayList.
     */
    List<MemberBean> memberBeans;
    RecyclerView rv_list;
    View iv_add;
    View rl_empty;
    MemberAdapter memberAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rl_empty = findViewById(R.id.rl_empty);
        rv_list = findViewById(R.id.rv_list);
        iv_add = findViewById(R.id.iv_add);

        // Both callbacks receive a position from getItemPosition. That position indexes
        // memberBeans because the adapter holds the same list.
        memberAdapter = new MemberAdapter(new OnMemberClick() {
            @Override
            public void onDelete(int pos) {
                DialogUtils.showCommonDialog(AddMemberActivity.this, "温馨提示", "确定删除该成员吗？", "确定", "取消", new DialogUtils.OnClick() {
                    @Override
                    public void onClickOk() {
                        // Deletes the member at the position captured when the delete icon was
                        // tapped. It then reloads so the list and the empty view match the
                        // database.
                        DB.memberDao().del(memberBeans.get(pos));
                        EventBus.getDefault().post("bookupdate");
                        initData();
                        CommUtils.report("add_book_delete");
                    }

                    @Override
                    public void onClickCancle() {

                    }

                    @Override
                    public void onClickClose() {

                    }
                });

            }

            @Override
            public void onEdit(int pos) {
                showAddOrEditDialog(AddMemberActivity.this, 1, pos);
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        memberBeans = DB.memberDao().select();
        // A null result and an empty result are handled alike. The empty view, which also acts as
        // an add button, is shown instead of the list.
        if (memberBeans != null && memberBeans.size() > 0) {
            rl_empty.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
            // The count is appended to the event name, so three members report "bookSize3".
            CommUtils.report("bookSize" + memberBeans.size());
        } else {
            memberBeans = new ArrayList<>();
            rl_empty.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.GONE);
            CommUtils.report("bookSize" + 0);
        }
        memberAdapter.setNewData(memberBeans);


    }

    @Override
    protected void initListener() {

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The empty view and the add icon both open the editor in add mode with no member
        // attached. They differ only in the event they report.
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddOrEditDialog(AddMemberActivity.this, 0, -1);
                CommUtils.report("event_book_add_empty");
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddOrEditDialog(AddMemberActivity.this, 0, -1);
                CommUtils.report("event_book_add");
            }
        });

    }


    /**
     * type 0 opens the editor in add mode and 1 in edit mode. A negative pos attaches no member,
     * so EditMemberActivity reads a null "member" extra. The request code is 1000, though
     * onActivityResult checks only the result code.
     */
    public void showAddOrEditDialog(Context cxt, int type, int pos) {

        Intent intent = new Intent(cxt, EditMemberActivity.class);
        intent.putExtra("type", type);
        if (pos >= 0) {
            intent.putExtra("member", memberBeans.get(pos));
        }
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditMemberActivity sets result code 1000 only after a save, so leaving it with back
        // skips the reload.
        if (resultCode == 1000) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_member;
    }

    @Override
    protected boolean isSupportSwipeBack() {
        return true;
    }


    /**
     * Inner class, so it can use the activity's mContext for loading the row image.
     */
    public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

        OnMemberClick onMemberClick;

        public MemberAdapter(OnMemberClick onMemberClick) {
            // Starts with an empty list. initData supplies the real list through setNewData.
            super(R.layout.item_list_book, new ArrayList<>());
            this.onMemberClick = onMemberClick;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberBean tabBean) {
            ImageView imageView = baseViewHolder.getView(R.id.iv_root);
            ImageUtils.setRoundCorner(AddMemberActivity.this.mContext, R.drawable.bg_ball, imageView);


            baseViewHolder.setText(R.id.tv_name, tabBean.getName());
            // A null or empty sex shows a fixed undisclosed label instead.
            if (!TextUtils.isEmpty(tabBean.getSex())) {
                baseViewHolder.setText(R.id.tv_sex, "性别：" + tabBean.getSex());
            } else {
                baseViewHolder.setText(R.id.tv_sex, "性别:保密");
            }
            if (!TextUtils.isEmpty(tabBean.getBirthday())) {
                try {
                    long nowTime = System.currentTimeMillis();
                    // The birthday must be in yyyy-MM-dd, the format EditMemberActivity writes. A
                    // string that fails to parse leaves convert as a RuntimeException.
                    long birTime = DateUtils.stringToLong(tabBean.getBirthday(),"yyyy-MM-dd");
                    long time = nowTime-birTime;
                    // Whole years from elapsed milliseconds, truncated, with leap days ignored.
                    // For example, 400 days gives 400 / 365 = 1 year. When the birthday is empty,
                    // both texts are cleared, so a recycled row shows no other member's.
                    baseViewHolder.setText(R.id.tv_age,time / 1000 / 3600 / 24 / 365+"岁");
                    baseViewHolder.setText(R.id.tv_birthday, "生日:" + tabBean.getBirthday());

                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            } else {
                baseViewHolder.setText(R.id.tv_age, "");
                baseViewHolder.setText(R.id.tv_birthday, "");
            }


            // Listeners are set again on every bind because rows are recycled. The position is
            // looked up at click time from the bound bean, so it stays correct after items shift.
            baseViewHolder.getView(R.id.iv_delte).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMemberClick.onDelete(getItemPosition(tabBean));
                }
            });

            baseViewHolder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMemberClick.onEdit(getItemPosition(tabBean));
                }
            });
        }
    }


    /**
     * Row actions passed from MemberAdapter to the activity, each given the row's adapter
     * position.
     */
    public interface OnMemberClick {

        void onDelete(int pos);

        void onEdit(int pos);

    }
}
