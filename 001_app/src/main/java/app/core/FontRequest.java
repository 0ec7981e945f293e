/*
 * Immutable value pairing a font source with the weight, index and italic flag to request from it.
 */
package app.core;

public final class FontRequest {
    public final int weight;
    public final int index;
    public final boolean italic;
    public final FontSource source;

    public FontRequest(FontSource source, int weight, int index, boolean italic) {
        this.weight = weight;
        this.index = index;
        this.italic = italic;
        this.source = source;
    }
}
