/*
 * Three mutable long timestamps; both constructors leave all three at 0.
 */
package app.core;

public final class TimestampTriple {
    public long first;
    public long second;
    public long third;

    public TimestampTriple() {
        this.first = 0L;
        this.second = 0L;
        this.third = 0L;
    }

    public TimestampTriple(int i) {}
}
