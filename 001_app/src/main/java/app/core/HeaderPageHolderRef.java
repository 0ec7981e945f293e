/*
 * Holds one header page holder given at construction, in a final field.
 */
package app.core;

public final class HeaderPageHolderRef {
    public final HeaderPageHolder headerPageHolder;

    public HeaderPageHolderRef(HeaderPageHolder headerPageHolder) {
        this.headerPageHolder = headerPageHolder;
    }
}
