/*
 * Returns a SlotHolder for an int key, or a default SlotHolder.
 */
package app.core;

public interface KeyHandleProvider {
    SlotHolder getHandle(int p0);
    
    SlotHolder getDefaultHandle();
}
