/*
 * Builds an untyped object from an OutputPrefixKeyBase.
 */
package app.core;

public interface ObjectFromKeyset {
    Object fromKeyset(OutputPrefixKeyBase keyBase);
}
