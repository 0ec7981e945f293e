/*
 * Keeps the distinct values stored under one key of a LinkedHashMultimap as a hash set that also
 * remembers insertion order. The set object is the sentinel of its own circular doubly linked list
 * of entries, so an empty set points to itself at both ends. Each entry sits in three structures
 * at once: a bucket chain in hashTable, this set's ordered list, and the multimap-wide ordered
 * list anchored at multimapHeaderEntry. add and remove update all three together, and modCount
 * lets ValueSetIterator detect changes made outside it.
 */
package app.core;

import com.google.common.base.Objects;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.LinkedHashMultimap$ValueEntry;

import java.util.Arrays;
import java.util.Iterator;

public final class LinkedValueSet extends AbstractValueSet implements ValueSetEntry {
    public final LinkedHashMultimap multimap;
    public int size = 0;
    /**
     * Bumped on each successful add or remove and on clear, but not on a duplicate add or a missed
     * remove; ValueSetIterator compares against it.
     */
    public int modCount = 0;
    public final Object key;
    /**
     * Act as this set's successor and predecessor links: the oldest and newest entries, or this
     * set itself when empty.
     */
    public ValueSetEntry firstEntry;
    public ValueSetEntry lastEntry;
    /**
     * Indexed by the smeared hash masked with length - 1, which reaches every bucket only when the
     * length is a power of two; doubling on resize keeps that property.
     */
    public LinkedHashMultimap$ValueEntry[] hashTable;

    public LinkedValueSet(LinkedHashMultimap linkedHashMultimap, Object key, int expectedValues) {
        this.multimap = linkedHashMultimap;
        this.key = key;
        // Pointing both ends at this set makes it the sentinel of an empty circular list, so every
        // walk stops when it comes back to this.
        this.firstEntry = this;
        this.lastEntry = this;
        this.hashTable = new LinkedHashMultimap$ValueEntry[HashUtils.tableSizeFor(expectedValues)];
    }

    @Override
    public ValueSetEntry getSuccessorInValueSet() {
        return this.firstEntry;
    }

    @Override
    public void setPredecessorInValueSet(ValueSetEntry valueSetEntry) {
        this.lastEntry = valueSetEntry;
    }

    @Override
    public void setSuccessorInValueSet(ValueSetEntry valueSetEntry) {
        this.firstEntry = valueSetEntry;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object obj) {
        int hashOf = HashUtils.hashOf(obj);
        int length = this.hashTable.length - 1;
        LinkedHashMultimap$ValueEntry[] linkedHashMultimap$ValueEntryArr = this.hashTable;
        // Example: with a table of length 4 the mask is 3, so a hash of 13 lands in bucket 13 & 3
        // = 1.
        int i = length & hashOf;
        LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry = linkedHashMultimap$ValueEntryArr[i];
        LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry2 = linkedHashMultimap$ValueEntry;
        // The cheap hash compare runs before equals, and Objects.equal matches null against null,
        // so at most one null is kept; a duplicate returns false and changes nothing.
        while (linkedHashMultimap$ValueEntry2 != null) {
            if (linkedHashMultimap$ValueEntry2.smearedValueHash == hashOf && Objects.equal(linkedHashMultimap$ValueEntry2.getValue(), obj)) {
                return false;
            }
            linkedHashMultimap$ValueEntry2 = linkedHashMultimap$ValueEntry2.nextInValueBucket;
        }
        Object obj2 = this.key;
        // The current bucket head is handed to the new entry, and the entry becomes the head
        // further down, so it is pushed onto the front of its chain.
        LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry3 = new LinkedHashMultimap$ValueEntry(linkedHashMultimap$ValueEntry, obj2, obj, hashOf);
        // append the new entry at the end of this set's insertion order
        ValueSetEntry valueSetEntry = this.lastEntry;
        valueSetEntry.setSuccessorInValueSet(linkedHashMultimap$ValueEntry3);
        linkedHashMultimap$ValueEntry3.setPredecessorInValueSet(valueSetEntry);
        linkedHashMultimap$ValueEntry3.successorInValueSet = this;
        this.lastEntry = linkedHashMultimap$ValueEntry3;
        // append the new entry at the end of the multimap's insertion order
        LinkedHashMultimap linkedHashMultimap = this.multimap;
        LinkedHashMultimap$ValueEntry predecessorInMultimap = linkedHashMultimap.multimapHeaderEntry.predecessorInMultimap;
        predecessorInMultimap.getClass();
        predecessorInMultimap.successorInMultimap = linkedHashMultimap$ValueEntry3;
        linkedHashMultimap$ValueEntry3.predecessorInMultimap = predecessorInMultimap;
        LinkedHashMultimap$ValueEntry multimapHeaderEntry = linkedHashMultimap.multimapHeaderEntry;
        linkedHashMultimap$ValueEntry3.successorInMultimap = multimapHeaderEntry;
        multimapHeaderEntry.predecessorInMultimap = linkedHashMultimap$ValueEntry3;
        linkedHashMultimap$ValueEntryArr[i] = linkedHashMultimap$ValueEntry3;
        this.size++;
        this.modCount++;
        int length2 = linkedHashMultimap$ValueEntryArr.length;
        // Grows once size exceeds the table length, a load factor of 1.0, and stops growing at
        // 2^30 buckets. Example: the fifth add into 4 buckets makes 5 > 4, so the table becomes 8
        // and a hash of 13 moves from bucket 1 to 13 & 7 = 5.
        if (((double) this.size) > length2 * 1.0d && length2 < 1073741824) {
            int i2 = length2 * 2;
            LinkedHashMultimap$ValueEntry[] linkedHashMultimap$ValueEntryArr2 = new LinkedHashMultimap$ValueEntry[i2];
            this.hashTable = linkedHashMultimap$ValueEntryArr2;
            int i3 = i2 - 1;
            // Chains are rebuilt by walking this set's ordered list rather than the old buckets,
            // pushing each entry onto the front of its new bucket; the ordered lists are
            // untouched.
            for (ValueSetEntry valueSetEntry3 = this.firstEntry; valueSetEntry3 != this; valueSetEntry3 = valueSetEntry3.getSuccessorInValueSet()) {
                LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry4 = (LinkedHashMultimap$ValueEntry) valueSetEntry3;
                int i4 = linkedHashMultimap$ValueEntry4.smearedValueHash & i3;
                linkedHashMultimap$ValueEntry4.nextInValueBucket = linkedHashMultimap$ValueEntryArr2[i4];
                linkedHashMultimap$ValueEntryArr2[i4] = linkedHashMultimap$ValueEntry4;
            }
        }
        return true;
    }

