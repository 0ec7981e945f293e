package X;

/** The fetcher of message request counts under its binding; its callers only resolve it and use none of its members. */
public class MessageRequestsCountsFetcher {
    public static final MessageRequestsCountsFetcher $ul_$xXXcom_facebook_messaging_messagerequests_snippet_api_MessageRequestsCountsFetcher$xXXACCESS_METHOD(Injector injector) {
        return new MessageRequestsCountsFetcher();
    }
}
