/*
 * Renders one contact row with a name, an optional secondary text line, a wave button, and a user
 * tile (first setContactRow overload) or a circular profile picture (second overload). Every
 * constructor runs init, which pulls the glyph colorizer, tile params factory, presence tracker
 * and last-active helper from the injector. onFinishInflate then looks up the child views and
 * wraps the three stubs in LazyViewStub holders. Both binding methods use those holders, so they
 * must only be called after inflation has finished. The initials drawable is built once per view
 * and reused for later rows.
 */
package com.facebook.messaging.instagram.contactimport;

import X.BVl;
import X.EFT;
import X.EFh;
import X._02I;
import X.BoxedInts;
import X.LazyViewStub;
import X._0ST;
import X.InjectorBase;
import X.StringUtilities;
import X.UserPresenceTracker;
import X.PresenceManagerAccessor;
import X._19S;
import X._19W;
import X._1bc;
import X._1gO;
import X.LastActiveHelper;
import X._5Pj;
import X._5QE;
import X._5QH;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.lightweightactions.ui.wave.UserRowCTAWave;
import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class InstagramContactListItemView extends CustomLinearLayout implements CallerContextable {
    private TextView mPrimaryTextView;
    private LazyViewStub mProfilePicViewStubHolder;
    public LazyViewStub mSecondaryTextViewViewStubHolder;
    public UserRowCTAWave mWaveButton;
    /**
     * Created lazily by getCharacterDrawableForName and then reused, so each call rewrites the
     * initial on the same drawable object.
     */
    private _1bc mUserInitialsDrawable;
    private LazyViewStub mUserTileViewViewStubHolder;
    /**
     * Held for outside code; the setter below only stores it.
     */
    public View.OnClickListener mOnWaveButtonClickedListener;

    private final static CallerContext CALLER_CONTEXT =
            CallerContext.fromClass(InstagramContactListItemView.class);

    public _1gO mUserTileViewParamsFactory;
    public _19W mGlyphColorizer;

    public UserPresenceTracker mPresenceManager;
    public LastActiveHelper mLastActiveHelper;

    public InstagramContactListItemView(Context context) {
        super(context);
        init();
    }

    public InstagramContactListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InstagramContactListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Static helper that takes the view explicitly. The string must be non-empty, since
     * codePointAt(0) throws on an empty string; the only caller here first checks that the name is
     * not blank and starts with a letter. The first code point is upper-cased, so "maria" gives an
     * "M" initial. Because each view reuses one drawable, a reference returned earlier shows the
     * newest initial.
     */
    public static Drawable getCharacterDrawableForName(InstagramContactListItemView view, String str) {
        if (view.mUserInitialsDrawable == null) {
            view.mUserInitialsDrawable = view.getRawCharacterDrawable();
        }
        view.mUserInitialsDrawable.setInitials(Character.toUpperCase(str.codePointAt(0)));
        return view.mUserInitialsDrawable;
    }

    /**
     * Builds the initials drawable with its text size from a dimension resource, a Roboto
     * typeface, filled paint, and text color -1, which as an Android ARGB int is opaque white.
     */
    private _1bc getRawCharacterDrawable() {
        _1bc drawable = new _1bc();
        drawable.setTextSize(getResources().getDimensionPixelSize(R.dimen2.calendar_events_item_date_text_size));
        drawable.setTypeface(_0ST.getTypeface$$CLONE(getContext(), _19S.ROBOTO, 0, null));
        drawable.mPaint.setStyle(Paint.Style.FILL);
        drawable.setTextColor(-1);
        return drawable;
    }

    /**
     * Called from all three constructors, so the injected helpers exist before inflation or
     * binding; view lookups wait for onFinishInflate because the children are not attached yet.
     */
    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        this.mGlyphColorizer = _19W.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXACCESS_METHOD(injector);
        this.mUserTileViewParamsFactory = _1gO.$ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(injector);
        this.mPresenceManager = PresenceManagerAccessor.$ul_$xXXcom_facebook_presence_PresenceManager$xXXACCESS_METHOD(injector);
        this.mLastActiveHelper = LastActiveHelper.$ul_$xXXcom_facebook_messaging_presence_LastActiveHelper$xXXACCESS_METHOD(injector);
    }

    /**
     * The layout must contain all five ids, and each cast throws ClassCastException if a view has
     * another type. The profile picture, user tile and status views stay stubs until a binding
     * method shows them, and the wave button listener is set once here rather than on every bind.
     */
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.mProfilePicViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.ig_contact_list_item_profile_pic_viewstub));
        this.mUserTileViewViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.ig_contact_list_item_user_tile_viewstub));
        this.mPrimaryTextView = (TextView) getView(R.id.ig_contact_list_item_name);
        this.mWaveButton = (UserRowCTAWave) getView(R.id.ig_contact_list_item_wave_button);
        this.mSecondaryTextViewViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.ig_contact_list_item_status_viewstub));
        this.mWaveButton.mListener = new EFh(this);
    }

    /**
     * Binds a contact that has a user: it shows the badged user tile, the display name and a
     * last-active line. The secondary line is hidden whenever the helper returns null, so text
     * from an earlier binding of a reused view is not left behind, and the wave state is set on
     * both branches for the same reason.
     */
    public void setContactRow(EFT unifiedContact) {
        this.mUserTileViewViewStubHolder.show();
        ((UserTileView) this.mUserTileViewViewStubHolder.getView()).setParams(this.mUserTileViewParamsFactory.createWithBadge(unifiedContact.mUser));
        this.mPrimaryTextView.setText(unifiedContact.mUser.getDisplayName());
        this.mPresenceManager.getLastActiveForUser(unifiedContact.mUser.key);
        // Presence data for the user's key is read fresh on each bind, and the two BoxedInts
        // values are passed through unchanged.
        String lastActiveText = this.mLastActiveHelper.genLastActiveText$OE$njJXZxyMGmk(this.mPresenceManager.getLastActiveForUser(unifiedContact.mUser.key), this.mPresenceManager.getPresenceStateForUser(unifiedContact.mUser.key), BoxedInts.f0, BoxedInts.f1);
        if (lastActiveText != null) {
            this.mSecondaryTextViewViewStubHolder.show();
            ((TextView) this.mSecondaryTextViewViewStubHolder.getView()).setText(lastActiveText);
        } else {
            this.mSecondaryTextViewViewStubHolder.hide();
        }
        if (unifiedContact.hasWaved) {
            this.mWaveButton.setWaveState(BVl.SENT);
        } else {
            this.mWaveButton.setWaveState(BVl.NOT_SENT);
        }
    }

    /**
     * Binds a suggestion row by building a circular drawee hierarchy with a background,
     * center-inside scaling and a placeholder, then loading the profile picture URI over it.
     */
    public void setContactRow(ThreadSuggestionsItemRow threadSuggestionsItemRow) {
        this.mProfilePicViewStubHolder.show();
        FbDraweeView fbDraweeView = (FbDraweeView) this.mProfilePicViewStubHolder.getView();
        _5QE hierarchyBuilder = new _5QE(getResources());
        hierarchyBuilder.mRoundingParams = _5QH.asCircle();
        hierarchyBuilder.mBackground = _02I.getDrawable(getContext(), R.color2.audio_bubble_gradient_highlight_color);
        hierarchyBuilder.setActualImageScaleType(_5Pj.CENTER_INSIDE);
        String displayName = threadSuggestionsItemRow.user.getDisplayName();
        // Use an initial-letter placeholder only when the name starts with a letter
        boolean startsWithLetter = (StringUtilities.isEmptyAfterTrimOrNull(displayName) || !Character.isLetter(displayName.codePointAt(0))) ? false : true;
        // Example: "Anna" gives an "A" placeholder. "42 Club" and " Bob" fall back to the person
        // glyph tinted -1, because the letter check reads the untrimmed name and its first code
        // point is a digit or a space. Null and blank names are rejected before codePointAt can
        // throw on them.
        Drawable characterDrawableForName = startsWithLetter ? getCharacterDrawableForName(this, displayName) : this.mGlyphColorizer.getDrawable(R.drawable4.msgr_ic_person, -1);
        _5Pj scaleType = _5Pj.CENTER_INSIDE;
        hierarchyBuilder.mPlaceholderImage = characterDrawableForName;
        hierarchyBuilder.mPlaceholderImageScaleType = scaleType;
        fbDraweeView.setHierarchy(hierarchyBuilder.build());
        fbDraweeView.setImageURI(threadSuggestionsItemRow.profilePictureUri, CALLER_CONTEXT);
        // The visible text comes from the row's name field, while the placeholder letter comes
        // from the user's display name, so the two can differ.
        this.mPrimaryTextView.setText(threadSuggestionsItemRow.name);
        // A waved row shows the status stub but sets no text on it, so the stub keeps whatever
        // text it already holds; the early return skips the reset below.
        if (threadSuggestionsItemRow.hasWaved) {
            this.mWaveButton.setWaveState(BVl.SENT);
            this.mSecondaryTextViewViewStubHolder.show();
            return;
        }
        this.mWaveButton.setWaveState(BVl.NOT_SENT);
        this.mSecondaryTextViewViewStubHolder.hide();
    }

    public void setOnWaveButtonClickedListener(View.OnClickListener onClickListener) {
        this.mOnWaveButtonClickedListener = onClickListener;
    }
}