    @Override
    public void clear() {
        // Buckets are emptied first; the loop still works because it follows the value-set links,
        // which it leaves in place.
        Arrays.fill(this.hashTable, (Object) null);
        this.size = 0;
        // Each entry is spliced out of the multimap-wide list only, so its own successor link
        // stays valid for the next step of the walk.
        for (ValueSetEntry valueSetEntry = this.firstEntry; valueSetEntry != this; valueSetEntry = valueSetEntry.getSuccessorInValueSet()) {
            LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry2 = (LinkedHashMultimap$ValueEntry) valueSetEntry;
            LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry3 = linkedHashMultimap$ValueEntry2.predecessorInMultimap;
            linkedHashMultimap$ValueEntry3.getClass();
            LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry4 = linkedHashMultimap$ValueEntry2.successorInMultimap;
            linkedHashMultimap$ValueEntry4.getClass();
            linkedHashMultimap$ValueEntry3.successorInMultimap = linkedHashMultimap$ValueEntry4;
            linkedHashMultimap$ValueEntry4.predecessorInMultimap = linkedHashMultimap$ValueEntry3;
        }
        this.firstEntry = this;
        this.lastEntry = this;
        this.modCount++;
    }

    @Override
    public boolean contains(Object obj) {
        int hashOf = HashUtils.hashOf(obj);
        for (LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry = this.hashTable[(this.hashTable.length - 1) & hashOf]; linkedHashMultimap$ValueEntry != null; linkedHashMultimap$ValueEntry = linkedHashMultimap$ValueEntry.nextInValueBucket) {
            if (linkedHashMultimap$ValueEntry.smearedValueHash == hashOf && Objects.equal(linkedHashMultimap$ValueEntry.getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return new ValueSetIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        int hashOf = HashUtils.hashOf(obj);
        int length = this.hashTable.length - 1;
        LinkedHashMultimap$ValueEntry[] linkedHashMultimap$ValueEntryArr = this.hashTable;
        int i = length & hashOf;
        LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry = linkedHashMultimap$ValueEntryArr[i];
        // Holds the entry before the current one in the bucket chain, null while at the head, so a
        // match can be cut out of this singly linked chain.
        LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry3 = null;
        for (LinkedHashMultimap$ValueEntry linkedHashMultimap$ValueEntry4 = linkedHashMultimap$ValueEntry; linkedHashMultimap$ValueEntry4 != null; linkedHashMultimap$ValueEntry4 = linkedHashMultimap$ValueEntry4.nextInValueBucket) {
            if (linkedHashMultimap$ValueEntry4.smearedValueHash != hashOf || !Objects.equal(linkedHashMultimap$ValueEntry4.getValue(), obj)) {
                linkedHashMultimap$ValueEntry3 = linkedHashMultimap$ValueEntry4;
            } else {
                if (linkedHashMultimap$ValueEntry3 == null) {
                    this.hashTable[i] = linkedHashMultimap$ValueEntry4.nextInValueBucket;
                } else {
                    linkedHashMultimap$ValueEntry3.nextInValueBucket = linkedHashMultimap$ValueEntry4.nextInValueBucket;
                }
                // After leaving its bucket the entry is unlinked from this set's list, where a
                // neighbour may be this set itself, and then from the multimap-wide list.
                ValueSetEntry predecessor = linkedHashMultimap$ValueEntry4.getPredecessorInValueSet();
                ValueSetEntry successor = linkedHashMultimap$ValueEntry4.successorInValueSet;
                successor.getClass();
                predecessor.setSuccessorInValueSet(successor);
                successor.setPredecessorInValueSet(predecessor);
                LinkedHashMultimap$ValueEntry predecessorInMultimap = linkedHashMultimap$ValueEntry4.predecessorInMultimap;
                predecessorInMultimap.getClass();
                LinkedHashMultimap$ValueEntry successorInMultimap = linkedHashMultimap$ValueEntry4.successorInMultimap;
                successorInMultimap.getClass();
                predecessorInMultimap.successorInMultimap = successorInMultimap;
                successorInMultimap.predecessorInMultimap = predecessorInMultimap;
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }
}
