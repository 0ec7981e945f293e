/*
 * Single callback invoked on completion.
 */
package app.core;

public interface CompletionListener5 {
    void onComplete();
}
