/*
 * Holds one list of bindings, null until assigned.
 */
package app.core;

import java.util.List;

public final class ListHolderB {
    public List bindings;
}
