package app.core;

/** The app-local broadcast of an intent. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class Broadcasts {
    private Broadcasts() {
    }

    public static Sender managerFor(android.content.Context context) {
        return new Sender(context);
    }

    /** Sends within the app only: the intent is limited to the app's own package. */
    public static final class Sender {
        private final android.content.Context context;

        Sender(android.content.Context context) {
            this.context = context;
        }

        public void send(android.content.Intent intent) {
            context.sendBroadcast(intent.setPackage(context.getPackageName()));
        }
    }
}
