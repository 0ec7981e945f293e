/*
 * Exposes a source handle, its metadata and its name.
 */
package app.core;

public interface SourceProvider2 {
    SourceHandle getSource();

    SourceMeta getSourceMeta();

    String getSourceName();
}
