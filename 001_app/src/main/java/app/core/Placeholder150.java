/*
 * Pairs a Context with a String name in two public fields.
 */
package app.core;

import android.content.Context;

public final class Placeholder150 {
    public Context context;
    public String name;
}
