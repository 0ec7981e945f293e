/*
 * Extends Disposable3 with an ErrorInfo getter and a Throwable check. Kotlin deprecation at ERROR
 * level makes Kotlin callers fail to compile.
 */
package app.core;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface InternalApi extends Disposable3 {
    ErrorInfo getError();

    boolean isFailure(Throwable cause);
}
