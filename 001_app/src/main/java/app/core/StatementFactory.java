/*
 * prepareStatement turns an SQL string into a Statement. close drops AutoCloseable's checked
 * exception, so try-with-resources needs no catch.
 */
package app.core;

public interface StatementFactory extends AutoCloseable {
    Statement prepareStatement(String sql);

    @Override
    void close();
}
