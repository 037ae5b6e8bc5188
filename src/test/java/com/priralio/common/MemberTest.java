/*
 * Walks the member screens. AddMemberActivity lists stored members and offers add, edit and
 * delete. EditMemberActivity adds a member when its type extra is 0 and edits the passed member
 * when it is 1. The editor checks the name, picks sex from a dialog and birthday from a date
 * picker, then finishes with result code 1000, which the list takes as its cue to reload. Rows
 * show name, sex, birthday and an age in whole years, and the last test checks that a reused row
 * clears the fields a member lacks.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.common.db.DB;
import com.priralio.common.db.original.MemberBean;
import com.priralio.common.ui.activity.AddMemberActivity;
import com.priralio.common.ui.activity.EditMemberActivity;
import com.priralio.common.utils.DateUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MemberTest extends AppTestBase {

    /**
     * Starts the editor with the given intent, such as the one the list just fired, so its extras
     * reach the editor unchanged.
     */
    private static EditMemberActivity editor(Intent intent) {
        return start(EditMemberActivity.class, intent);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addsAMemberThroughTheEditorAndListsIt() throws Exception {
        AddMemberActivity list = start(AddMemberActivity.class, new Intent());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_empty).getVisibility());
        list.findViewById(R.id.iv_add).performClick();
        Intent add = next(list);
        assertEquals(EditMemberActivity.class.getName(), add.getComponent().getClassName());
        // Type 0 means add; the -1 default would expose an intent without the extra.
        assertEquals(0, add.getIntExtra("type", -1));

        EditMemberActivity editor = editor(add);
        assertEquals("添加成员", text(editor, R.id.tv_title));
        editor.findViewById(R.id.tv_save).performClick();
        // Saving with no name shows a toast and leaves the editor open.
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_name)).setText("爷爷");
        editor.findViewById(R.id.et_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_man).performClick();
        assertEquals("男", text(editor, R.id.et_sex));
        editor.findViewById(R.id.et_birthday).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), v -> v instanceof DatePicker)).updateDate(1960, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the picked date is written back to the field.
        idleUntil(() -> false, 1);
        assertEquals("1960-05-01", text(editor, R.id.et_birthday));
        editor.findViewById(R.id.tv_save).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(1000, shadowOf(editor).getResultCode());

        // The result is handed back to the list by hand, because the editor was started on its
        // own; the list reloads on it.
        shadowOf(list).receiveResult(add, 1000, null);
        idleUntil(() -> false, 1);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("爷爷", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The row's sex label uses a full-width colon, unlike the unknown-sex label checked in a
        // later test.
        assertEquals("性别：男", ((TextView) row.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("生日:1960-05-01", ((TextView) row.findViewById(R.id.tv_birthday)).getText().toString());
        // Age is the elapsed milliseconds divided by a 365-day year, cut to whole years with leap
        // days ignored, and the row must match that figure.
        long age = (System.currentTimeMillis() - DateUtils.stringToLong("1960-05-01", "yyyy-MM-dd")) / (365L * 24 * 3600 * 1000);
        assertEquals(age + "岁", ((TextView) row.findViewById(R.id.tv_age)).getText().toString());
    }

    @Test
    public void aDuplicateNameIsRefusedOnAddOnly() throws Exception {
        MemberBean member = new MemberBean("奶奶");
        member.setId(DB.memberDao().insert(member));
        // A name that is already stored is refused when adding.
        EditMemberActivity add = editor(new Intent().putExtra("type", 0));
        ((EditText) add.findViewById(R.id.et_name)).setText("奶奶");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("名称已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The refused add neither finishes the editor nor stores a second row.
        assertEquals(1, DB.memberDao().select().size());

        // Type 1 with the member itself means edit, so keeping the member's own name passes the
        // duplicate check.
        EditMemberActivity edit = editor(new Intent().putExtra("type", 1).putExtra("member", member));
        assertEquals("修改成员", text(edit, R.id.tv_title));
        assertEquals("奶奶", text(edit, R.id.et_name));
        edit.findViewById(R.id.et_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_women).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        List<MemberBean> members = DB.memberDao().select();
        assertEquals(1, members.size());
        // The edit rewrote the same row and kept its id.
        assertEquals(member.getId(), members.get(0).getId());
        assertEquals("女", members.get(0).getSex());
    }

    @Test
    public void editAndDeleteFromTheList() throws Exception {
        DB.memberDao().insert(new MemberBean("弟弟"));
        AddMemberActivity list = start(AddMemberActivity.class, new Intent());
        idleUntil(() -> false, 1);
        View row = ((RecyclerView) list.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
        // A member with no sex set shows the placeholder, with an ASCII colon.
        assertEquals("性别:保密", ((TextView) row.findViewById(R.id.tv_sex)).getText().toString());
        row.findViewById(R.id.iv_edit).performClick();
        Intent edit = next(list);
        assertEquals(1, edit.getIntExtra("type", -1));
        assertEquals("弟弟", ((MemberBean) edit.getSerializableExtra("member")).getName());

        // Delete asks first; only the dialog's ok button removes the row and brings back the empty
        // view.
        row.findViewById(R.id.iv_delte).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(DB.memberDao().select().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void aRowWithoutBirthdayShowsNoAgeAfterReuse() throws Exception {
        MemberBean older = new MemberBean("哥哥");
        older.setBirthday("1990-01-01");
        DB.memberDao().insert(older);
        DB.memberDao().insert(new MemberBean("弟弟"));
        AddMemberActivity list = start(AddMemberActivity.class, new Intent());
        idleUntil(() -> false, 1);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Deleting the first row moves the second to position 0, where it may be bound into a view
        // that still shows the first member's birthday and age.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delte).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> false, 1);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("弟弟", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Empty texts show the binder clears both fields for a member with no birthday instead of
        // leaving the old values.
        assertEquals("", ((TextView) row.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tv_birthday)).getText().toString());
    }
}
