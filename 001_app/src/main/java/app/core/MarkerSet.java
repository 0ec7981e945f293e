/*
 * A subtype of ListSupplier with no members, which only gives that contract another name.
 */
package app.core;

public interface MarkerSet extends ListSupplier {
}
