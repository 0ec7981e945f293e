/*
 * A MutableState that also hands out its StateHandle.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public interface HandledState extends MutableState {
    StateHandle getStateHandle();
}
