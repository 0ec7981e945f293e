/*
 * A video source with one operation, finish; VideoSourceReleaser holds one to finish.
 */
package app.core;

public interface VideoSource {
    void finish();
}
