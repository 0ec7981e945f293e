/*
 * Redeclares the inherited open, read, header and close methods with unchanged signatures and adds
 * nothing new.
 */
package app.core;

public interface DataReader extends DataSource2 {
    @Override
    void close();

    @Override
    java.util.Map getResponseHeaders();

    @Override
    long open(DataSpec dataSpec);

    @Override
    int read(byte[] buffer, int offset, int length);
}
