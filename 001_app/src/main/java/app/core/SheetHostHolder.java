/*
 * Keeps one SheetHost, fixed at construction in a final field.
 */
package app.core;

public final class SheetHostHolder {
    public final SheetHost host;

    public SheetHostHolder(SheetHost sheetHost) {
        this.host = sheetHost;
    }
}
