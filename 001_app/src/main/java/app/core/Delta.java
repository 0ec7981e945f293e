package app.core;

import X.ThriftStructWriter;

import java.util.Iterator;

/** Helpers of the sync deltas that a {@link DeltaBatch} carries. */
public final class Delta {
    private Delta() {
    }

    /** Writes the iterator's next element, a generated struct, through the protocol. */
    public static void writeNext(ThriftStructWriter protocol, Iterator iterator) {
        ((ThriftStruct) iterator.next()).write(protocol);
    }
}
