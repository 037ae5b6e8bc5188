/*
 * Form for adding or editing one member. initData reads the "type" extra, 0 for add and any other
 * value for edit, and the serialized "member" being edited. initListener then fills the title and
 * fields from them, so it needs that data first. Sex comes from a bottom dialog with three fixed
 * choices and birthday from a date picker, and both are written into TextViews that the save
 * handler reads back. Saving inserts or updates through memberDao, posts "bookupdate" and returns
 * result code 1000, which AddMemberActivity uses as its signal to reload.
 */
package com.priralio.common.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加或者编辑成员
 */
public class EditMemberActivity extends BaseActivity {

    EditText et_name;
    TextView tv_save;
    /**
     * 0 means add; every other value is treated as edit.
     */
    int type;
    TextView tv_title;
    /**
     * In edit mode, the member from the intent, which is updated in place on save. In add mode it
     * stays null until save replaces it with a new bean.
     */
    MemberBean memberBean;
    TextView et_birthday;
    TextView et_sex;
    ImageView iv_back;
    ImageView ivImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_member;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ivImage=findViewById(R.id.ivImage);
        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = findViewById(R.id.tv_title);
        et_name = findViewById(R.id.et_name);
        et_sex = findViewById(R.id.et_sex);
        et_birthday = findViewById(R.id.et_birthday);



        tv_save = findViewById(R.id.tv_save);

    }

    @Override
    protected void initData() {
        //取intent
        type = getIntent().getIntExtra("type", 0);
        memberBean = (MemberBean) getIntent().getSerializableExtra("member");



    }

    @Override
    protected void initListener() {
        et_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectSexDialog(et_sex);
            }
        });

        et_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar startCalendar = Calendar.getInstance();
                // Selectable birthdays run from 1950-01-01 up to the current moment, and the
                // picker opens at today.
                startCalendar.setTime(DateUtils.stringToDate("1950-01-01","yyyy-MM-dd"));

                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(new Date());

                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as yyyy-MM-dd, the format AddMemberActivity parses to compute
                        // age.
                        et_birthday.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                        .setRangDate(startCalendar, endCalendar)
                        .setDate(endCalendar)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleText("日期选择")
                        .isCenterLabel(false) //是否显示为对齐样式
                        .build();
                pvTime.show();
            }
        });


        //根据type赋值
        if (type == 0) {
            tv_title.setText("添加成员");
        } else {
            tv_title.setText("修改成员");
            // Edit mode expects a non-null memberBean here. A blank sex or birthday leaves that
            // field's layout text unchanged.
            et_name.setText(memberBean.getName());
            if (!TextUtils.isEmpty(memberBean.getSex())) {
                et_sex.setText(memberBean.getSex());
            }
            if (!TextUtils.isEmpty(memberBean.getBirthday())) {
                et_birthday.setText(memberBean.getBirthday());
            }

        }

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    Toast.makeText(mContext, "名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (type == 0) {
                    //查询名称是否存在
                    List<MemberBean> memberBeanList = DB.memberDao().select();
                    // Duplicate names are checked only when adding, using exact, case-sensitive
                    // equality. A rename in edit mode is not checked.
                    for (int i = 0; i < memberBeanList.size(); i++) {
                        if (et_name.getText().toString().equals(memberBeanList.get(i).getName())) {
                            Toast.makeText(mContext, "名称已存在", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }


                    memberBean = new MemberBean(et_name.getText().toString());
                    memberBean.setCreateTime(System.currentTimeMillis());
                    // Sex and birthday are set only when chosen, so an unset field keeps the
                    // bean's default.
                    if (!TextUtils.isEmpty(et_sex.getText().toString())) {
                        memberBean.setSex(et_sex.getText().toString());
                    }
                    if (!TextUtils.isEmpty(et_birthday.getText().toString())) {
                        memberBean.setBirthday(et_birthday.getText().toString());
                    }
                    DB.memberDao().insert(memberBean);
                    CommUtils.report("add_book_add");
                } else {

                    // Editing also resets createTime to now. An empty sex or birthday field skips
                    // its setter, so the member keeps the earlier value instead of clearing it.
                    memberBean.setCreateTime(System.currentTimeMillis());
                    memberBean.setName(et_name.getText().toString());
                    if (!TextUtils.isEmpty(et_sex.getText().toString())) {
                        memberBean.setSex(et_sex.getText().toString());
                    }
                    if (!TextUtils.isEmpty(et_birthday.getText().toString())) {
                        memberBean.setBirthday(et_birthday.getText().toString());
                    }
                    CommUtils.report("add_book_edit");
                    DB.memberDao().upDate(memberBean);
                }

                // The same event AddMemberActivity posts after a delete. Result 1000 is what its
                // onActivityResult checks before reloading.
                EventBus.getDefault().post("bookupdate");
                setResult(1000);
                finish();
                KeyboardUtils.hideSoftInput(et_name);
            }
        });

    }

    /**
     * Writes the chosen label into the given TextView. Cancel and a touch outside close the dialog
     * without changing it.
     */
    public void showSelectSexDialog(TextView textView) {
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_sex, null);
        bottomDialog.setContentView(contentView);

        Button bt_man = contentView.findViewById(R.id.bt_man);
        Button bt_women = contentView.findViewById(R.id.bt_women);
        Button bt_secret = contentView.findViewById(R.id.bt_secret);
        Button picture_cancle = contentView.findViewById(R.id.picture_cancle);


        bt_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("男");
                bottomDialog.dismiss();

            }
        });
        bt_women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("女");
                bottomDialog.dismiss();

            }
        });

        bt_secret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("保密");
                bottomDialog.dismiss();

            }
        });

        picture_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });


        // Layout params are read after setContentView has attached the view. The content spans the
        // screen width minus 16dp and sits 8dp above the bottom edge, where the window gravity
        // places it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - UIUtils.dip2px(16);
        layoutParams.bottomMargin = UIUtils.dip2px(8);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();

    }
}
