/*
 * Keeps per-mode lists of recently seen token hashes and reports how far back from the newest a
 * given hash sits; ZeroConfigStore appends to the lists under this object's lock.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

public final class TokenHashHistory {
    /**
     * Keys are modes; values are LinkedLists of hashes, oldest first.
     */
    public final HashMap historyByMode = new HashMap();

    // Returns the position of the hash counted back from the newest entry (1 = newest), or null.
    public synchronized Integer findTokenHashIndex(TextStyle3 textStyle, String str) {
        LinkedList list = (LinkedList) historyByMode.get(textStyle);
        if (list != null) {
            int i = 0;
            // Starting the iterator at size walks newest to oldest; e.g. in [a, b, c], looking up
            // b gives 2 and a missing hash gives null.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                i++;
                String str2 = (String) listIterator.previous();
                if (str2 != null && str2.equals(str)) {
                    return i;
                }
            }
        }
        return null;
    }
}
