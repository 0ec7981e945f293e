/*
 * Sets the sequence number captured at construction on each event target it is invoked with, and
 * returns the shared unit value.
 */
package app.core;

public final class SequenceNumberApplier extends LambdaBase implements Transform {
    public final long $sequenceNumber;

    public SequenceNumberApplier(long j) {
        super(1);
        this.$sequenceNumber = j;
    }

    @Override
    public final Object invoke(Object obj) {
        EventTarget vl = (EventTarget) obj;
        AutoCloseTransaction.checkIndex(vl, 0);
        vl.setSequenceNumber(this.$sequenceNumber);
        return UnitValue.INSTANCE;
    }
}
