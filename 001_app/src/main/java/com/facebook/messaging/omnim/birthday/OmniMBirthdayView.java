/*
 * Fills a birthday attachment card from a message's story attachment with the friend photo, a
 * title, a formatted birthday date, an optional extra line and a call-to-action. All three
 * constructors run init, which inflates the layout and resolves the five child views, so bind
 * works on any instance. bind then runs the image, text and click setups in turn. Each setup
 * resets its views when data is missing, so a reused view keeps nothing from an earlier message.
 */
package com.facebook.messaging.omnim.birthday;

import X.EUN;
import X.RequiredValueChecks;
import X.RequiredViewFinder;
import X.InjectorBase;
import X.MobileConfigAccess;
import X._0bR;
import X.StringUtilities;
import X._2r5;
import X._39o;
import X._39p;
import X._39v;
import X.XmaAttachment;
import X._6j5;
import X.StoryAttachment;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.util.Calendar;

public class OmniMBirthdayView extends XMALinearLayout implements CallerContextable {
    /**
     * Built from one code point above 0xFFFF, so Character.toChars returns a surrogate pair and
     * the string is two chars long.
     */
    public static final String PARTY_POPPER_EMOJI_UNICODE = new String(Character.toChars(127881));
    private FbDraweeView mImage;
    private BetterTextView mTitle;
    private BetterTextView mSubtitle;
    private BetterTextView mExtra;
    private BetterTextView mCtaText;
    public _0bR mMobileConfig;
    public _39p mOmniMBirthdayLogger;

    /**
     * Each constructor ends with init, so the layout and child views exist whichever constructor
     * Android or code uses.
     */
    public OmniMBirthdayView(Context context) {
        super(context);
        init();
    }

    public OmniMBirthdayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public OmniMBirthdayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public final void bind(Message message) {
        XmaAttachment xmaModel = message.xmaModel;
        RequiredValueChecks.checkNotNull(xmaModel);
        StoryAttachment storyAttachment = xmaModel.getStoryAttachment();
        setUpFriendImage(storyAttachment);
        setUpBirthdayInformation(storyAttachment);
        setUpClickAction(storyAttachment, message.id);
    }

    /**
     * The logger and mobile config are set up before inflating, then each child is looked up by id
     * with RequiredViewFinder.getViewOrThrow and kept for bind to fill.
     */
    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        this.mOmniMBirthdayLogger = new _39p(injector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        setContentView(R.layout2.omni_m_birthday_view);
        this.mImage = (FbDraweeView) RequiredViewFinder.getViewOrThrow(this, R.id.birthday_friend_image);
        this.mTitle = (BetterTextView) RequiredViewFinder.getViewOrThrow(this, R.id.birthday_info_title);
        this.mSubtitle = (BetterTextView) RequiredViewFinder.getViewOrThrow(this, R.id.birthday_info_subtitle);
        this.mExtra = (BetterTextView) RequiredViewFinder.getViewOrThrow(this, R.id.birthday_info_extra);
        this.mCtaText = (BetterTextView) RequiredViewFinder.getViewOrThrow(this, R.id.birthday_cta);
    }

    /**
     * Null or empty text clears the view and hides it with GONE so it takes no space; any other
     * text makes it visible again, undoing a hide left by an earlier bind.
     */
    private static void setText(BetterTextView betterTextView, String str) {
        if (StringUtilities.isEmptyOrNull(str)) {
            betterTextView.setText("");
            betterTextView.setVisibility(View.GONE);
            return;
        }
        betterTextView.setText(str);
        betterTextView.setVisibility(View.VISIBLE);
    }

