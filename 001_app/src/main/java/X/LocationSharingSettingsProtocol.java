package X;

import com.google.common.util.concurrent.FutureCallback;

/** Reads and updates the location history setting over GraphQL. */
public class LocationSharingSettingsProtocol {
    public static final String UPDATE_LH_SETTING_TASK_KEY = "update_lh_setting";
    public static final String FETCH_LH_SETTING_TASK_KEY = "fetch_lh_setting";
    public final TasksManager mTasksManager;
    public final GraphQLQueryExecutor mGraphQLQueryExecutor;

    public LocationSharingSettingsProtocol(FbInjector injector) {
        this.mTasksManager = TasksManager.getTasksManager(injector);
        this.mGraphQLQueryExecutor = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector);
    }

    /** Gives the callback whether location history is on (a Boolean), or the failure. */
    public void fetchLocationHistorySetting(FutureCallback callback) {
        GraphQLRequest request = new GraphQLRequest(new GraphQLParams(), false);
        mTasksManager.startTaskAndCancelPrevious(FETCH_LH_SETTING_TASK_KEY, mGraphQLQueryExecutor.start(request), callback);
    }
}
