/*
 * Maps one row of a query result into an immutable value object with 128 public final fields, then
 * gives that object value-based equals and hashCode. The constructor reads each column of the row
 * at a given position from the CursorReader's resultSet. It picks a typed getter per field, and
 * one field is instead built through the reader's adapters with a ThreadMetadataReader. After
 * construction nothing changes, so two rows built from identical column data compare equal field
 * by field and hash alike. Callers can use them as map keys or compare them to detect changed
 * rows.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;

import java.util.Arrays;

/**
 * Immutable holder for a single result row: every field is final, is set exactly once in the
 * constructor and is read directly by callers, with no getters. Primitive fields (long, int,
 * boolean) can never be null, while boxed fields (Long, Integer, Boolean, Double) and Strings may
 * be. When a field is added, the constructor, equals, the hashCode array size and the part arrays
 * and their copy offsets must all change together, or equal rows could hash differently.
 */
public final class ThreadRow2 {
    /**
     * Primitive long filled with getLong, so this field has no null state; contrast column7 and
     * column8, which are boxed and filled with getNullableLong.
     */
    public final long column0;
    public final long column1;
    /**
     * Primitive int read with getInteger; equals compares it with != and hashCode boxes it to
     * Integer when it is placed in the Object array.
     */
    public final int column2;
    public final int column3;
    public final String column4;
    public final int column5;
    /**
     * Primitive boolean read with getBoolean; several later flag columns follow the same pattern
     * and are compared with != in equals.
     */
    public final boolean column6;
    /**
     * Boxed Long, filled by getNullableLong, so null is a legal value here and equals compares it
     * through Preconditions4.areEqual rather than !=.
     */
    public final Long column7;
    public final Long column8;
    public final String column9;
    public final boolean column10;
    public final boolean column11;
    public final boolean column12;
    public final boolean column13;
    /**
     * The only Double field in the row: it is read with getNullableDouble and is the only field
     * equals compares through Preconditions4.doublesEqual instead of areEqual.
     */
    public final Double column14;
    public final boolean column15;
    public final Long column16;
    public final long column17;
    public final long column18;
    public final Long column19;
    public final String column20;
    public final Long column21;
    public final String column22;
    public final String column23;
    /**
     * Read from result-set index 24, which matches the number in its name.
     */
    public final String column24_admin_ids;
    /**
     * Despite the 24 in its name, this int is read from result-set index 25; no field carries the
     * number 25, so the names after this point do not reveal the column index being read.
     */
    public final int column24_super_admin_idX;
    /**
     * The only field whose null value the constructor rejects: it is declared as a plain String
     * but is guaranteed non-null on any constructed row, because a null at index 26 aborts
     * construction.
     */
    public final String column26_joinable_mode_type;
    public final Long column27;
    public final Long column28;
    public final String column29;
    public final String column30;
    public final String column31_thread_key_id;
    public final String column32;
    public final String column33;
    public final Long column34_update_ts;
    public final String column35_group_description;
    public final int column36;
    public final Integer column37;
    public final long column38_participant_last_read_wtm;
    public final long column39_participant_last_delivered_wtm;
    public final long column40_lastSeenWerovId;
    public final long column41_lastSeenTimestampMs;
    public final long column42_lastSeenTimestampMs;
    /**
     * The only field not read with a direct resultSet getter: the constructor fills it through
     * reader.adapters and a ThreadMetadataReader, and it may be null because the nullable adapter
     * call is used.
     */
    public final ThreadMetadata column43;
    public final boolean column44_has_birthday_templ_msgs;
    public final Long column45;
    public final String column46_page_context;
    public final long column47;
    /**
     * Boxed Long, so a missing value stays null rather than becoming a number; equals and hashCode
     * both treat null as an ordinary value.
     */
    public final Long column48_joinableCountdownss;
    public final String column49;
    public final String column50;
    /**
     * Nullable Boolean, so it has three states (true, false, null), unlike the primitive boolean
     * flags such as column44.
     */
    public final int column51;
    public final int column52;
    public final String column53;
    public final Integer column54;
    public final String column55;
    public final int column56;
    public final String column57_ig_data;
    public final Long column58_cap_rate_limit_window_ts_ms;
    public final Integer column59_cap_rate_limit_count;
    public final Boolean column60_is_seen_by_negative_signal;
    public final Boolean column61_is_seen_by_positive_signal;
    public final Long column62_seenByPositiveSignalTimestampMs;
    public final Long column63_seen_by_positive_signal_wtm;
    public final Long column64_seenByNegativeSignalTimestampMs;
    public final String column65;
    public final Integer column66;
    public final int column67;
    public final Integer column68;
    public final Integer column69;
    public final String column70_app_id_for_joinable;
    public final String column71;
    public final String column72;
    public final String column73_messenger_joinable_id;
    public final boolean column74_has_thread_message;
    public final Integer column75;
    public final Boolean column76_joinable_mode_enabled;
    public final Integer column77_mentions_count;
    public final int column78;
    public final String column79;
    public final Boolean column80;
    public final String column81;
    public final boolean column82_has_multiple_visibility;
    public final int column83;
    public final Long column84_timestamp_ms;
    public final String column85_snippet;
    public final String column86_snippet_ranges;
    public final String column87_snippet_sender;
    public final Long column88_participant_read_high_water_mark;
    /**
     * Stored as a String exactly as the result set returns it; this class does not parse or split
     * any of its String columns.
     */
    public final Integer column89;
    public final Integer column90;
    public final Long column91_urgency;
    public final Integer column92;
    public final Long column93;
    public final Boolean column94;
    public final Long column95_updated_with_last_message_timestamp_ms;
    public final Integer column96;
    public final int column97;
    public final int column98_pinned_count;
    public final Integer column99;
    public final Integer column100_participant_friendship_status_responder_side;
    public final String column101_pa_xc_admin_source_names;
    public final Long column102_reaction_participant_id;
    public final String column103;
    public final String column104;
    public final Long column105;
    public final Long column106;
    public final Integer column107;
    public final int column108_rtc_call_info;
    public final int column109;
    public final boolean column110;
    public final boolean column111;
    public final boolean column112;
    public final Long column113_last_message_timestamp_ms;
    public final boolean column114_has_last_read_watermark_ts;
    /**
     * Long read with getNullableLong from index 124; it is held as-is and is not decoded anywhere
     * in this class.
     */
    public final Long column115;
    public final Integer column116;
    public final Integer column117;
    public final boolean column118_last_visible_message_has_send_error;
    public final boolean column119;
    public final Long column120;
    public final boolean column121_is_bot;
    public final String column122;
    public final Boolean column123_is_group_thread_prev_active_participant;
    public final Long column124_capability_bits;
    public final boolean column125;
    public final boolean column126;
    /**
     * Last field, read from index 127; its position in hashCode is the final slot of the 128-entry
     * array.
     */
    public final int column127_has_multiple_snippet;

