/*
 * Each open routes this data source either to a local file or to the upstream source, depending on
 * the path map. The choice is kept in current, and read and close both act on it. If the map has
 * exactly one entry, that file is used for every request key. Otherwise the request key is looked
 * up in the map, and a miss falls through to upstream. Transfer listeners are attached only to
 * upstream.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;

// Reads from a mapped local file when there is one, else from the upstream source
public final class FallbackDataSource implements CancellableDataSource {

    /**
     * Set by each open. It is null before the first open and after close, and read returns -1
     * while it is null.
     */
    public ReadableSource current;
    public final ReadableSource upstream;
    /**
     * Raw map from request key to a file path string.
     */
    public final java.util.Map localFiles;


    public FallbackDataSource(ReadableSource upstream, java.util.Map map) {
        this.upstream = upstream;
        this.localFiles = map;
    }

    @Override
    public final void addTransferListener(MediaSessionListener listener) {
        Checks.checkParameterNotNull(listener, 0);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        ReadableSource source = this.current;
        if (source != null) {
            source.close();
            // Clearing this stops a later read from reaching a source that is already closed.
            this.current = null;
        }
    }

    @Override
    public final java.util.Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(RequestSpec requestSpec) {
        RequestSpec spec = requestSpec;
        Checks.checkParameterNotNull(requestSpec, 0);
        java.util.Map map = this.localFiles;

        // A single entry is used whatever the request key is
        String str = null;
        // With one entry, the loop leaves str as that entry's value. For example, map {"a": "/x"}
        // with key "b" still yields "/x". An empty map returns null from get, so upstream is used.
        if (map.size() == 1) {
            Iterator iterator = CommonUtil.valuesIterator(map);
            while (iterator.hasNext()) {
                str = CollectionFactory.nextString(iterator);
            }
        } else {
            str = (String) map.get(requestSpec.key);
        }
        ReadableSource create;
        if (str != null) {
            Uri fromFile = Uri.fromFile(CollectionFactory.newFile(str));
            java.util.Map emptyMap = Collections.emptyMap();
            if (fromFile == null) {
                fromFile = Uri.EMPTY;
            }
            Asserts.checkNotNull(fromFile, "The uri must be set.");
            // Rebuilds the spec for the file with no headers and passes position minus offset. For
            // example, position 100 and offset 40 give 60. A length of zero or less becomes -1L.
            spec = new RequestSpec(fromFile, requestSpec.customData, requestSpec.key, emptyMap, null, 1, requestSpec.flags, requestSpec.position - requestSpec.offset, requestSpec.offset, requestSpec.length <= 0 ? -1L : requestSpec.length);
            create = new LocalFileSource(false);
        } else {
            create = this.upstream;
        }

        this.current = create;
        // The returned length comes from whichever source was chosen above.
        return create.open(spec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        Checks.checkParameterNotNull(buffer, 0);
        ByteReader reader = this.current;
        if (reader != null) {
            return reader.read(buffer, offset, length);
        }
        return -1;
    }

    @Override
    public final void onTransferStart() {
    }

    @Override
    public final void onTransferEnd() {
    }

    @Override
    public final void cancel() {
    }
}
