/*
 * Caches, for each list position, the last string key seen and the value parsed from it, so
 * unchanged entries are not parsed again. findChangedValue walks the list and refreshes any slot
 * whose key changed. It returns the nested reader of the first entry whose cached value equals
 * obj, or the given paramReader when none match.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class DiffCache {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public String[] previousKeys = DiffCache.EMPTY_STRINGS;
    public Object[] previousValues = DiffCache.EMPTY_OBJECTS;

    public ParamReader findChangedValue(ParamReader paramReader, ActionRunner2 actionRunner2, Object obj, List list) {
        // A change in list length drops every cached key and value, so all slots are parsed again.
        if (list.size() != this.previousKeys.length) {
            this.previousKeys = new String[list.size()];
            this.previousValues = new Object[list.size()];
        }
        for (int i = 0; i < this.previousValues.length; i++) {
            ParamReader paramReaderItemAt = FloatHashes.getItemAt(list, i);
            boolean noValue = CommonHelpers.hasFlags(paramReaderItemAt.getFlags(), 50750);
            Object value = null;
            // When hasFlags reports the flag set, the key is null and the slot's value stays null
            // without parsing.
            String stringValue = noValue ? null : ParamReader.getStringValue(paramReaderItemAt);
            String str = this.previousKeys[i];
            Handler handler = HandlerHelper.MAIN_HANDLER;
            // A slot is parsed again only when its key differs from the cached one. A fresh slot
            // holds null, so a null key matches it and keeps a null value.
            if (!ObjectComparator.equal(stringValue, str)) {
                this.previousKeys[i] = stringValue;
                if (!noValue) {
                    value = JsonStateUtil.getValueFromJson(actionRunner2, stringValue);
                }
                this.previousValues[i] = value;
            }
            // The comparison uses the cached value even when the key did not change, and the first
            // match in list order wins.
            if (JsonStateUtil.valuesEqual(obj, this.previousValues[i])) {
                return ParamReader.getNested(paramReaderItemAt);
            }
        }
        return paramReader;
    }
}
