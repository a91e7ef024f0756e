/*
 * Checks the WhatsApp filter table. Unchecked numbers are listed for checking, checked rows are
 * counted and reported, and the deletes remove either every unchecked row or one row by server id.
 */
package wx.wanotificationcatcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** WhatsApp filter checks, WA_FILTERS. */
public class WhatsappFilterTest extends StoreFixture {

    @Test
    public void checksNumbersAndKeepsThoseOnWhatsapp() {
        db.addNumberForFilter("s1", "111", "0");
        db.addNumberForFilter("s2", "222", "0");
        // The third argument is the filter status, so s3 starts as checked.
        db.addNumberForFilter("s3", "333", "1");
        assertEquals(asList("111", "222"), db.GetContactNumber1());
        // Only s3 counts as checked so far.
        assertEquals(1, db.getTotalFilterCount());
        assertEquals(2, db.getTotalUnFilterCountFromFliterTable());

        // Marks 111 as checked, which takes it off the unchecked list.
        db.update_WhatsappFilter1("111", "1", "1");
        assertEquals(asList("222"), db.GetContactNumber1());
        assertEquals(2, db.getTotalFilterCount());
        assertEquals(asList("s1", "s3"), column(db.updateFilter(), "server_id"));
        // internet_status reads 1 for the updated row and 0 for s3, which was added already
        // checked.
        assertEquals(asList("1", "0"), column(db.updateFilter(), "internet_status"));

        // Removes only unchecked rows, so the checked count stays at 2.
        db.deleteUnFilterNumberTABLE_WA_FILTERS();
        assertTrue(db.GetContactNumber1().isEmpty());
        assertEquals(0, db.getTotalUnFilterCountFromFliterTable());
        assertEquals(2, db.getTotalFilterCount());

        // Deletes by server id, which leaves only 333 in the report.
        db.deleteDataFiltered("s1");
        assertEquals(asList("333"), column(db.updateFilter(), "received_from_number"));
    }
}
