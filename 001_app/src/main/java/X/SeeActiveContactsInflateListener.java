package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** The 'see active contacts' view: its button turns the active status on, and the list loads. */
public final class SeeActiveContactsInflateListener implements LazyViewStub.OnInflateListener {
    private final ActiveNowFragment mFragment;

    public SeeActiveContactsInflateListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onInflate(android.view.View view) { view.setOnClickListener(v -> { ((ChatOnPrefMutationHandler) FbInjector.get(v.getContext()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_push_prefs_protocols_ChatOnPrefMutationHandler$xXXBINDING_ID)).toggleChatOnPref(true); this.mFragment.callActiveNowLoader(); }); }
}
