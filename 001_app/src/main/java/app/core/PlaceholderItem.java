/*
 * A BaseVariant subtype with no members of its own; only its type distinguishes it.
 */
package app.core;

public final class PlaceholderItem extends BaseVariant {}
