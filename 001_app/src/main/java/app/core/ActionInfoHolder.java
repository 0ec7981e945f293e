package app.core;

/** The metadata stored under ActionKeys.KEY: the message's action info, which may be null. */
public final class ActionInfoHolder implements AttachmentMetadata {
    public final ActionInfo value;

    public ActionInfoHolder(ActionInfo value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionInfoHolder && java.util.Objects.equals(this.value, ((ActionInfoHolder) obj).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}
