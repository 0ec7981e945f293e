/*
 * ArrayBacked subtype that declares no members of its own.
 */
package app.core;

public interface ScrollCallback2 extends ArrayBacked {
}
