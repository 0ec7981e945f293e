/*
 * Shows one ad card: an optional title, plus either an image or a muted, autoplaying video, on a
 * rounded background with a border colored by the user's color scheme. The constructor resolves
 * the fetcher and logger, inflates the layout and wires the click listeners. bindModel then stores
 * the ad id and media URL, fills the title and hands off to bindMediaItem. bindMediaItem picks the
 * image or video branch by media type, or hides the whole card. The click listeners and the video
 * fetch callback are all given this view, and its public fields hold the state bound to it.
 */
package com.facebook.messaging.business.ads.extension;

import X.AccessibilityUtil;
import X.AdContextPlugin;
import X.AdContextVideoDetailCallback;
import X.AdImageClickListener;
import X.DisplayUtil;
import X.FbInjector;
import X.InjectionContext;
import X.MessengerAdContextLogger;
import X.MessengerAdContextVideoDetailFetcher;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.MigColorSchemeBindings;
import X.MuteReason;
import X.NoOpAccessibilityDelegate;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import X.PlayerOriginType;
import X.RoundingParamsHelper;
import X.TitleClickListener;
import X.VideoClickListener;
import X.VideoDetailFetchOperation;
import X.VideoDetailResultHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLAdContextMediaType;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class MessengerAdContextAdItemView extends CustomLinearLayout implements CallerContextable {
    /**
     * Tags the image load in bindMediaItem and the video's cover image plugin.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MessengerAdContextAdItemView.class);

    /**
     * Used by bindModel to look up the user-selected color scheme on each bind.
     */
    public InjectionContext $ul_mInjectionContext;

    public String mAdId;
    /**
     * Set by bindModel before bindMediaItem runs; the image branch shows nothing when it is null
     * or empty.
     */
    public String mMediaUrl;
    public MessengerAdContextVideoDetailFetcher mAdContextVideoDetailFetcher;
    public MessengerAdContextLogger mAdContextLogger;

    // Views - Start
    private FbDraweeView mAdImageView;
    public RichVideoPlayer mRichVideoPlayer;
    private BetterTextView mAdTitleView;
    // Views - End

    public MessengerAdContextAdItemView(Context context) {
        this(context, null, 0);
    }

    public MessengerAdContextAdItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout must be inflated before the getView lookups, and the lookups must come before the
     * listeners and plugins are attached to those views.
     */
    public MessengerAdContextAdItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
        this.mAdContextVideoDetailFetcher = new MessengerAdContextVideoDetailFetcher(injector);
        this.mAdContextLogger = MessengerAdContextLogger.$ul_$xXXcom_facebook_messaging_business_ads_extension_analytics_MessengerAdContextLogger$xXXACCESS_METHOD(injector);
        setContentView(R.layout2.ads_context_chat_extension_single_item_layout);
        // Orientation 1 is LinearLayout.VERTICAL, so the media sits above the title.
        setOrientation(1);

        this.mAdImageView = (FbDraweeView) getView(R.id.ad_context_ad_imageview);
        this.mRichVideoPlayer = (RichVideoPlayer) getView(R.id.ad_context_ad_videoplayer);
        this.mAdTitleView = (BetterTextView) getView(R.id.ad_context_ad_title_textview);
        mAdImageView.setOnClickListener(new AdImageClickListener(this));

        // The player gets plugins for video rendering, a cover image, a loading spinner and the ad
        // context overlay.
        mRichVideoPlayer.addPlugins(ImmutableList.of(new VideoPlugin(getContext()),
                new CoverImagePlugin(getContext(), CALLER_CONTEXT), new LoadingSpinnerPlugin(getContext()),
                new AdContextPlugin(getContext())));
        mRichVideoPlayer.setPlayerOrigin(new PlayerOrigin(PlayerOriginType.OTHER, "ad_context"));
        // The video starts muted, with autoplay as the reason, so playback makes no sound until
        // something unmutes it.
        mRichVideoPlayer.setMute(true, MuteReason.BY_AUTOPLAY);
        mRichVideoPlayer.setOnClickListener(new VideoClickListener(this));
    }

    public FbDraweeView getAdImageView() {
        return this.mAdImageView;
    }

    /**
     * Switches on the enum ordinal: ordinal 1 takes the image branch and ordinal 2 the video
     * branch. Any other value, and an image with no URL, reach the final setVisibility(GONE) and
     * hide the whole card. isMaxQuality controls whether the image's bottom edge is flat or
     * rounded.
     */
    private void bindMediaItem(GSTModelShape1S0000000 gSTModelShape1S0000000, boolean isMaxQuality) {
        // When the value is missing, getCachedEnum returns the given
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, so the switch gets a constant to work on
        // instead of null.
        switch (((GraphQLAdContextMediaType) gSTModelShape1S0000000.getCachedEnum(1939875509, GraphQLAdContextMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).ordinal()) {
            case 1:
                this.mRichVideoPlayer.setVisibility(View.GONE);
                if (!Strings.isNullOrEmpty(this.mMediaUrl)) {
                    this.mAdImageView.setImageURI(Uri.parse(this.mMediaUrl), CALLER_CONTEXT);
                    setupImageViewRadius(isMaxQuality);
                    this.mAdImageView.setVisibility(View.VISIBLE);
                    AccessibilityUtil.setAccessibilityDelegate(this.mAdImageView, new NoOpAccessibilityDelegate());
                    return;
                }
                // Only reached when the media URL is empty; control falls through to hide the
                // whole card.
                break;
            case 2:
                this.mAdImageView.setVisibility(View.GONE);
                this.mRichVideoPlayer.setVisibility(View.VISIBLE);
                String videoId = gSTModelShape1S0000000.getId(1151387487);
                // A video item without an id cannot be fetched, so the whole card is hidden
                // instead of showing an empty player.
                if (Strings.isNullOrEmpty(videoId)) {
                    setVisibility(View.GONE);
                    return;
                } else {
                    // Fetch the video details, unless such a fetch is already pending
                    MessengerAdContextVideoDetailFetcher fetcher = this.mAdContextVideoDetailFetcher;
                    AdContextVideoDetailCallback callback = new AdContextVideoDetailCallback(this, videoId);
                    GQLQueryStringQStringShape0S0000000 query = new GQLQueryStringQStringShape0S0000000(68);
                    query.setParam("id", videoId);
                    // The task key is a fixed string, so while a fetch is pending a later bind
                    // starts no new one. The callback keeps this view and the video id for when
                    // the result arrives.
                    fetcher.mTasksManager.startTaskIfNotPending("MessengerAdContextVideoDetailFetcher",
                            new VideoDetailFetchOperation(fetcher, query), new VideoDetailResultHandler(callback));
                    return;
                }
        }
        // Reached for media types other than image or video, and for an image with no URL.
        setVisibility(View.GONE);
    }

    /**
     * Order matters: mMediaUrl must be stored before bindMediaItem reads it. The background is
     * rebuilt on each bind so it follows the current color scheme.
     */
    public final void bindModel(String adId, GSTModelShape1S0000000 gSTModelShape1S0000000, boolean isMaxQuality) {
        MigColorScheme migColorScheme = (MigColorScheme) FbInjector.localInstance(MigColorSchemeBindings.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID, this.$ul_mInjectionContext);
        setAdItemBackground(migColorScheme);
        this.mAdId = adId;
        this.mMediaUrl = gSTModelShape1S0000000.getId(2140787348);

        String title = gSTModelShape1S0000000.getId(110371416);
        if (Strings.isNullOrEmpty(title)) {
            // With no title in max-quality mode, the title view's visibility is left unchanged.
            if (!isMaxQuality) {
                this.mAdTitleView.setVisibility(View.GONE);
            }
        } else {
            this.mAdTitleView.setText(title);
            this.mAdTitleView.setTextColor(migColorScheme.getPrimaryTextColor().getColor());
            AccessibilityUtil.setAccessibilityDelegate(this.mAdTitleView, new NoOpAccessibilityDelegate());
            this.mAdTitleView.setOnClickListener(new TitleClickListener(this));
        }
        // The flag is true if the card is max quality or has a title. For example, with
        // isMaxQuality false and a non-empty title it is true, so the image gets flat bottom
        // corners and no bottom padding. With no title and isMaxQuality false it is false, and all
        // four corners are rounded.
        bindMediaItem(gSTModelShape1S0000000, isMaxQuality || !Strings.isNullOrEmpty(title));
    }

    private void setAdItemBackground(MigColorScheme migColorScheme) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Gives a 12dp corner radius and a 1dp stroke, converted to pixels for this screen; the
        // stroke width is cut down to whole pixels.
        float convertDipsToPixels = DisplayUtil.convertDipsToPixels(getContext(), 12.0f);
        float convertDipsToPixels2 = DisplayUtil.convertDipsToPixels(getContext(), 1.0f);
        gradientDrawable.setCornerRadius(convertDipsToPixels);
        gradientDrawable.setStroke((int) convertDipsToPixels2, migColorScheme.getDividerColor());
        setBackground(gradientDrawable);
    }

    /**
     * Pads the image by the border thickness on every side, and drops the bottom padding when the
     * flag is true. The first two corner radii are always rounded; the last two become 0 when the
     * flag is true.
     */
    private void setupImageViewRadius(boolean isMaxQuality) {
        Resources resources = mAdImageView.getResources();
        int dimension = (int) resources.getDimension(R.dimen2.ad_context_extension_card_border_thickness);
        mAdImageView.setPadding(dimension, dimension, dimension, isMaxQuality ? 0 : dimension);
        float dimension2 = resources.getDimension(R.dimen2.action_button_optional_padding_right);
        mAdImageView.getHierarchy().setRoundingParams(RoundingParamsHelper.fromCornersRadii(dimension2, dimension2, isMaxQuality ? 0.0f : dimension2, isMaxQuality ? 0.0f : dimension2));
    }
}
