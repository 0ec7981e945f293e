/*
 * Builds a ValueHolder7 that starts at zero: the default converter's toVector turns a zero Float
 * into a ConvertedVector.
 */
package app.core;

public final class ConvertedValueHolder {

    public CancellableFuture2 state;
    public ValueHolder7 handle;

    public ConvertedValueHolder() {
        ValueConverter converter = Converters.DEFAULT_CONVERTER;
        Float zeroFloat = ViewHelpers.zeroFloat();
        Object typeConverted = ((VectorConverter) converter).toVector.invoke(zeroFloat);
        ConvertedVector convertedVector = (ConvertedVector) typeConverted;

        // The holder keeps vector, converter and raw zero together; both long fields start at
        // Long.MIN_VALUE, the flag false, and state stays null.
        this.handle = new ValueHolder7(convertedVector, converter, zeroFloat, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

}