    /**
     * Builds the row at the given position by reading indices 0 to 127 in order from
     * reader.resultSet, except for index 43, which is not read directly. The getter is chosen by
     * field type: getLong, getInteger and getBoolean fill primitives, and getString and the
     * getNullable variants fill reference fields. The position is passed unchanged to every getter
     * and to the ThreadMetadataReader. The constructor can exit early only at index 26, in which
     * case no object is produced.
     */
    public ThreadRow2(CursorReader reader, int position) {
        // Every read goes through reader.resultSet with the same position, so one ThreadRow2
        // always reflects a single row and never mixes values from different positions.
        column0 = reader.resultSet.getLong(position, 0);
        column1 = reader.resultSet.getLong(position, 1);
        // getInteger assigns straight into a primitive int field, so this field has no way to
        // express a missing value.
        column2 = reader.resultSet.getInteger(position, 2);
        column3 = reader.resultSet.getInteger(position, 3);
        column4 = reader.resultSet.getString(position, 4);
        column5 = reader.resultSet.getInteger(position, 5);
        column6 = reader.resultSet.getBoolean(position, 6);
        // getNullableLong keeps a missing value as null in the boxed field instead of turning it
        // into a number.
        column7 = reader.resultSet.getNullableLong(position, 7);
        column8 = reader.resultSet.getNullableLong(position, 8);
        column9 = reader.resultSet.getString(position, 9);
        column10 = reader.resultSet.getBoolean(position, 10);
        column11 = reader.resultSet.getBoolean(position, 11);
        column12 = reader.resultSet.getBoolean(position, 12);
        column13 = reader.resultSet.getBoolean(position, 13);
        // Read as a nullable Double, the one floating-point column in this row.
        column14 = reader.resultSet.getNullableDouble(position, 14);
        column15 = reader.resultSet.getBoolean(position, 15);
        column16 = reader.resultSet.getNullableLong(position, 16);
        column17 = reader.resultSet.getLong(position, 17);
        column18 = reader.resultSet.getLong(position, 18);
        column19 = reader.resultSet.getNullableLong(position, 19);
        column20 = reader.resultSet.getString(position, 20);
        column21 = reader.resultSet.getNullableLong(position, 21);
        column22 = reader.resultSet.getString(position, 22);
        column23 = reader.resultSet.getString(position, 23);
        // Index 24 goes to the admin-ids String; the next statement reads index 25, not a second
        // index 24.
        column24_admin_ids = reader.resultSet.getString(position, 24);
        // Index 25 is stored into the field whose name carries 24; keep this pairing if indices
        // are renumbered.
        column24_super_admin_idX = reader.resultSet.getInteger(position, 25);
        // The string is first read into a local so it can be checked before the final field is
        // assigned. A final field cannot be assigned twice, so the null check has to come before
        // the assignment and not after it.
        String value = reader.resultSet.getString(position, 26);
        if(value == null) {
            // A null at index 26 throws whatever NullChecks.unexpectedNull returns. Fields for
            // indices 0 to 25 have already been read at this point, but because the constructor
            // throws, the half-built object is never returned to the caller. Indices 27 onward are
            // not read at all in this case.
            throw NullChecks.unexpectedNull();
        }
        // Reached only when the value is non-null, which makes column26_joinable_mode_type
        // non-null on every ThreadRow2 that gets constructed.
        column26_joinable_mode_type = value;
        // Reading resumes at index 27 once the non-null check on index 26 has passed.
        column27 = reader.resultSet.getNullableLong(position, 27);
        column28 = reader.resultSet.getNullableLong(position, 28);
        column29 = reader.resultSet.getString(position, 29);
        column30 = reader.resultSet.getString(position, 30);
        column31_thread_key_id = reader.resultSet.getString(position, 31);
        column32 = reader.resultSet.getString(position, 32);
        column33 = reader.resultSet.getString(position, 33);
        column34_update_ts = reader.resultSet.getNullableLong(position, 34);
        column35_group_description = reader.resultSet.getString(position, 35);
        column36 = reader.resultSet.getInteger(position, 36);
        column37 = reader.resultSet.getNullableInteger(position, 37);
        column38_participant_last_read_wtm = reader.resultSet.getLong(position, 38);
        column39_participant_last_delivered_wtm = reader.resultSet.getLong(position, 39);
        column40_lastSeenWerovId = reader.resultSet.getLong(position, 40);
        column41_lastSeenTimestampMs = reader.resultSet.getLong(position, 41);
        column42_lastSeenTimestampMs = reader.resultSet.getLong(position, 42);
        // Rather than reading index 43 itself, the constructor hands a ThreadMetadataReader bound
        // to the same reader and position to reader.adapters.getNullableAdaptedObject and casts
        // the result to ThreadMetadata. A null result passes the cast and leaves the field null. A
        // non-null object of any other type would make the cast throw ClassCastException and abort
        // construction.
        column43 = (ThreadMetadata)reader.adapters.getNullableAdaptedObject(position, new ThreadMetadataReader(reader, position));
        // Plain resultSet reads continue from index 44, directly after the adapted value.
        column44_has_birthday_templ_msgs = reader.resultSet.getBoolean(position, 44);
        column45 = reader.resultSet.getNullableLong(position, 45);
        column46_page_context = reader.resultSet.getString(position, 46);
        column47 = reader.resultSet.getLong(position, 47);
        column48_joinableCountdownss = reader.resultSet.getNullableLong(position, 48);
        column49 = reader.resultSet.getString(position, 49);
        column50 = reader.resultSet.getString(position, 50);
        column51 = reader.resultSet.getInteger(position, 51);
        column52 = reader.resultSet.getInteger(position, 52);
        column53 = reader.resultSet.getString(position, 53);
        column54 = reader.resultSet.getNullableInteger(position, 54);
        column55 = reader.resultSet.getString(position, 55);
        column56 = reader.resultSet.getInteger(position, 56);
        column57_ig_data = reader.resultSet.getString(position, 57);
        // Nullable Long and, on the next line, nullable Integer: both stay null when the column
        // holds no value.
        column58_cap_rate_limit_window_ts_ms = reader.resultSet.getNullableLong(position, 58);
        column59_cap_rate_limit_count = reader.resultSet.getNullableInteger(position, 59);
        // getNullableBoolean fills a boxed Boolean, keeping null distinct from false for this and
        // the following flag.
        column60_is_seen_by_negative_signal = reader.resultSet.getNullableBoolean(position, 60);
        column61_is_seen_by_positive_signal = reader.resultSet.getNullableBoolean(position, 61);
        column62_seenByPositiveSignalTimestampMs = reader.resultSet.getNullableLong(position, 62);
        column63_seen_by_positive_signal_wtm = reader.resultSet.getNullableLong(position, 63);
        column64_seenByNegativeSignalTimestampMs = reader.resultSet.getNullableLong(position, 64);
        column65 = reader.resultSet.getString(position, 65);
        column66 = reader.resultSet.getNullableInteger(position, 66);
        column67 = reader.resultSet.getInteger(position, 67);
        column68 = reader.resultSet.getNullableInteger(position, 68);
        column69 = reader.resultSet.getNullableInteger(position, 69);
        column70_app_id_for_joinable = reader.resultSet.getString(position, 70);
        column71 = reader.resultSet.getString(position, 71);
        column72 = reader.resultSet.getString(position, 72);
        column73_messenger_joinable_id = reader.resultSet.getString(position, 73);
        column74_has_thread_message = reader.resultSet.getBoolean(position, 74);
        column75 = reader.resultSet.getNullableInteger(position, 75);
        column76_joinable_mode_enabled = reader.resultSet.getNullableBoolean(position, 76);
        column77_mentions_count = reader.resultSet.getNullableInteger(position, 77);
        column78 = reader.resultSet.getInteger(position, 78);
        column79 = reader.resultSet.getString(position, 79);
        column80 = reader.resultSet.getNullableBoolean(position, 80);
        column81 = reader.resultSet.getString(position, 81);
        column82_has_multiple_visibility = reader.resultSet.getBoolean(position, 82);
        column83 = reader.resultSet.getInteger(position, 83);
        column84_timestamp_ms = reader.resultSet.getNullableLong(position, 84);
        column85_snippet = reader.resultSet.getString(position, 85);
        column86_snippet_ranges = reader.resultSet.getString(position, 86);
        column87_snippet_sender = reader.resultSet.getString(position, 87);
        column88_participant_read_high_water_mark = reader.resultSet.getNullableLong(position, 88);
        column89 = reader.resultSet.getNullableInteger(position, 89);
        column90 = reader.resultSet.getNullableInteger(position, 90);
        column91_urgency = reader.resultSet.getNullableLong(position, 91);
        column92 = reader.resultSet.getNullableInteger(position, 92);
        column93 = reader.resultSet.getNullableLong(position, 93);
        column94 = reader.resultSet.getNullableBoolean(position, 94);
        column95_updated_with_last_message_timestamp_ms = reader.resultSet.getNullableLong(position, 95);
        column96 = reader.resultSet.getNullableInteger(position, 96);
        // Primitive int reads resume here among the mostly nullable columns in this range.
        column97 = reader.resultSet.getInteger(position, 97);
        column98_pinned_count = reader.resultSet.getInteger(position, 98);
        column99 = reader.resultSet.getNullableInteger(position, 99);
        column100_participant_friendship_status_responder_side = reader.resultSet.getNullableInteger(position, 100);
        column101_pa_xc_admin_source_names = reader.resultSet.getString(position, 101);
        column102_reaction_participant_id = reader.resultSet.getNullableLong(position, 102);
        column103 = reader.resultSet.getString(position, 103);
        column104 = reader.resultSet.getString(position, 104);
        column105 = reader.resultSet.getNullableLong(position, 105);
        column106 = reader.resultSet.getNullableLong(position, 106);
        column107 = reader.resultSet.getNullableInteger(position, 107);
        // Read with getInteger into a primitive int even though its name suggests structured data;
        // no parsing happens here.
        column108_rtc_call_info = reader.resultSet.getInteger(position, 108);
        column109 = reader.resultSet.getInteger(position, 109);
        column110 = reader.resultSet.getBoolean(position, 110);
        column111 = reader.resultSet.getBoolean(position, 111);
        column112 = reader.resultSet.getBoolean(position, 112);
        column113_last_message_timestamp_ms = reader.resultSet.getNullableLong(position, 113);
        column114_has_last_read_watermark_ts = reader.resultSet.getBoolean(position, 114);
        column115 = reader.resultSet.getNullableLong(position, 115);
        column116 = reader.resultSet.getNullableInteger(position, 116);
        column117 = reader.resultSet.getNullableInteger(position, 117);
        column118_last_visible_message_has_send_error = reader.resultSet.getBoolean(position, 118);
        column119 = reader.resultSet.getBoolean(position, 119);
        column120 = reader.resultSet.getNullableLong(position, 120);
        column121_is_bot = reader.resultSet.getBoolean(position, 121);
        column122 = reader.resultSet.getString(position, 122);
        column123_is_group_thread_prev_active_participant = reader.resultSet.getNullableBoolean(position, 123);
        // Nullable Long, so a row without this value keeps null rather than zero.
        column124_capability_bits = reader.resultSet.getNullableLong(position, 124);
        column125 = reader.resultSet.getBoolean(position, 125);
        column126 = reader.resultSet.getBoolean(position, 126);
        // Final read at index 127, which completes the row; the constructor has no further checks
        // or derived values after this.
        column127_has_multiple_snippet = reader.resultSet.getInteger(position, 127);
    }

