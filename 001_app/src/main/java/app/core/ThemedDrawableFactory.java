/*
 * Builds an AvatarDrawable for a user session from a MediaModel2, using the stored colour scheme
 * and avatar view model. The inner drawable falls back to one built from the scheme's fill colour
 * when AvatarDrawables.create returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThemedDrawableFactory implements DrawableLoader3 {
    public AvatarViewModel drawableState;
    public MigColorScheme colorScheme;

    @Override
    public Drawable loadDrawable(Context context, FbUserSession fbUserSession, Object obj, int i, int i2, int i3) {
        MediaModel2 mediaModel2 = (MediaModel2) obj;
        Preconditions4.checkNotNulls(fbUserSession, context);
        Preconditions4.checkIndex(mediaModel2, 2);
        MigColorScheme migColorScheme = this.colorScheme;
        AvatarViewModel avatarViewModel = this.drawableState;

        Preconditions4.checkNotNulls3(migColorScheme, 2, avatarViewModel);

        AvatarDrawable avatarDrawable = new AvatarDrawable();
        avatarDrawable.session = fbUserSession;

        Drawable drawable = AvatarDrawables.create(ObjectUtils3.getResources(context), avatarViewModel, mediaModel2, migColorScheme);
        if (drawable == null) {
            drawable = AvatarDrawables.createFallback(migColorScheme.getFillColor(), i);
        }

        avatarDrawable.drawable = drawable;
        // The inner drawable is square, i by i pixels.
        drawable.setBounds(0, 0, i, i);

        // For example, i=40, i2=8 and i3=4 give f1=48/40=1.2 and f2=0.1, which go to ArcCalculator
        // with 180 and i. An i of 0 makes these float divisions infinite or NaN rather than
        // throwing.
        float f1 = (i2 + i) / (float) i;
        float f2 = i3 / (float) i;
        float arc = ArcCalculator.calculate(f1, f2, 180.0F, i);

        avatarDrawable.angle = arc;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return avatarDrawable;
    }
}
