/*
 * Builds the profile screen view driven by MessengerRegProfileFragment. It inflates the layout,
 * finds the name field, picture, title, disclosure text and photo and continue buttons, and
 * attaches click and name-change listeners. The fragment pushes data in through setInfo, which
 * prefills the names and picture, and updateProfilePicture, which shows a newly picked image.
 * After setInfo, either the add-photo or the edit-photo button is visible, chosen by whether a URI
 * was given. updateProfilePicture switches to edit only for a non-null URI. The continue button
 * starts disabled.
 */
package com.facebook.messaging.registration.fragment;

import X.AddPhotoClickListener;
import X.AddPhotoMenuItemClickListener;
import X.ContinueClickListener2;
import X.DisplayNameChangeListener;
import X.EditPhotoClickListener;
import X.FbInjector;
import X.InjectionContext;
import X.InjectorLike;
import X.AndroidServiceAccessors;
import X.MenuBuilder;
import X.MessengerRegProfileView;
import X.MessengerRegistrationFunnelLogger;
import X.PopupMenu;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.users.displayname.EditDisplayNameEditText;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class MessengerRegProfileViewGroup extends AuthFragmentViewGroup
  implements MessengerRegProfileView, CallerContextable
{
  private InjectionContext $ul_mInjectionContext;
  public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
  public MessengerRegProfileFragment mControl;
  public InputMethodManager mInputMethodManager;
  public final BetterTextView mContinueButton;
  public final EditDisplayNameEditText mEditDisplayNameEditText;
  private final BetterTextView mTitle;
  private final FbDraweeView mProfilePic;
  private final View mProfilePicAddButton;
  private final View mProfilePicEditButton;
  private final BetterTextView mDisclosures;

  /**
   * Gets the injector from the context and fills the input method manager and the funnel logger
   * through $ul_staticInjectMe.
   */
  private static final void $ul_injectMe(Context paramContext, MessengerRegProfileViewGroup paramMessengerRegProfileViewGroup)
  {
    $ul_staticInjectMe(FbInjector.get(paramContext), paramMessengerRegProfileViewGroup);
  }

  public static final void $ul_staticInjectMe(InjectorLike paramInjectorLike, MessengerRegProfileViewGroup paramMessengerRegProfileViewGroup)
  {
    paramMessengerRegProfileViewGroup.mInputMethodManager = AndroidServiceAccessors.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXACCESS_METHOD(paramInjectorLike);
    paramMessengerRegProfileViewGroup.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(paramInjectorLike);
  }

  public MessengerRegProfileViewGroup(Context paramContext, MessengerRegProfileFragment paramMessengerRegProfileFragment)
  {
    super(paramContext, paramMessengerRegProfileFragment);
    // Runs before setInfo or any listener can use mMessengerRegistrationFunnelLogger.
    $ul_injectMe(getContext(), this);
    this.mControl = paramMessengerRegProfileFragment;
    // Must come before the getView lookups, which find their views in this layout.
    setContentView(R.layout2.orca_reg_profile);
    this.mEditDisplayNameEditText = ((EditDisplayNameEditText)getView(R.id.display_name_edit_text));
    this.mProfilePic = ((FbDraweeView)getView(R.id.profile_pic));
    this.mContinueButton = ((BetterTextView)getView(R.id.registration_button_next));
    this.mTitle = ((BetterTextView)getView(R.id.orca_reg_profile_title));
    this.mDisclosures = ((BetterTextView)getView(R.id.disclosures));
    // The disclosure text takes the app name as its only format argument.
    this.mDisclosures.setText(paramContext.getString(R.string.msgr_reg_profile_disclosure, new Object[] { paramContext.getString(R.string.app_name) }));
    this.mProfilePicEditButton = getView(R.id.profile_pic_edit);
    this.mProfilePicAddButton = getView(R.id.profile_pic_add);
    // The listeners are attached after every view field has been assigned, so all of them exist
    // when the listeners are built.
    setupDisplayNameEditText();
    setupButtons();
  }

  @Override
  public void setInfo(String paramString1, String paramString2, Uri paramUri)
  {
    // Null name parts become empty strings. For example, (null, "B") is passed on as ("", "B").
    this.mEditDisplayNameEditText.setDisplayName(paramString1 != null ? paramString1 : "", paramString2 != null ? paramString2 : "");
    // The name prefill event is logged when at least one part is non-empty. Two nulls or two empty
    // strings log nothing.
    if ((!TextUtils.isEmpty(paramString1)) || (!TextUtils.isEmpty(paramString2)))
      this.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_profile_input", "ig_sso_name_prefilled");
    setUpProfilePicViews(paramUri);
  }

  private void setUpProfilePicViews(Uri paramUri)
  {
    // The picture prefill event is logged only for a non-null URI, which is then shown through
    // updateProfilePicture.
    if (paramUri != null)
    {
      this.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_profile_input", "ig_sso_profile_pic_prefilled");
      updateProfilePicture(paramUri);
    }
    // This runs after updateProfilePicture and shows the add or edit photo button to match the
    // URI.
    toggleProfilePicEditButtons(paramUri);
  }

  private void setupButtons()
  {
    this.mProfilePicEditButton.setOnClickListener(new EditPhotoClickListener(this));
    this.mProfilePicAddButton.setOnClickListener(new AddPhotoClickListener(this));
    // Starts disabled. The listener is attached either way, so the button responds once something
    // enables it.
    this.mContinueButton.setEnabled(false);
    this.mContinueButton.setOnClickListener(new ContinueClickListener2(this));
  }

  @Override
  public void updateProfilePicture(Uri paramUri)
  {
    // A null URI does nothing, so the current picture and button states stay. Unlike
    // toggleProfilePicEditButtons, this never resets the title.
    if (paramUri != null)
    {
      this.mProfilePicAddButton.setVisibility(View.GONE);
      this.mProfilePicEditButton.setVisibility(View.VISIBLE);
      this.mProfilePic.setImageURI(paramUri, CallerContext.fromClass(MessengerRegProfileViewGroup.class));
    }
  }

  /**
   * Static, and takes the view group as a parameter. It opens a popup menu anchored to the clicked
   * view, inflated from the profile popup menu resource, and sends item clicks to an
   * AddPhotoMenuItemClickListener wrapping the view group.
   */
  public static void onAddPhotoButtonClicked(MessengerRegProfileViewGroup paramMessengerRegProfileViewGroup, View paramView)
  {
    PopupMenu localPopupMenu = new PopupMenu(paramView.getContext(), paramView);
    MenuBuilder localMenuBuilder = localPopupMenu.mMenu;
    localPopupMenu.getMenuInflater().inflate(R.menu.messenger_reg_profile_popup_menu, localMenuBuilder);
    localPopupMenu.mMenuItemClickListener = new AddPhotoMenuItemClickListener(paramMessengerRegProfileViewGroup);
    localPopupMenu.show();
  }

  private void setupDisplayNameEditText()
  {
    // Name edits are reported to a DisplayNameChangeListener that holds this view group.
    this.mEditDisplayNameEditText.mListener = new DisplayNameChangeListener(this);
  }

  private void toggleProfilePicEditButtons(Uri paramUri)
  {
    // The title is reset on every call. The URI argument picks which photo button is shown.
    this.mTitle.setText(getResources().getString(R.string.msgr_reg_profile_page_title));
    this.mProfilePicAddButton.setVisibility(paramUri == null ? View.VISIBLE : View.GONE);
    this.mProfilePicEditButton.setVisibility(paramUri == null ? View.GONE : View.VISIBLE);
  }
}
