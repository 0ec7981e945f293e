/*
 * Builds a list of items from an Android Context, a string factory, extraction params and an input
 * list.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface ItemBuilder2 {
    List buildItems(Context context, StringFactory2 factory, ExtractionParams params, List items);
}
