/*
 * Holds a double that threads can read and add to without locks, kept as its raw bit pattern
 * inside an AtomicLong. Every getter converts the stored bits back to a double. Custom
 * serialization writes the plain double, because the AtomicLong field is transient.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicDouble extends Number implements Serializable {
    public static final long serialVersionUID = 0;
    /**
     * The field is transient, so readObject must rebuild it; if it stayed null, every getter would
     * throw.
     */
    public transient AtomicLong value;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Default reading skips transient fields, so a fresh AtomicLong is created before the
        // double written by writeObject is loaded into it.
        this.value = new AtomicLong();
        this.value.set(Double.doubleToRawLongBits(objectInputStream.readDouble()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeDouble(Double.longBitsToDouble(this.value.get()));
    }

    public final void add(double d) {
        long j;
        long newBits;
        // Retries until no other thread changed the bits between the read and the swap. For
        // example, 2.0 plus 1.5 swaps in the bits of 3.5, or reloads and recomputes if the bits
        // moved. The compare works on bits, so -0.0 and 0.0 count as different values.
        do {
            j = this.value.get();
            newBits = Double.doubleToRawLongBits(Double.longBitsToDouble(j) + d);
        } while (!this.value.compareAndSet(j, newBits));
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return Double.longBitsToDouble(this.value.get());
    }

    @Override // java.lang.Number
    public float floatValue() {
        return (float) Double.longBitsToDouble(this.value.get());
    }

    @Override // java.lang.Number
    public int intValue() {
        return (int) Double.longBitsToDouble(this.value.get());
    }

    @Override // java.lang.Number
    public long longValue() {
        return (long) Double.longBitsToDouble(this.value.get());
    }

    public String toString() {
        return Double.toString(Double.longBitsToDouble(this.value.get()));
    }

    public AtomicDouble() {
        this(0.0d);
    }

    public AtomicDouble(double d) {
        this.value = new AtomicLong(Double.doubleToRawLongBits(d));
    }
}
