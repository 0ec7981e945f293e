/*
 * Three lists created by Errors.newList at construction, and a key set that starts as
 * KeySets.DEFAULT.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ListBundle3 {
    public final List firstList = Errors.newList();
    public final List secondList = Errors.newList();
    public final List thirdList = Errors.newList();
    public Set keySet = KeySets.DEFAULT;
}
