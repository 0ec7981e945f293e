/*
 * Mutable EncoderSession slot; both constructors leave value null until a caller assigns it.
 */
package app.core;

public final class EncoderSessionHolder {
    public EncoderSession value;

    public EncoderSessionHolder() {
        super();
        this.value = null;
    }

    public EncoderSessionHolder(int i) {
    }
}
