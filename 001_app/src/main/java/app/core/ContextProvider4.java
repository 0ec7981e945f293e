/*
 * Single-method interface for anything that can hand out an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextProvider4 {
    public abstract Context getContext();
}
