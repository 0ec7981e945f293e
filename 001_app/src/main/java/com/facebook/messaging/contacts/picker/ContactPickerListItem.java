/*
 * Shows one contact row (_6ag) in a picker list, built from an inflated layout of name, status,
 * tile, presence indicator, checkbox, call buttons and several LazyViewStub holders. init runs
 * from each constructor; it fetches the injected helpers and looks up the child views once.
 * setContactRow stores the row and calls update, which resets the visibilities and then runs the
 * setUp and update helpers in a fixed order, because later steps read visibility set by earlier
 * ones. setThemeColor and setBackgroundColor store a colour and rebind only the parts that use it.
 * Saved state carries just the accessory button's enabled flag.
 */
package com.facebook.messaging.contacts.picker;

import X.ANB;
import X.Ank;
import X.BEE;
import X.BEF;
import X.BEH;
import X.BEI;
import X.BEJ;
import X.BEK;
import X.BEL;
import X.BEM;
import X.SuggestedContactAction;
import X.BVl;
import X.CJr;
import X.Elv;
import X.FRl;
import X.GeneratedBindingIds;
import X._02I;
import X.BoxedInts;
import X.DipConverter;
import X.BoxedIntEquals;
import X.LazyViewStub;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.BuildConfigAccessors;
import X.StringUtilities;
import X.UserPresenceTracker;
import X._19W;
import X._19z;
import X.EmojiUtil;
import X._1Eu;
import X.UserTileParamsHelper;
import X._1ZE;
import X.ThreadTileBadge;
import X._1gO;
import X._1hj;
import X._1s5;
import X._23Y;
import X._2IC;
import X._2KT;
import X._3Ny;
import X._3fL;
import X._6ag;
import X._6mW;
import X._6mY;
import X._7Fa;
import X._7kR;
import X._8hc;
import X._8hj;
import X._8mg;
import X._9OE;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.util.TriState;
import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.lightweightactions.ui.wave.UserWaveView;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.widget.tile.MontageTileView;
import com.facebook.messaging.presence.PresenceIndicatorView;
import com.facebook.messaging.ui.name.MessengerUserBubbleView;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveView;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.SimpleVariableTextLayoutView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import javax.inject.Provider;

public class ContactPickerListItem extends CustomRelativeLayout {
    public LazyInjectionContext $ul_mInjectionContext;
    private View mMenuAnchor;
    /**
     * This is the row being shown. setContactRow assigns it and rebinds. update and every setUp
     * helper dereference it, so they need it non-null; hasMontageTileToShow is the check that
     * returns false for a null row.
     */
    public _6ag row;
    private UserTileView mUserTileView;
    private SimpleVariableTextLayoutView mNameTextView;
    public TextView mStatusTextView;
    private TextView mStatusTypeView;
    public PresenceIndicatorView mPresenceIndicatorView;
    /**
     * The tile badge background colour in update. It starts as cardview_light_background from init
     * and changes through setBackgroundColor.
     */
    private int mBackgroundColor;
    /**
     * The accent colour used for the checkmark drawable and for the name in picked BoxedInts.f2
     * rows and BoxedInts.f6 rows. It defaults to aloha_blue.
     */
    private int mThemeColor;
    /**
     * Queried on every updateVideoButton call, so the video button follows the provider's current
     * value at each rebind.
     */
    public Provider mIsVideoEnabled;
    private int mOriginalNameColor;
    public ImageView mVideoCallButton;
    public _1gO mUserTileViewParamsFactory;
    private CheckBox mIsPickedSecondaryCheckmark;
    private ImageView mInfoButton;
    private Button mInviteButton;
    public Ank mRtcCallButtonIconProvider;
    public SecureContextHelper mSecureContextHelper;
    public ImageView mAudioCallButton;
    public NearbyFriendsWaveView mNearbyFriendsWaveButton;
    public ImageView mRowArrow;
    /**
     * Stays null until the first row with mHasContactUiBeenDisabled inflates
     * mDisabledOverlayViewStub. After that, the same view is toggled between VISIBLE and GONE.
     */
    public View mDisabledOverlay;
    public ViewStub mDisabledOverlayViewStub;
    private LazyViewStub mLWAWaveButtonViewHolder;
    private LazyViewStub mUsernameViewHolder;
    public LazyViewStub mParticipantCallStateViewHolder;
    public LazyViewStub mAdminSubtitleViewHolder;
    public LazyViewStub mAccessoryButtonViewHolder;
    public Boolean mIsWorkBuild;
    public ANB mWorkchatSearchExperimentContoller;
    public LazyViewStub mSingleTapActionButtonHolder;
    public _1hj mDateTimeFormat;
    public MontageTileView mMontageTileView;
    public LazyViewStub mMontageTileViewStubHolder;
    public LazyViewStub mMatchedUserBubbleHolder;
    private LazyViewStub mWaveSentTextViewHolder;
    public _1ZE mTileBadgesExperimentHelper;
    public _8hc mActiveNowTextProvider;

