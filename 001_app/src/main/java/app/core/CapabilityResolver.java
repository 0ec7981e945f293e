/*
 * Checks whether an ImageRequest3 is supported and gives a size or ResolvedSpec per index.
 */
package app.core;

public interface CapabilityResolver {
    boolean isSupported(ImageRequest3 request);

    int getSizeFor(ImageRequest3 request, int index);

    ResolvedSpec resolveSpec(ImageRequest3 request, int index);
}
