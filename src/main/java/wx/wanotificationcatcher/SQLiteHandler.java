/*
 * Stores the app's local data in one SQLite file: received messages, a queue of outgoing messages,
 * per-number WhatsApp filter results, auto-reply content settings, a profile-picture record, a
 * welcome text, employee rows and a few helper lists. The class extends SQLiteOpenHelper, so
 * onCreate builds the eleven tables the first time the file is opened, and onUpgrade drops and
 * rebuilds all of them. Received rows enter RECEIVED_MESSAGES through the add methods carrying
 * status strings such as '0', '1', '2', '3' and '9999'. Lookup methods then find the oldest
 * pending row, the update_*_sending_status methods flip one flag on that row, and the list methods
 * collect rows by status as string maps before the delete methods remove them by server id.
 * REPLY_CONTENTS, WA_DP and WELCOME_MESSAGE grow by one row per save, and their column getters
 * read only the row with the largest id.
 */
package wx.wanotificationcatcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Constructing this helper does no disk work, because SQLiteOpenHelper opens or creates the file
 * lazily on the first getReadableDatabase or getWritableDatabase call. onCreate or onUpgrade runs
 * inside that first call. Every method below opens the database itself and closes the cursor it
 * creates.
 */
public class SQLiteHandler extends SQLiteOpenHelper{

    private static final String TAG = SQLiteHandler.class.getSimpleName();

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "wx_autoresponder";

    // Table names
    private static final String TABLE_BLOCKLIST = "BLOCKLIST";
    /**
     * Auto-reply content settings. UpdateReplyData appends a row each time the settings are saved,
     * and each getText/Image/Video/Audio/Pdf getter reads the newest row only.
     */
    private static final String TABLE_CONTENTS = "REPLY_CONTENTS";
    /**
     * Name-to-number pairs written by addUserWithNumber. getNamefromNumber reads the newest pair
     * for a number, and deleteTableCross clears the whole table.
     */
    private static final String TABLE_CROSS_NAMES = "CROSS";
    /**
     * Employee rows written in one insert by addUser.
     */
    private static final String TABLE_EMP = "EMP";
    /**
     * Number, message and time rows appended by add15MinutesTime. getTimeforNumberTable reads the
     * latest time for a number, and getCheck15MinutesRecordEXits tests whether a
     * number-and-message pair was seen before.
     */
    private static final String TABLE_MINUTES_CHECK = "MINUTE_CHECK";
    /**
     * The main message table. addEnquiry, addReceivedMessages and addReceivedMessagesForNoReply
     * insert rows here, and most counters, queue lookups, status updates and list methods below
     * read or change it.
     */
    private static final String TABLE_RECEIVED_MESSAGES = "RECEIVED_MESSAGES";
    /**
     * Queue of outgoing messages. Each row carries a server id, a target number, text, an optional
     * attachment and the whatsapp_status and sending_status flags that the bulk-sender methods
     * filter on.
     */
    private static final String TABLE_SEND_MESSAGE = "SEND_MESSAGES";
    /**
     * Profile-picture record: server id, image path, name and status. The getDP* methods read the
     * newest row, and deleteDp clears the table.
     */
    private static final String TABLE_WA_DP = "WA_DP";
    /**
     * Scratch list of numbers. addDummy appends, getSupportsContacts reads one back and
     * deleteDummy empties it.
     */
    private static final String TABLE_WA_DUMMY = "WA_DUMMY";
    /**
     * Per-number filter results. addNumberForFilter inserts with internet_status "0",
     * update_WhatsappFilter1 rewrites both status columns, and the count and list methods split
     * the rows by whatsapp_status '0' or '1'.
     */
    private static final String TABLE_WA_FILTERS = "WA_FILTERS";
    /**
     * Welcome text rows. addWelcomeMessage appends, getWelcomeMessageFromTable returns the newest
     * and deleteWelcomeMessageFromTable clears all of them.
     */
    private static final String TABLE_WELCOME_MESSAGE = "WELCOME_MESSAGE";


    // Login Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Columns of the EMP table, all declared TEXT. KEY_ID ("id") is the table's integer key, which
     * SQLite assigns on insert.
     */
    private static final String KEY_EMP_ID = "emp_id";
    private static final String KEY_EMP_NAME = "emp_name";
    private static final String KEY_EMP_PASSWORD = "emp_password";
    private static final String KEY_EMP_DEPT = "emp_dept";
    private static final String KEY_EMP_DESIGNATION = "emp_designation";
    private static final String KEY_EMP_MOBILE_NO = "emp_mobile_no";
    private static final String KEY_EMP_EMAIL = "emp_email";
    private static final String KEY_EMP_LOCATION = "emp_location";
    private static final String KEY_EMP_LOGIN_STATUS = "emp_login_status";
    private static final String KEY_EMP_ACTIVATION_STATUS = "emp_activation_status";

    /**
     * Columns of RECEIVED_MESSAGES. Several constants in this class hold the same text, such as
     * received_from_number, server_id, name and received_message. Queries that mix those constants
     * therefore address one and the same column, and changing the text of any one of them would
     * split a column's readers from its writers.
     */
    private static final String KEY_RECEIVED_MESSAGE = "received_message";
    /**
     * Sender number of a received row. The same text also names the number column of CROSS and
     * WA_FILTERS, so the one constant serves queries on all three tables.
     */
    private static final String KEY_RECEIVED_FROM_NUMBER = "received_from_number";
    /**
     * Filled from the caller's received_date_time argument. deleteUploadedDATA1 matches it exactly
     * as text.
     */
    private static final String KEY_RECEIVED_DATE = "received_date_time";
    private static final String KEY_RECEIVED_ON_NUMBER = "received_on_number";
    /**
     * KEY_NAME and KEY_NAME_CROSS hold the same text. The CROSS table is created with KEY_NAME and
     * searched with it in getNamefromNumber.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL_ID = "email";
    private static final String KEY_ADD_STATUS = "add_status";
    /**
     * Shared by CROSS, WA_FILTERS and RECEIVED_MESSAGES. The queries here compare it with '0', '1'
     * and '9999': '1' rows form the reply queue, '0' rows are the ones counted and listed as not
     * on WhatsApp, and '9999' marks the rows written by addReceivedMessagesForNoReply.
     */
    private static final String KEY_WHATSAPP_STATUS = "whatsapp_status";
    private static final String KEY_RECORD_CREATED_DATE = "record_created_date";
    /**
     * Per-type reply flags. Each one holds whatever the inserting caller passed, and its
     * update_*_sending_status method changes it only while it is still '0'. getSentCount adds the
     * five flags together.
     */
    private static final String KEY_REPLY_TEXT_STATUS = "reply_text";
    private static final String KEY_REPLY_IMAGE_STATUS = "reply_image";
    private static final String KEY_REPLY_VIDEO_STATUS = "reply_video";
    private static final String KEY_REPLY_AUDIO_STATUS = "reply_audio";
    private static final String KEY_REPLY_PDF_STATUS = "reply_pdf";
    /**
     * Row-level flag. Rows with '0' (together with whatsapp_status '1') are the ones
     * getFirstComeFirrstServeNumber, getIDForNUMber and getINCOMING_OUTGOING_TYPE pick. Rows with
     * '1' are the ones the send* list methods collect.
     */
    private static final String KEY_ALL_STATUS_STATUS = "all_status";
    private static final String KEY_REPLY_SENT_ID = "reply_sent_id";
    /**
     * Written only by the update_*_sending_status methods, with the value from
     * AppConfig.currentDateTime(). The insert methods leave it NULL, so a row has a value here
     * only after at least one of those updates has matched it.
     */
    private static final String KEY_REPLY_SENT_DATE_TIME = "reply_sent_date_time";
    /**
     * addEnquiry always stores "0" here, while addReceivedMessages and
     * addReceivedMessagesForNoReply store the caller's value.
     */
    private static final String KEY_SERVER_SENT_STATUS = "server_sent_status";
    /**
     * Splits RECEIVED_MESSAGES into kinds: the queries use '1', '2', '3' and '9999'.
     * addReceivedMessages always writes '1' and addReceivedMessagesForNoReply always writes
     * '9999'. addEnquiry stores whatever the caller passes, which is how '2' and '3' rows can
     * arrive.
     */
    private static final String KEY_INCOMING_OUTGOING_STATUS = "incoming_outgoing_status";
    /**
     * Same text as KEY_SERVER_ID_ENQUIRIES. The delete-by-server-id methods on RECEIVED_MESSAGES
     * and updateServerID use this constant, and WA_FILTERS uses it for its server id column.
     */
    private static final String KEY_SERVER_ID = "server_id";


    /**
     * Column names of the CROSS table. They match KEY_ID, KEY_NAME and KEY_RECEIVED_FROM_NUMBER,
     * which the create statement and getNamefromNumber use in their place.
     */
    private static final String KEY_ID_CROSS = "id";
    private static final String KEY_NAME_CROSS = "name";
    private static final String KEY_NUMBER_CROSS = "received_from_number";


    /**
     * WA_DUMMY has only a key and one number column.
     */
    private static final String KEY_DUMMY_ID = "id";
    private static final String KEY_DUMMY_NUMBER = "dummy_number";


    /**
     * Key of WA_FILTERS. Its text "id" also matches the key of RECEIVED_MESSAGES, which is why
     * getTextSendStatus and the other get*SendStatus methods use it there.
     */
    private static final String KEY_LOCAL_ID = "id";
    /**
     * Set to "0" by addNumberForFilter and later to the caller's value by update_WhatsappFilter1.
     * updateFilter returns it in each map.
     */
    private static final String KEY_INTERNET_STATUS = "internet_status";

    /**
     * BLOCKLIST holds only a key and one number column.
     */
    private static final String KEY_ID_BLOCKLIST = "id";
    private static final String KEY_NUMBER_BLOCKLIST = "blocklist_number";

    /**
     * Columns of WA_DP. Because KEY_DP_ID is the integer key, ordering by it DESC gives the most
     * recently inserted picture record.
     */
    private static final String KEY_DP_ID = "id";
    private static final String KEY_DP_SERVER_ID = "dp_server_id";
    private static final String KEY_DP_IMAGE_PATH = "dp_image_path";
    private static final String KEY_DP_NAME = "dp_name";
    private static final String KEY_DP_STATUS = "dp_status";

    /**
     * Aliases for RECEIVED_MESSAGES columns, used by the create statement, addEnquiry and the list
     * methods. Each one has the same text as the matching KEY_ID, KEY_SERVER_ID, KEY_NAME or
     * KEY_RECEIVED_FROM_NUMBER constant.
     */
    private static final String KEY_ID_RECEIVED_MESSAGES = "id";
    private static final String KEY_SERVER_ID_ENQUIRIES = "server_id";
    private static final String KEY_NAME_ENQUIRIES = "name";
    private static final String KEY_NUMBER_ENQUIRIES = "received_from_number";

    /**
     * WELCOME_MESSAGE uses welcome_id as its key instead of id. Its text column is literally named
     * received_from_number, because KEY_WELCOME_MESSAGE_TEXT holds that string.
     */
    private static final String KEY_WELCOME_MESSAGE_SERVER_ID = "welcome_message_server_id";
    private static final String KEY_WELCOME_MESSAGE_TEXT = "received_from_number";
    private static final String KEY_ID_WELCOME = "welcome_id";

    /**
     * MINUTE_CHECK columns. The key is "id", so queries that order this table by KEY_ID reach the
     * same column.
     */
    private static final String KEY_15MINUTES_MESSAGE_ID = "id";
    private static final String KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM = "received_number";
    private static final String KEY_15MINUTES_MESSAGE_MESSAGE_CONTENT = "received_message";
    private static final String KEY_15MINUTES_MESSAGE_RECEIVED_TIME = "received_time";


    /**
     * Key of REPLY_CONTENTS. Every content getter orders by it DESC with LIMIT 1, so only the row
     * written by the latest UpdateReplyData call is ever read.
     */
    private static final String KEY_ID_MESSAGES_TABLE = "id";

    /**
     * Each content type has a path or text, a caption where it applies and a checkbox flag.
     * getDataCount adds the five main checkbox flags, so they are expected to hold numeric text
     * such as '0' or '1'.
     */
    private static final String KEY_REPLY_TEXT_CHECKBOX_STATUS = "text_checkbox";
    private static final String KEY_REPLY_TEXT_CONTENT = "text_content";

