package app.core;

/** A role of a role update, by the number that it is sent as (a Thrift i32 set element). */
public class EnumConverter {
    public final int value;

    public EnumConverter(int value) {
        this.value = value;
    }
}
