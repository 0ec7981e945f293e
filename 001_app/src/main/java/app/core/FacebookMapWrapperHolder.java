/*
 * Keeps one FacebookMapWrapper from the constructor argument in a final field.
 */
package app.core;

public final class FacebookMapWrapperHolder {
    public final FacebookMapWrapper value;

    public FacebookMapWrapperHolder(final FacebookMapWrapper wrapper) {
        super();
        this.value = wrapper;
    }
}
