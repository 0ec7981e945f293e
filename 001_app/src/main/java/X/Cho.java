package X;

import libraries.zero.time.MillisecsSinceBoot;

/** A named count with the boot time it was taken at; its serial form (n, c, t) is written by ChoSerializer. */
public final class Cho {
    public String name;
    public int count;
    public MillisecsSinceBoot time;
}
