package app.core;

import java.util.Objects;

/**
 * A message's delivery-status metadata: its status, its secondary status and whether it is still
 * pending. A value object, stored under DeliveryStatusTypeKey.
 */
public final class StatusMetadata implements AttachmentMetadata {
    public final Integer status;
    public final Integer secondaryStatus;
    public final boolean isPending;

    public StatusMetadata(Integer status, Integer secondaryStatus, boolean isPending) {
        this.status = status;
        this.secondaryStatus = secondaryStatus;
        this.isPending = isPending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusMetadata)) {
            return false;
        }
        StatusMetadata other = (StatusMetadata) o;
        return Objects.equals(status, other.status) && Objects.equals(secondaryStatus, other.secondaryStatus)
                && isPending == other.isPending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, secondaryStatus, isPending);
    }
}
