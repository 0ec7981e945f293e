/*
 * ThreadSourceBase subtype exposing a boxed total count and an int index.
 */
package app.core;

public interface ThreadSourceB2 extends ThreadSourceBase {
    Integer getTotalCount();

    int getIndex();
}
