/*
 * Fans each page offset callback out to every listener in its list, in list order. The list starts
 * empty, and while it has no entries the callback does nothing.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class CompositePageTransformer implements ViewOffsetListener {
    public final List transformers;

    public CompositePageTransformer() {
        this.transformers = CollectionFactory.newList();
    }

    @Override
    public void onViewOffset(View page, float position) {
        Iterator iterator = ((Iterable)this.transformers).iterator();

        while(iterator.hasNext()) {
            ViewOffsetListener transformer = (ViewOffsetListener)iterator.next();
            transformer.onViewOffset(page, position);
        }

    }
}
