/*
 * Reads a TriState by int key, or a boolean by int key with a flag.
 */
package app.core;

import com.facebook.common.util.TriState;

public interface VideoConfig {
    TriState getTriState(int key);

    boolean getBoolean(int key, boolean flag);
}
