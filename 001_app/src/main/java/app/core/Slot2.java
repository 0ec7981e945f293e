/*
 * Slot that holds a Node for an owner at a fixed index, with a retry count that gates access to
 * the value.
 */
package app.core;

public final class Slot2 {
    public Node value;
    public int retries;
    public final Owner2 owner;
    public final int index;

    public final Node requireValue() {
        // Throws with "Failed requirement." unless retries is above zero, so retries 0 fails even
        // when value is set, and then requires value to be non-null.
        if ( !( this.retries > 0 ) ) {
            throw CollectionFactory.newIllegalArgumentException("Failed requirement.");
        } else {
            Node node = this.value;
            if (node == null) {
                throw CollectionFactory.newIllegalArgumentException("Required value was null.");
            } else {
                return node;
            }
        }
    }

    public Slot2(Owner2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
