/*
 * Shows the reply cycle in order: queue messages, take the oldest number and its row id, mark the
 * text reply sent and then the whole row finished, and read the finished rows for upload. The id
 * must come from the same number, because the status updates match on both.
 */
package wx.wanotificationcatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's start, a caller's part: queue two incoming messages, reply to the oldest and print
 * the finished row that would go to the server. Run it with mvn -B -q test -Dtest=ReplyExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyExample {

    @Test
    public void replyToTheOldestMessage() {
        // The handler runs on Robolectric's application context, so no device is needed.
        SQLiteHandler handler = new SQLiteHandler(RuntimeEnvironment.getApplication());
        // Two messages a minute apart, every reply status at "0", so the earlier sender is first
        // in the queue.
        handler.addReceivedMessages("0", "919800000001", "Asha", "919800000000", "Hello",
                "2026-12-16 09:00:00", "2026-12-16 09:00:00", "0", "0", "0", "0", "0", "0", "1", "0");
        handler.addReceivedMessages("0", "919800000002", "Ravi", "919800000000", "Price?",
                "2026-12-16 09:01:00", "2026-12-16 09:01:00", "0", "0", "0", "0", "0", "0", "1", "0");

        // Gives the oldest unfinished number, 919800000001.
        String number = handler.getFirstComeFirrstServeNumber();
        String id = handler.getIDForNUMber(number);
        handler.update_text_sending_status("1", number, id);
        // The row counts as finished only after this call, and sendReplyData2Server lists it only
        // then.
        handler.update_all_sending_status("1", number, id);

        System.out.println("Replied to " + number + ": " + handler.sendReplyData2Server());
    }
}
