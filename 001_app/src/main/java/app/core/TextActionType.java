package app.core;

/** The kind of a typed reply cluster; value is the number the protocol carries (ActionUnion reads 0..5). */
public enum TextActionType {
    UNKNOWN_TEXT_ACTION_TYPE(0),
    AT_HOME(1),
    AT_WORK(2),
    HAPPY_BIRTHDAY(3),
    HAPPY_FATHERS_DAY(4),
    SMART_REPLIES(5);

    public final int value;

    TextActionType(int value) {
        this.value = value;
    }
}
