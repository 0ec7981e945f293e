/*
 * Holds a fixed, sorted subset of a group's formats for a track selection and answers index
 * questions about it. The constructor copies the chosen formats out of the group, sorts them with
 * an IndexedComparator, and records for each sorted slot the group index it came from, so the
 * formats and rankedIndices arrays stay parallel from then on. A deadline per slot, on the
 * elapsed-realtime clock in milliseconds, lets blacklist exclude a slot for a time as long as
 * another slot stays usable. Equality and the cached hash use the group identity and
 * rankedIndices, and the listener and selection hooks are empty defaults for subclasses.
 */
package app.core;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements RenderListener, FormatSelection {
    public final BufferWrapper[] formats;
    public int hashCodeCache;
    public final long[] blacklistUntilMs;
    public final int length;
    public final int[] rankedIndices;
    public final ItemSource3 trackGroup;
    /**
     * tracks holds indices into trackGroup.formats; an empty list fails the state check and
     * throws, and an index out of range throws from the array access.
     */
    public BaseTrackSelection(ItemSource3 trackGroup, int... tracks) {
        int i = 0;
        int length = tracks.length;
        if (length <= 0) {
            ArrayValidator.checkState(false);
            throw ExceptionFactory2.createAndThrow();
        }
        this.trackGroup = trackGroup;
        this.length = length;
        this.formats = new BufferWrapper[length];
        for (int u = 0; u < this.length; u++) {
            this.formats[u] = trackGroup.formats[tracks[u]];
        }
        // Sorting reorders the slots, so slot numbers used by getFormat and blacklist follow the
        // comparator order, not the order of tracks.
        Arrays.sort(this.formats, new IndexedComparator(13));
        this.rankedIndices = new int[this.length];
        // Map each sorted format back to its position in the group, or -1 if it is not there.
        while (true) {
            int i2 = this.length;
            if (i < i2) {
                BufferWrapper format = this.formats[i];
                ItemSource3 group = this.trackGroup;
                boolean found = false;
                int index = 0;
                while (true) {
                    if (index >= group.formats.length) {
                        break;
                    } else if (format == group.formats[index]) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                this.rankedIndices[i] = found ? index : -1;
                i++;
            } else {
                // Deadlines start at zero, so no slot counts as blacklisted at any positive clock
                // time.
                this.blacklistUntilMs = new long[i2];
                return;
            }
        }
    }

    @Override 
    public int evaluateQueueSize(List list, long j) {
        // By default the whole queue is kept: the result is its current size.
        return list.size();
    }

    @Override 
    public void onRender(Consumer4 consumer) {
    }

    @Override 
    public void onPlayWhenReadyChanged(boolean z) {
    }

    @Override 
    public void onPlaybackSpeedChanged(float f) {
    }

    @Override 
    public boolean canSelectFormat(LoadingChunk currentMappedTrackInfo, List list, long j) {
        return false;
    }

    @Override 
    public void disable() {
    }

    @Override 
    public void enable() {
    }

    @Override 
    public final BufferWrapper getFormat(int i) {
        return this.formats[i];
    }

    @Override 
    public final int getIndexInTrackGroup(int i) {
        return this.rankedIndices[i];
    }

    @Override 
    public final BufferWrapper getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override 
    public final int getSelectedIndexInTrackGroup() {
        return this.rankedIndices[getSelectedIndex()];
    }

    @Override 
    public final ItemSource3 getTrackGroup() {
        return this.trackGroup;
    }

    /**
     * Takes a group index and returns the sorted slot mapped to it, or -1 when no slot is.
     */
    @Override 
    public final int indexOfRank(int i) {
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.rankedIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override 
    public final int indexOfFormat(BufferWrapper format) {
        for (int i = 0; i < this.length; i++) {
            BufferWrapper[] formatArray = this.formats;
            BufferWrapper current = formatArray[i];
            if (current == format) {
                return i;
            }
            // After the reference check, formats match by equal non-null id; when both ids are
            // null it falls back to equals, and a null stored id against a non-null argument id
            // never matches.
            if (current.id != null ? this.formats[i].id.equals(format.id) : format.id == null && this.formats[i].equals(format)) {
                return i;
            }
        }
        return -1;
    }

    @Override 
    public final int length() {
        return this.rankedIndices.length;
    }

    @Override 
    public boolean isBlacklisted(int i, long j) {
        // j is a time on the same clock as the stored deadline; a time equal to the deadline
        // counts as not blacklisted.
        return this.blacklistUntilMs[i] > j;
    }

    /**
     * Blacklists slot i for j milliseconds only if some other slot is still usable now, and
     * returns false with no change otherwise; if slot i is already blacklisted the loop stops at
     * once and its deadline may be extended. Example: with three slots where slots 1 and 2 are
     * blacklisted, blacklist(0, j) finds no usable other slot and returns false.
     */
    @Override 
    public boolean blacklist(int i, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean z = false;
        boolean z2 = isBlacklisted(i, elapsedRealtime);
        int i2 = 0;
        while (true) {
            if (i2 >= this.length) {
                break;
            } else if (z2) {
                break;
            } else {
                // True when slot i2 is neither i nor already blacklisted, so it remains available.
                z2 = (i2 == i || isBlacklisted(i2, elapsedRealtime)) ? false : true;
                i2++;
            }
        }
        if (!z2) {
            return false;
        }
        long[] untilMs = this.blacklistUntilMs;
        long j2 = untilMs[i];
        long j3 = elapsedRealtime + j;
        // Saturate to Long.MAX_VALUE when the addition overflows.
        if (((elapsedRealtime ^ j3) & (j ^ j3)) >= 0) {
            z = true;
        }
        // Keeps the later of the old and new deadline, so a shorter request never shortens a
        // running blacklist. Example: now 1000, j 500 and an old deadline of 3000 keep 3000; j
        // Long.MAX_VALUE overflows and stores Long.MAX_VALUE.
        untilMs[i] = Math.max(j2, z ? j3 : Long.MAX_VALUE);
        return true;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                BaseTrackSelection other = (BaseTrackSelection) obj;
                // The group is compared by reference and the slots by their group indices, so the
                // format objects themselves are not compared.
                return this.trackGroup == other.trackGroup && Arrays.equals(this.rankedIndices, other.rankedIndices);
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Zero marks the hash as not yet computed; the fields it reads are final, so a cached
        // value stays valid.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.rankedIndices);
        }
        return this.hashCodeCache;
    }
}
