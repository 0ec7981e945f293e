package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cart's entries while a cart screen is open (binding 100446): the quantity picked of each item,
 * by item id, in the order they were added. A fresh cart screen starts with none.
 */
public final class EntryCache {
    public final Map<String, Integer> entries = new LinkedHashMap<>();

    public synchronized void setQuantity(String itemId, int quantity) {
        if (quantity <= 0) {
            entries.remove(itemId);
        } else {
            entries.put(itemId, quantity);
        }
    }

    public synchronized int getQuantity(String itemId) {
        Integer quantity = entries.get(itemId);
        return quantity != null ? quantity : 0;
    }

    public synchronized int getItemCount() {
        int count = 0;
        for (int quantity : entries.values()) {
            count += quantity;
        }
        return count;
    }
}