    /**
     * The colour rules run in sequence, so the last one that matches wins. For example, a picked
     * BoxedInts.f2 row in RTC add-participant mode ends up white. The text is the display name,
     * formatted into the logged-in indicator string for the current user. A non-empty nickname
     * replaces it entirely.
     */
    private void setUpNameTextView() {
        // Secondary phone contact rows hide the name and return before any colour or text is
        // applied.
        if (this.row.mIsSecondaryPhoneContact) {
            this.mNameTextView.setVisibility(View.GONE);
            return;
        }
        // Under BoxedInts.f2 the colour tracks the picked state. mOriginalNameColor is read in init()
        // before any colour change, so unpicking restores the layout's colour.
        if (this.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f2) {
            if (this.row.isPicked()) {
                this.mNameTextView.setTextColor(this.mThemeColor);
            } else {
                this.mNameTextView.setTextColor(this.mOriginalNameColor);
            }
        }
        if (isSingleTapSendPicker(this)) {
            this.mNameTextView.setTextColor(this.mThemeColor);
        }
        if (this.row.mIsRtcAddCallParticipantMode) {
            this.mNameTextView.setTextColor(_02I.getColor(getContext(), android.R.color.white));
        }
        User mUser = this.row.mUser;
        CharSequence mDisplayName;
        if (this.row.mIsLoggedInUser) {
            mDisplayName = getContext().getResources()
                    .getString(R.string.display_name_logged_in_user_indicator, mUser.getDisplayName());
        } else {
            mDisplayName = mUser.getDisplayName();
        }
        if (!StringUtilities.isEmptyOrNull(this.row.mUserNickname)) {
            // The builder becomes the displayed text. The emoji spans added after the loop change
            // this same object, which setText receives at the end.
            SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(this.row.mUserNickname);
            mDisplayName = mSpannableStringBuilder;
            EmojiUtil emojiUtil = (EmojiUtil) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXBINDING_ID,
                    this.$ul_mInjectionContext);
            int width = this.mNameTextView.getWidth();
            float textSize = this.mNameTextView.getMaxScaledTextSize();
            float minTextSize = this.mNameTextView.getMinScaledTextSize();
            TextPaint paint = new TextPaint();
            // Shrink the text size until the nickname fits the view width, so emoji match the text size
            for (; textSize > minTextSize; textSize -= 1.0f) {
                paint.setTextSize(textSize);
                if (_9OE.tryFitting(paint, mDisplayName, width)) {
                    break;
                }
            }
            // Example: with a max of 18 and a min of 12, the loop tries 18, 17 … 13 and keeps the
            // first size that fits. If none fits, textSize ends at 12 without being tested. With a
            // fractional gap such as 18.5 and 12, it ends at 11.5. The emoji span size is that
            // value converted to pixels through the display metrics.
            emojiUtil.addSmallEmojiSpans(mSpannableStringBuilder, (int) TypedValue.applyDimension(2, textSize,
                    this.mNameTextView.getResources().getDisplayMetrics()));
        }
        this.mNameTextView.setText(mDisplayName);
        this.mNameTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the first match. An available user gets the active-now resource from
     * mActiveNowTextProvider. A user with mobile gets the last-active text, or the mobile presence
     * string when that text is null or empty. Otherwise it returns the user's subtext, which may
     * be null. setStatusTextAndType calls it only for BoxedInts.f4 rows.
     */
    private CharSequence getTwoLineText() {
        if (this.row.mAvailable) {
            return getContext().getString(this.mActiveNowTextProvider.getRes());
        }
        if (this.row.mHasMobile) {
            if (StringUtilities.isEmptyOrNull(this.row.mLastActiveText)) {
                return getContext().getString(R.string.presence_mobile);
            }
            return this.row.mLastActiveText;
        }
        User mUser = this.row.mUser;
        if (mUser.subtext != null) {
            return mUser.subtext;
        }
        return null;
    }

    /**
     * BoxedInts.f6 rows get the theme-coloured name and the single-tap action button.
     * shouldShowPresenceIndicator excludes them.
     */
    public static boolean isSingleTapSendPicker(ContactPickerListItem contactPickerListItem) {
        return contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f6;
    }

    /**
     * Phone contacts get msgr_ic_call tinted with a resource colour through _19W. Every other user
     * gets the audio icon from mRtcCallButtonIconProvider.
     */
    private Drawable getColoredVoipIcon() {
        if (this.row.mUser.isPhoneContact()) {
            return new _19W(getResources()).getDrawable(R.drawable4.msgr_ic_call,
                    _02I.getColor(getContext(), R.color2.QPInterstitialPrimaryButtonTextColor));
        }
        return this.mRtcCallButtonIconProvider.getAudioButtonIcon();
    }

    /**
     * Invite rows (BoxedInts.f5) never show the checkbox, because the invite button takes that place.
     * The checkmark is rebuilt from mThemeColor on every call, so setThemeColor() only has to call
     * this again.
     */
    private void setUpCheckBox() {
        // The checkbox shows only when the row asks for it and is not an invite row; otherwise it
        // falls through to GONE below.
        if ((this.row.mRowStyle$OE$D5l8iSK1fZ9 != BoxedInts.f5) && this.row.mIsCheckboxShown) {
            _2KT mContactPickerUtil = (_2KT) InjectorBase.localInstance(
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_picker_util_ContactPickerUtil$xXXBINDING_ID,
                    this.$ul_mInjectionContext);
            Drawable drawable = mContactPickerUtil.createColoredCheckmarkDrawable(this.mThemeColor);
            this.mIsPickedSecondaryCheckmark.setChecked(this.row.isPicked());
            this.mIsPickedSecondaryCheckmark.setButtonDrawable(drawable);
            this.mIsPickedSecondaryCheckmark.setVisibility(View.VISIBLE);
            // Montage audience rows get 15dp left and right margins, about 30 pixels on a 2x
            // density screen. The cast requires the checkbox's parent to be a LinearLayout.
            if (this.row.mIsMontageAudienceMode) {
                int convertDipsToPixels = DipConverter.convertDipsToPixels(getContext(), 15.0f);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mIsPickedSecondaryCheckmark.getLayoutParams();
                layoutParams.setMargins(convertDipsToPixels, 0, convertDipsToPixels, 0);
                this.mIsPickedSecondaryCheckmark.setLayoutParams(layoutParams);
            }
            return;
        }
        this.mIsPickedSecondaryCheckmark.setVisibility(View.GONE);
    }

    /**
     * Only BoxedInts.f5 rows show the button. It is disabled once the row is picked, and its label
     * switches to the "invited" string.
     */
    private void setUpInviteButton() {
        if (this.row.mRowStyle$OE$D5l8iSK1fZ9 != BoxedInts.f5) {
            this.mInviteButton.setVisibility(View.GONE);
            return;
        }
        this.mInviteButton.setVisibility(View.VISIBLE);
        boolean isPicked = this.row.isPicked();
        this.mInviteButton.setEnabled(!isPicked);
        this.mInviteButton.setText(isPicked ? getResources().getString(R.string.invited_header_title)
                : getResources().getString(R.string.invite_recipient_button));
        // The listener is reinstalled on each bind and replaces the one from the previous bind.
        setPropagateToRowClickOnClickListener(this.mInviteButton);
    }

