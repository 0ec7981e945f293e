/*
 * Mutable holder exposing one public raw List field and no behavior.
 */
package app.core;

import java.util.List;

public final class ArchiveResult {
    public List list;
}
