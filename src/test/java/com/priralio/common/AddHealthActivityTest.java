/*
 * Runs AddHealthActivity end to end against the real database and checks the records it writes.
 * The tests cover new records, edits, deletion with confirmation, the date picker and the picture
 * list. The helpers open the activity and let posted work finish, type straight into fields, read
 * every record back, and fetch laid-out list rows. allFilesAccess sets the app-op behind
 * Environment.isExternalStorageManager, which decides whether ImageUtils first sends the user to
 * the access screen. Camera and gallery results are fed back with receiveResult, and the files
 * they would have produced are written by the test itself.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.common.db.DB;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.ui.activity.AddHealthActivity;
import com.priralio.common.ui.activity.ImageScanActivity;
import com.priralio.common.utils.DateUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddHealthActivityTest extends AppTestBase {

    private static AddHealthActivity open(Intent intent) throws InterruptedException {
        AddHealthActivity activity = start(AddHealthActivity.class, intent);
        // One idle round lets the activity's posted and short background work land, such as
        // loading a record by id, before the test reads its views.
        idleUntil(() -> false, 1);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static List<HealthBean> all() {
        // The range 0 to Long.MAX_VALUE takes in every record with a non-negative creatTime, so it
        // stands for "all saved records".
        return DB.billDao().selectByDate(0, Long.MAX_VALUE);
    }

    private static RecyclerView.ViewHolder row(Activity activity, int list, int position) throws InterruptedException {
        // Idling first lets the RecyclerView lay out. Without it findViewHolderForAdapterPosition
        // returns null, and the click throws.
        idleUntil(() -> false, 1);
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
    }

    private static void allFilesAccess(Activity activity, int mode) {
        // MODE_ERRORED makes isExternalStorageManager false, so the settings screen comes first;
        // MODE_ALLOWED makes it true, so the camera or picker starts directly.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), activity.getPackageName(), mode);
    }

    @Test
    public void addsARecordWithMemberRecoveryAndACameraPicture() throws Exception {
        // The member is inserted before the activity opens, so the member list already has it at
        // position 0.
        MemberBean member = new MemberBean("妈妈");
        DB.memberDao().insert(member);
        AddHealthActivity activity = open(new Intent().putExtra("date", "2026-03-05"));
        // The external dir is added so that getExternalFilesDir has a pictures folder for the
        // camera output and the copies.
        ShadowEnvironment.addExternalDir("sdcard");
        allFilesAccess(activity, AppOpsManager.MODE_ERRORED);
        type(activity, R.id.et_title, "感冒");
        type(activity, R.id.et_content, "咳嗽两天");
        ((CheckBox) activity.findViewById(R.id.cbRecovery)).setChecked(true);
        row(activity, R.id.rv_list_member, 0).itemView.performClick();

        activity.findViewById(R.id.llAddImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_camera).performClick();
        // With access denied, the first started intent must be the settings screen, not the
        // camera.
        Intent access = next(activity);
        assertEquals("all-files access first", Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.getAction());
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        // Returning the settings result after granting access drives the activity on to start the
        // camera with the same picture name.
        shadowOf(activity).receiveResult(access, Activity.RESULT_OK, null);
        Intent camera = next(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The Uri's last segment is the picture's file name, so the test writes the file where the
        // camera would have written it; only its existence is checked later.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        activity.findViewById(R.id.tv_save).performClick();
        assertTrue(activity.isFinishing());
        HealthBean saved = all().get(0);
        assertEquals("感冒", saved.getName());
        assertEquals("咳嗽两天", saved.getContent());
        // A ticked recovery box is stored as the string "1".
        assertEquals("1", saved.getRecovery());
        assertEquals("妈妈", saved.getPersonName());
        // creatTime is the millisecond value of the date passed in the "date" extra, not the time
        // of saving.
        assertEquals(DateUtils.stringToLong("2026-03-05", "yyyy-MM-dd"), saved.getCreatTime());
        assertEquals(1, saved.getAttachment().size());
        assertTrue(new File(saved.getAttachment().get(0)).exists());
    }

    @Test
    public void aGalleryPictureIsCopiedIntoTheAppsPicturesAndShownFullScreen() throws Exception {
        AddHealthActivity activity = open(new Intent());
        ShadowEnvironment.addExternalDir("sdcard");
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        activity.findViewById(R.id.llAddImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picture_gllary).performClick();
        Intent pick = next(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 8×8 PNG is used so that decoding succeeds and a copy with content can be written.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file comes back as a file Uri in the result's data, as a gallery result
        // would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        type(activity, R.id.et_title, "皮疹");
        activity.findViewById(R.id.tv_save).performClick();
        String copy = all().get(0).getAttachment().get(0);
        // The saved attachment is a copy inside the app's pictures folder, not the picked file's
        // cache path.
        assertTrue(copy.startsWith(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath()));
        assertTrue(new File(copy).length() > 0);

        ImageScanActivity scan = start(ImageScanActivity.class, new Intent().putExtra("path", copy));
        // The full-screen view loads its picture asynchronously, so the test waits up to the
        // default 200 rounds for a drawable.
        idleUntil(() -> ((ImageView) scan.findViewById(R.id.ivImage)).getDrawable() != null);
        assertTrue(((ImageView) scan.findViewById(R.id.ivImage)).getDrawable() != null);
        scan.findViewById(R.id.iv_back).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void editsARecordInPlaceAndKeepsItsRecovery() throws Exception {
        // recovery "1" and person "全部" are set directly so the test can check that an edit keeps
        // fields the screen does not change.
        long id = record("2026-03-05", "牙疼", "全部", "1");
        AddHealthActivity activity = open(new Intent().putExtra("id", id));
        assertEquals("2026-03-05", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("牙疼", ((EditText) activity.findViewById(R.id.et_title)).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.cbRecovery)).isChecked());
        type(activity, R.id.et_title, "牙疼好了");
        // Leaving with back saves the edit: the same id is updated, and no second record is
        // inserted.
        activity.onBackPressed();
        List<HealthBean> records = all();
        assertEquals(1, records.size());
        assertEquals(id, records.get(0).getId());
        assertEquals("牙疼好了", records.get(0).getName());
        assertEquals("1", records.get(0).getRecovery());
        assertEquals("全部", records.get(0).getPersonName());
    }

    @Test
    public void deletesOnlyAfterConfirm() throws Exception {
        long id = record("2026-03-05", "牙疼", "全部", null);
        AddHealthActivity activity = open(new Intent().putExtra("id", id));
        activity.findViewById(R.id.tv_delete).performClick();
        // Cancelling the confirm dialog must leave the record in the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();
        assertEquals(1, all().size());
        activity.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // selectId returns null once the record is gone, and the activity closes after the delete.
        assertNull(DB.billDao().selectId(id));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTitleAndContentCloseWithoutSavingButContentAloneStays() throws Exception {
        AddHealthActivity empty = open(new Intent());
        // With no extras, the date field shows today in yyyy-MM-dd.
        assertEquals(DateUtils.l2s(System.currentTimeMillis(), "yyyy-MM-dd"), ((TextView) empty.findViewById(R.id.tv_date)).getText().toString());
        // With both title and content empty, save just closes, and nothing is written.
        empty.findViewById(R.id.tv_save).performClick();
        assertTrue(empty.isFinishing());

        AddHealthActivity contentOnly = open(new Intent());
        type(contentOnly, R.id.et_content, "头晕");
        contentOnly.findViewById(R.id.tv_save).performClick();
        // Content without a title keeps the activity open with a toast asking for the name, and
        // the final check shows that neither attempt saved a record.
        assertFalse(contentOnly.isFinishing());
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(all().isEmpty());
    }

    @Test
    public void datePickerSetsTheRecordsDay() throws Exception {
        AddHealthActivity activity = open(new Intent());
        activity.findViewById(R.id.tv_date).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker picker = find(dialog.getWindow().getDecorView(), v -> v instanceof DatePicker);
        // DatePicker months count from 0, so month 1 is February; the leap day 2024-02-29 also
        // checks that the day is not shifted.
        picker.updateDate(2024, 1, 29);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> false, 1);
        assertEquals("2024-02-29", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void picturesOpenFullScreenAreDeletedAfterConfirmAndStopAtNine() throws Exception {
        HealthBean bean = new HealthBean();
        bean.setName("摔伤");
        // Nine pictures fill the list. The paths need not exist, because the list, the scan intent
        // and the deletion only use the strings.
        bean.setAttachment(new ArrayList<>(Arrays.asList("/p/1.png", "/p/2.png", "/p/3.png", "/p/4.png", "/p/5.png",
                "/p/6.png", "/p/7.png", "/p/8.png", "/p/9.png")));
        long id = DB.billDao().insert(bean);
        AddHealthActivity activity = open(new Intent().putExtra("id", id));
        activity.findViewById(R.id.llAddImage).performClick();
        // At nine pictures the add button refuses with a toast instead of opening the picture
        // dialog.
        assertEquals("文件数据最大为9", ShadowToast.getTextOfLatestToast());

        row(activity, R.id.rvListFile, 1).itemView.findViewById(R.id.iv_bg).performClick();
        Intent scan = next(activity);
        assertEquals(ImageScanActivity.class.getName(), scan.getComponent().getClassName());
        // Position 1 holds the second path, and the scan screen gets it in the "path" extra.
        assertEquals("/p/2.png", scan.getStringExtra("path"));

        row(activity, R.id.rvListFile, 1).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        List<String> kept = DB.billDao().selectId(id).getAttachment();
        // Deleting position 1 after confirming leaves eight paths without /p/2.png once the record
        // is saved.
        assertEquals(8, kept.size());
        assertFalse(kept.contains("/p/2.png"));
    }

    @Test
    public void deletingEveryPictureClearsThemFromTheRecord() throws Exception {
        HealthBean bean = new HealthBean();
        bean.setName("摔伤");
        bean.setAttachment(new ArrayList<>(Arrays.asList("/p/1.png")));
        long id = DB.billDao().insert(bean);
        AddHealthActivity activity = open(new Intent().putExtra("id", id));
        row(activity, R.id.rvListFile, 0).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        // Removing the last picture saves an empty list, not null, so getAttachment().isEmpty()
        // can be called.
        assertTrue(DB.billDao().selectId(id).getAttachment().isEmpty());
    }
}