    /**
     * Wraps this item in a BEI listener. It is used for the invite button and, in montage audience
     * mode, for the checkbox.
     */
    private void setPropagateToRowClickOnClickListener(Button button) {
        button.setOnClickListener(new BEI(this, this));
    }

    /**
     * Static, so it touches only the given holder. The text comes from CJr.getNameText, which
     * receives an empty string when a subtitle sits above and null otherwise. A null, empty or
     * whitespace-only result hides the holder; otherwise the text and appearance are applied and
     * the holder is shown. Only UsernameText_ContactPicker turns off font padding.
     */
    public static void setUserNameView(String userName, LazyViewStub viewHolder, boolean hasSubtitleAbove, boolean isUsername, int textAppearance) {
        String name = CJr.getNameText(viewHolder.getViewOrViewStub().getContext().getResources(), userName, isUsername,
                hasSubtitleAbove ? "" : null);
        if (StringUtilities.isEmptyAfterTrimOrNull(name)) {
            viewHolder.hide();
            return;
        }
        ((BetterTextView) viewHolder.getView()).setText(name);
        Context context = viewHolder.getViewOrViewStub().getContext();
        BetterTextView betterTextView = (BetterTextView) viewHolder.getView();
        betterTextView.setTextAppearance(context, textAppearance);
        if (textAppearance == R.style2.UsernameText_ContactPicker) {
            betterTextView.setIncludeFontPadding(false);
        }
        viewHolder.show();
    }

