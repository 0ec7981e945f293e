package X;

/** What the empty Active Now content asks of its screen: its two calls to action and the people list entry point. */
public interface EmptyActiveNowListener {
    void onInviteFriendsClicked();

    void onInstagramUpsellClicked();

    void onPeopleListClicked();
}
