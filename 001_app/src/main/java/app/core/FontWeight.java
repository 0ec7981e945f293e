/*
 * Gathers boxed Integer constants for many unrelated int-backed states, one JSON null token, and
 * two helpers that box a run of indices. Every literal constant here lies between 0 and 45, inside
 * the range Integer.valueOf always caches, so constants with equal numbers are one shared object
 * and identity tests cannot tell them apart. All fields are static final and fixed at class load,
 * and indices allocates a fresh array per call, so nothing here is shared mutable state.
 */
package app.core;

import com.google.gson.stream.JsonToken;

/**
 * Boxed int constants of the int-backed enumerations, under the names the callers give them.
 * Each is the ordinal of one state; code compares them by identity, which holds because
 * Integer.valueOf keeps one instance of each small value. Constants that a file uses side by side
 * have different values; a constant named by a number (ONE, INDEX_1, OPTION_01, WEIGHT_4, ...)
 * keeps that number.
 */
public abstract class FontWeight {
    /** The token that a JSON reader reports for a null value. */
    public static final JsonToken NULL = JsonToken.NULL;

    /**
     * Values repeat across names: ACCENT, ADD_FRIEND_WEIGHT, ALL_EDGES and ALTERNATE all hold 0
     * and so are one Integer instance; ACCENT == ALTERNATE is true, and changing one value changes
     * which other constants it matches.
     */
    public static final Integer ACCENT = 0;
    public static final Integer ACTIVE = 1;
    public static final Integer ADD_FRIEND_WEIGHT = 0;
    public static final Integer ALL = 1;
    public static final Integer ALL_EDGES = 0;
    public static final Integer ALTERNATE = 0;
    public static final Integer BACK = 0;
    public static final Integer BACKGROUND = 3;
    public static final Integer BACKGROUNDED = 0;
    public static final Integer BASE = 1;
    public static final Integer BINDING = 0;
    public static final Integer BODY = 2;
    public static final Integer BOLD = 1;
    public static final Integer BUTTON = 2;
    /**
     * CANCEL and CANCELLED both hold 0, as do COMPLETE, COMPLETED and FAILED further down, so
     * these five are one instance and a test against any of them accepts the others.
     */
    public static final Integer CANCEL = 0;
    public static final Integer CANCELLED = 0;
    public static final Integer CLICK = 2;
    /**
     * The CODE_ constants run one apart from 0 (CODE_ALTERNATE_URI) to 6 (CODE_VIDEO_B), distinct
     * within the group; a new code must take 7 or more to stay distinct from them.
     */
    public static final Integer CODE_ALTERNATE_URI = 0;
    public static final Integer CODE_DEFAULT_URI = 1;
    public static final Integer CODE_MAIN_URI = 2;
    public static final Integer CODE_PRIMARY = 3;
    public static final Integer CODE_SECONDARY = 4;
    public static final Integer CODE_VIDEO_A = 5;
    public static final Integer CODE_VIDEO_B = 6;
    public static final Integer COMMUNITY_CREATION = 0;
    public static final Integer COMMUNITY_MESSAGING = 0;
    public static final Integer COMPLETE = 0;
    public static final Integer COMPLETED = 0;
    public static final Integer CONFIRM_WEIGHT = 1;
    public static final Integer CREATE = 0;
    public static final Integer CUSTOM = 0;
    public static final Integer DATE = 0;
    public static final Integer DEFAULT = 2;
    public static final Integer DEFAULT_FORMAT = 0;
    public static final Integer DEFAULT_INT = 1;
    public static final Integer DEFAULT_MODE = 0;
    /**
     * DEFAULT_PRIORITY holds 7 and is the same instance as OPTION_07, SEVEN, SETTINGS_WEIGHT,
     * PICKER, TRAILING and WEIGHT_7.
     */
    public static final Integer DEFAULT_PRIORITY = 7;
    public static final Integer DEFAULT_ROTATION = 1;
    public static final Integer DEFAULT_WEIGHT = 0;
    public static final Integer DIALOG = 3;
    public static final Integer DIRECTION_LEFT = 0;
    public static final Integer DIRECTION_NONE = 1;
    public static final Integer DISABLED = 2;
    public static final Integer DISMISS = 3;
    public static final Integer DONE = 1;
    public static final Integer EDIT_TEXT = 4;
    public static final Integer ENABLED = 0;
    public static final Integer ENABLED_FLAG = 0;
    public static final Integer ERROR = 1;
    public static final Integer ERROR_EVENT = 0;
    /**
     * EXTRA_BOLD holds 1 like BOLD, so the two are one instance and compare equal by identity.
     */
    public static final Integer EXTRA_BOLD = 1;
    public static final Integer FADE_IN = 3;
    public static final Integer FAILED = 0;
    public static final Integer FAILURE = 2;
    /**
     * The ordinal words do not hold their rank: FIRST is 1, SECOND 3, THIRD 4, FOURTH 2 and FIFTH
     * 0, so adding 1 to FIRST's value gives FOURTH's value, not SECOND's.
     */
    public static final Integer FIFTH = 0;
    public static final Integer FINISHED = 2;
    public static final Integer FIRST = 1;
    public static final Integer FOUR = 4;
    public static final Integer FOURTH = 2;
    public static final Integer FRIENDS_WEIGHT = 2;
    public static final Integer FRIEND_REQUEST_WEIGHT = 3;
    public static final Integer FRONT = 1;
    /**
     * GLOBAL_ID, GLOBAL_MULTI_ID, NON_GLOBAL and NON_GLOBAL_MULTI hold 0 to 3, so these four are
     * pairwise distinct.
     */
    public static final Integer GLOBAL_ID = 0;
    public static final Integer GLOBAL_MULTI_ID = 1;
    public static final Integer GRID = 5;
    public static final Integer GROW = 2;
    /**
     * HEAVY and REGULAR both hold 4 and are one instance, while MEDIUM is 0 and LIGHT is 2.
     */
    public static final Integer HEAVY = 4;
    public static final Integer HEIGHT = 0;
    public static final Integer HIDDEN = 1;
    public static final Integer HIGH = 0;
    public static final Integer HIGHLIGHT = 4;
    public static final Integer HORIZONTAL_EDGES = 3;
    public static final Integer IMAGE = 1;
    public static final Integer INACTIVE = 4;
    /**
     * INDEX_n holds n; only 0, 1, 10 and 12 are declared.
     */
    public static final Integer INDEX_0 = 0;
    public static final Integer INDEX_1 = 1;
    public static final Integer INDEX_10 = 10;
    public static final Integer INDEX_12 = 12;
    public static final Integer INELIGIBLE = 4;
    public static final Integer INITIAL = 0;
    public static final Integer INSECURE = 0;
    public static final Integer INSTALL_SOURCE = 0;
    public static final Integer INSTANCE = 0;
    public static final Integer INTENT = 0;
    public static final Integer INTENT_BOT = 1;
    public static final Integer LABEL = 0;
    public static final Integer LARGE = 5;
    public static final Integer LEADING = 5;
    public static final Integer LEGACY_KEY_ERROR = 6;
    public static final Integer LIGHT = 2;
    public static final Integer LIST = 6;
    public static final Integer LOADED = 0;
    public static final Integer LOADING = 5;
    public static final Integer LOCK_WEIGHT = 4;
    public static final Integer LOW = 1;
    public static final Integer MAIN = 6;
    public static final Integer MARGIN = 1;
    public static final Integer MEDIA_SHARE_TYPE = 1;
    public static final Integer MEDIUM = 0;
    public static final Integer MODERATION_WEIGHT = 5;
    public static final Integer NONE = 0;
    public static final Integer NON_GLOBAL = 2;
    public static final Integer NON_GLOBAL_MULTI = 3;
    public static final Integer NORMAL = 3;
    public static final Integer NO_EXTRA = 0;
    public static final Integer NO_FIELDS = 3;
    public static final Integer NO_HANDLER = 0;
    public static final Integer OES_FORMAT = 2;
    public static final Integer OES_ROTATED_FORMAT = 3;
    public static final Integer ONCE = 0;
    public static final Integer ONE = 1;
    /**
     * OPTION_00 to OPTION_07 hold 0 to 7, one apart, matching the digits in their names.
     */
    public static final Integer OPTION_00 = 0;
    public static final Integer OPTION_01 = 1;
    public static final Integer OPTION_02 = 2;
    public static final Integer OPTION_03 = 3;
    public static final Integer OPTION_04 = 4;
    public static final Integer OPTION_05 = 5;
    public static final Integer OPTION_06 = 6;
    public static final Integer OPTION_07 = 7;
    /**
     * ORDINAL_n holds n for each of the eight declared: 0, 1, 6, 8, 12, 23, 34 and 45; ORDINAL_45
     * is the largest literal value in the class.
     */
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_23 = 23;
    public static final Integer ORDINAL_34 = 34;
    public static final Integer ORDINAL_45 = 45;
    public static final Integer ORDINAL_6 = 6;
    public static final Integer ORDINAL_8 = 8;
    public static final Integer OTHER = 4;
    public static final Integer PADDING = 2;
    public static final Integer PAUSED = 2;
    public static final Integer PAYMENT = 2;
    public static final Integer PENDING = 3;
    public static final Integer PICKER = 7;
    public static final Integer PLACEHOLDER_WEIGHT = 6;
    public static final Integer PLAYING = 0;
    public static final Integer PRIMARY = 2;
    public static final Integer PRIMARY_VARIANT = 2;
    public static final Integer PROMPTED = 3;
    public static final Integer PROMPT_BOTTOM_SHEET = 4;
    public static final Integer PUBLIC_CHATS = 1;
    public static final Integer RANGE = 1;
    public static final Integer READY = 3;
    /**
     * The REASON_ constants run one apart from 5 to 21, seventeen distinct values; a new reason
     * must take 22 or more to stay distinct from them.
     */
    public static final Integer READ_INVALID_ENTRY = 0;
    public static final Integer REASON_ALREADY_PROMPTED = 5;
    public static final Integer REASON_CARD_FIELD_HIDDEN = 6;
    public static final Integer REASON_CARD_PREFILLED = 7;
    public static final Integer REASON_CONTACT_FORM = 8;
    public static final Integer REASON_DOMAIN_OPTED_OUT = 9;
    public static final Integer REASON_MISSING = 10;
    public static final Integer REASON_NOT_ALLOWED = 11;
    public static final Integer REASON_NOT_DETECTED = 12;
    public static final Integer REASON_NOT_ELIGIBLE = 13;
    public static final Integer REASON_NOT_OPTED_IN = 14;
    public static final Integer REASON_NO_CARDS = 15;
    public static final Integer REASON_NO_CARD_FIELD = 16;
    public static final Integer REASON_NO_USABLE_CARDS = 17;
    public static final Integer REASON_PROMPT_LIMIT = 18;
    public static final Integer REASON_SHEET_FAILED = 19;
    public static final Integer REASON_SHEET_VISIBLE = 20;
    public static final Integer REASON_USER_OPTED_OUT = 21;
    public static final Integer REGULAR = 4;
    public static final Integer RELOAD = 1;
    /**
     * The number in a ROTATION_ name is not its value: ROTATION_0 holds 4, ROTATION_270 holds 5
     * and ROTATION_90 holds 6, while DEFAULT_ROTATION holds 1 and matches none of them.
     */
    public static final Integer ROTATION_0 = 4;
    public static final Integer ROTATION_270 = 5;
    public static final Integer ROTATION_90 = 6;
    public static final Integer SAVE = 2;
    public static final Integer SECOND = 3;
    public static final Integer SECONDARY = 1;
    public static final Integer SECURE = 1;
    public static final Integer SEEK_BAR = 8;
    public static final Integer SELECTION = 1;
    /**
     * SEMIBOLD (3) and SEMI_BOLD (5) are different values despite their near-identical names, so
     * they never compare equal.
     */
    public static final Integer SEMIBOLD = 3;
    public static final Integer SEMI_BOLD = 5;
    public static final Integer SESSION = 0;
    public static final Integer SETTINGS_WEIGHT = 7;
    public static final Integer SEVEN = 7;
    public static final Integer SHARE_WEIGHT = 8;
    public static final Integer SHRINK = 4;
    public static final Integer SLIDER = 9;
    public static final Integer SOME = 2;
    public static final Integer START = 3;
    /**
     * The STATE_ values overlap: STATE_DONE and STATE_IDLE are both 0, and STATE_ERROR,
     * STATE_LOADING and STATE_RECORDING are all 1, so each group is one shared instance.
     */
    public static final Integer STATE_DONE = 0;
    public static final Integer STATE_ERROR = 1;
    public static final Integer STATE_IDLE = 0;
    public static final Integer STATE_LOADING = 1;
    public static final Integer STATE_PROCESSING = 2;
    public static final Integer STATE_RECORDING = 1;
    public static final Integer SUCCESS_FIELD = 0;
    public static final Integer TAB = 10;
    public static final Integer TEXT_SHARE_TYPE = 2;
    public static final Integer THIRD = 4;
    public static final Integer THREE = 3;
    public static final Integer TIME = 2;
    public static final Integer TITLE = 0;
    public static final Integer TOP_EDGE = 5;
    public static final Integer TRAILING = 7;
    public static final Integer TWO = 2;
    public static final Integer TYPE_ID = 1;
    public static final Integer UNAVAILABLE = 5;
    public static final Integer UNKNOWN = 4;
    public static final Integer UNSPECIFIED_WEIGHT = 1;
    public static final Integer UNSUPPORTED = 5;
    public static final Integer UPDATED = 3;
    public static final Integer UPSERT = 4;
    public static final Integer USAGE = 4;
    /**
     * VALUE_0, VALUE_00 and VALUE_0G all hold 0 and are one instance, just as VALUE_0j and VALUE_2
     * share 2.
     */
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_00 = 0;
    public static final Integer VALUE_01 = 1;
    public static final Integer VALUE_04 = 4;
    public static final Integer VALUE_05 = 5;
    public static final Integer VALUE_07 = 7;
    public static final Integer VALUE_08 = 8;
    public static final Integer VALUE_09 = 9;
    public static final Integer VALUE_0A = 10;
    public static final Integer VALUE_0C = 12;
    public static final Integer VALUE_0G = 0;
    public static final Integer VALUE_0j = 2;
    public static final Integer VALUE_2 = 2;
    public static final Integer VALUE_3 = 3;
    public static final Integer VALUE_7 = 7;
    public static final Integer VIDEO = 0;
    public static final Integer WARNING = 2;
    public static final Integer WARNING_WEIGHT = 9;
    /**
     * WEIGHT_1 to WEIGHT_9 hold 1 to 9, unlike the named WEIGHT_ constants below, which reuse 0 to
     * 4: WEIGHT_BOLD and WEIGHT_HEAVY are both 0, and WEIGHT_DEFAULT and WEIGHT_MEDIUM are both 3.
     */
    public static final Integer WEIGHT_1 = 1;
    public static final Integer WEIGHT_2 = 2;
    public static final Integer WEIGHT_3 = 3;
    public static final Integer WEIGHT_4 = 4;
    public static final Integer WEIGHT_5 = 5;
    public static final Integer WEIGHT_6 = 6;
    public static final Integer WEIGHT_7 = 7;
    public static final Integer WEIGHT_8 = 8;
    public static final Integer WEIGHT_9 = 9;
    public static final Integer WEIGHT_BOLD = 0;
    public static final Integer WEIGHT_DEFAULT = 3;
    public static final Integer WEIGHT_HEAVY = 0;
    public static final Integer WEIGHT_LIGHT = 1;
    public static final Integer WEIGHT_MEDIUM = 3;
    public static final Integer WEIGHT_NONE = 4;
    public static final Integer WEIGHT_REGULAR = 2;
    /**
     * WHEN_ENABLED is 1 while ENABLED is 0, and WHEN_DISABLED is 0 while DISABLED is 2, so the two
     * pairs are not interchangeable.
     */
    public static final Integer WHEN_DISABLED = 0;
    public static final Integer WHEN_ENABLED = 1;
    public static final Integer WIDTH = 3;
    public static final Integer WITH_EXTRA = 3;
    public static final Integer ZERO = 0;

