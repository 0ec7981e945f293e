/*
 * Holds three nullable Integer values fixed at construction; a null stands for a value left out.
 */
package app.core;

/**
 * Three optional int values taken together.
 */
public final class RangeSpec {
    public final Integer first;
    public final Integer second;
    public final Integer third;

    public RangeSpec(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
