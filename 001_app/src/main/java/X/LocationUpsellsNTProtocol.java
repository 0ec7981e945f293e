package X;

/** Fetches the native-template content of the location upsells over GraphQL. */
public class LocationUpsellsNTProtocol {
    public static final String FETCH_LH_NT_TASK_KEY = "fetch_lh_nt";
    public final TasksManager mTasksManager;
    public final GraphQLQueryExecutor mGraphQLQueryExecutor;

    public LocationUpsellsNTProtocol(FbInjector injector) {
        this.mTasksManager = TasksManager.getTasksManager(injector);
        this.mGraphQLQueryExecutor = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector);
    }
}
