package app.core;

/** A result row read by column: two long columns, two string columns, a boolean, and the row count. */
public interface LongStringBoolSource {
    long getLong(int index);

    long getLongField(int index);

    String getString(int index);

    String getStringField(int index);

    boolean getBoolean(int index);

    int getCount();
}
