/*
 * Always holds the MESSENGER_NATIVE_TEMPLATES XMA style, set in the constructor.
 */
package app.core;

public final class TemplatesHolder {
    public final XmaStyle style;

    public TemplatesHolder() {
        this.style = XmaStyle.MESSENGER_NATIVE_TEMPLATES;
    }
}
