package app.core;

/**
 * What a data source is asked to read: the uri, the byte position to start at and how many bytes
 * (-1: up to the end).
 */
public class DataSpec {
    public android.net.Uri uri;
    public long position;
    public long length = -1;
}
