/*
 * Takes a Context, BatchHolder, raw List and boolean; the List's elements need casts.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface BatchBinder {
    void bindBatch(Context context, BatchHolder batchHolder, List items, boolean flag);
}
