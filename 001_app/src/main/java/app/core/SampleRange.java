package app.core;

/** A sample entry that holds a range of two unsigned values. */
public class SampleRange {
    public long low;
    public long high;
}
