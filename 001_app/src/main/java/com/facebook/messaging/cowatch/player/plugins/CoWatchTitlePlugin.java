/*
 * Title overlay plugin for the player that shows a title and subtitle, a cross button and an
 * optional tooltip. Each onLoad rebuilds the text from the load's additional data, preferring
 * story props over video attribution info, reattaches the cross-button click listener and resets
 * the visibility and tooltip-eligibility flags; onUnload detaches the listener.
 * setIsControlPluginVisible decides whether to show or dismiss the tooltip, using a
 * shared-preference counter that lets it show only while the stored count is below 1.
 */
package com.facebook.messaging.cowatch.player.plugins;

import X.A9b;
import X.Ack;
import X.E5g;
import X.E5h;
import X.InjectorBase;
import X._0ai;
import X.InboxPrefKeys;
import X._0zs;
import X._26o;
import X._8JC;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.messaging.cowatch.launcher.parameters.VideoInfo;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class CoWatchTitlePlugin extends A9b {
    public _26o mCrossButtonTooltip;
    private ImageButton mCrossButton;
    public View.OnClickListener mCrossListener;
    /**
     * Resolved as a field initializer, which runs after the superclass constructor returns and
     * before the constructor body.
     */
    public FbSharedPreferences mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(InjectorBase.get(getContext()));
    /**
     * Both this and mIsEligibleTooltip are reset to false on each load; the tooltip needs both
     * true.
     */
    public boolean mIsControlPluginVisible;
    public boolean mIsEligibleTooltip;
    public final FbTextView mSubTitle;
    public final FbTextView mTitle;

    public String getLogContextTag() {
        return "CoWatchTitlePlugin";
    }

    public CoWatchTitlePlugin(Context context) {
        this(context, null);
    }

    public CoWatchTitlePlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoWatchTitlePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R.layout2.cowatch_title_plugin);
        this.mTitle = (FbTextView) getView(R.id.cowatch_title_text);
        this.mSubTitle = (FbTextView) getView(R.id.cowatch_title_subtitle_text);
        this.mCrossButton = (ImageButton) getView(R.id.cowatch_title_cross_button);
        addSubscribers(new E5h(this));
    }

    public final void onLoad(Ack ack, boolean wasLoading) {
        super.onLoad(ack, wasLoading);
        setupTitleText(ack);
        // A new click listener is attached on each load and cleared again in onUnload.
        this.mCrossButton.setOnClickListener(new E5g(this));
        this.mIsControlPluginVisible = false;
        this.mIsEligibleTooltip = false;
    }

    public final void onUnload() {
        super.onUnload();
        this.mCrossButton.setOnClickListener(null);
    }

    public void setCrossButtonListener(View.OnClickListener crossButtonListener) {
        this.mCrossListener = crossButtonListener;
    }

    public void setCrossButtonToolTip(_26o tooltip) {
        this.mCrossButtonTooltip = tooltip;
    }

    /**
     * With a tooltip set, it shows only when visible, eligible and the stored count is below 1;
     * the count is incremented and committed before showing, so the next qualifying call sees 1
     * and dismisses instead. Every other case dismisses. Without a tooltip only the flag is
     * stored.
     */
    public void setIsControlPluginVisible(boolean isVisible) {
        this.mIsControlPluginVisible = isVisible;
        if (this.mCrossButtonTooltip != null) {
            boolean showTooltip = (this.mIsControlPluginVisible && this.mIsEligibleTooltip && this.mFbSharedPreferences.getInt(InboxPrefKeys.COWATCH_RTC_CROSS_BUTTON_TOOLTIP_SHOW, 0) < 1) ? true : false;
            if (showTooltip) {
                _0ai prefKey = InboxPrefKeys.COWATCH_RTC_CROSS_BUTTON_TOOLTIP_SHOW;
                FbSharedPreferences fbSharedPreferences = this.mFbSharedPreferences;
                int shownCount = fbSharedPreferences.getInt(prefKey, 0);
                _0zs editor = fbSharedPreferences.edit();
                editor.putInt(prefKey, shownCount + 1);
                editor.commit();
                this.mCrossButtonTooltip.showForView(this.mCrossButton);
                return;
            }
            this.mCrossButtonTooltip.dismiss();
        }
    }

    private void setupTitleText(Ack ack) {
        // Both texts are cleared first so text from an earlier load does not remain when the new
        // data lacks a field.
        this.mTitle.setText("");
        this.mSubTitle.setText("");
        boolean isStoryPropsSet = false;
        _8JC vcStoryProps = (_8JC) ack.getAdditionalData("GraphQLStoryProps");
        if (!(vcStoryProps == null || vcStoryProps.mData == null)) {
            GraphQLStory graphQLStory = (GraphQLStory) vcStoryProps.mData;
            if (graphQLStory != null) {
                ImmutableList attachmentList = graphQLStory.getAttachments();
                // The title comes from the first attachment's media name, and only when the list
                // is non-empty and that media exists.
                if (!attachmentList.isEmpty() && ((GraphQLStoryAttachment) attachmentList.get(0)).getMedia() != null) {
                    this.mTitle.setText(((GraphQLStoryAttachment) attachmentList.get(0)).getMedia().getName());
                }
            }
            ImmutableList actorList = graphQLStory.getActors();
            // The first actor's name becomes the title if none was set, otherwise the subtitle:
            // with a named media item, media is the title and the actor the subtitle.
            if (!actorList.isEmpty()) {
                String actorName = ((GraphQLActor) actorList.get(0)).getName();
                if (TextUtils.isEmpty(this.mTitle.getText())) {
                    this.mTitle.setText(actorName);
                } else {
                    this.mSubTitle.setText(actorName);
                }
            }
            // Once story props with data are present, the attribution fallback is skipped even if
            // no text was set.
            isStoryPropsSet = true;
        }
        if (!isStoryPropsSet) {
            // Fallback: the video title sets the title, and the attribution becomes the subtitle
            // when a title exists or the title when none does.
            VideoInfo videoInfo = (VideoInfo) ack.getAdditionalData("video_attribution_info");
            if (videoInfo != null) {
                String title = videoInfo.mVideoTitle;
                if (title != null) {
                    this.mTitle.setText(title);
                }
                String videoAttribution = videoInfo.mVideoAttribution;
                if (videoAttribution != null) {
                    if (!TextUtils.isEmpty(this.mTitle.getText())) {
                        this.mSubTitle.setText(videoAttribution);
                    } else {
                        this.mTitle.setText(videoAttribution);
                    }
                }
            }
        }
    }
}
