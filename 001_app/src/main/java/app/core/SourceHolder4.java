/*
 * Getter and setter pair for an ItemSource.
 */
package app.core;

public interface SourceHolder4 {
    ItemSource getSource();

    void setSource(ItemSource itemSource);
}
