/*
 * Carries one Context reference in a public field, which is null initially.
 */
package app.core;

import android.content.Context;

public final class Placeholder112 {
    public Context context;
}