    private static final String KEY_REPLY_IMAGE_CHECKBOX_STATUS = "image_checkbox";
    private static final String KEY_REPLY_IMAGE_PATH = "image_path";
    private static final String KEY_REPLY_IMAGE_CAPTION = "image_caption";

    private static final String KEY_REPLY_VIDEO_CHECKBOX_STATUS = "video_checkbox";
    private static final String KEY_REPLY_VIDEO_PATH = "video_path";
    private static final String KEY_REPLY_VIDEO_CAPTION = "video_caption";

    private static final String KEY_REPLY_AUDIO_CHECKBOX_STATUS = "audio_checkbox";
    private static final String KEY_REPLY_AUDIO_PATH = "audio_path";
    private static final String KEY_REPLY_AUDIO_CAPTION = "audio_caption";
    private static final String KEY_REPLY_AUDIO_CAPTION_CHECKBOX_STATUS = "audio_caption_checkbox";

    private static final String KEY_REPLY_PDF_CHECKBOX_STATUS = "pdf_checkbox";
    private static final String KEY_REPLY_PDF_PATH = "pdf_path";
    private static final String KEY_REPLY_PDF_CAPTION = "pdf_caption";
    private static final String KEY_REPLY_PDF_CAPTION_CHECKBOX_STATUS = "pdf_caption_checkbox";

    /**
     * Stored and read back by getAllCheckbox. getDataCount does not include it in its sum.
     */
    private static final String KEY_REPLY_ALL_CHECKBOX_STATUS = "all_checkbox";




    /**
     * Columns of SEND_MESSAGES. The integer key fixes queue order for the ASC LIMIT 1 lookups,
     * while server_id is how the other methods address a queued message.
     */
    private static final String SEND_MESSAGE_ID = "id";
    private static final String SEND_MESSAGE_SERVER_ID = "server_id";
    private static final String SEND_MESSAGE_USER_ID = "user_id";
    private static final String SEND_MESSAGE_WHATSAPP_ID = "whatsapp_id";

    /**
     * Stored as given and returned in the maps of sendSuccessfulSENDMessages and
     * send_contacts_not_on_whatsapp_from_send_messages.
     */
    private static final String SEND_MESSAGE_FOR_WHATSAPP_NUMBER = "for_whatsapp_number";

    private static final String SEND_MESSAGE_GROUP_ID = "group_id";
    /**
     * Target number. update_send_message_whatsapp_status and getSendMessagesContactNumber key on
     * it.
     */
    private static final String SEND_MESSAGE_NUMBER = "number";
    private static final String SEND_MESSAGE_TEXT_MSG = "text_msg";
    private static final String SEND_MESSAGE_ADD_STATUS = "add_status";
    /**
     * The bulk-sender queries treat '1' as a number on WhatsApp and '0' as not. Rows with '0' are
     * counted, listed and deleted separately from the send queue.
     */
    private static final String SEND_MESSAGE_WHATSAPP_STATUS = "whatsapp_status";
    /**
     * '0' marks a queued row still to send and '1' marks a sent row.
     * update_text_sending_status_bulk_sender sets it, and sendSuccessfulSENDMessages collects the
     * '1' rows.
     */
    private static final String SEND_MESSAGE_SENDING_STATUS = "sending_status";

    /**
     * Type and path of the file sent with the message. getSendTypeBulkSender and
     * getSendFileBulkSender read them, and the file-error lookups match the path exactly.
     */
    private static final String SEND_MESSAGE_ATTACHMENT_TYPE = "attachment_type";
    private static final String SEND_MESSAGE_ATTACHMENT_PATH = "attachment_path";
    private static final String SEND_MESSAGE_CREATE_DATETIME = "create_datetime";
    private static final String SEND_MESSAGE_SENDING_DATETIME = "sending_datetime";
    /**
     * Compared as text against a cutoff by deleteUnFilterNumberFromBulkSenderTable2. It therefore
     * needs a format whose text order follows time order.
     */
    private static final String SEND_MESSAGE_TIMESTAMP = "timestamp";

    /**
     * A null CursorFactory selects the default cursor type. The name and version given here decide
     * whether onCreate or onUpgrade runs when the file is first opened.
     */
    public SQLiteHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every version change takes this one path whatever oldVersion and newVersion are. All
        // eleven tables are dropped, so every stored message, queue entry and setting is lost
        // before onCreate rebuilds the empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMP);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECEIVED_MESSAGES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTENTS);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CROSS_NAMES);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WA_FILTERS);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WA_DUMMY);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WA_DP);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WELCOME_MESSAGE);


        // IF EXISTS keeps a missing table from aborting the upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MINUTES_CHECK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOCKLIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SEND_MESSAGE);


        // The recreate has to follow the drops. Without it the helper would record the new version
        // with no tables left, and the first query from any method would fail with a missing-table
        // error.
        onCreate(db);    // Create tables again
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {


        // Runs once, when the file is first created, and again from onUpgrade. Each table's
        // INTEGER PRIMARY KEY is an alias for SQLite's rowid. An insert that leaves it out
        // normally receives an id above every existing one, which the ORDER BY id DESC LIMIT 1
        // getters rely on to find the newest row. Every other column is TEXT, so flags and counts
        // are stored as strings.
        String CREATE_CROSS_TABLE = "CREATE TABLE " + TABLE_CROSS_NAMES + "("
                + KEY_ID_CROSS + " INTEGER PRIMARY KEY,"
                + KEY_NAME + " TEXT,"
                + KEY_WHATSAPP_STATUS + " TEXT,"
                + KEY_NUMBER_CROSS + " TEXT" + ")";
        db.execSQL(CREATE_CROSS_TABLE);

        // One number column with its own key. No order is imposed when reading it.
        String CREATE_DUMMY_TABLE = "CREATE TABLE " + TABLE_WA_DUMMY + "("
                + KEY_DUMMY_ID + " INTEGER PRIMARY KEY,"
                + KEY_DUMMY_NUMBER + " TEXT" + ")";
        db.execSQL(CREATE_DUMMY_TABLE);


        // A filter row starts with the server id, the number, internet_status "0" and the caller's
        // whatsapp_status, as written by addNumberForFilter.
        String CREATE_WA_FILTER_TABLE = "CREATE TABLE " + TABLE_WA_FILTERS + "("
                + KEY_LOCAL_ID + " INTEGER PRIMARY KEY,"
                + KEY_SERVER_ID + " TEXT,"
                + KEY_RECEIVED_FROM_NUMBER + " TEXT,"
                + KEY_INTERNET_STATUS + " TEXT,"
                + KEY_WHATSAPP_STATUS + " TEXT" + ")";
        db.execSQL(CREATE_WA_FILTER_TABLE);


        // Employee table with ten TEXT columns after the key, all filled by addUser.
        String CREATE_LOGIN_TABLE = "CREATE TABLE " + TABLE_EMP + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_EMP_ID + " TEXT,"
                + KEY_EMP_NAME + " TEXT,"
                + KEY_EMP_PASSWORD + " TEXT,"
                + KEY_EMP_DEPT + " TEXT,"
                + KEY_EMP_DESIGNATION + " TEXT,"
                + KEY_EMP_MOBILE_NO + " TEXT,"
                + KEY_EMP_EMAIL + " TEXT,"
                + KEY_EMP_LOCATION + " TEXT,"
                + KEY_EMP_LOGIN_STATUS + " TEXT,"
                + KEY_EMP_ACTIVATION_STATUS + " TEXT" + ")";
        db.execSQL(CREATE_LOGIN_TABLE);


        // The key column is welcome_id rather than id, and getWelcomeMessageFromTable orders by
        // that key to find the latest text.
        String CREATE_WELCOME_MESSAGE = "CREATE TABLE " + TABLE_WELCOME_MESSAGE + "("
                + KEY_ID_WELCOME + " INTEGER PRIMARY KEY,"
                + KEY_WELCOME_MESSAGE_SERVER_ID + " TEXT,"
                + KEY_WELCOME_MESSAGE_TEXT + " TEXT" + ")";
        db.execSQL(CREATE_WELCOME_MESSAGE);


        // Only a key and a number column.
        String CREATE_BLOCKLIST = "CREATE TABLE " + TABLE_BLOCKLIST + "("
                + KEY_ID_BLOCKLIST + " INTEGER PRIMARY KEY,"
                + KEY_NUMBER_BLOCKLIST + " TEXT" + ")";
        db.execSQL(CREATE_BLOCKLIST);


        // One row per saved profile picture. The getters read the newest row, and getDpCount
        // counts all rows.
        String CREATE_DP_TABLE = "CREATE TABLE " + TABLE_WA_DP + "("
                + KEY_DP_ID + " INTEGER PRIMARY KEY,"
                + KEY_DP_SERVER_ID + " TEXT,"
                + KEY_DP_IMAGE_PATH + " TEXT,"
                + KEY_DP_NAME + " TEXT,"
                + KEY_DP_STATUS + " TEXT" + ")";
        db.execSQL(CREATE_DP_TABLE);

        // Twenty-one columns shared by every kind of received row. Kinds are told apart by
        // incoming_outgoing_status, and progress is tracked by whatsapp_status, the five per-type
        // reply flags and all_status.
        String CREATE_RECEIVED_MESSAGES_TABLE = "CREATE TABLE " + TABLE_RECEIVED_MESSAGES + "("
                + KEY_ID_RECEIVED_MESSAGES + " INTEGER PRIMARY KEY,"
                + KEY_SERVER_ID_ENQUIRIES + " TEXT,"
                + KEY_NAME_ENQUIRIES + " TEXT,"
                + KEY_NUMBER_ENQUIRIES + " TEXT,"
                + KEY_EMAIL_ID + " TEXT,"
                + KEY_ADD_STATUS + " TEXT,"
                + KEY_WHATSAPP_STATUS + " TEXT,"
                + KEY_RECEIVED_ON_NUMBER + " TEXT,"
                + KEY_RECEIVED_MESSAGE + " TEXT,"
                + KEY_RECEIVED_DATE + " TEXT,"
                + KEY_RECORD_CREATED_DATE + " TEXT,"
                + KEY_REPLY_TEXT_STATUS + " TEXT,"
                + KEY_REPLY_IMAGE_STATUS + " TEXT,"
                + KEY_REPLY_VIDEO_STATUS + " TEXT,"
                + KEY_REPLY_AUDIO_STATUS + " TEXT,"
                + KEY_REPLY_PDF_STATUS + " TEXT,"
                + KEY_ALL_STATUS_STATUS + " TEXT,"
                + KEY_REPLY_SENT_ID + " TEXT,"
                + KEY_REPLY_SENT_DATE_TIME + " TEXT,"
                + KEY_SERVER_SENT_STATUS + " TEXT,"
                + KEY_INCOMING_OUTGOING_STATUS + " TEXT" + ")";
        db.execSQL(CREATE_RECEIVED_MESSAGES_TABLE);

        // The checkbox columns sit beside their path and caption columns. UpdateReplyData fills
        // all of them in one insert.
        String CREATE_TABLE_CONTENTS = "CREATE TABLE " + TABLE_CONTENTS + "("

                + KEY_ID_MESSAGES_TABLE + " INTEGER PRIMARY KEY,"

                + KEY_REPLY_TEXT_CONTENT + " TEXT,"
                + KEY_REPLY_TEXT_CHECKBOX_STATUS + " TEXT,"

                + KEY_REPLY_IMAGE_PATH + " TEXT,"
                + KEY_REPLY_IMAGE_CAPTION + " TEXT,"
                + KEY_REPLY_IMAGE_CHECKBOX_STATUS + " TEXT,"

                + KEY_REPLY_VIDEO_PATH + " TEXT,"
                + KEY_REPLY_VIDEO_CAPTION + " TEXT,"
                + KEY_REPLY_VIDEO_CHECKBOX_STATUS + " TEXT,"


                + KEY_REPLY_AUDIO_PATH + " TEXT,"
                + KEY_REPLY_AUDIO_CAPTION + " TEXT,"
                + KEY_REPLY_AUDIO_CHECKBOX_STATUS + " TEXT,"
                + KEY_REPLY_AUDIO_CAPTION_CHECKBOX_STATUS + " TEXT,"

                + KEY_REPLY_PDF_PATH + " TEXT,"
                + KEY_REPLY_PDF_CAPTION + " TEXT,"
                + KEY_REPLY_PDF_CHECKBOX_STATUS + " TEXT,"
                + KEY_REPLY_PDF_CAPTION_CHECKBOX_STATUS + " TEXT,"

                + KEY_REPLY_ALL_CHECKBOX_STATUS + " TEXT" + ")";

        db.execSQL(CREATE_TABLE_CONTENTS);

        // Four columns: a key plus number, message and time, all written by add15MinutesTime.
        String CREATE_MINUTES_CHECK_TABLE = "CREATE TABLE " + TABLE_MINUTES_CHECK + "("
        + KEY_15MINUTES_MESSAGE_ID + " INTEGER PRIMARY KEY,"
        + KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM + " TEXT,"
        + KEY_15MINUTES_MESSAGE_MESSAGE_CONTENT + " TEXT,"
        + KEY_15MINUTES_MESSAGE_RECEIVED_TIME + " TEXT" + ")";
        db.execSQL(CREATE_MINUTES_CHECK_TABLE);

        // Sixteen columns. The integer key fixes queue order, and server_id links a row to the
        // caller's message records.
        String CREATE_SEND_MESSAGE_TABLE = "CREATE TABLE " + TABLE_SEND_MESSAGE + "("
                + SEND_MESSAGE_ID + " INTEGER PRIMARY KEY,"
                + SEND_MESSAGE_SERVER_ID + " TEXT,"
                + SEND_MESSAGE_USER_ID + " TEXT,"
                + SEND_MESSAGE_WHATSAPP_ID + " TEXT,"
                + SEND_MESSAGE_FOR_WHATSAPP_NUMBER + " TEXT,"
                + SEND_MESSAGE_GROUP_ID + " TEXT,"
                + SEND_MESSAGE_NUMBER + " TEXT,"
                + SEND_MESSAGE_TEXT_MSG + " TEXT,"
                + SEND_MESSAGE_ADD_STATUS + " TEXT,"
                + SEND_MESSAGE_WHATSAPP_STATUS + " TEXT,"
                + SEND_MESSAGE_SENDING_STATUS + " TEXT,"

                + SEND_MESSAGE_ATTACHMENT_TYPE + " TEXT,"
                + SEND_MESSAGE_ATTACHMENT_PATH + " TEXT,"
                + SEND_MESSAGE_CREATE_DATETIME + " TEXT,"
                + SEND_MESSAGE_SENDING_DATETIME + " TEXT,"
                + SEND_MESSAGE_TIMESTAMP + " TEXT" + ")";

        db.execSQL(CREATE_SEND_MESSAGE_TABLE);


    }



