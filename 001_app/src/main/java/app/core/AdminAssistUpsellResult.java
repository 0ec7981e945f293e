package app.core;

/** The result of adding Admin Assist rules from its upsell sheet (MailboxCallbackDispatcher.handleAdminAssistUpsellResult). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class AdminAssistUpsellResult {
    public AdminAssistUpsellSheet sheet;
    public java.util.List<CommandSequence> sequences = java.util.Collections.emptyList();

    /** One command sequence the rules add; its type is logged. */
    public static final class CommandSequence {
        public Object type;
    }
}
