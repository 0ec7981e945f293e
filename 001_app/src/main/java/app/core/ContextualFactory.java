/*
 * Adds to FactoryBase a void create method taking an Android Context, OptionalFields and a boolean
 * flag.
 */
package app.core;

import android.content.Context;

public interface ContextualFactory extends FactoryBase {
    void create(Context context, OptionalFields optionalFields, boolean flag);
}
