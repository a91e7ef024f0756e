/*
 * Saves two employee records and reads the EMP table back with raw SQL to confirm that each call
 * stores one row with its fields in the right columns.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import org.junit.Test;

/** The employee record, EMP. */
public class EmployeeTest extends StoreFixture {

    @Test
    public void storesEachEmployeeAsARow() {
        // The password, designation and email arguments are stored but not read back here.
        db.addUser("E1", "Asha", "pw1", "Sales", "Lead", "111", "asha@example.com", "Pune", "1", "1");
        db.addUser("E2", "Ravi", "pw2", "Support", "Agent", "222", "ravi@example.com", "Delhi", "0", "1");

        // Ordering by id returns rows in insert order, and each column index below follows this
        // SELECT list.
        Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT emp_id, emp_name, emp_dept, emp_mobile_no, emp_location, emp_login_status FROM EMP ORDER BY id", null);
        String[][] expected = {
                {"E1", "Asha", "Sales", "111", "Pune", "1"},
                {"E2", "Ravi", "Support", "222", "Delhi", "0"}};
        for (String[] row : expected) {
            cursor.moveToNext();
            for (int i = 0; i < row.length; i++) {
                // The expected array lists the columns in the same order as the SELECT.
                assertEquals(row[i], cursor.getString(i));
            }
        }
        // Exactly two rows must exist.
        assertFalse(cursor.moveToNext());
        cursor.close();
    }
}