    /**
     * Closes the helper when the object is finalized, which closes the database connection it
     * holds open between method calls.
     */
    @Override
    protected void finalize() throws Throwable {
        this.close();
        super.finalize();
    }

    /**
     * Appends a row on every call, even when the same number already has rows.
     * getTimeforNumberTable then picks the newest one by id.
     */
    public void add15MinutesTime(String _number, String _message, String _timeanddate) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM, _number);
        values.put(KEY_15MINUTES_MESSAGE_MESSAGE_CONTENT, _message);
        values.put(KEY_15MINUTES_MESSAGE_RECEIVED_TIME, _timeanddate); // Time and Date
        // Inserting Row
        db.insert(TABLE_MINUTES_CHECK, null, values);
    }


    /**
     * Returns the time text of the newest MINUTE_CHECK row for the number, or "0" when there is
     * none. For example, rows id 4 with time A and id 7 with time B for the same number give B,
     * because ORDER BY id DESC LIMIT 1 keeps id 7.
     */
    public String getTimeforNumberTable(String _number){


        String selectQuery = "SELECT " + KEY_15MINUTES_MESSAGE_RECEIVED_TIME + " FROM " + TABLE_MINUTES_CHECK +" WHERE "  + KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM + " = ? ORDER BY " + KEY_ID + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null number into the text "null", so a null argument searches for
        // that literal text instead of failing.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(_number)});
        // "0" is the fallback result, so a caller cannot tell a missing row from a stored time of
        // "0".
        String time = "0";
        if (cursor.moveToFirst()) {
            time =  cursor.getString(cursor.getColumnIndex(KEY_15MINUTES_MESSAGE_RECEIVED_TIME));
        }


        cursor.close();

        return time;

    }

    // Rows stored while auto-reply is off carry the status 9999
    public ArrayList<String> readWhatsappMessagesWhenReplyKeptOff() {
        // Collects each sender, listed once thanks to DISTINCT, whose rows carry '9999' in all
        // three status columns. addReceivedMessagesForNoReply fixes two of those columns but takes
        // all_status from its caller, so its rows appear here only when the caller also passed
        // "9999" for all_status.
        ArrayList<String> numbers = new ArrayList<>();

        String selectQuery = " SELECT DISTINCT " + KEY_RECEIVED_FROM_NUMBER + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = '9999' AND " + KEY_WHATSAPP_STATUS + " = '9999' AND " + KEY_INCOMING_OUTGOING_STATUS + " = '9999' ";

        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(selectQuery, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    // toString is called on the stored number, so each matching row must have a
                    // non-NULL sender.
                    numbers.add(cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER))
                            .toString());
                } while (cursor.moveToNext());
            }
        } finally {
            // Close sits in its own try so that an exception thrown by close cannot replace one
            // already leaving the loop.
            try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
        return numbers;
    }



    /**
     * Deletes every '9999' row for one sender, using the same three-column test as
     * readWhatsappMessagesWhenReplyKeptOff plus the number. Calling it once for each number that
     * method returned empties that backlog.
     */
    public  void deleteRecordAfterReadingWhenNoReplyIsSet(String sending_number) {

        SQLiteDatabase db = this.getWritableDatabase();
        String whereclause = KEY_ALL_STATUS_STATUS + " = '9999' AND " + KEY_WHATSAPP_STATUS + " = '9999' AND " + KEY_INCOMING_OUTGOING_STATUS + " = '9999' AND " + KEY_RECEIVED_FROM_NUMBER + " =  ? " ;

        db.delete(TABLE_RECEIVED_MESSAGES, whereclause, new String[]{String.valueOf(sending_number)});

    }

    /**
     * Appends without checking for duplicates, so the same number can appear more than once.
     */
    public void addDummy(String _number) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DUMMY_NUMBER, _number);
        // Inserting Row
        db.insert(TABLE_WA_DUMMY, null, values);

    }
    /**
     * Passing a null where clause deletes every row, but the table itself stays.
     */
    public  void deleteDummy() {


        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_WA_DUMMY, null, null);

    }

    /**
     * Reads the number column with no ORDER BY, so when several rows exist the query does not fix
     * which one comes first. Returns "" for an empty table.
     */
    public String getSupportsContacts() {
        String selectQuery = "SELECT " + KEY_DUMMY_NUMBER + " FROM " + TABLE_WA_DUMMY;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String number = "";
        if (cursor.moveToFirst()) {
            number = cursor.getString(cursor.getColumnIndex(KEY_DUMMY_NUMBER));
        }


        cursor.close();

        return number;
    }


    /**
     * Always stores whatsapp_status "0". Repeated calls for one number add more rows, and
     * getNamefromNumber uses the one with the largest id.
     */
    public void addUserWithNumber(String _name, String _number) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, _name); // Name
        values.put(KEY_NUMBER_CROSS, _number);
        values.put(KEY_WHATSAPP_STATUS, "0");

        // Inserting Row
        db.insert(TABLE_CROSS_NAMES, null, values);

    }

    /**
     * internet_status always starts at "0". The whatsapp_status given here decides whether
     * getTotalFilterCount ('1') or getTotalUnFilterCountFromFliterTable ('0') counts the row.
     */
    public void addNumberForFilter(String _server_id, String _number, String whatsapp_status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SERVER_ID, _server_id);
        values.put(KEY_RECEIVED_FROM_NUMBER, _number);
        values.put(KEY_WHATSAPP_STATUS, whatsapp_status);
        values.put(KEY_INTERNET_STATUS, "0");

        // Inserting Row
        db.insert(TABLE_WA_FILTERS, null, values);

    }


    /**
     * Inserts one queue row with every column taken from the caller, with no defaults. The status
     * arguments therefore have to be the strings the queue queries look for, such as '0' and '1'
     * for sending_status and whatsapp_status.
     */
    public void addSendMessage(String server_id, String user_id, String whatsapp_id,
                               String for_whatsapp_number,
                               String group_id,
                               String number,
                               String text_msg,
                               String add_status,
                               String whatsapp_status,
                               String sending_status,
                               String attachment_type,
                               String attachment_path,
                               String create_datetime,
                               String sending_datetime,
                               String timestamp) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(SEND_MESSAGE_SERVER_ID, server_id);
        values.put(SEND_MESSAGE_USER_ID, user_id);
        values.put(SEND_MESSAGE_WHATSAPP_ID, whatsapp_id);
        values.put(SEND_MESSAGE_FOR_WHATSAPP_NUMBER, for_whatsapp_number);
        values.put(SEND_MESSAGE_GROUP_ID, group_id);
        values.put(SEND_MESSAGE_NUMBER, number);
        values.put(SEND_MESSAGE_TEXT_MSG, text_msg);
        values.put(SEND_MESSAGE_ADD_STATUS, add_status);
        values.put(SEND_MESSAGE_WHATSAPP_STATUS, whatsapp_status);
        values.put(SEND_MESSAGE_SENDING_STATUS, sending_status);

        values.put(SEND_MESSAGE_ATTACHMENT_TYPE, attachment_type);
        values.put(SEND_MESSAGE_ATTACHMENT_PATH, attachment_path);
        values.put(SEND_MESSAGE_CREATE_DATETIME, create_datetime);
        values.put(SEND_MESSAGE_SENDING_DATETIME, sending_datetime);
        values.put(SEND_MESSAGE_TIMESTAMP, timestamp);


        // Inserting Row
        db.insert(TABLE_SEND_MESSAGE, null, values);

    }

    /**
     * Writes one EMP row from the ten arguments exactly as given. Nothing is checked or looked up
     * first, so repeated calls add repeated rows.
     */
    public void addUser(String emp_id,
                        String emp_name,
                        String emp_password,
                        String emp_dept,
                        String emp_designation,
                        String emp_mobile_no,
                        String emp_email,
                        String emp_location,
                        String emp_login_status,
                        String emp_activation_status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_EMP_ID, emp_id);
        values.put(KEY_EMP_NAME, emp_name); // Name
        values.put(KEY_EMP_PASSWORD, emp_password);
        values.put(KEY_EMP_DEPT, emp_dept);
        values.put(KEY_EMP_DESIGNATION, emp_designation);
        values.put(KEY_EMP_MOBILE_NO, emp_mobile_no);
        values.put(KEY_EMP_EMAIL, emp_email); // Email
        values.put(KEY_EMP_LOCATION, emp_location);
        values.put(KEY_EMP_LOGIN_STATUS, emp_login_status);
        values.put(KEY_EMP_ACTIVATION_STATUS, emp_activation_status);


        // Inserting Row
        db.insert(TABLE_EMP, null, values);

    }

    /**
     * Appends rather than replaces. Older welcome texts stay until deleteWelcomeMessageFromTable
     * runs, but only the newest is ever read.
     */
    public void addWelcomeMessage(String server_id, String welcome_message) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_WELCOME_MESSAGE_SERVER_ID, server_id);
        values.put(KEY_WELCOME_MESSAGE_TEXT, welcome_message);

        // Inserting Row
        db.insert(TABLE_WELCOME_MESSAGE, null, values);
    }

    /**
     * Orders by welcome_id DESC so the text from the latest addWelcomeMessage call wins. Returns
     * "" when the table is empty.
     */
    public String getWelcomeMessageFromTable() {

        String selectQuery = "SELECT " + KEY_WELCOME_MESSAGE_TEXT + " FROM " + TABLE_WELCOME_MESSAGE + " ORDER BY " + KEY_ID_WELCOME + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_WELCOME_MESSAGE_TEXT));
        }

        cursor.close();
        return data1;

    }

    /**
     * Removes all welcome rows, after which getWelcomeMessageFromTable returns "".
     */
    public void deleteWelcomeMessageFromTable() {



        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_WELCOME_MESSAGE,null, null);

    }

    /**
     * Empties the whole outgoing queue, including rows not yet sent.
     */
    public  void deleteSendMessagesTable() {



        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_SEND_MESSAGE,null, null);
    }


    /**
     * Deletes every queue row with this server id. A null server_id is rejected by
     * SQLiteDatabase's string binding with an IllegalArgumentException.
     */
    public  void deleteSendMessagesForfileError(String server_id) {



        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_SEND_MESSAGE,SEND_MESSAGE_SERVER_ID+ "= ? ", new String[]{server_id});

    }


    /**
     * Removes every received row of every kind and status.
     */
    public  void deleteReceivedMessagesTable() {



        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_RECEIVED_MESSAGES,null, null);

    }

    /**
     * Inserts a received row whose statuses all come from the caller, which is how rows with
     * incoming_outgoing_status '2' or '3' can be stored. server_sent_status is forced to "0", and
     * reply_sent_date_time stays NULL until an update_*_sending_status call stamps it.
     */
    public void addEnquiry(String id,
                           String name,
                           String received_from_number,
                           String email,
                           String add_status,
                           String whatsapp_status,
                           String received_on_number,
                           String received_message,
                           String received_date_time,
                           String reply_text_status,
                           String reply_image_status,
                           String reply_video_status,
                           String reply_audio_status,
                           String reply_pdf_status,
                           String all_reply_status,
                           String reply_sent_id,
                           String created_date, String incoming_out_going_status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The id argument is stored as server_id. The local key in column id is assigned by
        // SQLite.
        values.put(KEY_SERVER_ID_ENQUIRIES, id);
        values.put(KEY_NAME_ENQUIRIES, name);
        values.put(KEY_NUMBER_ENQUIRIES, received_from_number);
        values.put(KEY_EMAIL_ID, email); // Email
        values.put(KEY_ADD_STATUS, add_status);
        values.put(KEY_WHATSAPP_STATUS, whatsapp_status);
        values.put(KEY_RECEIVED_ON_NUMBER, received_on_number);
        values.put(KEY_RECEIVED_MESSAGE, received_message);
        values.put(KEY_RECEIVED_DATE, received_date_time);
        values.put(KEY_REPLY_TEXT_STATUS, reply_text_status);
        values.put(KEY_REPLY_IMAGE_STATUS, reply_image_status);
        values.put(KEY_REPLY_AUDIO_STATUS, reply_audio_status);
        values.put(KEY_REPLY_VIDEO_STATUS, reply_video_status);
        values.put(KEY_REPLY_PDF_STATUS, reply_pdf_status);
        values.put(KEY_ALL_STATUS_STATUS, all_reply_status);
        values.put(KEY_REPLY_SENT_ID, reply_sent_id);
        values.put(KEY_SERVER_SENT_STATUS, "0");
        values.put(KEY_RECORD_CREATED_DATE, created_date);
        values.put(KEY_INCOMING_OUTGOING_STATUS, incoming_out_going_status);


        // Inserting Row
        db.insert(TABLE_RECEIVED_MESSAGES, null, values);
    }

    /**
     * Appends a picture record. The getDP* methods read only the newest, so a later addDP replaces
     * what they return without deleting older rows.
     */
    public void addDP(String dp_server_id,
                      String dp_image_path,
                      String dp_name,
                      String dp_status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DP_SERVER_ID, dp_server_id);
        values.put(KEY_DP_IMAGE_PATH, dp_image_path);
        values.put(KEY_DP_NAME, dp_name);
        values.put(KEY_DP_STATUS, dp_status);


        // Inserting Row
        db.insert(TABLE_WA_DP, null, values);

    }


    /**
     * Clears all name-number pairs. Afterwards getNamefromNumber falls back to returning the
     * number itself.
     */
    public void deleteTableCross() {


        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CROSS_NAMES, null, null);


    }


    /**
     * Stores a received row with email "N/A", add_status "1", whatsapp_status "1" and
     * incoming_outgoing_status "1" fixed, and all other values taken from the caller.
     */
    public void addReceivedMessages(String server_id,
                                    String received_from_number,
                                    String name,
                                    String received_on_number,
                                    String received_message,
                                    String received_date_time,
                                    String record_created_date,
                                    String reply_text,
                                    String reply_image,
                                    String reply_audio,
                                    String reply_video,
                                    String reply_pdf,
                                    String all_status,
                                    String reply_sent_id,
                                    String server_sent_status) {

        try {


            // Any exception from opening the database or from building the values is printed and
            // not rethrown, so this method returns normally either way.
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put(KEY_SERVER_ID_ENQUIRIES, server_id);
            values.put(KEY_NAME_ENQUIRIES, name);
            values.put(KEY_NUMBER_ENQUIRIES, received_from_number);
            values.put(KEY_EMAIL_ID, "N/A"); // Email
            // Writing whatsapp_status "1" and incoming_outgoing_status "1" puts the row in the
            // reply queue: once its all_status is '0', getFirstComeFirrstServeNumber and
            // getIDForNUMber can pick it.
            values.put(KEY_ADD_STATUS, "1");
            values.put(KEY_WHATSAPP_STATUS, "1");
            values.put(KEY_RECEIVED_ON_NUMBER, received_on_number);
            values.put(KEY_RECEIVED_MESSAGE, received_message);
            values.put(KEY_RECEIVED_DATE, received_date_time);
            values.put(KEY_RECORD_CREATED_DATE, record_created_date);
            values.put(KEY_REPLY_TEXT_STATUS, reply_text);
            values.put(KEY_REPLY_IMAGE_STATUS, reply_image);
            values.put(KEY_REPLY_AUDIO_STATUS, reply_audio);
            values.put(KEY_REPLY_VIDEO_STATUS, reply_video);
            values.put(KEY_REPLY_PDF_STATUS, reply_pdf);
            values.put(KEY_ALL_STATUS_STATUS, all_status);
            values.put(KEY_REPLY_SENT_ID, reply_sent_id);
            values.put(KEY_SERVER_SENT_STATUS, server_sent_status);
            values.put(KEY_INCOMING_OUTGOING_STATUS, "1");


            // Inserting Row
            db.insert(TABLE_RECEIVED_MESSAGES, null, values);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same insert as addReceivedMessages, except that whatsapp_status and incoming_outgoing_status
     * are "9999". That keeps these rows out of every '0'/'1' queue query and lets
     * readWhatsappMessagesWhenReplyKeptOff find them.
     */
    public void addReceivedMessagesForNoReply(String server_id,
                                              String received_from_number,
                                              String name,
                                              String received_on_number,
                                              String received_message,
                                              String received_date_time,
                                              String record_created_date,
                                              String reply_text,
                                              String reply_image,
                                              String reply_audio,
                                              String reply_video,
                                              String reply_pdf,
                                              String all_status,
                                              String reply_sent_id,
                                              String server_sent_status) {

        try {


            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put(KEY_SERVER_ID_ENQUIRIES, server_id);
            values.put(KEY_NAME_ENQUIRIES, name);
            values.put(KEY_NUMBER_ENQUIRIES, received_from_number);
            values.put(KEY_EMAIL_ID, "N/A"); // Email
            values.put(KEY_ADD_STATUS, "1");
            // "9999" matches none of the '0', '1', '2' or '3' filters used elsewhere, so these
            // rows reach only the '9999' read and delete pair.
            values.put(KEY_WHATSAPP_STATUS, "9999");
            values.put(KEY_RECEIVED_ON_NUMBER, received_on_number);
            values.put(KEY_RECEIVED_MESSAGE, received_message);
            values.put(KEY_RECEIVED_DATE, received_date_time);
            values.put(KEY_RECORD_CREATED_DATE, record_created_date);
            values.put(KEY_REPLY_TEXT_STATUS, reply_text);
            values.put(KEY_REPLY_IMAGE_STATUS, reply_image);
            values.put(KEY_REPLY_AUDIO_STATUS, reply_audio);
            values.put(KEY_REPLY_VIDEO_STATUS, reply_video);
            values.put(KEY_REPLY_PDF_STATUS, reply_pdf);
            values.put(KEY_ALL_STATUS_STATUS, all_status);
            values.put(KEY_REPLY_SENT_ID, reply_sent_id);
            values.put(KEY_SERVER_SENT_STATUS, server_sent_status);
            values.put(KEY_INCOMING_OUTGOING_STATUS, "9999");


            // Inserting Row
            db.insert(TABLE_RECEIVED_MESSAGES, null, values);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Despite its name, this inserts a new REPLY_CONTENTS row instead of updating one. Every
     * content getter reads the row with the largest id, so the values from the latest call are the
     * ones returned, and earlier rows stay in the table. The id argument is not written, because
     * SQLite assigns the key.
     */
    protected void UpdateReplyData(
            String id,
            String text_content,
            String text_checkbox,
            String image_path,
            String image_caption,
            String image_checkbox,
            String video_path,
            String video_caption,
            String video_checkbox,
            String audio_path,
            String audio_caption,
            String audio_checkbox,
            String audio_caption_checkbox,
            String pdf_path,
            String pdf_caption,
            String pdf_checkbox,
            String pdf_caption_checkbox,
            String all_checkbox) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_REPLY_TEXT_CONTENT, text_content);
        values.put(KEY_REPLY_TEXT_CHECKBOX_STATUS, text_checkbox);

        values.put(KEY_REPLY_IMAGE_PATH, image_path);
        values.put(KEY_REPLY_IMAGE_CAPTION, image_caption);
        values.put(KEY_REPLY_IMAGE_CHECKBOX_STATUS, image_checkbox);

        values.put(KEY_REPLY_VIDEO_PATH, video_path);
        values.put(KEY_REPLY_VIDEO_CAPTION, video_caption);
        values.put(KEY_REPLY_VIDEO_CHECKBOX_STATUS, video_checkbox);


        values.put(KEY_REPLY_AUDIO_PATH, audio_path);
        values.put(KEY_REPLY_AUDIO_CAPTION, audio_caption);
        values.put(KEY_REPLY_AUDIO_CHECKBOX_STATUS,audio_checkbox);
        values.put(KEY_REPLY_AUDIO_CAPTION_CHECKBOX_STATUS,audio_caption_checkbox);

        values.put(KEY_REPLY_PDF_PATH, pdf_path);
        values.put(KEY_REPLY_PDF_CAPTION, pdf_caption);
        values.put(KEY_REPLY_PDF_CHECKBOX_STATUS, pdf_checkbox);
        values.put(KEY_REPLY_PDF_CAPTION_CHECKBOX_STATUS, pdf_caption_checkbox);

        values.put(KEY_REPLY_ALL_CHECKBOX_STATUS, all_checkbox);



        // Inserting Row
        db.insert(TABLE_CONTENTS, null, values);


    }


    /**
     * Counts rows with all_status 0 and whatsapp_status 1, the same set the reply queue draws
     * from. The unquoted 0 and 1 still match the stored strings '0' and '1', because SQLite
     * applies the columns' TEXT affinity to the literal before comparing.
     */
    public int getTotalSentCount() {

        int icount = 0;


        String countQuery = "SELECT COUNT(*) FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 0 AND " + KEY_WHATSAPP_STATUS + " = 1";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds even on an empty table
        // and getInt(0) reads 0.
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);


        mcursor.close();

        return icount;
    }


    /**
     * Counts rows whose all_status is 1, of every incoming_outgoing kind. The literal 1 matches
     * the text '1' by TEXT affinity.
     */
    public int getTotalSentCount1() {

        int icount = 0;


        String countQuery = "SELECT COUNT(*) FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }

    /**
     * Counts queue rows marked sent, meaning sending_status '1'.
     */
    public int sendingStatusCountFromSendMessages() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SENDING_STATUS + " = 1 " ;


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }





    /**
     * Counts WA_FILTERS rows with whatsapp_status 1. If anything throws, the stack trace is
     * printed and the method returns 0.
     */
    public int getTotalFilterCount() {

        int icount = 0;

        try{
            String countQuery = "SELECT COUNT(*) FROM " + TABLE_WA_FILTERS + " WHERE " +  KEY_WHATSAPP_STATUS + " = 1 " ;


            SQLiteDatabase db = this.getReadableDatabase();
            Cursor mcursor = db.rawQuery(countQuery, null);
            mcursor.moveToFirst();
            icount = mcursor.getInt(0);
            mcursor.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return icount;
    }

    /**
     * Counts received rows with whatsapp_status 1, across all values of all_status.
     */
    public int getWhtsappCountRcvdCount() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_WHATSAPP_STATUS + " = 1 " ;


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }


    /**
     * Counts WA_FILTERS rows still marked 0. deleteUnFilterNumberTABLE_WA_FILTERS removes exactly
     * this set.
     */
    public int getTotalUnFilterCountFromFliterTable() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_WA_FILTERS + " WHERE " + KEY_WHATSAPP_STATUS + " = 0 ";


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }


    /**
     * Counts queue rows with whatsapp_status 0 and logs the count. getGetServerIDOFFilteredNumbers
     * runs the same count without the log line.
     */
    public int getTotalUnFilterCountSendMessages() {



        String countQuery = "SELECT COUNT(*) FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_WHATSAPP_STATUS + " = 0 ";

        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        Log.d("getUnFilterCntSM", "" + icount);

        mcursor.close();

        return icount;
    }


    /**
     * Returns one single-key map ("server_id") for each queue row whose whatsapp_status is '1'.
     * Without an ORDER BY, the list order is whatever SQLite returns, and toString requires every
     * matched server_id to be non-NULL.
     */
    public  ArrayList<HashMap<String, String>> getGetServerIdOfFilteredNumbers(){
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "select "+ SEND_MESSAGE_SERVER_ID +" from "+TABLE_SEND_MESSAGE+" where "+SEND_MESSAGE_WHATSAPP_STATUS+" = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1"});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }


    /**
     * Finds queue rows whose attachment_path equals file_path exactly. The path is bound as given,
     * so a null path makes SQLiteDatabase throw IllegalArgumentException.
     */
    public  ArrayList<HashMap<String, String>> getGetServerIdOfFileError(String file_path){
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "select "+ SEND_MESSAGE_SERVER_ID +" from "+TABLE_SEND_MESSAGE+" where "+SEND_MESSAGE_ATTACHMENT_PATH+" = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{file_path});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Lists the server id of every queue row, whatever its status.
     */
    public  ArrayList<HashMap<String, String>> getGetServerIdOfSendMessagesAfterCreditExausted(){
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "select "+ SEND_MESSAGE_SERVER_ID +" from "+TABLE_SEND_MESSAGE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Same lookup as getGetServerIdOfFileError, except that String.valueOf turns a null path into
     * the text "null". A null argument therefore searches for that literal instead of throwing.
     */
    public  ArrayList<HashMap<String, String>> getGetServerIdOfSendMessagesFileError(String attachment_path){
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "select "+ SEND_MESSAGE_SERVER_ID +" from "+TABLE_SEND_MESSAGE + " WHERE "  + SEND_MESSAGE_ATTACHMENT_PATH +  " = ?" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(attachment_path)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Lists the server ids of queue rows whose whatsapp_status is '0'. This is the set
     * deleteUnFilterNumberFromBulkSenderTable removes, so reading it first preserves those ids.
     */
    public  ArrayList<HashMap<String, String>> getGetServerIdOfSendMessagesAfterDelete(){
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "select "+ SEND_MESSAGE_SERVER_ID +" from "+TABLE_SEND_MESSAGE + " WHERE "  + SEND_MESSAGE_WHATSAPP_STATUS + " = '0'" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Returns the count of queue rows with whatsapp_status 0, not a server id. It gives the same
     * number as getTotalUnFilterCountSendMessages.
     */
    public int getGetServerIDOFFilteredNumbers() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_WHATSAPP_STATUS + " = 0 ";


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }



    /**
     * Counts received rows marked 0 for WhatsApp, across every kind and all_status value.
     */
    public int getTotalUnFilterCountFromReceivedTable() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_WHATSAPP_STATUS + " = 0 ";

        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }

    /**
     * Counts queue rows still to send (sending_status 0) whose number is marked 1 for WhatsApp.
     * These are the rows getFirstServerIDFromSendMesssage draws from.
     */
    public int getTotalUnSentCountFromBulkSenderTable() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SENDING_STATUS + " = 0 AND " +  SEND_MESSAGE_WHATSAPP_STATUS + " = 1" ;


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }



    /**
     * Deletes all queue rows with whatsapp_status 0. The unquoted 0 matches the stored text '0' by
     * TEXT affinity.
     */
    public  void deleteUnFilterNumberFromBulkSenderTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereclause =  SEND_MESSAGE_WHATSAPP_STATUS + " = 0 " ;
        db.delete(TABLE_SEND_MESSAGE, whereclause, null);
    }

    /**
     * Deletes every received row with whatsapp_status 0, whatever its kind or reply progress.
     */
    public  void deleteUnFilterNumberReceivedTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereclause = KEY_WHATSAPP_STATUS + " = 0 " ;
        db.delete(TABLE_RECEIVED_MESSAGES, whereclause, null);
    }

    /**
     * Deletes every filter row still at whatsapp_status 0.
     */
    public  void deleteUnFilterNumberTABLE_WA_FILTERS() {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereclause = KEY_WHATSAPP_STATUS + " = 0 " ;
        db.delete(TABLE_WA_FILTERS, whereclause, null);
    }


    /**
     * Deletes queue rows with whatsapp_status 0 whose timestamp is at or before date_time. The
     * comparison is between strings, so it follows time order only when both sides use one
     * fixed-width format: as text, '9' sorts after '10'. date_time is pasted inside the quoted
     * literal rather than bound, so it has to be plain date text with no quote character.
     */
    public  void deleteUnFilterNumberFromBulkSenderTable2(String date_time) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_WHATSAPP_STATUS + " = 0 AND " + SEND_MESSAGE_TIMESTAMP + " <= '" + date_time + "' ";
        Cursor cursor = db.rawQuery(deleteQuery, null);
        // rawQuery compiles the statement but runs it only when the cursor is first moved, so the
        // delete actually happens at this moveToFirst call.
        cursor.moveToFirst();
        cursor.close();
        Log.d("Query", deleteQuery);

    }



    /**
     * Deletes received rows of kind '2' with whatsapp_status 0 whose record_created_date is at or
     * before date_time as text. The same rules as the queue version apply: the comparison is by
     * string, the statement runs on moveToFirst, and date_time must contain no quote.
     */
    public  void deleteUnFilterNumberFromRecivedMessageForContactUs3Minutes(String date_time) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_WHATSAPP_STATUS + " = 0 AND " + KEY_INCOMING_OUTGOING_STATUS + " = 2 " + " AND " + KEY_RECORD_CREATED_DATE + " <= '" + date_time + "' ";
        Cursor cursor = db.rawQuery(deleteQuery, null);
        cursor.moveToFirst();
        cursor.close();
        Log.d("Query", deleteQuery);

    }


    /**
     * Counts rows of kind 3 whose number is marked 0 for WhatsApp. It matches the rows
     * send_data_sim_call_and_sms_not_on_whatsapp lists, except that this count ignores all_status.
     */
    public int getTotalCountForSIMAndSMSCalls() {

        String countQuery = "SELECT COUNT(*) FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_INCOMING_OUTGOING_STATUS + " = 3 AND "  + KEY_WHATSAPP_STATUS + " = 0" ;


        int icount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);

        mcursor.close();

        return icount;
    }


    /**
     * Returns the sender of the oldest reply-queue row (all_status '0', whatsapp_status '1'),
     * taking the smallest id first. Returns "" when the queue is empty.
     */
    public String getFirstComeFirrstServeNumber() {

        String selectQuery = "SELECT " + KEY_RECEIVED_FROM_NUMBER + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = '0' AND " + KEY_WHATSAPP_STATUS + " = '1' ORDER BY " + KEY_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String number = "";

        if (cursor.moveToFirst()) {
            number = cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER));
        }
        Log.d("getFirst", number);

        cursor.close();
        return number;

    }


    /**
     * Returns the server id of the oldest queue row that is unsent and marked on WhatsApp, or ""
     * when none is left. The number, text, type and file lookups below then take that id as their
     * key.
     */
    public String getFirstServerIDFromSendMesssage() {

        String selectQuery = "SELECT "+ SEND_MESSAGE_SERVER_ID +" FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SENDING_STATUS + " = '0' AND " + SEND_MESSAGE_WHATSAPP_STATUS + " = '1' ORDER BY " + SEND_MESSAGE_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String server_id = "";

        if (cursor.moveToFirst()) {
            server_id = cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID));
        }
        Log.d("getFirst", server_id);

        cursor.close();
        return server_id;

    }

    /**
     * Returns the number of the first queue row with this server id, ordered by local key, or ""
     * when none exists.
     */
    public String getFirstWhatsappNumberFromSendMesssage(String server_id) {

        String selectQuery = "SELECT "+SEND_MESSAGE_NUMBER+" FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SERVER_ID + " = ? ORDER BY " + SEND_MESSAGE_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(server_id)});
        String number = "";

        if (cursor.moveToFirst()) {
            number = cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_NUMBER));
        }
        Log.d("getFirst", number);

        cursor.close();
        return number;

    }



    /**
     * Returns the message text of the first queue row with this server id, or "" when none exists.
     * If the stored text is NULL, it returns null instead.
     */
    public String getWhatsappTextMESSAGEFromSendMesssage(String server_id) {

        String selectQuery = "SELECT "+SEND_MESSAGE_TEXT_MSG+" FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SERVER_ID + " = ? ORDER BY " + SEND_MESSAGE_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(server_id)});
        String text = "";

        if (cursor.moveToFirst()) {
            text = cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_TEXT_MSG));
        }
        Log.d("getFirst", text);

        cursor.close();
        return text;

    }


    /**
     * Like getFirstComeFirrstServeNumber, but restricted to kind '3' rows whose number is marked
     * '0' for WhatsApp, oldest first.
     */
    public String getFirstComeFirrstServeNumberType3() {

        String selectQuery = "SELECT " + KEY_RECEIVED_FROM_NUMBER + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = '0' AND " + KEY_WHATSAPP_STATUS + " = '0' AND " + KEY_INCOMING_OUTGOING_STATUS +" = '3' ORDER BY " + KEY_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String number = "";

        if (cursor.moveToFirst()) {
            number = cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER));
        }
        Log.d("getFirst", number);

        cursor.close();
        return number;

    }


    /**
     * Returns true when any received row has exactly this sender and this text and an all_status
     * other than '1'. Rows whose all_status is NULL do not count, because NULL != '1' is not true
     * in SQL. LIMIT 1 caps the cursor at one row, so getCount is 0 or 1.
     */
    public boolean getLastInsertedRecord(String received_number, String received_message) {


        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT " + KEY_RECEIVED_FROM_NUMBER + ", " + KEY_RECEIVED_MESSAGE + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_RECEIVED_FROM_NUMBER + " = ? AND " + KEY_RECEIVED_MESSAGE + " = ? AND " + KEY_ALL_STATUS_STATUS + " != '1'  ORDER BY " + KEY_ID + " DESC LIMIT 1 ";

        Log.d("HelloWebxion", selectQuery);

        // String.valueOf turns a null number or a null message into the text "null", so both
        // arguments are always bound.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(received_number), String.valueOf(received_message)});

        boolean rowExists;

        if (cursor.getCount() > 0 )
        {
            cursor.close();
            rowExists = true;
        } else
        {
            cursor.close();
            rowExists = false;
        }

        return rowExists;



    }


    /**
     * Returns true when MINUTE_CHECK already holds this exact number and message pair. No time
     * window is applied here, so any earlier match counts, however old.
     */
    public boolean getCheck15MinutesRecordEXits(String received_number, String received_message) {


        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT " + KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM + ", " + KEY_15MINUTES_MESSAGE_MESSAGE_CONTENT + " FROM " + TABLE_MINUTES_CHECK + " WHERE " + KEY_15MINUTES_MESSAGE_NUMBER_RECEIVED_FROM + " = ? AND " + KEY_15MINUTES_MESSAGE_MESSAGE_CONTENT + " = ? ORDER BY " + KEY_ID + " DESC LIMIT 1 ";

        Log.d("HelloWebxion", selectQuery);

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(received_number), String.valueOf(received_message)});

        boolean rowExists;

        if (cursor.getCount() > 0 )
        {
            cursor.close();
            rowExists = true;
        } else
        {
            cursor.close();
            rowExists = false;
        }

        return rowExists;



    }

    /**
     * Returns the local id of the oldest queued reply row for this number, or "" when none exists.
     * That id is the ID argument the update_*_sending_status methods take to change that single
     * row.
     */
    public String getIDForNUMber(String Number) {

        String selectQuery = "SELECT " + KEY_ID + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 0 AND " + KEY_WHATSAPP_STATUS + " = 1 AND " + KEY_RECEIVED_FROM_NUMBER + " = ? ORDER BY " + KEY_ID + " ASC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Number)});
        String id = "";

        if (cursor.moveToFirst()) {
            id = cursor.getString(cursor.getColumnIndex(KEY_ID));
        }
        Log.d("getFirst12345", id);
        cursor.close();


        return id;

    }


    /**
     * Returns the local id of the oldest row for this number with all_status 0 and whatsapp_status
     * 0. Unlike getFirstComeFirrstServeNumberType3, this query does not also require
     * incoming_outgoing_status 3.
     */
    public String getIDForNUMberType3(String Number) {

        String selectQuery = "SELECT " + KEY_ID + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 0 AND " + KEY_WHATSAPP_STATUS + " = 0 AND " + KEY_RECEIVED_FROM_NUMBER + " = ? ORDER BY " + KEY_ID + " ASC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Number)});
        String id = "";

        if (cursor.moveToFirst()) {
            id = cursor.getString(cursor.getColumnIndex(KEY_ID));
        }
        Log.d("getFirst12345", id);
        cursor.close();


        return id;

    }

    /**
     * Returns the name from the newest CROSS pair for the number. When there is no pair, it
     * returns the number itself. If a query step throws, it returns the value name held at that
     * point, "" when the failure came before the lookup.
     */
    public String getNamefromNumber(String number) {


        String name = "";
        try {
            String selectQuery = "SELECT " + KEY_NAME + " FROM " + TABLE_CROSS_NAMES + " WHERE " + KEY_NUMBER_CROSS + " = ? ORDER BY " + KEY_ID + " DESC LIMIT 1 ";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(number)});

            if (cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(KEY_NAME));
            } else {
                // Falling back to the number keeps callers from receiving an empty name for
                // contacts never stored in CROSS.
                name = number;
            }


            cursor.close();
        } catch (Exception e) {

            e.printStackTrace();
        }



        return name;

    }

    /**
     * Reads the reply text from the newest REPLY_CONTENTS row. Returns "" when no settings were
     * ever saved, and null when that row's text column is NULL.
     */
    public String getTextMessageFromTable() {

        String selectQuery = "SELECT " + KEY_REPLY_TEXT_CONTENT + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_CONTENT));
        }

        cursor.close();
        return data1;

    }



    /**
     * Reads reply_sent_id from the oldest queued row (all_status 0, whatsapp_status 1) for this
     * number. That value is whatever the inserting caller stored in reply_sent_id.
     */
    public String getTextReplyMessage(String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_SENT_ID + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_RECEIVED_FROM_NUMBER + " = ? AND " + KEY_ALL_STATUS_STATUS + " = 0 AND " + KEY_WHATSAPP_STATUS + " = 1 ORDER BY " + KEY_ID + " ASC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Number)});
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID));
        }

        cursor.close();
        return data1;

    }


    /**
     * Image path from the row written by the latest UpdateReplyData call.
     */
    public String getImageFile() {

        String selectQuery = "SELECT " + KEY_REPLY_IMAGE_PATH + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_PATH));
        }

        cursor.close();
        return data1;

    }


    /**
     * Image caption from that same newest row. Because every content getter reads one newest row,
     * all of them agree on which save they return.
     */
    public String getImageFileCaption() {

        String selectQuery = "SELECT " + KEY_REPLY_IMAGE_CAPTION + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_CAPTION));
        }

        cursor.close();
        return data1;

    }

    /**
     * Audio path of the newest saved settings, or "" when none exist.
     */
    public String getAudioFile() {

        String selectQuery = "SELECT " + KEY_REPLY_AUDIO_PATH + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_PATH));
        }

        cursor.close();
        return data1;

    }



    /**
     * Audio caption of the newest saved settings. getAudioCaptionCheckbox reads the flag stored
     * beside it.
     */
    public String getAudioFileCaption() {

        String selectQuery = "SELECT " + KEY_REPLY_AUDIO_CAPTION + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_CAPTION));
        }

        cursor.close();
        return data1;

    }


    /**
     * Video path of the newest saved settings, or "" when none exist.
     */
    public String getVideoFile() {

        String selectQuery = "SELECT " + KEY_REPLY_VIDEO_PATH + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_PATH));
        }

        cursor.close();
        return data1;

    }

    /**
     * Video caption of the newest saved settings. Unlike audio and PDF, video has no separate
     * caption checkbox column.
     */
    public String getVideoFileCaption() {

        String selectQuery = "SELECT " + KEY_REPLY_VIDEO_CAPTION + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_CAPTION));
        }

        cursor.close();
        return data1;

    }


    /**
     * PDF path of the newest saved settings, or "" when none exist.
     */
    public String getPdfFile() {

        String selectQuery = "SELECT " + KEY_REPLY_PDF_PATH + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_PATH));
        }

        cursor.close();
        return data1;

    }

    /**
     * PDF caption of the newest saved settings. getPdfCaptionCheckbox returns the flag stored
     * beside it.
     */
    public String getPdfFileCaption() {

        String selectQuery = "SELECT " + KEY_REPLY_PDF_CAPTION + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_CAPTION));
        }

        cursor.close();
        return data1;

    }



    /**
     * Returns the stored text checkbox flag as text, for example "1" or "0", from the newest
     * settings row.
     */
    public String getTextCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_TEXT_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * Image checkbox flag of the newest settings row. It is one of the five flags getDataCount
     * adds together.
     */
    public String getImageCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_IMAGE_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }

    /**
     * Video checkbox flag of the newest settings row, also part of the getDataCount sum.
     */
    public String getVideoCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_VIDEO_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }

    /**
     * Audio checkbox flag of the newest settings row, also part of the getDataCount sum.
     */
    public String getAudioCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_AUDIO_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }

    /**
     * Audio caption checkbox flag. It is not included in getDataCount's sum.
     */
    public String getAudioCaptionCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_AUDIO_CAPTION_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_CAPTION_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * PDF checkbox flag of the newest settings row, also part of the getDataCount sum.
     */
    public String getPdfCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_PDF_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }

    /**
     * PDF caption checkbox flag. Like the audio caption flag, it is left out of getDataCount.
     */
    public String getPdfCaptionCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_PDF_CAPTION_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_CAPTION_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * The all-types checkbox flag of the newest settings row.
     */
    public String getAllCheckbox() {

        String selectQuery = "SELECT " + KEY_REPLY_ALL_CHECKBOX_STATUS + " FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_ALL_CHECKBOX_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * Sets the text reply flag and stamps reply_sent_date_time, but only on the kind-'2' row with
     * this id and number whose text flag is still '0'. For example, call("1", n, "5") on such a
     * row updates it once. A repeat call then matches no row, because the flag is no longer '0'.
     */
    public  void update_text_sending_status_outgoing(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_TEXT_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        // The id condition limits the change to one row, and the '0' guard stops a later call from
        // overwriting a flag already set.
        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_TEXT_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '2' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});


    }


    /**
     * Sets all_status on one kind-'2' row while it is still '0'. Once the value is "1", the row
     * leaves the queue lookups and becomes eligible for UpdateReplyData2Server2.
     */
    public  void update_all_sending_status_OUTGOING(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_ALL_STATUS_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_ALL_STATUS_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '2' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});


    }

    /**
     * Kind-'3' counterpart of the text flag update, guarded the same way by id, number and a text
     * flag of '0'.
     */
    public  void update_text_sending_status_agianst_sms(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_TEXT_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_TEXT_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '3' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }

    /**
     * Sets all_status on one kind-'3' row still at '0'. A value of "1" moves the row into the set
     * send_Reply_Data_To_Server_SMS_Type collects.
     */
    public  void update_all_sending_status_agianst_sms(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_ALL_STATUS_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());
        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_ALL_STATUS_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '3' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Kind-'1' text flag update, with the same one-row, still-'0' guard as the other kinds.
     */
    public  void update_text_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_TEXT_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_TEXT_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Sets sending_status and sending_datetime on every queue row with this server id. There is no
     * guard on the current value, so a repeat call overwrites both columns again.
     */
    public  void update_text_sending_status_bulk_sender(String sending_status, String server_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(SEND_MESSAGE_SENDING_STATUS, sending_status);
        values.put(SEND_MESSAGE_SENDING_DATETIME, AppConfig.currentDateTime());

        db.update(TABLE_SEND_MESSAGE, values,  SEND_MESSAGE_SERVER_ID + "= ? " , new String[]{String.valueOf(server_id)});
    }


    /**
     * Sets the image flag on one kind-'1' row while it is still '0', and stamps the send time.
     */
    public  void update_image_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_IMAGE_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_IMAGE_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Sets the video flag on one kind-'1' row while it is still '0', and stamps the send time.
     */
    public  void update_video_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_VIDEO_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_VIDEO_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Sets the audio flag on one kind-'1' row while it is still '0', and stamps the send time.
     */
    public  void update_audio_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_AUDIO_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_AUDIO_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Sets the PDF flag on one kind-'1' row while it is still '0', and stamps the send time.
     */
    public  void update_pdf_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_REPLY_PDF_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_REPLY_PDF_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Sets all_status on one kind-'1' row still at '0', and stamps the time again. After a value
     * of "1", sendReplyData2Server collects the row.
     */
    public  void update_all_sending_status(String sending_status, String sending_number, String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_ALL_STATUS_STATUS, sending_status);
        values.put(KEY_REPLY_SENT_DATE_TIME, AppConfig.currentDateTime());
        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + "= ? AND " + KEY_ALL_STATUS_STATUS + "= '0' AND " + KEY_INCOMING_OUTGOING_STATUS  + "= '1' AND " + KEY_ID + " = ? ", new String[]{String.valueOf(sending_number), String.valueOf(ID)});
    }


    /**
     * Reads the text flag of the row with this id and number, whatever its kind. Both values are
     * bound as given, so a null Id or Number makes SQLiteDatabase throw IllegalArgumentException.
     * Returns "" when no row matches.
     */
    public String getTextSendStatus(String Id, String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_TEXT_STATUS + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_LOCAL_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{Id,Number});

        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS));
        }
        cursor.close();
        return data1;

    }



    /**
     * Image flag of the row with this id and number, or "" when no row matches.
     */
    public String getImageSendStatus(String Id, String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_IMAGE_STATUS + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_LOCAL_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{Id,Number});
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 = cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * Video flag of the row with this id and number, or "" when no row matches.
     */
    public String getVideoSendStatus(String Id, String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_VIDEO_STATUS  + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_LOCAL_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{Id,Number});
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * Audio flag of the row with this id and number, or "" when no row matches.
     */
    public String getAudioSendStatus(String Id, String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_AUDIO_STATUS  + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_LOCAL_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{Id,Number});
        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS));
        }

        cursor.close();
        return data1;

    }


    /**
     * PDF flag of the row with this id and number, or "" when no row matches.
     */
    public String getPDFSendStatus(String Id, String Number) {

        String selectQuery = "SELECT " + KEY_REPLY_PDF_STATUS  + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_LOCAL_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{Id,Number});
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS));
        }


        cursor.close();
        return data1;

    }

    /**
     * Collects finished kind-'1' rows (all_status '1') as maps keyed by column name. toString is
     * called on every column, so each must be non-NULL. In particular, reply_sent_date_time must
     * already have been stamped by an update_*_sending_status call.
     */
    public ArrayList<HashMap<String, String>> sendReplyData2Server() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from "+TABLE_RECEIVED_MESSAGES+" where "+KEY_ALL_STATUS_STATUS+" = ? AND "+KEY_INCOMING_OUTGOING_STATUS+" = ?";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1", "1"});

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                // The map keys spell out the column names, and all_status is reported under the
                // key "all_reply_status".
                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID_ENQUIRIES)).toString());
                barcodeDetail.put("name", cursor.getString(cursor.getColumnIndex(KEY_NAME_ENQUIRIES)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_NUMBER_ENQUIRIES)).toString());
                barcodeDetail.put("email", cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(KEY_ADD_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("received_on_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_ON_NUMBER)).toString());
                barcodeDetail.put("received_message", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_MESSAGE)).toString());
                barcodeDetail.put("received_date_time", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_DATE)).toString());
                barcodeDetail.put("reply_text_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS)).toString());
                barcodeDetail.put("reply_image_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS)).toString());
                barcodeDetail.put("reply_video_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS)).toString());

                barcodeDetail.put("reply_audio_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS)).toString());
                barcodeDetail.put("reply_pdf_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS)).toString());
                barcodeDetail.put("all_reply_status", cursor.getString(cursor.getColumnIndex(KEY_ALL_STATUS_STATUS)).toString());

                barcodeDetail.put("reply_sent_id", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID)).toString());
                barcodeDetail.put("reply_sent_date_time", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_DATE_TIME)).toString());
                barcodeDetail.put("server_sent_status", cursor.getString(cursor.getColumnIndex(KEY_SERVER_SENT_STATUS)).toString());
                barcodeDetail.put("incoming_outgoing_status", cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: " + dataList.toString());
        return dataList;
    }


    /**
     * Same collection as sendReplyData2Server, restricted to finished kind-'3' rows.
     */
    public ArrayList<HashMap<String, String>> send_Reply_Data_To_Server_SMS_Type() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from " + TABLE_RECEIVED_MESSAGES + " where " + KEY_ALL_STATUS_STATUS + " = ? AND " + KEY_INCOMING_OUTGOING_STATUS + " = ?";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1", "3"});

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID_ENQUIRIES)).toString());
                barcodeDetail.put("name", cursor.getString(cursor.getColumnIndex(KEY_NAME_ENQUIRIES)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_NUMBER_ENQUIRIES)).toString());
                barcodeDetail.put("email", cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(KEY_ADD_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("received_on_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_ON_NUMBER)).toString());
                barcodeDetail.put("received_message", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_MESSAGE)).toString());
                barcodeDetail.put("received_date_time", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_DATE)).toString());
                barcodeDetail.put("reply_text_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS)).toString());
                barcodeDetail.put("reply_image_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS)).toString());
                barcodeDetail.put("reply_video_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS)).toString());

                barcodeDetail.put("reply_audio_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS)).toString());
                barcodeDetail.put("reply_pdf_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS)).toString());
                barcodeDetail.put("all_reply_status", cursor.getString(cursor.getColumnIndex(KEY_ALL_STATUS_STATUS)).toString());

                barcodeDetail.put("reply_sent_id", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID)).toString());
                barcodeDetail.put("reply_sent_date_time", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_DATE_TIME)).toString());
                barcodeDetail.put("server_sent_status", cursor.getString(cursor.getColumnIndex(KEY_SERVER_SENT_STATUS)).toString());
                barcodeDetail.put("incoming_outgoing_status", cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getType3", "Fetching barcode from Sqlite: " + dataList.toString());
        return dataList;
    }



    /**
     * Collects kind-'3' rows with all_status 0 and whatsapp_status 0. reply_sent_date_time is
     * reported as the fixed "N/A" instead of being read from the column, which may still be NULL
     * on these rows.
     */
    public ArrayList<HashMap<String, String>> send_data_sim_call_and_sms_not_on_whatsapp() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from " + TABLE_RECEIVED_MESSAGES + " where " + KEY_ALL_STATUS_STATUS + " = ? AND " + KEY_INCOMING_OUTGOING_STATUS + " = ? AND " + KEY_WHATSAPP_STATUS + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"0", "3", "0"});


        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID_ENQUIRIES)).toString());
                barcodeDetail.put("name", cursor.getString(cursor.getColumnIndex(KEY_NAME_ENQUIRIES)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_NUMBER_ENQUIRIES)).toString());
                barcodeDetail.put("email", cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(KEY_ADD_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("received_on_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_ON_NUMBER)).toString());
                barcodeDetail.put("received_message", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_MESSAGE)).toString());
                barcodeDetail.put("received_date_time", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_DATE)).toString());
                barcodeDetail.put("reply_text_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS)).toString());
                barcodeDetail.put("reply_image_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS)).toString());
                barcodeDetail.put("reply_video_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS)).toString());

                barcodeDetail.put("reply_audio_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS)).toString());
                barcodeDetail.put("reply_pdf_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS)).toString());
                barcodeDetail.put("all_reply_status", cursor.getString(cursor.getColumnIndex(KEY_ALL_STATUS_STATUS)).toString());
                barcodeDetail.put("reply_sent_id", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID)).toString());
                // The fixed "N/A" stands where the column read would otherwise be, so toString is
                // never called on that column for these rows.
                barcodeDetail.put("reply_sent_date_time", "N/A");
                barcodeDetail.put("server_sent_status", cursor.getString(cursor.getColumnIndex(KEY_SERVER_SENT_STATUS)).toString());
                barcodeDetail.put("incoming_outgoing_status", cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getType3NotonWA", "Fetching barcode from Sqlite: " + dataList.toString());
        return dataList;
    }


    /**
     * Kind-'2' counterpart of send_data_sim_call_and_sms_not_on_whatsapp: rows with all_status 0
     * and whatsapp_status 0, again with "N/A" for the send time.
     */
    public ArrayList<HashMap<String, String>> send_contacts_not_on_whatsapp() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from "+TABLE_RECEIVED_MESSAGES+" where "+KEY_ALL_STATUS_STATUS+" = ? AND "+KEY_INCOMING_OUTGOING_STATUS+" = ? AND "+ KEY_WHATSAPP_STATUS +" = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"0", "2", "0"});


        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID_ENQUIRIES)).toString());
                barcodeDetail.put("name", cursor.getString(cursor.getColumnIndex(KEY_NAME_ENQUIRIES)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_NUMBER_ENQUIRIES)).toString());
                barcodeDetail.put("email", cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(KEY_ADD_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("received_on_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_ON_NUMBER)).toString());
                barcodeDetail.put("received_message", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_MESSAGE)).toString());
                barcodeDetail.put("received_date_time", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_DATE)).toString());
                barcodeDetail.put("reply_text_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS)).toString());
                barcodeDetail.put("reply_image_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS)).toString());
                barcodeDetail.put("reply_video_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS)).toString());

                barcodeDetail.put("reply_audio_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS)).toString());
                barcodeDetail.put("reply_pdf_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS)).toString());
                barcodeDetail.put("all_reply_status", cursor.getString(cursor.getColumnIndex(KEY_ALL_STATUS_STATUS)).toString());
                barcodeDetail.put("reply_sent_id", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID)).toString());
                barcodeDetail.put("reply_sent_date_time", "N/A");
                barcodeDetail.put("server_sent_status", cursor.getString(cursor.getColumnIndex(KEY_SERVER_SENT_STATUS)).toString());
                barcodeDetail.put("incoming_outgoing_status", cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getType2NotonWA", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Collects every queue row marked sent (sending_status '1') with all its columns except the
     * local key. Every column must be non-NULL for the toString calls.
     */
    public ArrayList<HashMap<String, String>> sendSuccessfulSENDMessages() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from " + TABLE_SEND_MESSAGE + " where " + SEND_MESSAGE_SENDING_STATUS + " = ? ";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1"});

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();

                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                barcodeDetail.put("user_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_USER_ID)).toString());
                barcodeDetail.put("whatsapp_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_WHATSAPP_ID)).toString());
                barcodeDetail.put("for_whatsapp_number", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_FOR_WHATSAPP_NUMBER)).toString());
                barcodeDetail.put("group_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_GROUP_ID)).toString());
                barcodeDetail.put("number", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_NUMBER)).toString());
                barcodeDetail.put("text_msg", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_TEXT_MSG)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ADD_STATUS)).toString());

                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("sending_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SENDING_STATUS)).toString());
                barcodeDetail.put("attachment_type", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_TYPE)).toString());

                barcodeDetail.put("attachment_path", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_PATH)).toString());
                barcodeDetail.put("create_datetime", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_CREATE_DATETIME)).toString());
                barcodeDetail.put("sending_datetime", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SENDING_DATETIME)).toString());
                barcodeDetail.put("timestamp", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_TIMESTAMP)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();


        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: " + dataList.toString());
        return dataList;
    }


    /**
     * Only reads: it returns every WA_FILTERS row with whatsapp_status '1' as a map holding id,
     * server_id, number and both status columns.
     */
    public ArrayList<HashMap<String, String>> updateFilter() {
        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from "+TABLE_WA_FILTERS+" where "+KEY_WHATSAPP_STATUS+" = ?";


        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1"});

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_LOCAL_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER)).toString());
                barcodeDetail.put("internet_status", cursor.getString(cursor.getColumnIndex(KEY_INTERNET_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());



                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getBarCodeDetails", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Collects every queue row whose number is marked '0' for WhatsApp, with the same map keys as
     * sendSuccessfulSENDMessages.
     */
    public ArrayList<HashMap<String, String>> send_contacts_not_on_whatsapp_from_send_messages() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from "+TABLE_SEND_MESSAGE+" where "+SEND_MESSAGE_WHATSAPP_STATUS+" = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"0"});


        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();

                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SERVER_ID)).toString());
                barcodeDetail.put("user_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_USER_ID)).toString());
                barcodeDetail.put("whatsapp_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_WHATSAPP_ID)).toString());
                barcodeDetail.put("for_whatsapp_number", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_FOR_WHATSAPP_NUMBER)).toString());
                barcodeDetail.put("group_id", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_GROUP_ID)).toString());
                barcodeDetail.put("number", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_NUMBER)).toString());
                barcodeDetail.put("text_msg", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_TEXT_MSG)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ADD_STATUS)).toString());

                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("sending_status", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SENDING_STATUS)).toString());
                barcodeDetail.put("attachment_type", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_TYPE)).toString());

                barcodeDetail.put("attachment_path", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_PATH)).toString());
                barcodeDetail.put("create_datetime", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_CREATE_DATETIME)).toString());
                barcodeDetail.put("sending_datetime", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_SENDING_DATETIME)).toString());
                barcodeDetail.put("timestamp", cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_TIMESTAMP)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("getType2NotonWA", "Fetching barcode from Sqlite: " + dataList.toString());
        return dataList;
    }

    /**
     * Collects finished kind-'2' rows, the rows update_all_sending_status_OUTGOING set to '1', in
     * the same map layout as sendReplyData2Server.
     */
    public ArrayList<HashMap<String, String>> UpdateReplyData2Server2() {

        ArrayList<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();

        String selectQuery = "select * from "+TABLE_RECEIVED_MESSAGES+" where "+KEY_ALL_STATUS_STATUS+" = ? AND "+KEY_INCOMING_OUTGOING_STATUS+" = ?";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{"1","2"});

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                HashMap<String, String> barcodeDetail = new HashMap<String, String>();


                barcodeDetail.put("id", cursor.getString(cursor.getColumnIndex(KEY_ID)).toString());
                barcodeDetail.put("server_id", cursor.getString(cursor.getColumnIndex(KEY_SERVER_ID_ENQUIRIES)).toString());
                barcodeDetail.put("name", cursor.getString(cursor.getColumnIndex(KEY_NAME_ENQUIRIES)).toString());
                barcodeDetail.put("received_from_number", cursor.getString(cursor.getColumnIndex(KEY_NUMBER_ENQUIRIES)).toString());
                barcodeDetail.put("email", cursor.getString(cursor.getColumnIndex(KEY_EMAIL_ID)).toString());
                barcodeDetail.put("add_status", cursor.getString(cursor.getColumnIndex(KEY_ADD_STATUS)).toString());
                barcodeDetail.put("whatsapp_status", cursor.getString(cursor.getColumnIndex(KEY_WHATSAPP_STATUS)).toString());
                barcodeDetail.put("received_on_number", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_ON_NUMBER)).toString());
                barcodeDetail.put("received_message", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_MESSAGE)).toString());
                barcodeDetail.put("received_date_time", cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_DATE)).toString());
                barcodeDetail.put("reply_text_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_TEXT_STATUS)).toString());
                barcodeDetail.put("reply_image_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_IMAGE_STATUS)).toString());
                barcodeDetail.put("reply_video_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_VIDEO_STATUS)).toString());

                barcodeDetail.put("reply_audio_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_AUDIO_STATUS)).toString());
                barcodeDetail.put("reply_pdf_status", cursor.getString(cursor.getColumnIndex(KEY_REPLY_PDF_STATUS)).toString());
                barcodeDetail.put("all_reply_status", cursor.getString(cursor.getColumnIndex(KEY_ALL_STATUS_STATUS)).toString());

                barcodeDetail.put("reply_sent_id", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_ID)).toString());
                barcodeDetail.put("reply_sent_date_time", cursor.getString(cursor.getColumnIndex(KEY_REPLY_SENT_DATE_TIME)).toString());
                barcodeDetail.put("server_sent_status", cursor.getString(cursor.getColumnIndex(KEY_SERVER_SENT_STATUS)).toString());
                barcodeDetail.put("incoming_outgoing_status", cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS)).toString());

                dataList.add(barcodeDetail);
                cursor.moveToNext();
            }
        }

        cursor.close();

        Log.d("UpdateData", "Fetching barcode from Sqlite: "+dataList.toString());
        return dataList;
    }

    /**
     * Deletes received rows by server_id alone. Every row sharing that server id goes, whatever
     * the other arguments hold.
     */
    public void deleteUploadedDATA(String server_id,
                                   String all_reply_status,
                                   String received_date_time,
                                   String received_from_number,
                                   String received_message,
                                   String received_on_number,
                                   String reply_audio_status,
                                   String reply_image_status,
                                   String reply_pdf_status,
                                   String reply_sent_id,
                                   String reply_text_status,
                                   String reply_video_status){

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_RECEIVED_MESSAGES,KEY_SERVER_ID + "= ? ", new String[]{server_id});


    }


    /**
     * Deletes received rows whose all_status, received date, sender and message text all match
     * exactly. This targets rows even when they lack a distinct server id.
     */
    public void deleteUploadedDATA1(
            String all_reply_status,
            String received_date_time,
            String received_from_number,
            String received_message,
            String received_on_number,
            String reply_audio_status,
            String reply_image_status,
            String reply_pdf_status,
            String reply_sent_id,
            String reply_text_status,
            String reply_video_status){

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_RECEIVED_MESSAGES,KEY_ALL_STATUS_STATUS + "= ? AND " + KEY_RECEIVED_DATE + "= ? AND "+  KEY_RECEIVED_FROM_NUMBER + "= ? AND "+  KEY_RECEIVED_MESSAGE + "= ? ", new String[]{all_reply_status,received_date_time,received_from_number,received_message});


    }


    /**
     * Removes all queue rows with this server id.
     */
    public void deleteUploadedDATASENDMESSAGES(

            String server_id){

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_SEND_MESSAGE,SEND_MESSAGE_SERVER_ID + " = ?", new String[]{server_id});


    }

    /**
     * Removes WA_FILTERS rows whose server_id equals id. The argument is a server id, not the
     * local key.
     */
    public void deleteDataFiltered(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_WA_FILTERS,KEY_SERVER_ID + "= ? ", new String[]{id});

    }



    /**
     * Uses the same server_id filter on RECEIVED_MESSAGES as deleteUploadedDATA.
     */
    public void deleteUPLOADEDOutgoing(String server_id) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_RECEIVED_MESSAGES,KEY_SERVER_ID + " = ? ", new String[]{server_id});


    }






    /**
     * Returns the sender of every received row with whatsapp_status '0'. There is no DISTINCT, so
     * a number with three such rows appears three times.
     */
    public ArrayList<String> GetContactNumber() {

        ArrayList<String> numbers = new ArrayList<>();
        String selectQuery = " SELECT " + KEY_RECEIVED_FROM_NUMBER + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_WHATSAPP_STATUS + " = '0' ";


        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(selectQuery, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    numbers.add(cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER))
                            .toString());
                } while (cursor.moveToNext());
            }
        } finally {
            try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
        return numbers;
    }


    /**
     * Sets whatsapp_status on every received row from this number at once, whatever each row's
     * kind or progress.
     */
    public  void update_WhatsappFilter(String number, String whatsappValue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_WHATSAPP_STATUS, whatsappValue);

        db.update(TABLE_RECEIVED_MESSAGES, values,  KEY_RECEIVED_FROM_NUMBER + " = ?", new String[]{number});

    }

    /**
     * Returns the kind of the oldest queued reply row, or "" when the queue is empty. The caller
     * can use it to choose which set of update methods (kind 1, 2 or 3) fits that row.
     */
    public String getINCOMING_OUTGOING_TYPE() {
        String selectQuery = "SELECT " + KEY_INCOMING_OUTGOING_STATUS  + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 0 AND "  + KEY_WHATSAPP_STATUS + " = 1 " + " ORDER BY " + KEY_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS));
        }
        cursor.close();
        return data1;

    }


    /**
     * Returns '3' when a kind-3 row not on WhatsApp is still pending (all_status 0), and ""
     * otherwise.
     */
    public String getINCOMING_OUTGOING_TYPE_SMS_CALL() {
        String selectQuery = "SELECT " + KEY_INCOMING_OUTGOING_STATUS  + " FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ALL_STATUS_STATUS + " = 0 AND "  + KEY_WHATSAPP_STATUS + " = 0 AND " + KEY_INCOMING_OUTGOING_STATUS + " = '3' " +  " ORDER BY " + KEY_ID + " ASC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_INCOMING_OUTGOING_STATUS));
        }
        cursor.close();
        return data1;

    }








    /**
     * Returns the number of every WA_FILTERS row still at whatsapp_status '0', one entry per row.
     */
    public ArrayList<String> GetContactNumber1() {

        ArrayList<String> numbers = new ArrayList<>();
        String selectQuery = " SELECT " + KEY_RECEIVED_FROM_NUMBER + " FROM " + TABLE_WA_FILTERS + " WHERE " + KEY_WHATSAPP_STATUS + " = '0' ";


        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(selectQuery, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    numbers.add(cursor.getString(cursor.getColumnIndex(KEY_RECEIVED_FROM_NUMBER))
                            .toString());
                } while (cursor.moveToNext());
            }
        } finally {
            try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
        return numbers;
    }


    /**
     * Returns the target number of every queue row with whatsapp_status '0', one entry per row, so
     * a number queued twice appears twice.
     */
    public ArrayList<String> getSendMessagesContactNumber() {

        ArrayList<String> numbers = new ArrayList<>();
        String selectQuery = " SELECT " + SEND_MESSAGE_NUMBER + " FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_WHATSAPP_STATUS + " = '0' ";


        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(selectQuery, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    numbers.add(cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_NUMBER))
                            .toString());
                } while (cursor.moveToNext());
            }
        } finally {
            try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
        return numbers;
    }


    /**
     * Rewrites both status columns on every WA_FILTERS row for the number.
     */
    public  void update_WhatsappFilter1(String number, String whatsappValue, String internet_status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_WHATSAPP_STATUS, whatsappValue);
        values.put(KEY_INTERNET_STATUS, internet_status);

        db.update(TABLE_WA_FILTERS, values,  KEY_RECEIVED_FROM_NUMBER + " = ?", new String[]{number});

    }


    /**
     * Sets whatsapp_status on every queue row for this number.
     */
    public  void update_send_message_whatsapp_status(String number, String whatsappValue, String internet_status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(SEND_MESSAGE_WHATSAPP_STATUS, whatsappValue);

        db.update(TABLE_SEND_MESSAGE, values,  SEND_MESSAGE_NUMBER + " = ?", new String[]{number});

    }

    /**
     * Counts every picture record, not only the newest.
     */
    public  int getDpCount() {



        int icount = 0;


        String countQuery = "SELECT COUNT(*) FROM " + TABLE_WA_DP;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mcursor = db.rawQuery(countQuery, null);
        mcursor.moveToFirst();
        icount = mcursor.getInt(0);
        mcursor.close();

        return icount;
    }

    /**
     * Image path of the newest picture record, or "" when none exists.
     */
    public String getDPImage() {

        String selectQuery = "SELECT " + KEY_DP_IMAGE_PATH  + " FROM " + TABLE_WA_DP + " ORDER BY " + KEY_DP_ID + " DESC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex(KEY_DP_IMAGE_PATH));
        }
        cursor.close();
        return data1;

    }




    /**
     * Name of the newest picture record, or "" when none exists.
     */
    public String getDPName() {

        String selectQuery = "SELECT " + KEY_DP_NAME  + " FROM " + TABLE_WA_DP + " ORDER BY " + KEY_DP_ID + " DESC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 = cursor.getString(cursor.getColumnIndex(KEY_DP_NAME));
        }
        cursor.close();
        return data1;

    }



    /**
     * Status of the newest picture record, or "" when none exists.
     */
    public String getDPStatus() {

        String selectQuery = "SELECT " + KEY_DP_STATUS  + " FROM " + TABLE_WA_DP + " ORDER BY " + KEY_DP_ID + " DESC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        String data1 = "";

        if (cursor.moveToFirst()) {
            data1 = cursor.getString(cursor.getColumnIndex(KEY_DP_STATUS));
        }
        cursor.close();
        return data1;

    }


    /**
     * Clears every picture record. Afterwards getDpCount returns 0 and the getDP* getters return
     * "".
     */
    public void deleteDp() {



        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_WA_DP, null, null);

    }


    public String getDataCount() {

        // SQLite converts the stored text flags to numbers for "+". For example, text '1', image
        // '0', video '1', audio '0' and pdf '0' give checkbox_sum 2, which getString returns as
        // "2". If any of the five flags is NULL, the sum is NULL and getString returns null.
        String selectQuery = "SELECT " + KEY_REPLY_TEXT_CHECKBOX_STATUS + "+" + KEY_REPLY_IMAGE_CHECKBOX_STATUS + "+" + KEY_REPLY_VIDEO_CHECKBOX_STATUS + "+" + KEY_REPLY_AUDIO_CHECKBOX_STATUS + "+" + KEY_REPLY_PDF_CHECKBOX_STATUS + " as checkbox_sum " +" FROM " + TABLE_CONTENTS + " ORDER BY " + KEY_ID_MESSAGES_TABLE + " DESC LIMIT 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex("checkbox_sum"));
        }

        cursor.close();
        return data1;

    }


    /**
     * Adds the five reply flags of one row in the same way. All five at '1' gives "5", and a row
     * not yet touched by any update gives "0". Returns "" when no row has this id and number.
     */
    public String getSentCount(String sending_number, String ID) {

        String selectQuery = "SELECT " + KEY_REPLY_TEXT_STATUS + "+" + KEY_REPLY_IMAGE_STATUS + "+" + KEY_REPLY_VIDEO_STATUS + "+" + KEY_REPLY_AUDIO_STATUS + "+" + KEY_REPLY_PDF_STATUS + " as sent_sum " +" FROM " + TABLE_RECEIVED_MESSAGES + " WHERE " + KEY_ID + " = ? AND " + KEY_RECEIVED_FROM_NUMBER + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,new String[]{ID,sending_number});

        String data1 = "";


        if (cursor.moveToFirst()) {
            data1 =  cursor.getString(cursor.getColumnIndex("sent_sum"));
        }

        cursor.close();
        return data1;

    }

    /**
     * Reads attachment_type from the newest queue row with this server id, ordered DESC. The
     * number and text lookups use ASC instead, so with several rows per id they can read different
     * rows. Any failure is printed and "" is returned.
     */
    public String getSendTypeBulkSender(String server_id){
        String data = "";
        try {
            String selectQuery = "SELECT " + SEND_MESSAGE_ATTACHMENT_TYPE  + " FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SERVER_ID + " = ? ORDER BY " + SEND_MESSAGE_ID + " DESC LIMIT 1 ";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(server_id)});


            if (cursor.moveToFirst()) {
                data = cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_TYPE));
            }

            cursor.close();


        }catch (Exception e){
            e.printStackTrace();
        }
        return data;

    }


    /**
     * Reads attachment_path the same way, from the newest row for the server id. It returns "" on
     * a miss or an exception.
     */
    public String getSendFileBulkSender(String server_id){
        String data = "";
        try {
            String selectQuery = "SELECT " + SEND_MESSAGE_ATTACHMENT_PATH  + " FROM " + TABLE_SEND_MESSAGE + " WHERE " + SEND_MESSAGE_SERVER_ID + " = ? ORDER BY " + SEND_MESSAGE_ID + " DESC LIMIT 1 ";

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(server_id)});


            if (cursor.moveToFirst()) {
                data = cursor.getString(cursor.getColumnIndex(SEND_MESSAGE_ATTACHMENT_PATH));
            }

            cursor.close();


        }catch (Exception e){
            e.printStackTrace();
        }
        return data;

    }

    /**
     * Stores server_id on every received row whose sender and message text both match. Repeated
     * identical messages from one number therefore all receive the same server id. Any exception
     * is printed and swallowed.
     */
    public  void updateServerID(String server_id, String Number, String Message) {

        try {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_SERVER_ID, server_id);

        db.update(TABLE_RECEIVED_MESSAGES, values, KEY_RECEIVED_FROM_NUMBER + " = ? AND " + KEY_RECEIVED_MESSAGE + " = ?", new String[]{String.valueOf(Number), String.valueOf(Message)});

        }catch (Exception e){

            e.printStackTrace();

        }
    }








}
