package X;

/**
 * The "contacts you may know" experiment of the people surfaces. No experiment runs in this
 * build, so the cards keep their add button.
 */
public final class ContactsYouMayKnowExperimentUtil implements ContactsYouMayKnowExperiment {
    public static final int $ul_$xXXcom_facebook_messaging_contactsyoumayknow_abtest_ContactsYouMayKnowExperimentUtil$xXXBINDING_ID =
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contactsyoumayknow_abtest_ContactsYouMayKnowExperimentUtil$xXXBINDING_ID;

    @Override
    public boolean showAddOnMessenger() {
        return true;
    }
}