    // This is the equals method
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        // Identity shortcut: a row always equals itself, which also skips the 128 field
        // comparisons in that case.
        if(this == other) {
            return true;
        }
        // A null argument, or one that Preconditions4.sameClass rejects, is never equal. The
        // short-circuit on other == null keeps sameClass from being called with null.
        if(other == null || !Preconditions4.sameClass(this, other)) {
            return false;
        }
        else {
            // The cast relies on the sameClass check just above it; if that check let through an
            // object of another class, this line would throw ClassCastException instead of
            // returning false.
            ThreadRow2 row = (ThreadRow2)other;
            // Primitive fields are compared with !=. The comparisons run in field declaration
            // order, and the first mismatch returns false without looking at the remaining fields.
            if(this.column0 != row.column0) {
                return false;
            }
            if(this.column1 != row.column1) {
                return false;
            }
            if(this.column2 != row.column2) {
                return false;
            }
            if(this.column3 != row.column3) {
                return false;
            }
            // Strings, boxed numbers, Booleans and the ThreadMetadata object are compared through
            // Preconditions4.areEqual rather than ==. That call handles null on either side, so
            // two rows with the same non-null text stored in separate String instances are not
            // reported as different because of reference identity.
            if(!Preconditions4.areEqual(this.column4, row.column4)) {
                return false;
            }
            if(this.column5 != row.column5) {
                return false;
            }
            if(this.column6 != row.column6) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column7, row.column7)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column8, row.column8)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column9, row.column9)) {
                return false;
            }
            if(this.column10 != row.column10) {
                return false;
            }
            if(this.column11 != row.column11) {
                return false;
            }
            if(this.column12 != row.column12) {
                return false;
            }
            if(this.column13 != row.column13) {
                return false;
            }
            // column14 is the only field that goes through Preconditions4.doublesEqual; keep this
            // distinct call if the field's type or position changes.
            if(!Preconditions4.doublesEqual(this.column14, row.column14)) {
                return false;
            }
            if(this.column15 != row.column15) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column16, row.column16)) {
                return false;
            }
            if(this.column17 != row.column17) {
                return false;
            }
            if(this.column18 != row.column18) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column19, row.column19)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column20, row.column20)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column21, row.column21)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column22, row.column22)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column23, row.column23)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column24_admin_ids, row.column24_admin_ids)) {
                return false;
            }
            // This int comparison is for the field read from index 25.
            if(this.column24_super_admin_idX != row.column24_super_admin_idX) {
                return false;
            }
            // Although the constructor guarantees this field is non-null, it is still compared
            // with areEqual, like the other Strings.
            if(!Preconditions4.areEqual(this.column26_joinable_mode_type, row.column26_joinable_mode_type)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column27, row.column27)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column28, row.column28)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column29, row.column29)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column30, row.column30)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column31_thread_key_id, row.column31_thread_key_id)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column32, row.column32)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column33, row.column33)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column34_update_ts, row.column34_update_ts)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column35_group_description, row.column35_group_description)) {
                return false;
            }
            if(this.column36 != row.column36) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column37, row.column37)) {
                return false;
            }
            if(this.column38_participant_last_read_wtm != row.column38_participant_last_read_wtm) {
                return false;
            }
            if(this.column39_participant_last_delivered_wtm != row.column39_participant_last_delivered_wtm) {
                return false;
            }
            if(this.column40_lastSeenWerovId != row.column40_lastSeenWerovId) {
                return false;
            }
            if(this.column41_lastSeenTimestampMs != row.column41_lastSeenTimestampMs) {
                return false;
            }
            if(this.column42_lastSeenTimestampMs != row.column42_lastSeenTimestampMs) {
                return false;
            }
            // ThreadMetadata equality is delegated to areEqual, so how two metadata objects
            // compare is decided by that helper and ThreadMetadata, not by this class.
            if(!Preconditions4.areEqual(this.column43, row.column43)) {
                return false;
            }
            if(this.column44_has_birthday_templ_msgs != row.column44_has_birthday_templ_msgs) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column45, row.column45)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column46_page_context, row.column46_page_context)) {
                return false;
            }
            if(this.column47 != row.column47) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column48_joinableCountdownss, row.column48_joinableCountdownss)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column49, row.column49)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column50, row.column50)) {
                return false;
            }
            if(this.column51 != row.column51) {
                return false;
            }
            if(this.column52 != row.column52) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column53, row.column53)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column54, row.column54)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column55, row.column55)) {
                return false;
            }
            if(this.column56 != row.column56) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column57_ig_data, row.column57_ig_data)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column58_cap_rate_limit_window_ts_ms, row.column58_cap_rate_limit_window_ts_ms)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column59_cap_rate_limit_count, row.column59_cap_rate_limit_count)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column60_is_seen_by_negative_signal, row.column60_is_seen_by_negative_signal)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column61_is_seen_by_positive_signal, row.column61_is_seen_by_positive_signal)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column62_seenByPositiveSignalTimestampMs, row.column62_seenByPositiveSignalTimestampMs)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column63_seen_by_positive_signal_wtm, row.column63_seen_by_positive_signal_wtm)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column64_seenByNegativeSignalTimestampMs, row.column64_seenByNegativeSignalTimestampMs)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column65, row.column65)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column66, row.column66)) {
                return false;
            }
            if(this.column67 != row.column67) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column68, row.column68)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column69, row.column69)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column70_app_id_for_joinable, row.column70_app_id_for_joinable)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column71, row.column71)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column72, row.column72)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column73_messenger_joinable_id, row.column73_messenger_joinable_id)) {
                return false;
            }
            if(this.column74_has_thread_message != row.column74_has_thread_message) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column75, row.column75)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column76_joinable_mode_enabled, row.column76_joinable_mode_enabled)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column77_mentions_count, row.column77_mentions_count)) {
                return false;
            }
            if(this.column78 != row.column78) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column79, row.column79)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column80, row.column80)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column81, row.column81)) {
                return false;
            }
            if(this.column82_has_multiple_visibility != row.column82_has_multiple_visibility) {
                return false;
            }
            if(this.column83 != row.column83) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column84_timestamp_ms, row.column84_timestamp_ms)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column85_snippet, row.column85_snippet)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column86_snippet_ranges, row.column86_snippet_ranges)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column87_snippet_sender, row.column87_snippet_sender)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column88_participant_read_high_water_mark, row.column88_participant_read_high_water_mark)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column89, row.column89)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column90, row.column90)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column91_urgency, row.column91_urgency)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column92, row.column92)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column93, row.column93)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column94, row.column94)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column95_updated_with_last_message_timestamp_ms, row.column95_updated_with_last_message_timestamp_ms)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column96, row.column96)) {
                return false;
            }
            if(this.column97 != row.column97) {
                return false;
            }
            if(this.column98_pinned_count != row.column98_pinned_count) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column99, row.column99)) {
                return false;
            }
            // Boxed Integer comparison: two nulls go through areEqual, and whether they count as
            // equal is decided by that helper.
            if(!Preconditions4.areEqual(this.column100_participant_friendship_status_responder_side, row.column100_participant_friendship_status_responder_side)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column101_pa_xc_admin_source_names, row.column101_pa_xc_admin_source_names)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column102_reaction_participant_id, row.column102_reaction_participant_id)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column103, row.column103)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column104, row.column104)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column105, row.column105)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column106, row.column106)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column107, row.column107)) {
                return false;
            }
            if(this.column108_rtc_call_info != row.column108_rtc_call_info) {
                return false;
            }
            if(this.column109 != row.column109) {
                return false;
            }
            if(this.column110 != row.column110) {
                return false;
            }
            if(this.column111 != row.column111) {
                return false;
            }
            if(this.column112 != row.column112) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column113_last_message_timestamp_ms, row.column113_last_message_timestamp_ms)) {
                return false;
            }
            if(this.column114_has_last_read_watermark_ts != row.column114_has_last_read_watermark_ts) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column115, row.column115)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column116, row.column116)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column117, row.column117)) {
                return false;
            }
            if(this.column118_last_visible_message_has_send_error != row.column118_last_visible_message_has_send_error) {
                return false;
            }
            if(this.column119 != row.column119) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column120, row.column120)) {
                return false;
            }
            if(this.column121_is_bot != row.column121_is_bot) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column122, row.column122)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column123_is_group_thread_prev_active_participant, row.column123_is_group_thread_prev_active_participant)) {
                return false;
            }
            if(!Preconditions4.areEqual(this.column124_capability_bits, row.column124_capability_bits)) {
                return false;
            }
            if(this.column125 != row.column125) {
                return false;
            }
            if(this.column126 != row.column126) {
                return false;
            }
            // Last comparison, for the final field column127_has_multiple_snippet; a field added
            // later needs its own check before the return below.
            if(this.column127_has_multiple_snippet != row.column127_has_multiple_snippet) {
                return false;
            }
            // Reached only when every comparison above matched, so the two rows hold the same
            // values in every field.
            return true;
        }
    }

    /**
     * Hashes all 128 fields by copying them, in declaration order, into a single Object array and
     * passing it to Arrays.hashCode. Primitive fields are autoboxed on the way in, so a long
     * becomes a Long and a boolean becomes a Boolean, and each element contributes its own
     * hashCode. The element order matters, because Arrays.hashCode computes 31 * result +
     * elementHash starting from 1. For example, a two-element array holding Long 5 and Integer 2
     * hashes to 31 * (31 * 1 + 5) + 2 = 1118, and swapping the two elements gives a different
     * value.
     */
    @Override
    public int hashCode() {
        // The array holds exactly 128 slots, one per field. Its size must equal the sum of the
        // part lengths (27 + 27 + 27 + 27 + 20 = 128); otherwise an arraycopy below throws, or
        // unfilled null slots hash as 0.
        Object[] all = new Object[128];
        // The first 27 values, column0 through column23 plus the two fields numbered 24 and
        // column26, are built as a separate array and copied in rather than written into all
        // directly.
        Object[] part1 = new Object[]{this.column0, this.column1, this.column2, this.column3, this.column4, this.column5, this.column6, this.column7, this.column8, this.column9, this.column10, this.column11, this.column12, this.column13, this.column14, this.column15, this.column16, this.column17, this.column18, this.column19, this.column20, this.column21, this.column22, this.column23, this.column24_admin_ids, this.column24_super_admin_idX, this.column26_joinable_mode_type};
        // Copies part1 into slots 0 to 26 of all.
        System.arraycopy(part1, 0, all, 0, 27);
        // The next 27 fields, column27 through column53, include the ThreadMetadata object, whose
        // own hashCode (0 if null) becomes this slot's contribution.
        Object[] part2 = new Object[]{this.column27, this.column28, this.column29, this.column30, this.column31_thread_key_id, this.column32, this.column33, this.column34_update_ts, this.column35_group_description, this.column36, this.column37, this.column38_participant_last_read_wtm, this.column39_participant_last_delivered_wtm, this.column40_lastSeenWerovId, this.column41_lastSeenTimestampMs, this.column42_lastSeenTimestampMs, this.column43, this.column44_has_birthday_templ_msgs, this.column45, this.column46_page_context, this.column47, this.column48_joinableCountdownss, this.column49, this.column50, this.column51, this.column52, this.column53};
        // The offset 27 follows directly after part1; each later offset is the previous offset
        // plus the previous part's length.
        System.arraycopy(part2, 0, all, 27, 27);
        Object[] part3 = new Object[]{this.column54, this.column55, this.column56, this.column57_ig_data, this.column58_cap_rate_limit_window_ts_ms, this.column59_cap_rate_limit_count, this.column60_is_seen_by_negative_signal, this.column61_is_seen_by_positive_signal, this.column62_seenByPositiveSignalTimestampMs, this.column63_seen_by_positive_signal_wtm, this.column64_seenByNegativeSignalTimestampMs, this.column65, this.column66, this.column67, this.column68, this.column69, this.column70_app_id_for_joinable, this.column71, this.column72, this.column73_messenger_joinable_id, this.column74_has_thread_message, this.column75, this.column76_joinable_mode_enabled, this.column77_mentions_count, this.column78, this.column79, this.column80};
        // part3 holds column54 through column80 and goes into slots 54 to 80.
        System.arraycopy(part3, 0, all, 54, 27);
        Object[] part4 = new Object[]{this.column81, this.column82_has_multiple_visibility, this.column83, this.column84_timestamp_ms, this.column85_snippet, this.column86_snippet_ranges, this.column87_snippet_sender, this.column88_participant_read_high_water_mark, this.column89, this.column90, this.column91_urgency, this.column92, this.column93, this.column94, this.column95_updated_with_last_message_timestamp_ms, this.column96, this.column97, this.column98_pinned_count, this.column99, this.column100_participant_friendship_status_responder_side, this.column101_pa_xc_admin_source_names, this.column102_reaction_participant_id, this.column103, this.column104, this.column105, this.column106, this.column107};
        // part4 holds column81 through column107 and goes into slots 81 to 107.
        System.arraycopy(part4, 0, all, 81, 27);
        // The last part has only 20 values, column108 through column127, because 108 + 20 reaches
        // the 128-slot total.
        Object[] part5 = new Object[]{this.column108_rtc_call_info, this.column109, this.column110, this.column111, this.column112, this.column113_last_message_timestamp_ms, this.column114_has_last_read_watermark_ts, this.column115, this.column116, this.column117, this.column118_last_visible_message_has_send_error, this.column119, this.column120, this.column121_is_bot, this.column122, this.column123_is_group_thread_prev_active_participant, this.column124_capability_bits, this.column125, this.column126, this.column127_has_multiple_snippet};
        // Copies 20 values into slots 108 to 127, filling the array completely, so no slot keeps
        // its default null.
        System.arraycopy(part5, 0, all, 108, 20);
        // Arrays.hashCode treats a null element as 0, so rows whose nullable fields are null still
        // hash without a NullPointerException. Two rows with the same field values in the same
        // order always yield the same hash.
        return Arrays.hashCode(all);
    }
}
