/*
 * Final holder for a single raw List, null until assigned.
 */
package app.core;

import java.util.List;

public final class EntryListHolder {
    public List entries;
}
