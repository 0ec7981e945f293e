/*
 * Section type that wraps a single mutable Section reference.
 */
package app.core;

public final class SectionHolder2 extends SectionBase {
    public Section section;
}
