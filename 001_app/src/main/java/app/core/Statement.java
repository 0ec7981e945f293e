/*
 * Declares indexed binders for text, blob, double, long and null, with step and isDone for
 * advancing. It also declares indexed getters for text, blob and long, an isNull check, and column
 * count and names. close overrides AutoCloseable's version without throws Exception, so
 * try-with-resources needs no catch.
 */
package app.core;

public interface Statement extends AutoCloseable {
    void bindText(int index, String value);

    boolean step();

    String getText(int index);

    boolean isDone();

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    @Override
    void close();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();
}
