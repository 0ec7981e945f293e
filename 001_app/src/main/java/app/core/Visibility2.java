package app.core;

/** The visibility of a reviewed item, by the number that it is sent as (a Thrift i32). */
public class Visibility2 {
    public final int value;

    public Visibility2(int value) {
        this.value = value;
    }
}
