/*
 * Same onComplete() signature as CompleteListener2, declared as a separate type.
 */
package app.core;

public interface CompletionListener3 {
    void onComplete();
}
