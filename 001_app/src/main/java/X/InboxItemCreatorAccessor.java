package X;

/** Access to the inbox item creator of the inbox service, bound in the injector. */
public final class InboxItemCreatorAccessor {
    private InboxItemCreatorAccessor() {
    }

    public static InboxItemCreator $ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemCreator$xXXcom_facebook_orca_threadlist_inbox_ForInboxService$xXXACCESS_METHOD(InjectorBase injector) {
        return (InboxItemCreator) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemCreator$xXXcom_facebook_orca_threadlist_inbox_ForInboxService$xXXBINDING_ID);
    }
}
