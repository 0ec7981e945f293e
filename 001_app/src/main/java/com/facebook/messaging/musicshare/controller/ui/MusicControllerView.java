/*
 * Draws a round play/pause button with a progress arc and a separate loading arc for music
 * playback. play, pause and stop each hide the loading arc and swap the button's icon drawable,
 * then start, freeze or reset the Exi animation that drives the progress circle.
 * createButtonDrawable$$CLONE layers an icon over a filled oval in the current color scheme, and
 * setMigColorScheme rebuilds the progress animation and resizes and recolors both arcs. The
 * constructor resolves mIconResolver before building the first button drawable, because building
 * it reads the resolver.
 */
package com.facebook.messaging.musicshare.controller.ui;

import X.Exi;
import X.DipConverter;
import X.InjectorBase;
import X._11C;
import X.InboxColorPalette;
import X._19M;
import X._1T1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.facebook.musicplayer.animations.ProgressCircle;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class MusicControllerView extends CustomFrameLayout {
    /**
     * Default scheme until setMigColorScheme replaces it; as a field initializer it is already set
     * when the constructor body builds the first drawables.
     */
    private InboxColorPalette mMigColorScheme = _11C.getInstance();
    public _1T1 mIconResolver;
    public ProgressCircle mLoadingIndicator;
    public Animation mLoadingIndicatorAnimation;
    public final FbImageButton mPlayButton;
    private ProgressCircle mProgressCircle;
    public Exi mProgressCircleAnimation;

    /**
     * Layer 0 is an oval filled with the scheme's XMA button background color, and layer 1 is icon
     * num from mIconResolver tinted with the primary glyph color. Insetting layer 1 by 5dp on each
     * side keeps the icon inside the oval.
     */
    public static final Drawable createButtonDrawable$$CLONE(MusicControllerView musicControllerView, Integer num) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(_19M.getEnabledColor(musicControllerView.mMigColorScheme.getXMAButtonBackground()));
        Drawable iconDrawable$$CLONE = musicControllerView.mIconResolver.getIconDrawable$$CLONE(num, 3, musicControllerView.mMigColorScheme.getPrimaryGlyphColor());
        Drawable[] drawableArr = new Drawable[]{shapeDrawable, iconDrawable$$CLONE};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int convertDipsToPixels = DipConverter.convertDipsToPixels(musicControllerView.getContext(), 5.0f);
        layerDrawable.setLayerInset(1, convertDipsToPixels, convertDipsToPixels, convertDipsToPixels, convertDipsToPixels);
        return layerDrawable;
    }

    /**
     * INVISIBLE rather than GONE keeps the loader's layout space, so the other views do not shift
     * when it hides.
     */
    private void hideLoadingIndicator() {
        this.mLoadingIndicator.clearAnimation();
        this.mLoadingIndicator.setVisibility(View.INVISIBLE);
    }

    public final void pause(int i, int i2) {
        hideLoadingIndicator();
        this.mPlayButton.setImageDrawable(createButtonDrawable$$CLONE(this, Integer.valueOf(98)));
        updatePlaybackPositionUi(i, i2);
        // The circle's drawn angle is copied into the animation before its animation is cleared,
        // so a later play continues from where the arc stopped.
        this.mProgressCircleAnimation.mCurrentAngle = this.mProgressCircleAnimation.mProgressCircle.mProgressAngle;
        this.mProgressCircleAnimation.mProgressCircle.clearAnimation();
    }

    public final void play(int i, int i2) {
        hideLoadingIndicator();
        this.mPlayButton.setImageDrawable(createButtonDrawable$$CLONE(this, Integer.valueOf(90)));
        // Equal arguments give an angle of 0 by the formula in updatePlaybackPositionUi, so the
        // animation simply starts with i. Otherwise the arc is first drawn at the elapsed share,
        // its angle is copied into the animation, and the animation starts with i2 from there.
        if (i == i2) {
            this.mProgressCircleAnimation.start(i);
            return;
        }
        updatePlaybackPositionUi(i, i2);
        this.mProgressCircleAnimation.mCurrentAngle = this.mProgressCircleAnimation.mProgressCircle.mProgressAngle;
        this.mProgressCircleAnimation.start(i2);
    }

    public static final void setLoadingIndicatorSizeAndColor(MusicControllerView musicControllerView) {
        musicControllerView.mLoadingIndicator.setSizeAndColor(musicControllerView.getResources().getDimension(R.dimen2.ad_context_extension_card_border_thickness), musicControllerView.getResources().getDimension(R.dimen2.abc_dropdownitem_icon_width), musicControllerView.mMigColorScheme.getDividerColor());
    }

    public void setMigColorScheme(InboxColorPalette colorScheme) {
        this.mMigColorScheme = colorScheme;
        // Replaces mProgressCircleAnimation with a new Exi, so state held only by the old
        // animation object is dropped; the angle stored on the circle itself remains.
        setupProgressCircle();
        setLoadingIndicatorSizeAndColor(this);
    }

    public void setPlayButtonClickListener(View.OnClickListener onClickListener) {
        this.mPlayButton.setOnClickListener(onClickListener);
    }

    private void setupProgressCircle() {
        this.mProgressCircle.setSizeAndColor(getResources().getDimension(R.dimen2.abc_control_corner_material), getResources().getDimension(R.dimen2.abc_dropdownitem_icon_width), this.mMigColorScheme.getPrimaryGlyphColor());
        // A new Exi is built over the progress circle on every call and given a linear
        // interpolator, so the arc advances at a constant rate.
        this.mProgressCircleAnimation = new Exi(this.mProgressCircle);
        this.mProgressCircleAnimation.setInterpolator(new LinearInterpolator());
    }

    public final void stop() {
        hideLoadingIndicator();
        this.mPlayButton.setImageDrawable(createButtonDrawable$$CLONE(this, Integer.valueOf(98)));
        // Unlike pause, both the animation's angle and the circle's angle are zeroed, so the next
        // play begins from an empty arc. GONE removes the circle until updatePlaybackPositionUi
        // makes it visible again.
        this.mProgressCircleAnimation.mCurrentAngle = 0.0f;
        this.mProgressCircleAnimation.mProgressCircle.mProgressAngle = 0.0f;
        this.mProgressCircleAnimation.mProgressCircle.clearAnimation();
        this.mProgressCircleAnimation.mProgressCircle.setVisibility(View.GONE);
    }

    private void updatePlaybackPositionUi(int i, int i2) {
        // The elapsed share of i in degrees, computed with integer division: i=1000 and i2=250
        // give (750*360)/1000 = 270.
        this.mProgressCircle.setAngle(((i - i2) * 360) / i);
        this.mProgressCircle.requestLayout();
        this.mProgressCircle.setVisibility(View.VISIBLE);
    }

    public MusicControllerView(Context context) {
        this(context, null, 0);
    }

    public MusicControllerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MusicControllerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Must come before the first createButtonDrawable$$CLONE call below, which reads
        // mIconResolver.
        this.mIconResolver = _1T1.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        setContentView((int) R.layout2.music_controller_view);
        this.mPlayButton = (FbImageButton) getView(R.id.play_button);
        this.mPlayButton.setImageDrawable(createButtonDrawable$$CLONE(this, Integer.valueOf(98)));
        this.mProgressCircle = (ProgressCircle) getView(R.id.progress_circle);
        setupProgressCircle();
        this.mLoadingIndicator = (ProgressCircle) getView(R.id.loading_circle);
        setLoadingIndicatorSizeAndColor(this);
        // The loading arc keeps a fixed angle; hideLoadingIndicator clears any animation on it and
        // makes it invisible.
        this.mLoadingIndicator.setAngle(324.0f);
        this.mLoadingIndicatorAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.music_loading_indicator_rotation);
    }
}
