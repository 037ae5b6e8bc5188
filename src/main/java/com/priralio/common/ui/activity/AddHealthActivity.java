/*
 * Adds or edits a health record: with an "id" extra the record is loaded and its fields fill the
 * form, otherwise a new record is dated from the "date" extra or from today. Image paths collect
 * in fileList, which the grid adapter shows and save() writes back as the attachment list;
 * onActivityResult appends to it after camera, storage-permission or gallery requests, told apart
 * by the three request codes. A horizontal member list marks the selected member, whose name
 * becomes the record's person name on save. Back navigation also runs save(), and both saving and
 * deleting post "update" on EventBus before finishing.
 */
package com.priralio.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.base.CommonBaseActivity;
import com.priralio.common.databinding.ActivityAddHealthBinding;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.DialogUtils;
import com.priralio.common.utils.ImageUtils;
import com.priralio.common.utils.KeyBoardUtils;
import com.priralio.common.utils.ServiceUtills;
import com.priralio.common.utils.TextUtil;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddHealthActivity extends CommonBaseActivity {

    ActivityAddHealthBinding binding;
    HealthBean healthBean;
    FileAdapter fileAdapter;
    /**
     * Shared between starting the camera or picker and handling its result, since the result
     * handlers rebuild the file path from it; addImage renews it with the current time before each
     * request so each capture writes to its own file.
     */
    String imageName;
    /**
     * Handed to fileAdapter in initViews and initData; onActivityResult appends paths here and
     * then calls notifyDataSetChanged so the grid shows them, and save() stores this list as the
     * record's attachments.
     */
    List<String> fileList = new ArrayList<>();
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int REQUEST_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION_CODE = 2;
    public static final int REQUEST_PICK_PHOTO = 3;
    /**
     * Checked in addImage before any picker opens: with 9 paths already present, a further add
     * only shows a toast.
     */
    int maxFileCount = 9;
    MemberAdapter memberAdapter;
    List<MemberBean> memberBeanList;
    /**
     * The selected member, or null when none is selected; save() uses its name as the record's
     * person name.
     */
    MemberBean memberBean;
    /**
     * Set to true whenever the checkbox listener fires; save() writes the recovery field only when
     * this is true, so a record whose checkbox never changed keeps its stored recovery value.
     */
    boolean recoveryCheck = false;
    /**
     * 1 for camera and 2 for gallery, read when the all-files-access screen returns to decide
     * which request to restart.
     */
    int fileType;

    @Override
    public View getLayoutId() {
        binding = ActivityAddHealthBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        CommUtils.report("Page_in_AddHealthActivity");

        imageName = "health" + System.currentTimeMillis() + ".PNG";

        // Below Android N the image picker library is used, and its result arrives as an ImageItem
        // list; from N on the gallery returns a Uri, handled in the REQUEST_PICK_PHOTO case.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ImageUtils.initImagePicker();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvListMember.setLayoutManager(linearLayoutManager);
        memberAdapter = new MemberAdapter();
        binding.rvListMember.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: the tapped row becomes "true" and is kept in memberBean, every
                // other row becomes "false", and the whole list is rebound so text colors and
                // delete icons follow.
                for (int i = 0; i < memberBeanList.size(); i++) {
                    if (position == i) {
                        memberBeanList.get(i).setIsCheck("true");
                        AddHealthActivity.this.memberBean = memberBeanList.get(position);
                    } else {
                        memberBeanList.get(i).setIsCheck("false");
                    }
                }
                memberAdapter.notifyDataSetChanged();
            }
        });


        fileAdapter = new FileAdapter();
        // Attachment thumbnails in a three-column grid.
        binding.rvListFile.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvListFile.setAdapter(fileAdapter);
        fileAdapter.setNewData(fileList);

        binding.cbRecovery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    binding.tvRecovery.setText("已康复");
                } else {
                    binding.tvRecovery.setText("未康复");
                }
                // Marks that the user's recovery choice must be written on save.
                recoveryCheck = true;
            }
        });

    }

    @Override
    protected void initData() {
        // Edit mode: the record is looked up by the "id" extra; the 0 default is not reached
        // because hasExtra was checked first.
        if (getIntent().hasExtra("id")) {
            healthBean = DB.billDao().selectId(getIntent().getLongExtra("id", 0));
            binding.tvDate.setText(DateUtils.l2s(healthBean.getCreatTime(), "yyyy-MM-dd"));
            binding.etTitle.setText(TextUtil.getText(healthBean.getName()));
            if (!TextUtils.isEmpty(healthBean.getContent())) {
                binding.etContent.setText(healthBean.getContent());
            }
            if (!TextUtils.isEmpty(healthBean.getTreatment())) {
                binding.etTreatment.setText(healthBean.getTreatment());
            }
            if (!TextUtils.isEmpty(healthBean.getPrevention())) {
                binding.etPrevention.setText(healthBean.getPrevention());
            }
            // Only "1" counts as recovered; any other non-empty value shows the unchecked state,
            // and an empty value leaves the checkbox as laid out.
            if(!TextUtils.isEmpty(healthBean.getRecovery())){
                if (healthBean.getRecovery().equals("1")) {
                    binding.cbRecovery.setChecked(true);
                    binding.tvRecovery.setText("已康复");
                } else {
                    binding.cbRecovery.setChecked(false);
                    binding.tvRecovery.setText("未康复");
                }
            }
            if (healthBean.getAttachment() != null && healthBean.getAttachment().size() > 0) {
                // Copies the stored paths into fileList, which stays a separate list from the
                // record's own attachment list until save() assigns it.
                fileList.addAll(healthBean.getAttachment());
                fileAdapter.setNewData(fileList);
            }
            // The delete action is offered only for an existing record.
            binding.tvDelete.setVisibility(View.VISIBLE);
            CommUtils.report("Page_AddBillActivity_edit");
        } else {
            healthBean = new HealthBean();
            if (getIntent().hasExtra("date")) {
                binding.tvDate.setText(getIntent().getStringExtra("date"));
                try {
                    // The creation time is parsed from the "date" extra in yyyy-MM-dd form; a
                    // parse failure only prints the trace and leaves the time unset, though save()
                    // parses the date label again anyway.
                    healthBean.setCreatTime(DateUtils.stringToLong(getIntent().getStringExtra("date"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvDate.setText(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"));
                try {
                    // Formats now as yyyy-MM-dd and parses it back, which drops the time of day:
                    // an afternoon moment becomes midnight of the same date.
                    healthBean.setCreatTime(DateUtils.stringToLong(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            fileAdapter.setNewData(fileList);
            CommUtils.report("Page_AddBillActivity_insert");
        }

        memberBeanList = DB.memberDao().select();
        if (memberBeanList != null && memberBeanList.size() > 0) {
            for (int i = 0; i < memberBeanList.size(); i++) {
                // Preselects by comparing names with the stored person name, so every member whose
                // name matches is marked checked and memberBean ends on the last match.
                if (healthBean != null && !TextUtils.isEmpty(healthBean.getPersonName()) && healthBean.getPersonName().equals(memberBeanList.get(i).getName())) {
                    memberBeanList.get(i).setIsCheck("true");
                    memberBean = memberBeanList.get(i);
                }
            }
            memberAdapter.setNewData(memberBeanList);
            // The member row is shown only when at least one member exists.
            binding.llMember.setVisibility(View.VISIBLE);
        } else {
            binding.llMember.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker runs from 1950-01-01 up to now, opens on now, and shows year, month
                // and day only, per the setType flags.
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(DateUtils.stringToDate("1950-01-01", "yyyy-MM-dd"));
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(new Date());    //设置最大时间为当前时间
                TimePickerView pickerView = new TimePickerView.Builder(AddHealthActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the label changes here; save() parses this label back into the
                        // creation time.
                        binding.tvDate.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleText("日期选择")
                        .isCenterLabel(false)
                        .build();
                pickerView.show();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showCommonDialog(AddHealthActivity.this, "提示", "确定删除本条记录吗？", "确定", "取消"
                        , new DialogUtils.OnClick() {
                            @Override
                            public void onClickOk() {
                                // After confirmation the record is removed, listeners are told to
                                // refresh through the "update" post, and the screen closes without
                                // going through save().
                                DB.billDao().del(healthBean);
                                Toast.makeText(AddHealthActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                CommUtils.report("Page_AddBillActivity_Delete");
                                EventBus.getDefault().post("update");
                                finish();
                            }

                            @Override
                            public void onClickCancle() {

                            }

                            @Override
                            public void onClickClose() {

                            }
                        });

            }
        });


        binding.llAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps EventBus from holding on to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMessage(String msg) {
        msg.contains("updateCatetory");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                // The camera was told to write to the file derived from imageName; only when the
                // result is OK and that file exists is a compressed copy's path added.
                File path = new File(ImageUtils.getFilePath(mContext, imageName));
                if (resultCode == RESULT_OK && path.exists()) {
                    File file = new File(ImageUtils.compressUpImage(path.getAbsolutePath()));
                    fileList.add(file.getAbsolutePath());
                    fileAdapter.notifyDataSetChanged();
                }
                break;

            case REQUEST_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION_CODE:
                if (requestCode == REQUEST_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION_CODE) {
                    // On Android R and later, once all-files access is granted the request chosen
                    // earlier through fileType is restarted; without access only a toast is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            if (fileType == 1) {
                                ImageUtils.startCamera((Activity) mContext, imageName, REQUEST_IMAGE_CAPTURE);
                            } else {
                                ImageUtils.startSelectPhoto((Activity) mContext, REQUEST_PICK_PHOTO);
                            }
                        } else {
                            ServiceUtills.showToast("存储权限获取失败");
                        }
                    }
                }
                break;
            case REQUEST_PICK_PHOTO:
                // A cancelled pick can deliver null data, so nothing is added.
                if (data == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    ArrayList<ImageItem> resultList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (resultList != null && resultList.size() > 0) {
                        // Only the first selected item is taken, and its compressed copy's path is
                        // what gets stored.
                        String imagePath = resultList.get(0).path;
                        imagePath = ImageUtils.compressUpImage(imagePath);
                        fileList.add(imagePath);
                        fileAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                        // The picked image is decoded from its Uri and saved to the file named by
                        // imageName, and that file's path is added, so the stored path always
                        // points into the app's own file location.
                        Bitmap bitmap = ImageUtils.getBitmapFromUri(mContext, data.getData());
                        File imageFile = new File(ImageUtils.getFilePath(mContext, imageName));
                        ImageUtils.saveImageToGallery(mContext, bitmap, imageFile);

                        fileList.add(new File(ImageUtils.getFilePath(mContext, imageName)).getAbsolutePath());
                        fileAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }

    private void addImage() {
        // The limit counts paths already in the list, including ones loaded from an edited record.
        if (fileList != null && fileList.size() >= maxFileCount) {
            ServiceUtills.showToast("文件数据最大为" + maxFileCount);
            return;
        }
        ImageUtils.selectPhotoDialog((Activity) mContext, new ImageUtils.OnSelectPhotoListener() {
            @Override
            public void onTakePhoto() {
                // A fresh name per capture keeps a new photo from overwriting an earlier one still
                // listed in fileList.
                imageName = "health" + System.currentTimeMillis() + ".PNG";
                fileType = 1;
                ImageUtils.takePhoto(mContext, imageName, REQUEST_IMAGE_CAPTURE, REQUEST_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION_CODE);
            }

            @Override
            public void onPickPhoto() {
                imageName = "health" + System.currentTimeMillis() + ".PNG";
                fileType = 2;
                ImageUtils.pickPhoto((Activity) mContext, REQUEST_PICK_PHOTO, REQUEST_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION_CODE);
            }
        });

    }

    /**
     * Turns the form into the record and stores it, or closes without storing when there is
     * nothing to keep; it is also the back-button path.
     */
    private void save() {

        // Both title and content empty means nothing is stored and the screen simply closes.
        if (TextUtils.isEmpty(binding.etTitle.getText().toString()) && TextUtils.isEmpty(binding.etContent.getText().toString())) {
            finish();
        } else {
            // Content without a title is refused: a toast is shown and the early return keeps the
            // screen open and skips the keyboard close below.
            if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                ServiceUtills.showToast("请输入名称");
                return;
            } else {
                if (memberBean != null && !TextUtils.isEmpty(memberBean.getName())) {
                    healthBean.setPersonName(memberBean.getName());
                } else {
                    // With no member selected, the fixed text "全部" is stored as the person name.
                    healthBean.setPersonName("全部");
                }
                healthBean.setName(binding.etTitle.getText().toString());
                healthBean.setContent(binding.etContent.getText().toString());
                healthBean.setTreatment(binding.etTreatment.getText().toString());
                healthBean.setPrevention(binding.etPrevention.getText().toString());
                if (recoveryCheck) {
                    healthBean.setRecovery(binding.cbRecovery.isChecked() ? "1" : "0");
                }
                try {
                    // The date label is always in yyyy-MM-dd form when set by this screen, so a
                    // parse failure is rethrown as unchecked rather than saving a wrong date.
                    healthBean.setCreatTime(DateUtils.stringToLong(binding.tvDate.getText().toString(), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // A record that had pictures takes the list even when all were deleted.
                if (fileList.size() > 0 || healthBean.getAttachment() != null) {
                    healthBean.setAttachment(fileList);
                }
                // The same "id" extra that selected edit mode in initData picks update over insert
                // here.
                if (getIntent().hasExtra("id")) {
                    DB.billDao().upDate(healthBean);
                } else {
                    DB.billDao().insert(healthBean);
                }
                EventBus.getDefault().post("update");
                CommUtils.report("Page_AddBillActivity_save_success");
                finish();
            }
        }
        // Reached after both the discard and the save branch, since finish() only schedules
        // closing.
        KeyBoardUtils.closeKeyBord(binding.etContent, mContext);
    }

    @Override
    public void onBackPressed() {
        save();
    }

    @Override
    protected boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Each cell loads the image at its path with Glide, opens ImageScanActivity with that path on
     * tap, and removes the path after a confirm dialog on its delete icon.
     */
    private class FileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private FileAdapter() {
            super(R.layout.item_list_add_health_file);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_bg);
            ImageView iv_delete = helper.getView(R.id.iv_delete);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ImageScanActivity.class);
                    intent.putExtra("path", item);
                    startActivity(intent);
                }
            });


            Glide.with(mContext).load(item).into(imageView);

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showCommonDialog(mContext, "", "删除这个图片吗？", "确定", "取消", new DialogUtils.OnClick() {
                        @Override
                        public void onClickOk() {
                            // The position is looked up from the path at click time, because rows
                            // shift after earlier removals and a position captured at bind time
                            // could be stale.
                            fileAdapter.remove(getItemPosition(item));
                            fileAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onClickCancle() {

                        }

                        @Override
                        public void onClickClose() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Shows each member's name; a member whose isCheck is "true" gets the theme color and a
     * visible delete icon, one with "false" gets black text and a hidden icon.
     */
    public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

        public MemberAdapter() {
            super(R.layout.item_list_member, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MemberBean item) {

            baseViewHolder.setText(R.id.tv_name, item.getName());
            ImageView iv_delete = baseViewHolder.getView(R.id.iv_delete);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete icon only clears the selection: the member becomes unchecked,
                    // memberBean becomes null, and save() then stores the fixed fallback name.
                    memberBeanList.get(getItemPosition(item)).setIsCheck("false");
                    memberBean = null;
                    notifyDataSetChanged();
                }
            });

            if (!TextUtils.isEmpty(item.getIsCheck())) {
                if (item.getIsCheck().equals("true")) {
                    baseViewHolder.setTextColor(R.id.tv_name, getResources().getColor(R.color.color_theme));
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black));
                    iv_delete.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

}
