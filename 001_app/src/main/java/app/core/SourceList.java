/*
 * ArrayBacked type whose getSources returns a SourceSet, plus a shared INSTANCE.
 */
package app.core;

public interface SourceList extends ArrayBacked {
    SourceListInstance INSTANCE = SourceListInstance.INSTANCE;

    SourceSet getSources();
}
