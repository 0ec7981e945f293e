/*
 * Keeps one MirrorRequest from the constructor argument in a final field.
 */
package app.core;

public final class MirrorRequestHolder {
    public final MirrorRequest value;

    public MirrorRequestHolder(final MirrorRequest request) {
        super();
        this.value = request;
    }
}
