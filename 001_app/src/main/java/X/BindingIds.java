package X;

/**
 * Another spelling of {@link GeneratedBindingIds}: the same binding ids under this name.
 */
public class BindingIds extends GeneratedBindingIds {
    /** The in-app update's URI map helper (com.facebook.inappupdate.InAppUpdateUriMapHelper). */
    public static final int INAPP_UPDATE_URI_MAP_HELPER_BINDING_ID = $ul_$xXXcom_facebook_inappupdate_InAppUpdateUriMapHelper$xXXBINDING_ID;
    /** The URI-to-intent mapper ({@link UriIntentMapper}). */
    public static final int URI_INTENT_MAPPER_BINDING_ID = $ul_$xXXcom_facebook_common_uri_UriIntentMapper$xXXBINDING_ID;
    /** The model parcel helper (com.facebook.graphql.modelutil.parcel.ModelParcelHelper). */
    public static final int MODEL_PARCEL_HELPER_BINDING_ID = $ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID;
    /** The GraphQL query executor ({@link GraphQLQueryExecutor}). */
    public static final int GRAPHQL_QUERY_EXECUTOR_BINDING_ID = $ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID;
    /** The futures' task manager ({@link TasksManager}). */
    public static final int TASKS_MANAGER_BINDING_ID = $ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID;
}
