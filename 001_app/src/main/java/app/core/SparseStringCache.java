/*
 * Bundles a SparseArray cache, a StringDecoder and a string array with a base value. The
 * constructor sets the inherited value field first, then stores the three references without
 * copying them.
 */
package app.core;

import android.util.SparseArray;

import redex.$StoreFenceHelper;

public final class SparseStringCache extends ValueBase {
    public final SparseArray cache;
    public final StringDecoder decoder;
    public final String[] strings;

    public SparseStringCache(final SparseArray cache, final StringDecoder decoder, Object value, final String[] strings) {
        super.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.strings = strings;
        this.decoder = decoder;
        this.cache = cache;
    }
}
