/*
 * Another single Context holder with a public, mutable field.
 */
package app.core;

import android.content.Context;

public final class Placeholder93 {
    public Context context;
}
