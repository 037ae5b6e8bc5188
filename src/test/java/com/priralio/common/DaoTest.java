/*
 * Exercises the bill and member DAOs directly: date-range queries with optional person and
 * recovery filters, update and delete of one row with its attachment list, and member order. Rows
 * are built through save, whose name joins person and time, so each query result reads back as a
 * list of names in the order returned.
 */
package com.priralio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priralio.common.db.DB;
import com.priralio.common.db.dao.BillDao;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DaoTest extends AppTestBase {
    private final BillDao bills = DB.billDao();

    /**
     * Returns the id from insert; the range test ignores it and reads rows back only by name.
     */
    private long save(long time, String person, String recovery) {
        HealthBean bean = new HealthBean();
        bean.setCreatTime(time);
        bean.setName(person + time);
        bean.setPersonName(person);
        bean.setRecovery(recovery);
        return bills.insert(bean);
    }

    private static List<String> names(List<HealthBean> beans) {
        List<String> names = new ArrayList<>();
        for (HealthBean bean : beans) {
            names.add(bean.getName());
        }
        return names;
    }

    @Test
    public void queriesMatchDateBoundsPersonAndRecovery() {
        save(99, "爸爸", "1");
        save(100, "爸爸", "1");
        save(150, "妈妈", "1");
        save(160, "爸爸", "0");
        save(200, "妈妈", null);
        save(201, "爸爸", "1");
        // Both bounds are inclusive: 99 and 201 fall outside, 100 and 200 stay in, and rows come
        // back in time order.
        assertEquals("[爸爸100, 妈妈150, 爸爸160, 妈妈200]", names(bills.selectByDate(100, 200)).toString());
        // A reversed range yields nothing rather than being swapped.
        assertTrue(bills.selectByDate(200, 100).isEmpty());
        assertEquals("[爸爸100, 爸爸160]", names(bills.selectByPerson(100, 200, "爸爸")).toString());
        assertEquals("[爸爸100, 妈妈150]", names(bills.selectByDateRecovery(100, 200, "1")).toString());
        assertEquals("[爸爸160]", names(bills.selectByPersonRecovery(100, 200, "爸爸", "0")).toString());
        // A null recovery filter matches no row, not even the row stored at 200 with a null
        // recovery.
        assertTrue(bills.selectByDateRecovery(100, 200, null).isEmpty());
    }

    @Test
    public void updateKeepsTheRowAndAttachmentsRoundTrip() {
        HealthBean bean = new HealthBean();
        bean.setName("扭伤");
        // Paths with a space and embedded quotes check that the list comes back unchanged from
        // storage.
        bean.setAttachment(new ArrayList<>(Arrays.asList("/p/a b.png", "/p/\"引号\".png")));
        long id = bills.insert(bean);
        HealthBean saved = bills.selectId(id);
        assertEquals(Arrays.asList("/p/a b.png", "/p/\"引号\".png"), saved.getAttachment());
        saved.setName("扭伤好了");
        saved.setAttachment(null);
        assertEquals(1, bills.upDate(saved));
        HealthBean updated = bills.selectId(id);
        assertEquals("扭伤好了", updated.getName());
        assertNull(updated.getAttachment());
        // One row over the whole time range shows that the update rewrote the row instead of
        // adding another.
        assertEquals(1, bills.selectByDate(0, Long.MAX_VALUE).size());
        bills.del(updated);
        assertNull(bills.selectId(id));
        // Updating a row that was deleted reports zero rows changed.
        assertEquals(0, bills.upDate(updated));
    }

    @Test
    public void membersAreKeptInTheOrderAdded() {
        MemberBean grandpa = new MemberBean("爷爷");
        grandpa.setSex("男");
        grandpa.setBirthday("1950-01-01");
        grandpa.setId(DB.memberDao().insert(grandpa));
        DB.memberDao().insert(new MemberBean("奶奶"));
        grandpa.setName("外公");
        grandpa.setIsCheck("true");
        // Only name and isCheck change here, so the birthday read back below must survive the
        // update.
        DB.memberDao().upDate(grandpa);
        List<MemberBean> members = DB.memberDao().select();
        assertEquals("外公", members.get(0).getName());
        assertEquals("1950-01-01", members.get(0).getBirthday());
        assertNull("isCheck is not stored", members.get(0).getIsCheck());
        assertEquals("奶奶", members.get(1).getName());
        DB.memberDao().del(members.get(1));
        assertEquals(1, DB.memberDao().select().size());
    }
}
