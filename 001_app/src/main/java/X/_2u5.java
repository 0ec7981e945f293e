package X;

/** The mutation that stores whether app updates may download over mobile data (its "data" input). */
public class _2u5 extends GraphQLParams {
    public _2u5() {
    }
}
