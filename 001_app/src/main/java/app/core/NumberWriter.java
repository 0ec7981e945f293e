/*
 * Turns a boxed number into text in a reusable buffer, then writes that text one character at a
 * time to a Writer. Each thread gets its own NumberWriter from threadLocalWriter, so the buffer is
 * never shared between threads.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;

public final class NumberWriter {
    public static final ThreadLocal threadLocalWriter = new NumberWriterHolder();
    public final StringBuilder buffer = new StringBuilder(20);

    public final void writeNumber(Writer writer, Number number) throws IOException {
        int intValue;
        StringBuilder sb = this.buffer;
        // The buffer is reused, so text from the previous number must be cleared first.
        sb.delete(0, sb.length());
        if (number instanceof Float) {
            sb.append(((Float) number).floatValue());
        } else if (number instanceof Double) {
            sb.append(((Double) number).doubleValue());
        } else if (number instanceof Integer) {
            sb.append(((Integer) number).intValue());
        } else if (number instanceof Long) {
            sb.append(((Long) number).longValue());
        } else {
            // Short and Byte widen to int and share one append, so a Byte of -3 writes "-3".
            if (number instanceof Short) {
                intValue = ((Short) number).shortValue();
            } else if (number instanceof Byte) {
                intValue = ((Byte) number).byteValue();
            } else {
                // Any other Number subclass, for example a BigDecimal, fails with the exception
                // that Errors builds from "Type ", the value and " not supported".
                StringBuilder message = Errors.createBuilder();
                Errors.appendValue(number, "Type ", message);
                throw Errors.createException(Errors.appendMessage(" not supported", message));
            }
            sb.append(intValue);
        }
        int length = sb.length();
        for (int i = 0; i < length; i++) {
            writer.write(sb.charAt(i));
        }
    }
}
