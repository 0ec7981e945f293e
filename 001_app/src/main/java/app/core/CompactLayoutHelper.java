/*
 * Final subclass of LayoutHelperBase that adds no members of its own.
 */
package app.core;

public final class CompactLayoutHelper extends LayoutHelperBase {
}
