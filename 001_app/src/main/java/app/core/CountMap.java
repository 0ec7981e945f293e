/*
 * String-to-Integer HashMap that either constructor creates empty.
 */
package app.core;

import java.util.HashMap;

public final class CountMap extends HashMap<String, Integer> {
    public CountMap(int i) {
    }

    public CountMap() {
    }
}
