package app.core;

/**
 * The HIDDEN level stops Kotlin source from referring to this class at all.
 */
@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public abstract class Placeholder51 {
}
