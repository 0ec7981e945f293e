package X;

/** The action of a poll's admin message: its type, the poll id and the text shown for it. */
public final class PollAdminAction {
    public Long id;
    public PollAdminActionType type;
    public String text;
}
