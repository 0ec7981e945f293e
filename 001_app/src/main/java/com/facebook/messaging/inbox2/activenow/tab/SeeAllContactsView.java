/*
 * Null state shown when no active contacts are found. It inflates its layout, shows a tile for the
 * logged-in user, picks the title wording from a contacts experiment flag and wires the
 * call-to-action button. A mobile config gate decides whether the people list entry point is shown
 * and given a click listener. All three constructors call init. The logged-in user and the tile
 * data factory are injected before the tile data is built from them.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import X.BindingIds;
import X.ContactsExperimentUtil;
import X.FbInjector;
import X.InjectionContext;
import X.LoggedInUserHelper;
import X.MessengerThreadTileViewDataFactory;
import X.PeopleListEntrypointHolder;
import X.PeopleTabExperimentHelper;
import X.SeeAllContactsCtaClickListener;
import X.SeeAllContactsListener;
import X.SeeAllEntrypointClickListener;
import X.ThreadTileViewData;
import X.ThreadTileViewType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.user.model.User;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;

/**
 * This is the content that is shown to the user when they couldn't find user's active contacts.
 */
public class SeeAllContactsView extends CustomLinearLayout {
  public SeeAllContactsListener mListener;
  public View mCtaButton;
  public ThreadTileView mThreadTileView;
  public PeopleListEntrypointHolder mPeopleListEntrypointHolder;
  public MessengerThreadTileViewDataFactory mMessengerThreadTileViewDataFactory;
  @LoggedInUser
  public User mLoggedInUser;
  public InjectionContext $ul_mInjectionContext;

  public SeeAllContactsView(Context context) {
    super(context);
    init();
  }

  public SeeAllContactsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SeeAllContactsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    FbInjector injector = FbInjector.get(getContext());
    // The injection context must exist before setupTitle and the experiment helper lookup, since
    // both resolve through it.
    $ul_mInjectionContext = new InjectionContext(0, injector);
    // The user and factory are fetched first because the tile data below is built from both.
    mLoggedInUser = LoggedInUserHelper.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(injector);
    mMessengerThreadTileViewDataFactory = MessengerThreadTileViewDataFactory.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXACCESS_METHOD(injector);

    setContentView(R.layout2.see_active_contacts_null_state_content);

    setOrientation(LinearLayout.VERTICAL);

    mThreadTileView = (ThreadTileView) getView(R.id.contact_tile_image);
    mCtaButton = getView(R.id.see_active_contacts_cta);
    mPeopleListEntrypointHolder = PeopleListEntrypointHolder.of(
        (ViewStubCompat) getView(R.id.people_list_entrypoint));
    // The tile data is built from the logged-in user with the ACTIVE_NOW tile type, so the image
    // shows the viewer rather than any contact.
    ThreadTileViewData data =
        mMessengerThreadTileViewDataFactory.create(mLoggedInUser, ThreadTileViewType.ACTIVE_NOW);
    mThreadTileView.setThreadTileViewData(data);
    setupTitle((BetterTextView) getView(R.id.see_active_contacts_title));
    mCtaButton.setOnClickListener(new SeeAllContactsCtaClickListener(this));
    // The gate is read once, during init. When it is off, show is never called and the entry point
    // gets no click listener, so a later change to the gate does not affect a view that already
    // exists.
    PeopleTabExperimentHelper peopleTabExperimentHelper =
        (PeopleTabExperimentHelper) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_messaging_peopletab_abtest_PeopleTabExperimentHelper$xXXBINDING_ID,
            $ul_mInjectionContext);
    // Mobile config gate for showing the people list entrypoint.
    if (peopleTabExperimentHelper.mMobileConfig.getBoolean(286186555905874L)) {
      mPeopleListEntrypointHolder.show();
      mPeopleListEntrypointHolder.getView()
          .setOnClickListener(new SeeAllEntrypointClickListener(this));
    }
  }

  /**
   * This can be called after init. The button and entry point listeners receive this view rather
   * than the listener itself.
   */
  public void setListener(SeeAllContactsListener listener) {
    mListener = listener;
  }

  private void setupTitle(BetterTextView title) {
    // This uses the same experiment flag as the empty Active Now view, so the two null states pick
    // matching wording.
    boolean removeContactsBasedContent =
        ((ContactsExperimentUtil) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID,
            $ul_mInjectionContext))
            .removeContactsBasedContent();

    // When the flag is on, the title uses "people" wording instead of "contact" wording.
    if (removeContactsBasedContent) {
      title.setText(R.string.see_active_people_title);
    } else {
      title.setText(R.string.see_active_contact_title);
    }
  }
}
