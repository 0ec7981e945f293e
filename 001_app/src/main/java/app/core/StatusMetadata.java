package app.core;

import java.util.Objects;

/**
 * A message's delivery-status metadata, stored under DeliveryStatusTypeKey: its status code, a
 * second code beside it, and whether the message is still pending.
 */
public final class StatusMetadata implements AttachmentMetadata {
    public final Integer status;
    public final Integer value;
    public final boolean isPending;

    public StatusMetadata(Integer status, Integer value, boolean isPending) {
        this.status = status;
        this.value = value;
        this.isPending = isPending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMetadata)) {
            return false;
        }
        StatusMetadata that = (StatusMetadata) other;
        return Objects.equals(this.status, that.status) && Objects.equals(this.value, that.value) && this.isPending == that.isPending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.value, this.isPending);
    }
}
