/*
 * Supplies a Set of keys.
 */
package app.core;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
