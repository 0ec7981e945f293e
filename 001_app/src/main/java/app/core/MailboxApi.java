package app.core;

/** The mailbox API service a startup controller holds lazily (kind 105): its handles by index. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public class MailboxApi {
    public final Handles mMailboxApiHandleMetaProvider;

    public MailboxApi(TabProvider handles) {
        this.mMailboxApiHandleMetaProvider = new Handles(handles);
    }

    /** The API handles; APP is the app's own handle of the index. */
    public static final class Handles {
        private final TabProvider handles;

        Handles(TabProvider handles) {
            this.handles = handles;
        }

        public CallbackExecutor APP(int index) {
            return handles.getExecutor(index);
        }
    }
}
