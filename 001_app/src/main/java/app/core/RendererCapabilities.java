/*
 * Describes a renderer by its name, index and size, maps a format to an index, and takes a
 * listener.
 */
package app.core;

public interface RendererCapabilities {
    String getName();

    int getIndex();

    int getSize();

    int indexOf(Format2 p0);

    void bind(CapabilitiesListener p0);

    void reset();
}