    /**
     * Users whose type is 0 use the work info text when the job-title experiment is on, this is a
     * work build and the text is non-empty. Otherwise the section type and row fields pick the
     * text by priority. Phone contacts outside block-row SMS rows get their text from _3Ny. Every
     * other user gets none.
     */
    private void setStatusTextAndType() {
        CharSequence statusText;
        String statusType = null;
        User mUser = this.row.mUser;
        // Reset on every bind because the attribution branch below turns single-line off. Without
        // this reset, that setting would carry over to the next row bound to this view.
        this.mStatusTextView.setSingleLine(true);
        boolean isFacebookUser = BoxedIntEquals.doubleEquals(mUser.type, 0);
        if (isFacebookUser) {
            statusText = _23Y.getWorkInfoText(getContext(), mUser);
            if (!this.mWorkchatSearchExperimentContoller.shouldShowJobTitle() || !this.mIsWorkBuild
                    || StringUtilities.isEmptyOrNull(statusText)) {
                if (this.row.mContactRowSectionType == _7Fa.SELF_PROFILE) {
                    SpannableString profileText = new SpannableString(
                            getContext().getResources().getString(R.string.view_profile_bookmark_string));
                    statusText = profileText;
                    // The span runs from 0 to the string's length, so the whole label takes
                    // button_blue_color.
                    profileText.setSpan(new ForegroundColorSpan(_02I.getColor(getContext(), R.color2.button_blue_color)),
                            0, profileText.length(), 33);
                } else if (this.row.mContactRowSectionType == _7Fa.NEARBY_FRIENDS) {
                    statusText = this.row.mLocationContext;
                } else if (this.row.mContactRowSectionType == _7Fa.NEW_PHONE_CONTACTS) {
                    statusText = null;
                } else {
                    GSTModelShape1S0000000 mChatContext = this.row.mChatContext;
                    GSTModelShape1S0000000 chatContext;
                    GSTModelShape1S0000000 configs;
                    // Chat-context config text wins over the new-contact, attribution and subtext
                    // cases. A null at any getter in the chain drops to the next case.
                    if (mChatContext != null && (chatContext = mChatContext.getChatContext$stub()) != null
                            && (configs = chatContext.getConfigs(-388062078, 179483725)) != null) {
                        statusText = configs.getId(3556653);
                    } else if (this.row.mIsNewContact) {
                        // A date shows only in NEW_CONTACTS with a positive addedTimeInMS. A zero
                        // or negative time, or any other section, gets the generic new-contact
                        // string.
                        if (this.row.mContactRowSectionType == _7Fa.NEW_CONTACTS && mUser.addedTimeInMS > 0) {
                            statusText = getContext().getString(R.string.contact_added_on_date,
                                    this.mDateTimeFormat.getFullDateFormat().format(Long.valueOf(mUser.addedTimeInMS)));
                        } else {
                            statusText = getContext().getString(R.string.orca_new_messenger_contact_status);
                        }
                    } else if (this.row.mUserAttributionInfo != null) {
                        statusText = this.row.mUserAttributionInfo;
                        this.mStatusTextView.setSingleLine(false);
                    } else if (this.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f4) {
                        statusText = getTwoLineText();
                    } else if (mUser.isFriend || mUser.subtext == null) {
                        statusText = null;
                    } else {
                        statusText = mUser.subtext;
                    }
                }
            }
        } else if (User.isPhoneContact$$CLONE(mUser.type) && !this.row.mIsBlockRowSmsContactRow) {
            // True for the three search-result section types, and passed to
            // getStatusTextForPhoneContact.
            boolean isSearchResult = this.row.mContactRowSectionType == _7Fa.SEARCH_RESULT
                    || this.row.mContactRowSectionType == _7Fa.UNIVERSAL_SEARCH_MORE_PEOPLE_RESULT
                    || this.row.mContactRowSectionType == _7Fa.UNIVERSAL_SEARCH_RESULT;
            statusText = ((_3Ny) InjectorBase.lazyInstance(1,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_sharedutils_SmsUserUtil$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).getStatusTextForPhoneContact(mUser, isSearchResult);
            // A status type is fetched only when there is status text, an address-book contact id
            // and no matched user. Otherwise statusType stays null and its view is hidden.
            if (!StringUtilities.isEmptyOrNull(statusText) && !StringUtilities.isEmptyOrNull(mUser.getAddressBookContactId())
                    && this.row.mMatchedUser == null) {
                statusType = ((_3Ny) InjectorBase.lazyInstance(1,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_sharedutils_SmsUserUtil$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).getStatusTypeForPhoneContact(mUser);
            }
        } else {
            statusText = null;
        }
        this.mStatusTextView.setText(statusText);
        // TextUtils.isEmpty treats null and zero length alike, so every null branch above hides
        // the view. update later reads this visibility for the admin subtitle and the username.
        this.mStatusTextView.setVisibility(TextUtils.isEmpty(statusText) ? View.GONE : View.VISIBLE);
        this.mStatusTypeView.setText(statusType);
        this.mStatusTypeView.setVisibility(TextUtils.isEmpty(statusType) ? View.GONE : View.VISIBLE);
    }

    /**
     * The wave button gives way to a montage tile and never shows for SMS users. Otherwise it
     * appears only when the row wants it and supplies a listener. A sent wave gets the SENT state,
     * and no listener is set in that case.
     */
    private void setUpLightweightActionsWaveButton(User user) {
        if (hasMontageTileToShow(this) || user.isSmsType()) {
            this.mLWAWaveButtonViewHolder.hide();
        } else if (this.row.mShouldShowWaveButton && this.row.mLightweightActionWaveListener != null) {
            UserWaveView userWaveView = (UserWaveView) this.mLWAWaveButtonViewHolder.getView();
            if (this.row.mWaveSent) {
                userWaveView.setWaveState(BVl.SENT);
            } else {
                userWaveView.setWaveState(BVl.NOT_SENT);
                userWaveView.setOnClickListener(new BEM(this, userWaveView, user));
            }
            userWaveView.setVisibilityAnimationAware(0);
        } else {
            this.mLWAWaveButtonViewHolder.hide();
        }
    }

    /**
     * Three cases, in priority order. A row-supplied listener is wrapped in _2IC. Montage audience
     * rows with a shown checkbox get the same BEI listener as the invite button. Anything else
     * clears the listener and makes the checkbox non-clickable.
     */
    private void setUpRowCheckBoxOnClickListener() {
        _6mY onClickListener = this.row.mRowCheckBoxOnClickListener;
        if (onClickListener != null) {
            this.mIsPickedSecondaryCheckmark.setOnClickListener(new _2IC(this, onClickListener));
            this.mIsPickedSecondaryCheckmark.setClickable(true);
            return;
        }
        if (this.row.mIsCheckboxShown && this.row.mIsMontageAudienceMode) {
            this.mIsPickedSecondaryCheckmark.setClickable(true);
            setPropagateToRowClickOnClickListener(this.mIsPickedSecondaryCheckmark);
            return;
        }
        this.mIsPickedSecondaryCheckmark.setOnClickListener(null);
        this.mIsPickedSecondaryCheckmark.setClickable(false);
    }

    public String getUserId() {
        return this.row.mUser.id;
    }

    private Drawable getVideoIcon() {
        if (this.row.mShowGreenDot) {
            return this.mRtcCallButtonIconProvider.getGreenDotVideoButtonIcon();
        }
        return this.mRtcCallButtonIconProvider.getVideoButtonIcon();
    }

    /**
     * All four of row, the montage info, its preview message and the tile click listener must be
     * non-null. Any missing one gives false, including a null row.
     */
    public static boolean hasMontageTileToShow(ContactPickerListItem contactPickerListItem) {
        return (contactPickerListItem.row == null || contactPickerListItem.row.mMontageThreadInfo == null || contactPickerListItem.row.mMontageThreadInfo.previewMessage == null || contactPickerListItem.row.mMontageTileClickListener == null) ? false : true;
    }

    /**
     * Injected helpers come first. Then setContentView inflates the layout, which the getView
     * lookups that follow need. Several children are only wrapped in LazyViewStub holders here,
     * and update later shows or hides them.
     */
    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        // The lazyInstance calls in this class use indices 0, 1, 3 and 4 of this context.
        this.$ul_mInjectionContext = new LazyInjectionContext(5, injector);
        this.mRtcCallButtonIconProvider = Ank.$ul_$xXXcom_facebook_rtc_helpers_icons_RtcCallButtonIconProvider$xXXACCESS_METHOD(injector);
        this.mUserTileViewParamsFactory = _1gO.$ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(injector);
        this.mSecureContextHelper = ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(injector);
        this.mIsVideoEnabled = _1Eu.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_Boolean$x3E$xXXcom_facebook_rtc_annotations_IsVoipVideoEnabled$xXXACCESS_METHOD(injector);
        this.mDateTimeFormat = _1hj.$ul_$xXXcom_facebook_common_i18n_BasicDateTimeFormat$xXXACCESS_METHOD(injector);
        this.mTileBadgesExperimentHelper = _1ZE.$ul_$xXXcom_facebook_messaging_tilebadges_abtest_MessagingTileBadgesExperimentHelper$xXXFACTORY_METHOD(injector);
        this.mIsWorkBuild = BuildConfigAccessors.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_common_build_IsWorkBuild$xXXACCESS_METHOD(injector);
        this.mWorkchatSearchExperimentContoller = ANB.$ul_$xXXcom_facebook_workchat_search_WorkchatSearchExperimentController$xXXACCESS_METHOD(injector);
        this.mActiveNowTextProvider = new _8hc(injector);
        setId(R.id.contact_picker_list_item);
        setContentView(R.layout2.orca_contact_picker_list_item);
        // Zeroes the horizontal padding and keeps the vertical padding from the style.
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        this.mNameTextView = (SimpleVariableTextLayoutView) getView(R.id.contact_name);
        this.mOriginalNameColor = this.mNameTextView.getTextColor();
        this.mStatusTextView = (TextView) getView(R.id.contact_status_text);
        this.mStatusTypeView = (TextView) getView(R.id.contact_status_type);
        this.mUserTileView = (UserTileView) getView(R.id.contact_user_tile_image);
        this.mPresenceIndicatorView = (PresenceIndicatorView) getView(R.id.contact_presence_indicator);
        this.mIsPickedSecondaryCheckmark = (CheckBox) getView(R.id.is_picked_secondary_checkbox);
        this.mInviteButton = (Button) getView(R.id.invite_contact_button);
        this.mSingleTapActionButtonHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.single_tap_send_undo_button_stub));
        this.mMontageTileViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.montage_preview_tile));
        this.mMenuAnchor = getView(R.id.popup_menu_anchor);
        this.mInfoButton = (ImageView) getView(R.id.info_button);
        this.mAudioCallButton = (ImageView) getView(R.id.voip_call_button);
        this.mNearbyFriendsWaveButton = (NearbyFriendsWaveView) getView(R.id.nearby_friend_wave_button);
        this.mLWAWaveButtonViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.lightweightactions_wave_button_stub));
        this.mWaveSentTextViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.wave_sent_text_stub));
        this.mVideoCallButton = (ImageView) getView(R.id.voip_video_call_button);
        this.mRowArrow = (ImageView) getView(R.id.divebar_row_arrow);
        this.mDisabledOverlayViewStub = (ViewStub) getView(R.id.disabled_overlay_view_stub);
        this.mUsernameViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.username_view_stub));
        this.mParticipantCallStateViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.participant_call_state_stub));
        this.mAdminSubtitleViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.admin_owner_subtitle_stub));
        this.mAccessoryButtonViewHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.orca_contact_picker_accessory_button_stub));
        this.mMatchedUserBubbleHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.matched_user_bubble));
        // These defaults are what setThemeColor and setBackgroundColor compare against; a call
        // with the same value does nothing.
        this.mThemeColor = _02I.getColor(getContext(), R.color2.aloha_blue);
        this.mBackgroundColor = _02I.getColor(getContext(), R.color2.cardview_light_background);
        // Montage stub inflation goes to a _1s5 listener built with this item. update's montage
        // branch needs mMontageTileView to be non-null right after show().
        this.mMontageTileViewStubHolder.mOnInflateListener = new _1s5(this);
    }

    /**
     * The three resets undo the hidden state that a secondary phone contact row leaves on the tile
     * and the name. The later steps depend on this order: setStatusTextAndType must run before the
     * admin subtitle and username checks, which read the status visibility.
     */
    public static void update(ContactPickerListItem contactPickerListItem) {
        contactPickerListItem.mUserTileView.setVisibility(View.VISIBLE);
        contactPickerListItem.mNameTextView.setVisibility(View.VISIBLE);
        contactPickerListItem.mStatusTextView.setVisibility(View.VISIBLE);
        User mUser = contactPickerListItem.row.mUser;
        // Secondary phone contacts keep the tile's space (INVISIBLE). Otherwise a custom badge
        // comes first.
        if (contactPickerListItem.row.mIsSecondaryPhoneContact) {
            contactPickerListItem.mUserTileView.setVisibility(View.INVISIBLE);
        } else if (contactPickerListItem.row.mCustomTileBadge != null) {
            contactPickerListItem.mUserTileView.setParams(UserTileParamsHelper.withUserKeyAndBadge(mUser.key, contactPickerListItem.row.mCustomTileBadge));
        } else {
            // Example: an available user whose indicator is not shown gets ALOHA_HOME or
            // ACTIVE_NOW, depending on isUserOnlineOnAloha. An unavailable user, or one whose
            // indicator is shown, gets the factory's default badge.
            boolean isAvailable = contactPickerListItem.row.mAvailable || contactPickerListItem.row.mAvailableOnMobile || contactPickerListItem.row.mAvailableOnWeb;
            if (!isAvailable || shouldShowPresenceIndicator(contactPickerListItem)) {
                contactPickerListItem.mUserTileView.setParams(contactPickerListItem.mUserTileViewParamsFactory.createWithBadge(mUser));
            } else {
                UserPresenceTracker presenceManager = (UserPresenceTracker) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID,
                        contactPickerListItem.$ul_mInjectionContext);
                ThreadTileBadge badge = presenceManager.isUserOnlineOnAloha(mUser.key) ? ThreadTileBadge.ALOHA_HOME : ThreadTileBadge.ACTIVE_NOW;
                contactPickerListItem.mUserTileView.setParams(UserTileParamsHelper.withUserKeyAndBadge(mUser.key, badge));
            }
        }
        // Applied on every bind, so the badge background follows mBackgroundColor, including after
        // setBackgroundColor.
        contactPickerListItem.mUserTileView.setBadgeBackgroundColor(contactPickerListItem.mBackgroundColor);
        contactPickerListItem.setUpNameTextView();
        // The nearby-friends wave state and listener are copied every time. The same mWaveState
        // gates the montage tile and the presence indicator below.
        contactPickerListItem.mNearbyFriendsWaveButton.setWaveState(contactPickerListItem.row.mWaveState);
        contactPickerListItem.mNearbyFriendsWaveButton.mOnWaveViewClickListener = contactPickerListItem.row.mOnWaveViewClickListener;

        // Any available wave state suppresses the tile. If show() leaves mMontageTileView null,
        // checkNotNull throws.
        if (hasMontageTileToShow(contactPickerListItem) && contactPickerListItem.row.mWaveState == _7kR.NOT_AVAILABLE) {
            contactPickerListItem.mMontageTileViewStubHolder.show();
            Preconditions.checkNotNull(contactPickerListItem.mMontageTileView);
            BasicMontageThreadInfo montageThreadInfo = contactPickerListItem.row.mMontageThreadInfo;
            Preconditions.checkNotNull(montageThreadInfo);
            MontageTileView montageTileView = contactPickerListItem.mMontageTileView;
            montageTileView.setMessage(montageThreadInfo.previewMessage, montageThreadInfo.hasUnreadMessages, true);
        } else {
            contactPickerListItem.mMontageTileViewStubHolder.hide();
        }

        if (shouldShowPresenceIndicator(contactPickerListItem)) {
            // The last-active and availability styles keep the indicator visible whatever the status
            boolean updatePresenceVisibility = true;
            // Users of any type other than 0 fall to NONE, and the visibility step then hides the
            // indicator.
            if (BoxedIntEquals.doubleEquals(contactPickerListItem.row.mUser.type, 0)) {
                contactPickerListItem.mPresenceIndicatorView.setVisibility(View.VISIBLE);
                if ((contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f0) && contactPickerListItem.row.mLastActiveText != null) {
                    contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.NONE, contactPickerListItem.row.mLastActiveText);
                    updatePresenceVisibility = false;
                } else if (contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f1) {
                    PresenceIndicatorView presenceIndicatorView = contactPickerListItem.mPresenceIndicatorView;
                    presenceIndicatorView.setTextColor(_02I.getColor(contactPickerListItem.getContext(), R.color2.active_now_green));
                    if (contactPickerListItem.row.mAvailableOnMobile) {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.AVAILABLE_ON_MOBILE);
                    } else if (contactPickerListItem.row.mAvailableOnWeb || contactPickerListItem.row.mAvailable) {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.AVAILABLE_ON_WEB);
                    } else {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.NONE);
                    }
                    updatePresenceVisibility = false;
                } else {
                    // The priority is a NEARBY chat context, then ONLINE, then PUSHABLE for users
                    // with mobile, then NONE.
                    contactPickerListItem.mPresenceIndicatorView.setShowIcon(contactPickerListItem.row.mShowStatusIcon);
                    GSTModelShape1S0000000 mChatContext = contactPickerListItem.row.mChatContext;
                    boolean isNearby = mChatContext != null && mChatContext.getChatContext$stub() != null
                            && mChatContext.getChatContext$stub().getContextType(1116948426) == GraphQLUserChatContextType.NEARBY;
                    if (isNearby) {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.NEARBY);
                    } else if (contactPickerListItem.row.mAvailable) {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.ONLINE);
                    } else if (contactPickerListItem.row.mHasMobile) {
                        // Only BoxedInts.f3 adds the last-active text to the PUSHABLE status.
                        if (contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 != BoxedInts.f3) {
                            contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.PUSHABLE);
                        } else {
                            contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.PUSHABLE, contactPickerListItem.row.mLastActiveText);
                        }
                    } else {
                        contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.NONE);
                    }
                }
            } else {
                contactPickerListItem.mPresenceIndicatorView.setStatus(_8hj.NONE);
            }
            if (updatePresenceVisibility) {
                if (contactPickerListItem.mPresenceIndicatorView.mPresenceType != _8hj.NONE) {
                    contactPickerListItem.mPresenceIndicatorView.setVisibility(View.VISIBLE);
                } else {
                    contactPickerListItem.mPresenceIndicatorView.setVisibility(View.GONE);
                }
            }
        } else {
            contactPickerListItem.mPresenceIndicatorView.setVisibility(View.GONE);
        }

        contactPickerListItem.setStatusTextAndType();
        contactPickerListItem.setUpCheckBox();
        contactPickerListItem.setUpRowCheckBoxOnClickListener();
        // The overlay stub is inflated at most once, on the first disabled row. Enabled rows only
        // hide an overlay that already exists.
        if (contactPickerListItem.row.mHasContactUiBeenDisabled) {
            if (contactPickerListItem.mDisabledOverlay == null) {
                contactPickerListItem.mDisabledOverlay = contactPickerListItem.mDisabledOverlayViewStub.inflate();
            }
            contactPickerListItem.mDisabledOverlay.setVisibility(View.VISIBLE);
        } else {
            if (contactPickerListItem.mDisabledOverlay != null) {
                contactPickerListItem.mDisabledOverlay.setVisibility(View.GONE);
            }
        }
        // The chevron arrow shows only on the self-profile row, and only that case sets its image.
        boolean isSelfProfile = contactPickerListItem.row.mContactRowSectionType == _7Fa.SELF_PROFILE;
        if (isSelfProfile) {
            contactPickerListItem.mRowArrow.setImageResource(R.drawable3.broadcast_chevron);
        }
        contactPickerListItem.mRowArrow.setVisibility(isSelfProfile ? View.VISIBLE : View.GONE);
        // Admins see the subtitle only when no status text is visible and this is not a work
        // build.
        if (contactPickerListItem.row.mIsAdmin && contactPickerListItem.mStatusTextView.getVisibility() != View.VISIBLE && !contactPickerListItem.mIsWorkBuild) {
            contactPickerListItem.mAdminSubtitleViewHolder.show();
        } else {
            contactPickerListItem.mAdminSubtitleViewHolder.hide();
        }
        if (contactPickerListItem.row.mMatchedUser != null) {
            ((MessengerUserBubbleView) contactPickerListItem.mMatchedUserBubbleHolder.getView()).setUser(contactPickerListItem.row.mMatchedUser);
            ((MessengerUserBubbleView) contactPickerListItem.mMatchedUserBubbleHolder.getView()).mListener = new BEE(contactPickerListItem);
            contactPickerListItem.mMatchedUserBubbleHolder.show();
        } else {
            contactPickerListItem.mMatchedUserBubbleHolder.hide();
        }
        // The username and the wave-sent text share this spot. A NEW_PHONE_CONTACTS row always
        // hides the username, and a row with mWaveSent shows the wave-sent text instead.
        if (contactPickerListItem.row.mContactRowSectionType != _7Fa.NEW_PHONE_CONTACTS && !contactPickerListItem.row.mWaveSent) {
            contactPickerListItem.mWaveSentTextViewHolder.hide();
            if (contactPickerListItem.row.mShowUsername) {
                // Built from the status and admin subtitle visibility set above.
                boolean hasSubtitleAbove = contactPickerListItem.mStatusTextView.getVisibility() == View.VISIBLE || contactPickerListItem.mAdminSubtitleViewHolder.isShowing();
                if (mUser.mIsAlohaProxyConfirmed) {
                    // Confirmed proxy users show their owners' first names joined by a comma and a
                    // space, so owners X and Y give X, Y. The text is passed as not a username.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator it = mUser.mAlohaProxyUserOwners.iterator();
                    while (it.hasNext()) {
                        builder.add(((AlohaUser) it.next()).name.getFirstName());
                    }
                    String ownerNames = StringUtilities.join(", ", builder.build());
                    setUserNameView(ownerNames, contactPickerListItem.mUsernameViewHolder, hasSubtitleAbove, false, R.style2.UsernameText_ContactPicker);
                } else if (StringUtilities.isEmptyOrNull(contactPickerListItem.row.mUserNickname)) {
                    setUserNameView(mUser.mUsername, contactPickerListItem.mUsernameViewHolder, hasSubtitleAbove, true, R.style2.UsernameText_ContactPicker);
                } else {
                    String displayName = mUser.getDisplayName();
                    setUserNameView(displayName, contactPickerListItem.mUsernameViewHolder, hasSubtitleAbove, false, R.style2.UsernameText_ContactPicker);
                }
            } else {
                contactPickerListItem.mUsernameViewHolder.hide();
            }
        } else {
            contactPickerListItem.mUsernameViewHolder.hide();
            if (contactPickerListItem.row.mWaveSent) {
                contactPickerListItem.mWaveSentTextViewHolder.show();
            }
        }
        Elv mRowHandler = contactPickerListItem.row.mRowHandler;
        _6mW mMenuHandler = contactPickerListItem.row.mMenuHandler;
        // Hidden first on every bind; only the menu-handler branch below shows it again.
        contactPickerListItem.mMenuAnchor.setVisibility(View.GONE);
        // Looked up on every bind. The tile click handler is attached only when the row supplies
        // one and this is true.
        boolean hasProfilePicEntryPoints = ((_8mg) InjectorBase.lazyInstance(4,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_util_ContextualProfileUtil$xXXBINDING_ID,
                contactPickerListItem.$ul_mInjectionContext)).hasProfilePicEntryPoints(mUser, contactPickerListItem.getContext());
        if (contactPickerListItem.row.mUserTileClickHandler != null && hasProfilePicEntryPoints) {
            contactPickerListItem.mUserTileView.setOnClickListener(contactPickerListItem.row.mUserTileClickHandler);
        }
        // A row info listener shows a tinted info icon. Otherwise, unless the overflow is hidden,
        // a row handler with a contextual profile makes the whole item clickable. Failing that, a
        // menu handler shows the menu anchor.
        if (contactPickerListItem.row.mRowInfoClickListener != null) {
            contactPickerListItem.mInfoButton.setVisibility(View.VISIBLE);
            Drawable drawable = contactPickerListItem.getContext().getResources().getDrawable(R.drawable4.msgr_ic_info);
            // Tinted with the fixed aloha_blue via SRC_IN, not with mThemeColor.
            drawable.setColorFilter(_02I.getColor(contactPickerListItem.getContext(), R.color2.aloha_blue), PorterDuff.Mode.SRC_IN);
            contactPickerListItem.mInfoButton.setImageDrawable(drawable);
            contactPickerListItem.mInfoButton.setOnClickListener(new _3fL(contactPickerListItem, mUser));
        } else if (!contactPickerListItem.row.mHideOverflowButton) {
            if (mRowHandler == null || !((_8mg) InjectorBase.lazyInstance(4,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_util_ContextualProfileUtil$xXXBINDING_ID,
                    contactPickerListItem.$ul_mInjectionContext)).shouldShowContextualProfile(mUser, contactPickerListItem.getContext())) {
                if (mMenuHandler != null) {
                    contactPickerListItem.mInfoButton.setVisibility(View.GONE);
                    contactPickerListItem.mMenuAnchor.setVisibility(View.VISIBLE);
                    contactPickerListItem.mMenuAnchor.setOnClickListener(new BEH(contactPickerListItem, mMenuHandler));
                } else {
                    contactPickerListItem.mInfoButton.setVisibility(View.GONE);
                }
            } else {
                contactPickerListItem.mInfoButton.setVisibility(View.GONE);
                contactPickerListItem.setOnClickListener(new BEF(contactPickerListItem, mRowHandler));
            }
        }
        // Rebinds both call buttons on every update; each one is hidden unless its row flag allows
        // it.
        updateAudioButton(contactPickerListItem, contactPickerListItem.mAudioCallButton);
        updateVideoButton(contactPickerListItem, contactPickerListItem.mVideoCallButton);
        if (contactPickerListItem.row.mParticipantCallState == null) {
            contactPickerListItem.mParticipantCallStateViewHolder.hide();
        } else {
            contactPickerListItem.mParticipantCallStateViewHolder.show();
            ((BetterTextView) contactPickerListItem.mParticipantCallStateViewHolder.getView()).setText(contactPickerListItem.row.mParticipantCallState);
        }
        contactPickerListItem.setUpInviteButton();
        // BoxedInts.f6 rows get the single-tap button with the row's undo listener and the row
        // itself. Every other style hides the holder.
        if (isSingleTapSendPicker(contactPickerListItem)) {
            ContactPickerSingleTapActionButton contactPickerSingleTapActionButton = (ContactPickerSingleTapActionButton) contactPickerListItem.mSingleTapActionButtonHolder.getView();
            contactPickerSingleTapActionButton.setVisibility(View.VISIBLE);
            contactPickerSingleTapActionButton.mActionListener = contactPickerListItem.row.mOnUndoButtonListener;
            contactPickerSingleTapActionButton.setRow(contactPickerListItem.row);
        } else {
            contactPickerListItem.mSingleTapActionButtonHolder.hide();
        }
        FRl accessoryButtonHandler = contactPickerListItem.row.mAccessoryButtonHandler;
        if (accessoryButtonHandler == null) {
            contactPickerListItem.mAccessoryButtonViewHolder.hide();
        } else {
            contactPickerListItem.mAccessoryButtonViewHolder.show();
            Button button = (Button) contactPickerListItem.mAccessoryButtonViewHolder.getView();
            CharSequence text = button.getText();
            // A MESSAGE action type uses the message label; any other value uses the add-contact
            // label.
            String label = accessoryButtonHandler.this$0.mThemedContext.getString(accessoryButtonHandler.val$actionType.equals(SuggestedContactAction.MESSAGE)
                    ? R.string.message_requests_message_contact_button_label
                    : R.string.message_requests_add_contact_button_label);
            // The label is written only when it differs from the current text.
            if (!TextUtils.equals(text, label)) {
                button.setText(label);
            }
            // Re-enabled on every bind, so a disabled state lasts only until the next update;
            // onRestoreInstanceState can disable it again.
            button.setEnabled(true);
            // Keeps the button itself from taking focus.
            button.setFocusable(false);
            button.setOnClickListener(new BEJ(accessoryButtonHandler));
        }
        contactPickerListItem.setUpLightweightActionsWaveButton(mUser);
        _19z.setBackground(contactPickerListItem, null);
    }

    /**
     * Shown only when mAudioCallButtonShown is set. In that case mAudioCallTrigger must be
     * non-null, or checkNotNull throws. The icon comes from getColoredVoipIcon, and a BEK listener
     * built with this item is attached.
     */
    public static void updateAudioButton(ContactPickerListItem contactPickerListItem, ImageView imageView) {
        if (contactPickerListItem.row.mAudioCallButtonShown) {
            Preconditions.checkNotNull(contactPickerListItem.row.mAudioCallTrigger);
            imageView.setOnClickListener(new BEK(contactPickerListItem));
            imageView.setImageDrawable(contactPickerListItem.getColoredVoipIcon());
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    /**
     * Needs both the row flag and a true value from mIsVideoEnabled, and then a non-null
     * mVideoCallTrigger. The icon follows mShowGreenDot through getVideoIcon.
     */
    public static void updateVideoButton(ContactPickerListItem contactPickerListItem, ImageView imageView) {
        if (contactPickerListItem.row.mVideoCallButtonShown && ((Boolean) contactPickerListItem.mIsVideoEnabled.get()).booleanValue()) {
            Preconditions.checkNotNull(contactPickerListItem.row.mVideoCallTrigger);
            imageView.setOnClickListener(new BEL(contactPickerListItem));
            imageView.setImageDrawable(contactPickerListItem.getVideoIcon());
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        imageView.setVisibility(View.GONE);
    }

    /**
     * False while a wave is available, while a montage tile is shown, or for phone contacts. Under
     * BoxedInts.f0 it also needs last-active text. It is further suppressed for BoxedInts.f2 autocomplete
     * rows, single-tap-send rows, checkbox rows, and when the green tile badge experiment is on.
     */
    public static boolean shouldShowPresenceIndicator(ContactPickerListItem contactPickerListItem) {
        boolean isWaveUnavailable = contactPickerListItem.row.mWaveState == _7kR.NOT_AVAILABLE;
        if (!isWaveUnavailable || hasMontageTileToShow(contactPickerListItem) || contactPickerListItem.row.mUser.isPhoneContact()) {
            return false;
        }
        // Example: a BoxedInts.f0 row with null last-active text returns false here. Any other
        // style, or f0 with text, goes on to the remaining exclusions.
        if ((contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 != BoxedInts.f0) || contactPickerListItem.row.mLastActiveText != null) {
            return !((contactPickerListItem.row.mRowStyle$OE$D5l8iSK1fZ9 == BoxedInts.f2) && contactPickerListItem.row.mContactRowSectionType == _7Fa.AUTO_COMPLETE) && !isSingleTapSendPicker(contactPickerListItem) && !contactPickerListItem.row.mIsCheckboxShown && !contactPickerListItem.mTileBadgesExperimentHelper.showGreenBadge();
        }
        return false;
    }

    /**
     * All three constructors end in init(). The first two use contactPickerItemStyle as the
     * default style attribute.
     */
    public ContactPickerListItem(Context context) {
        super(context, null, R.attr.contactPickerItemStyle);
        init();
    }

    public ContactPickerListItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.contactPickerItemStyle);
        init();
    }

    public ContactPickerListItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    public _6ag getContactRow() {
        return this.row;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        if (this.mBackgroundColor == backgroundColor) {
            return;
        }

        this.mBackgroundColor = backgroundColor;
        update(this);
    }

    public void setContactRow(_6ag row) {
        this.row = row;
        update(this);
    }

    /**
     * Reruns only the name and checkbox setup, the two places that read mThemeColor. Both read
     * row, so it must be set.
     */
    public void setThemeColor(int themeColor) {
        if (this.mThemeColor == themeColor) {
            return;
        }

        this.mThemeColor = themeColor;
        setUpNameTextView();
        setUpCheckBox();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        ContactPickerListItem$SavedState savedState = new ContactPickerListItem$SavedState(superState);

        if (!this.mAccessoryButtonViewHolder.isInflated()) {
            savedState.accessoryButtonEnabledState = TriState.UNSET;
            return savedState;
        }

        savedState.accessoryButtonEnabledState = TriState.valueOf(((Button) this.mAccessoryButtonViewHolder.getView()).isEnabled());
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof ContactPickerListItem$SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }

        ContactPickerListItem$SavedState savedState = (ContactPickerListItem$SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (!savedState.accessoryButtonEnabledState.isSet()) {
            return;
        }

        Button button = (Button) this.mAccessoryButtonViewHolder.getView();
        button.setEnabled(savedState.accessoryButtonEnabledState.asBoolean());
    }
}
