/*
 * Pairs a raw List with a boolean flag that defaults to false.
 */
package app.core;

import java.util.List;

public final class ListFlagHolder {

    public List items;
    public boolean enabled;

}
