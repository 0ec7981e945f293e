package X;

/** The mutation that stores whether app updates may download over mobile data (its "data" input). */
public class AppUpdateOverMobileDataMutationParams extends GraphQLParams {
    public AppUpdateOverMobileDataMutationParams() {
    }
}
