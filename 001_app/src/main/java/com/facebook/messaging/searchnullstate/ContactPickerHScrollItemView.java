/*
 * A contact picker cell that shows either a thread tile or a plain image, with a name under it.
 * init fetches helpers from the injector, inflates the layout and caches the tile, name and image
 * views. Each setter then toggles which of the tile and image is visible, because the two share
 * one slot. setThreadSummary and setUser go through showTileView, which also resets the name
 * colour to black, while the image setters go through setNameForImage, which dims it. A reused
 * cell therefore matches whichever setter ran last.
 */
package com.facebook.messaging.searchnullstate;

import X.ColorResources;
import X.FbInjector;
import X.I18nJoiner;
import X.MessagingThreadTileViewDataFactory;
import X.MessagingThreadTileViewDataFactoryAccessor;
import X.StringUtil;
import X.ThreadParticipantUtils;
import X.ThreadTileViewData;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.FbImageView;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class ContactPickerHScrollItemView extends CustomLinearLayout {
    public I18nJoiner mI18nJoiner;
    public FbImageView mImageView;
    public MessagingThreadTileViewDataFactory mMessagingThreadTileViewDataFactory;
    private TextView mNameView;
    /**
     * Index set by the caller; this class only stores it and returns it from getPosition.
     */
    public int mPosition;
    public ThreadParticipantUtils mThreadParticipantUtils;
    public ThreadTileView mThreadTileView;

    public ContactPickerHScrollItemView(Context context) {
        super(context);
        init();
    }

    public ContactPickerHScrollItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ContactPickerHScrollItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Shared by all three constructors; the views are looked up only after setContentView has
     * inflated the layout they live in.
     */
    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        this.mI18nJoiner = I18nJoiner.$ul_$xXXcom_facebook_common_i18n_I18nJoiner$xXXACCESS_METHOD(injector);
        this.mMessagingThreadTileViewDataFactory = MessagingThreadTileViewDataFactoryAccessor.$ul_$xXXcom_facebook_messaging_ui_tiles_MessagingThreadTileViewDataFactory$xXXACCESS_METHOD(injector);
        this.mThreadParticipantUtils = ThreadParticipantUtils.$ul_$xXXcom_facebook_messaging_cache_ThreadParticipantUtils$xXXACCESS_METHOD(injector);
        // 1 is LinearLayout.VERTICAL, so the tile or image is stacked above the name.
        setOrientation(1);
        setContentView(R.layout2.orca_contact_picker_hscroll_item_view);
        // Padding is horizontal only and comes from a dimension resource, cut to whole pixels by
        // the int cast.
        int dimension = (int) getContext().getResources().getDimension(R.dimen2.abc_action_bar_elevation_material);
        setPadding(dimension, 0, dimension, 0);
        this.mThreadTileView = (ThreadTileView) getView(R.id.contact_picker_hscroll_item_tile_view);
        this.mNameView = (TextView) getView(R.id.contact_picker_hscroll_item_name);
        this.mImageView = (FbImageView) getView(R.id.contact_picker_hscroll_item_image_view);
    }

    /**
     * Parses str as a URI for the image and uses str2 as the label; the tile view is hidden so
     * only the image shows.
     */
    public void setImageUri(String str, String str2) {
        this.mThreadTileView.setVisibility(View.GONE);
        this.mImageView.setVisibility(View.VISIBLE);
        this.mImageView.setImageURI(Uri.parse(str));
        setNameForImage(str2);
    }

    /**
     * Same as setImageUri, but the image is a drawable resource id.
     */
    public final void setImageView(int i, String str) {
        this.mThreadTileView.setVisibility(View.GONE);
        this.mImageView.setVisibility(View.VISIBLE);
        this.mImageView.setImageResource(i);
        setNameForImage(str);
    }

    private void setNameForImage(String str) {
        this.mNameView.setText(str);
        this.mNameView.setTextColor(ColorResources.getColor(getContext(), R.color2.black_38a));
    }

    public void setPosition(int i) {
        this.mPosition = i;
    }

    /**
     * setLines fixes the height as well as the wrapping: true gives exactly one line, false
     * exactly two, whatever the length of the text.
     */
    public void setSingleLine(boolean z) {
        this.mNameView.setSingleLine(z);
        this.mNameView.setLines(z ? 1 : 2);
    }

    /**
     * The tile data is set before the name branches, so it is updated in every case. The name
     * comes from the thread's own name if it has one. Otherwise the other members' names are
     * joined into one localized string. If that list is null or empty, a fixed string for a thread
     * with only the current user is shown.
     */
    public void setThreadSummary(ThreadSummary threadSummary) {
        showTileView();
        ThreadTileViewData create = this.mMessagingThreadTileViewDataFactory.create(threadSummary);
        this.mThreadTileView.setThreadTileViewData(create);
        if (threadSummary.hasName()) {
            this.mNameView.setText(threadSummary.name);
            return;
        }
        ImmutableList otherMemberNames = this.mThreadParticipantUtils.getOtherMemberNames(threadSummary);
        if (otherMemberNames == null || otherMemberNames.isEmpty()) {
            this.mNameView.setText(getResources().getString(R.string.thread_name_with_only_you));
            return;
        }
        this.mNameView.setText(this.mI18nJoiner.joinListOfNames(otherMemberNames));
    }

    /**
     * Prefers the first name and falls back to the display or full name when the first name is
     * null or empty; a user with an empty first name is therefore labelled by the fallback name.
     */
    public void setUser(User user) {
        setUser(user, !StringUtil.isEmptyOrNull(user.getFirstName()) ? user.getFirstName() : user.getDisplayNameOrFullName());
    }

    public void setUser(User user, String str) {
        showTileView();
        this.mThreadTileView.setThreadTileViewData(this.mMessagingThreadTileViewDataFactory.create(user));
        this.mNameView.setText(str);
    }

    private void showTileView() {
        this.mThreadTileView.setVisibility(View.VISIBLE);
        this.mImageView.setVisibility(View.GONE);
        // -16777216 is 0xFF000000, opaque black, which undoes the dimmed colour that
        // setNameForImage applies.
        this.mNameView.setTextColor(-16777216);
    }
}
