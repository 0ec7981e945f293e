/*
 * Declares a hidden deprecated overload and a callback that takes two Transforms, a function and
 * flags.
 */
package app.core;

import kotlin.DeprecationLevel;

public interface DeprecatedCallbackHolder {
    /**
     * The HIDDEN level keeps the method in bytecode but makes it invisible to Kotlin callers.
     */
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Use the non deprecated overload")
    void onDeprecatedCallback(ReleaseBlock block);

    void onCallbackWithArgs(Transform first, Transform second, FourArgFunction function, int flags);
}
