package X;

/** What the block screen's rows tell it. */
public interface BlockUserListener {
    void onBlockOnMessengerClicked();

    void onMuteGroupsClicked();

    void onUpClicked();
}
