/*
 * Merges three StateRecordHead values into one, and holds a current head that has a setter.
 */
package app.core;

public interface ColorTransformer {
    StateRecordHead merge(final StateRecordHead p0, final StateRecordHead p1, final StateRecordHead p2);
    
    StateRecordHead getCurrent();
    
    void setHead(final StateRecordHead p0);
}
