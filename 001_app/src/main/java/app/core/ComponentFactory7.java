/*
 * Factory contract: create builds an object from an Android Context.
 */
package app.core;

import android.content.Context;

public interface ComponentFactory7 {
    public Object create(Context context);
}
