/*
 * Converts source inputs into SourceItem entries in input order, replacing a missing name or URI
 * with an empty string, and builds a default SourceOptions flag set.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceConverter {

    public static final SourceOptions defaultOptions() {
        return new SourceOptions(false, false, true, true, true, true, true, false, true, false, false, false, false, false);
    }

    public static final List convertSources(List list) {
        Preconditions4.checkIndex(list, 0);
        ArrayList sources = BooleanUtils.newArrayListFrom(list);

        for (SourceInput input : (List<SourceInput>) list) {
            String name = input.name;
            if (name == null) {
                name = "";
            }
            String title = input.title;
            Uri uri = input.uri;
            String url;
            // Short-circuit order means toString runs only on a non-null URI; either null case
            // gives url "", while a null title passes through as null.
            if (uri == null || (url = uri.toString()) == null) {
                url = "";
            }
            // Sources carrying extra data are not supported here.
            if (input.extra != null) {
                // One input with extra data aborts the whole call, so no partial list is returned.
                UnimplementedStub.unimplemented();
                throw ExceptionFactory2.createAndThrow();
            }
            SourceItem item = new SourceItem(name, url, title, null);
            sources.add(item);
        }
        return sources;
    }
}
