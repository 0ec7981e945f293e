/*
 * Holds three to eight class-to-serializer entries in an array, matched by exact class identity.
 * findSerializer scans entries 0 to 2 first, then any later entries from the last down to index 3.
 * withSerializer never changes this object: it returns a new chain one entry longer, or, at eight
 * entries, either this unchanged or a SerializerSingle holding only the new mapping.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class SerializerChainArray extends SerializerBase {
    public SerializerEntry[] serializers;

    @Override
    public JsonSerializer findSerializer(Class cls) {
        // At least three entries are assumed, because indexes 0 to 2 are read with no length
        // check; SerializerPair builds chains of exactly three.
        SerializerEntry[] entries = this.serializers;
        SerializerEntry entry = entries[0];
        if (entry.type != cls) {
            entry = entries[1];
            if (entry.type != cls) {
                entry = entries[2];
                if (entry.type != cls) {
                    // Remaining entries are checked from the last one down, falling through.
                    switch (entries.length) {
                        // Example: with six entries and cls at index 4, case 6 misses at index 5,
                        // falls into case 5, matches and breaks to return that serializer.
                        case 8:
                            entry = entries[7];
                            if (entry.type == cls) {
                                break;
                            }
                        case 7:
                            entry = entries[6];
                            if (entry.type == cls) {
                                break;
                            }
                        case 6:
                            entry = entries[5];
                            if (entry.type == cls) {
                                break;
                            }
                        case 5:
                            entry = entries[4];
                            if (entry.type == cls) {
                                break;
                            }
                        case 4:
                            entry = entries[3];
                            if (entry.type == cls) {
                                break;
                            }
                            // No entry matched, including the single extra entry when there are
                            // four.
                            return null;
                        // Three entries, or more than eight, leave nothing further to scan.
                        default:
                            return null;
                    }
                }
            }
        }
        return entry.serializer;
    }

    @Override
    public SerializerBase withSerializer(JsonSerializer jsonSerializer, Class cls) {
        SerializerEntry[] entries = this.serializers;
        int length = entries.length;
        SerializerBase result;
        if (length == 8) {
            // When the chain is full and not extensible, the new serializer is ignored and this
            // chain is returned.
            if (!super.extensible) {
                return this;
            }
            SerializerSingle single = new SerializerSingle(this);
            result = single;
            single.type = cls;
            single.serializer = jsonSerializer;
        } else {
            // With five entries, a six-slot copy receives the new entry at index 5 and the
            // original array is left as it was.
            SerializerEntry[] grownEntries = Arrays.copyOf(entries, length + 1);
            SerializerEntry entry = new SerializerEntry();
            entry.type = cls;
            entry.serializer = jsonSerializer;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            grownEntries[length] = entry;
            SerializerChainArray chain = new SerializerChainArray(this);
            result = chain;
            chain.serializers = grownEntries;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
    public SerializerChainArray(SerializerBase base) {
        super(base);
    }
}
