package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Which preference keys stay unscoped, shared by every account, instead of moving under the
 * signed-in session's root (see ScopedPrefKeyFactory): a key in {@link #candidates} stays unscoped
 * unless a list whose switch is on names it. The lists start empty and the switches off, so every
 * key is session-scoped until keys are added.
 */
public class PrefsPolicy {
    public final Set candidates = new HashSet();
    public final Set exclusions = new HashSet();
    public final Set inclusions = new HashSet();
    public final Set blocks = new HashSet();
    public final Set pins = new HashSet();
    public final ValueHolder3 exclusionsEnabled = () -> Boolean.FALSE;
    public final ValueHolder3 inclusionsEnabled = () -> Boolean.FALSE;
    public final ValueHolder3 blocksEnabled = () -> Boolean.FALSE;
    public final ValueHolder3 pinsEnabled = () -> Boolean.FALSE;
}
