/*
 * Builds particle styles from Android resources and caches each one in a field on first request,
 * so repeated calls return the same objects. Other classes also read and write its public caches
 * directly, for example filling mCoinDrawables and mPennyStyle themselves. The horizontal velocity
 * supplier is created once and shared by every style that asks for it.
 */
package X;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

public class ThreadViewParticleStyleHelper {
    public final EmojiUtil mEmojiUtil;
    public final HashMap mEmojiToParticleStyleMap = new HashMap();
    private ImmutableList mBalloonStyles;
    private ParticleValueSupplier mCommonVelocityXGenerator;
    public List mCoinDrawables;
    public ParticleStyle mHeartStyle;
    public ImmutableList mLargeBalloonStyles;
    public ImmutableList mMoonStyle;
    public ParticleStyle mPennyStyle;
    public final Resources mResources;
    private ImmutableList mSnowStyles;
    public ParticleStyle mTrophyStyle;

    public static final ThreadViewParticleStyleHelper $ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleStyleHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new ThreadViewParticleStyleHelper(injector);
    }

    public ThreadViewParticleStyleHelper(_0Yn injector) {
        this.mEmojiUtil = EmojiUtilAccessor.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXACCESS_METHOD(injector);
        this.mResources = AndroidServiceAccessors.$ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(injector);
    }

    public final ParticleValueSupplier ensureCommonVelocityXGenerator() {
        if (this.mCommonVelocityXGenerator == null) {
            // Speeds are uniform between two dimension resources, already converted to pixels by
            // getDimension.
            this.mCommonVelocityXGenerator = new UniformParticleValue(this.mResources.getDimension(2132148481), this.mResources.getDimension(2132148266));
        }
        return this.mCommonVelocityXGenerator;
    }

    public final ImmutableList getBalloonStyles() {
        if (this.mBalloonStyles == null) {
            float dimension = this.mResources.getDimension(2132148472);
            float dimension2 = this.mResources.getDimension(2132148470);
            float dimension3 = this.mResources.getDimension(2132148395);
            // Each supplier is built once and shared by every balloon style in the list, so all
            // balloons draw from the same ranges: horizontal and vertical speed from dimension
            // resources, constant gravity, rotation between -20 and 0, and scale between 0.3 and
            // 0.75.
            UniformParticleValue eDb = new UniformParticleValue(this.mResources.getDimension(2132148471), this.mResources.getDimension(2132148238));
            UniformParticleValue eDb2 = new UniformParticleValue(dimension, dimension2);
            ConstantParticleValue eDi = new ConstantParticleValue(dimension3);
            UniformParticleValue scaleSupplier = new UniformParticleValue(0.3f, 0.75f);
            UniformParticleValue eDb3 = new UniformParticleValue(-20.0f, 0.0f);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (Drawable drawable : (List<Drawable>) loadDrawables(this, 2130903099)) {
                ParticleStyle dlt = new ParticleStyle(drawable);
                dlt.mVelocityXSupplier = eDb;
                dlt.mIsVelocityYTerminal = true;
                dlt.mVelocityYSupplier = eDb2;
                dlt.mGravitySupplier = eDi;
                dlt.mRotationSupplier = eDb3;
                dlt.setScaleSupplier(scaleSupplier);
                // Each balloon style sets a 50 ms delay before the next event; snow styles leave
                // it unset.
                dlt.mDelayUntilNextEventMs = 50;
                builder.add(dlt);
            }
            this.mBalloonStyles = builder.build();
        }
        return this.mBalloonStyles;
    }

    /**
     * Static helper returning a new mutable list with one drawable per entry of the typed array
     * resource, in array order; an empty array gives an empty list.
     */
    public static List loadDrawables(ThreadViewParticleStyleHelper gel, int i) {
        List arrayList = new ArrayList();
        TypedArray obtainTypedArray = gel.mResources.obtainTypedArray(i);
        for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
            arrayList.add(obtainTypedArray.getDrawable(i2));
        }
        // The TypedArray must be recycled after use; every drawable is read first, since the array
        // may not be used after recycle.
        obtainTypedArray.recycle();
        return arrayList;
    }

    public static Drawable getDrawable(ThreadViewParticleStyleHelper gel, int i) {
        // On API 22 and later the overload taking a theme is called with none; below that the
        // one-argument form is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return gel.mResources.getDrawable(i, null);
        }
        return gel.mResources.getDrawable(i);
    }

    public final ImmutableList getSnowStyles() {
        if (this.mSnowStyles == null) {
            // As with balloons, one set of suppliers serves every snow style: speeds and gravity
            // come from dimension resources, rotation starts at any angle, rotation speed is built
            // from -120 and 120, and scale lies between 0.23 and 1.0.
            UniformParticleValue eDb = new UniformParticleValue(this.mResources.getDimension(2132148482), this.mResources.getDimension(2132148271));
            UniformParticleValue eDb2 = new UniformParticleValue(this.mResources.getDimension(2132148336), this.mResources.getDimension(2132148311));
            UniformParticleValue eDb3 = new UniformParticleValue(this.mResources.getDimension(2132148257), this.mResources.getDimension(2132148249));
            SignedUniformParticleValue eDh = new SignedUniformParticleValue(-120.0f, 120.0f);
            UniformParticleValue eDb4 = new UniformParticleValue(0.23f, 1.0f);
            UniformParticleValue eDb5 = UniformParticleValue.ANY_ANGLE;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (Drawable drawable : (List<Drawable>) loadDrawables(this, 2130903105)) {
                ParticleStyle dlt = new ParticleStyle(drawable);
                dlt.mVelocityXSupplier = eDb;
                dlt.mVelocityYSupplier = eDb2;
                dlt.mIsVelocityYTerminal = true;
                dlt.mGravitySupplier = eDb3;
                dlt.mRotationSupplier = eDb5;
                dlt.mRotationSpeedSupplier = eDh;
                dlt.setScaleSupplier(eDb4);
                builder.add(dlt);
            }
            this.mSnowStyles = builder.build();
        }
        return this.mSnowStyles;
    }
}