    /** The indices 0 to count - 1, boxed. */
    public static Integer[] indices(int count) {
        // count sets the length; a count of 0 gives an empty array and a negative count throws
        // NegativeArraySizeException.
        Integer[] result = new Integer[count];
        for (int i = 0; i < count; i++) {
            // Autoboxing goes through Integer.valueOf, so for a count up to 128 each element is
            // the cached instance: indices(3) gives {0, 1, 2}, with element 1 the same object as
            // ONE; past 127 the elements need not be shared.
            result[i] = i;
        }
        // A new array is made on each call, so a caller may change it without affecting later
        // calls.
        return result;
    }

    /** The indices 0 to count - 1, boxed (as indices). */
    public static Integer[] getValues(int count) {
        // Passes count straight through, so getValues(3) also gives {0, 1, 2}.
        return indices(count);
    }

    /** The accessibility role that the crop screen's buttons get: a button. */
    public static final Integer defaultValue = DefaultValues.button;

    /** The tincan migration log's event type for a migration handler call. */
    public static final Integer MIGRATION_HANDLER_EVENT = 0;

    /** The state of a game that has reported none yet (GameInfoHolder.state). */
    public static final Integer defaultState = 0;

    /** The picker's loading placeholders: a row across (wide) or down (narrow), first or second. */
    public static final Integer WIDE_FIRST = 0;
    /**
     * The four placeholder values are 0 to 3, one each, so the wide and narrow pairs never share
     * an instance.
     */
    public static final Integer WIDE_SECOND = 1;
    public static final Integer NARROW_FIRST = 2;
    public static final Integer NARROW_SECOND = 3;
}
