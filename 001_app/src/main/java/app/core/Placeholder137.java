/*
 * Pairs a Compose MutableState with a TreeNodeState reference and has no behavior.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class Placeholder137 {
    public MutableState state;
    public TreeNodeState node;
}
