/*
 * Answers startup config lookups from a sparse map of ValueEntry objects keyed by int, each
 * holding two optional string-to-number maps. A static helper also finds the first holder in an
 * array whose value equals a given object.
 */
package app.core;

import com.google.common.base.Objects;
import java.util.AbstractMap;

public final class ValueLookup implements StartupConfigBase {
    /**
     * Objects.equal is null-safe, so a null value matches a holder whose value is null; the method
     * returns null when nothing matches or the array is empty.
     */
    public static ValueHolder3 findByValue(Object value, ValueHolder3[] values) {
        for (ValueHolder3 result : values) {
            if (Objects.equal(result.getValue(), value)) {
                return result;
            }
        }
        return null;
    }

    public final SparseMap entries;

    public ValueLookup(SparseMap sparseMap) {
        this.entries = sparseMap;
    }

    @Override // app.core.StartupConfigBase
    public final int getValueFromFirstMap(int num, String keyName) {
        ValueEntry valueEntry = (ValueEntry) this.entries.get(num);
        if (valueEntry != null) {
            AbstractMap map = valueEntry.firstMap;
            if (map != null) {
                Number number = (Number) map.get(keyName);
                if (number != null) {
                    return number.intValue();
                }
                return -1;
            }
        }
        return -1;
    }

    @Override // app.core.StartupConfigBase
    public final int getValueFromSecondMap(int num, String keyName) {
        ValueEntry valueEntry = (ValueEntry) this.entries.get(num);
        if (valueEntry != null) {
            AbstractMap map = valueEntry.secondMap;
            if (map != null) {
                Number number = (Number) map.get(keyName);
                if (number != null) {
                    return number.intValue();
                }
                return -1;
            }
        }
        return -1;
    }

    @Override // app.core.StartupConfigBase
    public final boolean hasEntry(int num) {
        // True for any stored entry, even one whose two maps are both null.
        return this.entries.get(num) != null;
    }
}
