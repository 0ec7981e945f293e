package X;

/** The ads rater tool's GraphQL executor and device id, registered by BindingRegistry by name. */
final class AdsRaterBindings {
    private AdsRaterBindings() {
    }

    static void register(FbInjector injector) {
        // The ads rater tool's survey fetch and device id.
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, GraphQLQueryExecutor::getGraphQLQueryExecutor);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXBINDING_ID, i -> new UniqueIdForDeviceHolder());
    }
}
