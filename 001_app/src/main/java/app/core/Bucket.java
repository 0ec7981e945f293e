package app.core;

/** A bucket: its holders only keep and pass it, and call no member of it. */
public interface Bucket {
}
