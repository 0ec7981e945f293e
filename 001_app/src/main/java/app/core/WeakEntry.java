/*
 * Hash-table entry whose key is held weakly and enqueued on the given queue once collected, while
 * the value sits behind a replaceable ValueReference2. Access time and access-order links work
 * only when the object is also an AccessOnlyEntry or WriteAndAccessEntry, and write time and
 * write-order links only for a WriteAndAccessEntry or WriteOnlyEntry; any other case throws the
 * exception from Exceptions.unsupported(). The hash is fixed at construction and stays readable
 * after the key is cleared.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakEntry extends WeakReference<Object> implements ReferenceEntry2 {
    /**
     * Starts as ReferenceCache.UNSET until a value is set; volatile, so a replacement written by
     * one thread is seen by readers on other threads without locking.
     */
    public volatile ValueReference2 valueReference = ReferenceCache.UNSET;
    public final int hash;
    public final ReferenceEntry2 segment;

    @NeverInline
    public WeakEntry(ReferenceEntry2 segment, Object o, ReferenceQueue queue, int hash) {
        super(o, queue);
        this.hash = hash;
        this.segment = segment;
    }

    /**
     * Returns null once the key has been collected, so callers must expect a null key.
     */
    @Override
    public Object getKey() { return this.get(); }

    @Override
    public long getAccessTime() {
        // AccessOnlyEntry is checked before WriteAndAccessEntry; each stores its own accessTime,
        // and any other entry kind throws.
        if(this instanceof AccessOnlyEntry)
            return ((AccessOnlyEntry)this).accessTime;
        if(! (this instanceof WriteAndAccessEntry))
            throw Exceptions.unsupported();
        return ((WriteAndAccessEntry)this).accessTime;
    }

    @Override
    public void setAccessTime(long newTime) {
        // Same dispatch as getAccessTime: the time lands in whichever access-tracking kind this
        // is; otherwise it throws without storing.
        if(this instanceof AccessOnlyEntry)
            ((AccessOnlyEntry)this).accessTime = newTime;
        else if(this instanceof WriteAndAccessEntry)
            ((WriteAndAccessEntry)this).accessTime = newTime;
        else
            throw Exceptions.unsupported();
    }

    @Override
    public ValueReference2 getValueReference() {return valueReference;}

    @Override
    public ReferenceEntry2 getNextInAccessOrder() {
        // Access-order neighbours come from the same two kinds as the access time; plain or
        // write-only entries throw.
        if (this instanceof AccessOnlyEntry) {
            return ((AccessOnlyEntry)this).nextInAccessOrder;
        } else if (this instanceof WriteAndAccessEntry) {
            return ((WriteAndAccessEntry)this).nextInAccessOrder;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setNextInAccessOrder(ReferenceEntry2 next) {
        if (this instanceof AccessOnlyEntry) {
            ((AccessOnlyEntry)this).nextInAccessOrder = next;
        } else if (this instanceof WriteAndAccessEntry) {
            ((WriteAndAccessEntry)this).nextInAccessOrder = next;
        } else throw Exceptions.unsupported();
    }

    @Override
    public ReferenceEntry2 getPreviousInAccessOrder() {
        if (this instanceof AccessOnlyEntry) {
            return ((AccessOnlyEntry)this).previousInAccessOrder;
        } else if (this instanceof WriteAndAccessEntry) {
            return ((WriteAndAccessEntry)this).previousInAccessOrder;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setPreviousInAccessOrder(ReferenceEntry2 prev) {
        if (this instanceof AccessOnlyEntry) {
            ((AccessOnlyEntry)this).previousInAccessOrder = prev;
        } else if (this instanceof WriteAndAccessEntry) {
            ((WriteAndAccessEntry)this).previousInAccessOrder = prev;
        } else throw Exceptions.unsupported();
    }

    @Override
    public long getWriteTime() {
        // Write tracking is checked on WriteAndAccessEntry first, then WriteOnlyEntry; entries
        // that track only access, or nothing, throw.
        if (this instanceof WriteAndAccessEntry) {
            return ((WriteAndAccessEntry)this).writeTime;
        } else if (this instanceof WriteOnlyEntry) {
            return ((WriteOnlyEntry)this).writeTime;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setWriteTime(long writeTime) {
        // Each setter mirrors its getter, so an entry that throws on reading a link or time also
        // throws on writing it.
        if (this instanceof WriteAndAccessEntry) {
            ((WriteAndAccessEntry)this).writeTime = writeTime;
        } else if (this instanceof WriteOnlyEntry) {
            ((WriteOnlyEntry)this).writeTime = writeTime;
        } else throw Exceptions.unsupported();
    }

    @Override
    public ReferenceEntry2 getNextInWriteOrder() {
        if (this instanceof WriteAndAccessEntry) {
            return ((WriteAndAccessEntry)this).nextInWriteOrder;
        } else if (this instanceof WriteOnlyEntry) {
            return ((WriteOnlyEntry)this).nextInWriteOrder;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setNextInWriteOrder(ReferenceEntry2 next) {
        if (this instanceof WriteAndAccessEntry) {
            ((WriteAndAccessEntry)this).nextInWriteOrder = next;
        } else if (this instanceof WriteOnlyEntry) {
            ((WriteOnlyEntry)this).nextInWriteOrder = next;
        } else throw Exceptions.unsupported();
    }

    @Override
    public ReferenceEntry2 getPreviousInWriteOrder() {
        if (this instanceof WriteAndAccessEntry) {
            return ((WriteAndAccessEntry)this).previousInWriteOrder;
        } else if (this instanceof WriteOnlyEntry) {
            return ((WriteOnlyEntry)this).previousInWriteOrder;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setPreviousInWriteOrder(ReferenceEntry2 prev) {
        if (this instanceof WriteAndAccessEntry) {
            ((WriteAndAccessEntry)this).previousInWriteOrder = prev;
        } else if (this instanceof WriteOnlyEntry) {
            ((WriteOnlyEntry)this).previousInWriteOrder = prev;
        } else throw Exceptions.unsupported();
    }

    @Override
    public void setValueReference(ValueReference2 newValRef) {
        // Replaces the reference without comparing it to the old one.
        valueReference = newValRef;
    }

    @Override
    public ReferenceEntry2 getSegment() {
        return segment;
    }

    /**
     * Set at construction, so it doesn't depend on the key still being reachable.
     */
    @Override
    public int getHash() {return hash;}
}
