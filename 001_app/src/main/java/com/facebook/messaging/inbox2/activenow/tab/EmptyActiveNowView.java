/*
 * Empty-state panel for the Active Now tab. It inflates its layout, picks the title and summary
 * wording from a contacts experiment flag, and wires two call-to-action buttons and a lazily
 * inflated people list entry point. Every constructor runs init, so the view is fully wired
 * whichever constructor the inflater uses. The click and inflate listeners are each built with
 * this view. mListener stays null until setListener is called.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import X.BindingIds;
import X.ContactsExperimentUtil;
import X.EmptyActiveNowListener;
import X.EmptyContactsCtaClickListener;
import X.EmptyIgUpsellClickListener;
import X.FbInjector;
import X.InjectionContext;
import X.LazyViewStub;
import X.PeopleListInflateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

/**
 * This is the content that is shown to the user when they don't have any friends/groups active.
 */
public class EmptyActiveNowView extends CustomLinearLayout {
  public EmptyActiveNowListener mListener;
  public LinearLayout mInviteFriendsUpsellLayout;
  public LinearLayout mIGUpsellLayout;
  public LazyViewStub mPeopleListEntrypointHolder;
  public InjectionContext $ul_mInjectionContext;

  public EmptyActiveNowView(Context context) {
    super(context);
    init();
  }

  public EmptyActiveNowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EmptyActiveNowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The injection context must exist before setupTitleAndSummary runs, because that method
    // resolves the experiment util through it.
    $ul_mInjectionContext = new InjectionContext(0, FbInjector.get(getContext()));

    setContentView(R.layout2.active_now_empty_contacts_content);

    setOrientation(LinearLayout.VERTICAL);

    setupTitleAndSummary(
        (BetterTextView) getView(R.id.empty_contacts_title),
        (BetterTextView) getView(R.id.empty_contacts_text));
    BetterTextView emptyContactsCta = (BetterTextView) getView(R.id.empty_contacts_cta);
    BetterTextView ctaForIgUpsell = (BetterTextView) getView(R.id.empty_contacts_cta_for_ig_upsell);

    mInviteFriendsUpsellLayout = (LinearLayout) getView(
        R.id.empty_contacts_invite_friends_upsell_layout);

    mIGUpsellLayout = (LinearLayout) getView(R.id.empty_contacts_ig_upsell_layout);
    // The people list stub is wrapped but not inflated here. Its inflate listener is registered at
    // once so it is in place before any later inflation.
    mPeopleListEntrypointHolder =
        LazyViewStub.of(
            (ViewStubCompat) getView(R.id.people_list_entrypoint));
    mPeopleListEntrypointHolder.mOnInflateListener = new PeopleListInflateListener(this);
    // Both buttons get listeners that hold this view, so a listener set later through setListener
    // is still reachable from them.
    emptyContactsCta.setOnClickListener(new EmptyContactsCtaClickListener(this));
    ctaForIgUpsell.setOnClickListener(new EmptyIgUpsellClickListener(this));
  }

  public void setListener(EmptyActiveNowListener listener) {
    mListener = listener;
  }

  private void setupTitleAndSummary(
      BetterTextView emptyNullPeopleTitle,
      BetterTextView emptyNullPeopleSummary) {

    // The flag is read once per init. Changing it afterwards does not update text on a view that
    // already exists.
    boolean removeContactsBasedContent =
        ((ContactsExperimentUtil) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID,
            $ul_mInjectionContext))
            .removeContactsBasedContent();

    // When the flag is on, the contact-based wording is replaced with start-a-conversation
    // wording. Otherwise the no-active-contacts title and the contacts upsell summary are used.
    if (removeContactsBasedContent) {
      emptyNullPeopleTitle.setText(R.string.active_now_start_conversation_title);
      emptyNullPeopleSummary.setText(R.string.active_now_start_conversation_upsell_summary);
    } else {
      emptyNullPeopleTitle.setText(R.string.no_active_contacts_title);
      emptyNullPeopleSummary.setText(R.string.active_now_empty_contacts_upsell_summary);
    }
  }
}
