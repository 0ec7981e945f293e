/*
 * Keeps the most recent strings in a fixed-size circular array and returns them, oldest first, as
 * one comma-joined string; when disabled, add ignores input and dump returns an empty string.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedList;

public final class RingLog {
    public final String[] buffer;
    public final boolean enabled;
    public int head;

    public RingLog(int i, boolean z) {
        this.buffer = new String[i];
        this.head = 0;
        this.enabled = z;
    }

    /**
     * Walks back from the slot before head, wrapping to the end, until it has read every slot or
     * meets an empty one, prepending each. For example, capacity 3 after adding a, b, c, d holds
     * [d, b, c] with head 1, and dumps "b,c,d," with a trailing comma.
     */
    public synchronized String dump() {
        String sb;
        if (!this.enabled) {
            sb = "";
        } else {
            LinkedList linkedList = new LinkedList();
            int i = this.head;
            if (i - 1 < 0) {
                i = this.buffer.length;
            }
            int i2 = i - 1;
            for (int i3 = 0; i3 < this.buffer.length && this.buffer[i2] != null; i3++) {
                linkedList.addFirst(this.buffer[i2]);
                i2--;
                if (i2 < 0) {
                    i2 = this.buffer.length - 1;
                }
            }
            StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                newStringBuilder.append(CollectionFactory.next(it));
                newStringBuilder.append(',');
            }
            sb = newStringBuilder.toString();
        }
        return sb;
    }

    public synchronized void add(String str) {
        if (this.enabled) {
            int i = this.head;
            String[] strArr = this.buffer;
            strArr[i >= strArr.length ? 0 : i] = str;
            this.head = i + 1;
            if (this.head >= strArr.length) {
                this.head = 0;
            }
        }
    }
}
