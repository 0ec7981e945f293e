/*
 * Shows an onboarding screen that lists eight feature recommendations, each with a title, a
 * subtitle and a round tinted icon. onActivityCreate pulls the color scheme and icon resolver from
 * the injector, builds every icon through createRecommendationIconDrawable, fills the three
 * required props of an MInvokedNuxComponent and shows it in a LithoView as the activity's content.
 * The resolver must be stored before any icon is built, because the icon helper reads it from the
 * activity.
 */
package com.facebook.messaging.omnim.nux;

import X.ComponentContextInitializer;
import X.DisplayUtils;
import X.FbInjector;
import app.core.IconSize;
import X.MInvokedNuxComponent;
import X.MInvokedNuxOnUpListener;
import X.MigOnUpListener;
import X.Recommendation;
import X.UserSelectedScheme;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fbui.migicon.MigIconResolver;
import app.core.Component;
import com.facebook.litho.ComponentContext;
import app.core.ComponentScope;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * The two public fields are null until onActivityCreate assigns them, so nothing may call the icon
 * helper before that point.
 */
public class MInvokedNuxActivity extends FbFragmentActivity {
    public MigColorScheme mMigColorScheme;
    public MigIconResolver mMigIconResolver;
    /**
     * Built once per activity instance with a reference back to it, and passed to the component as
     * its up-navigation listener.
     */
    private final MigOnUpListener mMigOnUpListener = new MInvokedNuxOnUpListener(this);

    /**
     * Stacks two layers: an oval tinted with the color i, and the icon resolved from num on top of
     * it. SRC_ATOP keeps the oval's shape and replaces its paint with that color. Layer 1, the
     * icon, is inset on all four sides by the SMALL icon size converted to pixels, so it sits
     * inside the circle rather than filling it.
     */
    public static Drawable createRecommendationIconDrawable(MInvokedNuxActivity mInvokedNuxActivity, int i, Integer num) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_ATOP));
        Drawable iconDrawable = mInvokedNuxActivity.mMigIconResolver.getIconDrawable$$CLONE(num, 3, -1);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable, iconDrawable});
        int convertDipsToPixels = DisplayUtils.convertDipsToPixels(mInvokedNuxActivity, IconSize.SMALL.getSizeDip());
        layerDrawable.setLayerInset(1, convertDipsToPixels, convertDipsToPixels, convertDipsToPixels, convertDipsToPixels);
        return layerDrawable;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector fbInjector = FbInjector.get(this);
        // Both lookups must come before the recommendation array is built, since each icon there
        // goes through mMigIconResolver.
        this.mMigColorScheme = (MigColorScheme) UserSelectedScheme.get(fbInjector);
        this.mMigIconResolver = (MigIconResolver) MigIconResolver.get(fbInjector);
        ComponentContext componentContext = new ComponentContext(this);
        // Bit positions follow this array: bit 0 is migColorScheme, bit 1 migOnUpListener and bit
        // 2 recommendations, whatever order the props are assigned in below.
        String[] strArr = new String[]{"migColorScheme", "migOnUpListener", "recommendations"};
        BitSet bitSet = new BitSet(3);
        MInvokedNuxComponent mInvokedNuxComponent = new MInvokedNuxComponent();
        new ComponentContextInitializer(componentContext);
        mInvokedNuxComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        // The owner key is copied only when the context has a scope; a plain context made from the
        // activity may leave it null.
        if (componentScope != null) {
            mInvokedNuxComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        // Each required prop sets its bit right after it is assigned, so checkArgs can name any
        // prop that was left unset.
        bitSet.clear();
        mInvokedNuxComponent.migColorScheme = this.mMigColorScheme;
        bitSet.set(0);
        // List order is display order. Each icon color is either a literal ARGB int or a color
        // resource resolved through ContextCompat, and the Integer passed with it picks the glyph
        // from the icon resolver.
        Recommendation[] recommendationArr = new Recommendation[]{new Recommendation(getResources().getString(R.string.m_invoked_nux_reminders_recommendation_title), getResources().getString(R.string.m_invoked_nux_reminders_recommendation_subtitle), createRecommendationIconDrawable(this, -9395969, Integer.valueOf(8))), new Recommendation(getResources().getString(R.string.m_invoked_nux_polls_recommendation_title), getResources().getString(R.string.m_invoked_nux_polls_recommendation_subtitle), createRecommendationIconDrawable(this, -37802, Integer.valueOf(101))), new Recommendation(getResources().getString(R.string.m_invoked_nux_gifs_recommendation_title), getResources().getString(R.string.m_invoked_nux_gifs_recommendation_subtitle), createRecommendationIconDrawable(this, ContextCompat.getColor(this, R.color2.m_invoked_nux_gifs_recommendation_background_color), Integer.valueOf(63))), new Recommendation(getResources().getString(R.string.m_invoked_nux_stickers_recommendation_title), getResources().getString(R.string.m_invoked_nux_stickers_recommendation_subtitle), createRecommendationIconDrawable(this, ContextCompat.getColor(this, R.color2.m_invoked_nux_stickers_recommendation_background_color), Integer.valueOf(49))), new Recommendation(getResources().getString(R.string.m_invoked_nux_randomizer_recommendation_title), getResources().getString(R.string.m_invoked_nux_randomizer_recommendation_subtitle), createRecommendationIconDrawable(this, -9395969, Integer.valueOf(59))), new Recommendation(getResources().getString(R.string.m_invoked_nux_music_recommendation_title), getResources().getString(R.string.m_invoked_nux_music_recommendation_subtitle), createRecommendationIconDrawable(this, ContextCompat.getColor(this, R.color2.m_invoked_nux_music_recommendation_background_color), Integer.valueOf(87))), new Recommendation(getResources().getString(R.string.m_invoked_nux_events_recommendation_title), getResources().getString(R.string.m_invoked_nux_events_recommendation_subtitle), createRecommendationIconDrawable(this, -54963, Integer.valueOf(13))), new Recommendation(getResources().getString(R.string.m_invoked_nux_weather_recommendation_title), getResources().getString(R.string.m_invoked_nux_weather_recommendation_subtitle), createRecommendationIconDrawable(this, -15524696, Integer.valueOf(26)))};
        mInvokedNuxComponent.recommendations = ImmutableList.copyOf(recommendationArr);
        bitSet.set(2);
        mInvokedNuxComponent.migOnUpListener = this.mMigOnUpListener;
        bitSet.set(1);
        // Checks that all three required props were marked in the bit set before the component is
        // rendered.
        Component.checkArgs(3, bitSet, strArr);
        setContentView(LithoView.create(componentContext, mInvokedNuxComponent));
    }
}
