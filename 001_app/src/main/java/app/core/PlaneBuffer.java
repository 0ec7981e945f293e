/*
 * Holds one image plane's byte buffer together with its row and pixel strides.
 */
package app.core;

import java.nio.ByteBuffer;

public final class PlaneBuffer implements PlaneSource {
    public int pixelStride;
    public int rowStride;
    public ByteBuffer buffer;
}
