/*
 * Maps non-empty string keys to bind callbacks, with each key registered at most once.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.HashMap;

import redex.$StoreFenceHelper;

public final class HandlerRegistry {
    public final HashMap handlers = Errors.newHashMap();

    public void register(String str, BindCallback... args) {
        BindCallback bind;
        Preconditions.checkArgument(!TextUtils.isEmpty(str));
        int length = args.length;
        AbstractMap map = this.handlers;
        // A duplicate key throws IllegalStateException and leaves the existing handler in place.
        Preconditions.checkState(!map.containsKey(str), "Handler already registered for key: %s", str);
        // One callback is stored as it is; zero or several are wrapped in a composite that holds
        // the whole array.
        if (length == 1) {
            bind = args[0];
        } else {
            CompositeBindCallback composite = new CompositeBindCallback();
            composite.callbacks = args;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bind = composite;
        }
        map.put(str, bind);
    }
}
