/*
 * Holds Compose runtime state: a mutable state, a scope function, an animation, a binding, a
 * current value and visible, enabled and focused flags.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class ComposeState {
    public MutableState state;
    public Function2 scope;
    public ComposeAnimation animation;
    public StateBinding binding;
    public Object value;
    public boolean visible;
    public boolean enabled;
    public boolean focused;
}
