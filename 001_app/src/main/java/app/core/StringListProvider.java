/*
 * Returns a raw List for a given String.
 */
package app.core;

import java.util.List;

public interface StringListProvider {
    List getListForString(String str);
}
