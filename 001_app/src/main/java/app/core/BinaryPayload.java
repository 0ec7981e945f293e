/*
 * Supplies raw bytes along with the MIME type describing them.
 */
package app.core;

public interface BinaryPayload {
    byte[] getBytes();

    String getMimeType();
}
