package X;




/** The account recovery step's view: the recovered account, and what it does when asked. */
public interface MessengerRegAccountRecoveryViewControl {
    void setRecoveredUser(String firstName, String lastName, String profilePicUrl, RecoveredAccountType recoveredAccountType);

    /** Sets the transition of the step that follows. */
    void setCustomAnimations(FragmentBuilder fragmentBuilder);

    /** The account is held at a checkpoint: the url to open and the checkpoint flow's id. */
    void onHandleCheckpointError(String url, String flowId);
}
