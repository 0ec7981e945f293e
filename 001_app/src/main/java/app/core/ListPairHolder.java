/*
 * Pairs a collected list with a reserve list, both starting null.
 */
package app.core;

import java.util.List;

public final class ListPairHolder {
    public List collected;
    public List reserve;
}
