/*
 * Holds key/value string pairs flattened into one growable array, keys in even slots and values in
 * odd slots. count is the number of slots in use.
 */
package app.core;

public final class StringArrayBuilder {

    public String[] entries = new String[10];
    public int count = 0;

    public void add(String key, String value) {
        String[] e = this.entries;
        int i;
        // Doubles the array whenever fewer than two slots are free, so a whole pair always fits.
        // For example, with count 10 and length 10, the array grows to 20.
        if (e.length - this.count < 2) {
            i = e.length;
            String[] newEntries = new String[i * 2];
            System.arraycopy(e, 0, newEntries, 0, this.count);
            this.entries = newEntries;
        }

        e = this.entries;
        int counter = this.count++;
        e[counter] = key;
        counter = this.count++;
        e[counter] = value;
    }
}
