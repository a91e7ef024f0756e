/*
 * Checks the schema. The first open must create exactly eleven tables, and onUpgrade must drop and
 * recreate them all empty and still usable. Rows go into several tables before the upgrade so that
 * emptiness afterwards proves the data was dropped.
 */
package wx.wanotificationcatcher;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/** The first open creates every table; onUpgrade drops them and rebuilds them empty. */
public class OpenUpgradeTest extends StoreFixture {

    /**
     * TreeSet gives a sorted order, so the comparison with the live list ignores creation order.
     */
    private static final Set<String> TABLES = new TreeSet<>(Arrays.asList("BLOCKLIST", "CROSS", "EMP",
            "MINUTE_CHECK", "RECEIVED_MESSAGES", "REPLY_CONTENTS", "SEND_MESSAGES", "WA_DP", "WA_DUMMY",
            "WA_FILTERS", "WELCOME_MESSAGE"));

    private Set<String> tables() {
        Set<String> names = new TreeSet<>();
        // android_metadata and sqlite_sequence are bookkeeping tables that Android and
        // AUTOINCREMENT create, so they are left out.
        Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private long rows(SQLiteDatabase database, String table) {
        // The table name is joined into the SQL, which is only done here with names from TABLES.
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + table, null);
        cursor.moveToFirst();
        long count = cursor.getLong(0);
        cursor.close();
        return count;
    }

    @Test
    public void firstOpenCreatesElevenTablesAndUpgradeRebuildsThemEmpty() {
        assertEquals(TABLES, tables());

        // Rows go into several tables, so the row counts after the upgrade show that data was
        // dropped.
        incoming("1", "111", "hello");
        db.addDummy("555");
        db.addWelcomeMessage("w1", "Welcome");
        bulk("s1", "111", "offer", "text", "", "2026-12-01 09:00:00");
        SQLiteDatabase database = db.getWritableDatabase();
        // BLOCKLIST is filled with raw SQL because no handler method writes to it here.
        database.execSQL("INSERT INTO BLOCKLIST (blocklist_number) VALUES (?)", new Object[]{"666"});

        // onUpgrade is called directly on the open database. The version numbers only need to
        // differ.
        db.onUpgrade(database, 1, 2);

        assertEquals(TABLES, tables());
        for (String table : TABLES) {
            // The table name is the failure message, so a failure shows which table kept rows.
            assertEquals(table, 0, rows(database, table));
        }
        // New inserts and reads after the rebuild show that the tables work and not only that they
        // exist.
        db.addWelcomeMessage("w2", "Hi again");
        incoming("2", "222", "again");
        assertEquals("Hi again", db.getWelcomeMessageFromTable());
        assertEquals("222", db.getFirstComeFirrstServeNumber());
    }
}