    /**
     * The title comes straight from the attachment, while the subtitle and extra line come from
     * the target's birthday string, split on "/" with the year as the first part; a missing
     * target, an empty string or fewer than three parts leaves both hidden.
     */
    private void setUpBirthdayInformation(StoryAttachment storyAttachment) {
        String str = null;
        if (storyAttachment == null) {
            setText(this.mTitle, null);
        } else {
            setText(this.mTitle, storyAttachment.getTitle());
            if (storyAttachment.getTarget() != null) {
                str = storyAttachment.getTarget().getBirthdayDate();
            }
            if (!StringUtilities.isEmptyOrNull(str)) {
                String[] split = str.split("/");
                EUN eun = null;
                if (split.length >= 3) {
                    // An unknown year is sent as "??"
                    int i;
                    if (StringUtilities.safeEquals("??", split[0])) {
                        i = 0;
                    } else {
                        // A part that isn't a number makes Integer.parseInt throw
                        // NumberFormatException, which propagates out of bind.
                        i = Integer.parseInt(split[0]);
                    }
                    eun = new EUN(i, Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                }
                if (eun != null) {
                    // Only month and day are set on a calendar that starts at the current time,
                    // and Calendar months are zero-based, hence mMonth - 1: for "1990/3/14" the
                    // calendar gets month index 2 and day 14 and keeps the current year.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, eun.mMonth - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, eun.mDay);
                    setText(this.mSubtitle, EUN.FORMATTER.format(calendar.getTime()));
                    // The attachment's subtitle becomes the extra line only when eun.mYear is
                    // non-zero; otherwise the extra line is hidden.
                    setText(this.mExtra, eun.mYear != 0 ? storyAttachment.getSubtitle() : null);
                    return;
                }
            }
        }
        // Reached when there is no attachment, no birthday string, or fewer than three parts.
        setText(this.mSubtitle, null);
        setText(this.mExtra, null);
    }

    private void setUpClickAction(StoryAttachment storyAttachment, String messageId) {
        // With no friend to open, the view's and the CTA's listeners and the CTA text are cleared
        // so nothing from an earlier bind remains.
        if (storyAttachment == null || storyAttachment.getTarget() == null || StringUtilities.isEmptyOrNull(storyAttachment.getTarget().getFriendId())) {
            setOnClickListener(null);
            this.mCtaText.setOnClickListener(null);
            this.mCtaText.setText("");
            return;
        }
        double confidence = storyAttachment.getTarget().getConfidence();
        String friendId = storyAttachment.getTarget().getFriendId();
        // One _39o listener, built from the friend id, the message id and the confidence, is set
        // on both the whole card and the CTA text, so both react the same way.
        _39o clickListener = new _39o(this, friendId, messageId, confidence);
        setOnClickListener(clickListener);
        // A mobile config integer, default 0, picks the _39v entry; with a null resourceArg its
        // resourceId alone gives the CTA text, otherwise that resource is used as a format string
        // with resourceArg.
        _39v fromId = _39v.fromId(this.mMobileConfig.getInt(568657965025918L, 0));
        if (fromId.resourceArg == null) {
            this.mCtaText.setText(fromId.resourceId);
        } else {
            this.mCtaText.setText(getResources().getString(fromId.resourceId, fromId.resourceArg));
        }
        this.mCtaText.setOnClickListener(clickListener);
    }

    /**
     * The large image is preferred, with a fallback to the regular image only when the large one
     * or its URI is null; a large URI that is non-null but empty is still taken and then hides the
     * photo.
     */
    private void setUpFriendImage(StoryAttachment storyAttachment) {
        String str = null;
        if (storyAttachment != null) {
            _6j5 media = storyAttachment.getMedia();
            if (media != null) {
                _2r5 imageLarge = media.getImageLarge();
                if (imageLarge == null || imageLarge.getUri() == null) {
                    imageLarge = media.getImage();
                    if (imageLarge != null) {
                        str = imageLarge.getUri();
                    }
                } else {
                    str = imageLarge.getUri();
                }
            }
        }
        if (StringUtilities.isEmptyOrNull(str)) {
            this.mImage.setImageURI(null, CallerContext.fromClass(OmniMBirthdayView.class));
            // INVISIBLE, unlike the GONE used for text, keeps the photo's space in the layout.
            this.mImage.setVisibility(View.INVISIBLE);
            return;
        }
        this.mImage.setImageURI(Uri.parse(str), CallerContext.fromClass(OmniMBirthdayView.class));
        this.mImage.setVisibility(View.VISIBLE);
    }
}
