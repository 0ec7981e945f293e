/*
 * Carries one Context reference, which is null until some caller assigns it.
 */
package app.core;

import android.content.Context;

public final class Placeholder91 {
    public Context context;
}
