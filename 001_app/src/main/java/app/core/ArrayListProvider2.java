/*
 * Supplies an ArrayList; the list is raw, so element types go unchecked.
 */
package app.core;

import java.util.ArrayList;

public interface ArrayListProvider2 {
    ArrayList get();
}
