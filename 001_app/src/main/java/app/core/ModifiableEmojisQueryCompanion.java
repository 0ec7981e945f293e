package app.core;

/** Companion object of ModifiableEmojisQuery's native query; callers use no member of it. */
public final class ModifiableEmojisQueryCompanion {
    /** The int argument is ignored. */
    public ModifiableEmojisQueryCompanion(int unused) {
    }
}
