/*
 * Draws a pile of overlapping favicon images as one scaled drawable. buildLayout keeps only list
 * items whose url is non-null and gives them to a stacked drawable sized from 32dp. The component
 * is sized from the full list length, so items without a url still count toward the width. The
 * theming factory carries the color scheme and an avatar view model into the drawable.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

@Deprecated
public final class MigGlyphFaviconPileComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List faviconList;

    public MigGlyphFaviconPileComponent() {
        super("MigGlyphFaviconPile");
    }

    @Override
    public final LayoutComponent buildLayout(LayoutContext layoutContext) {
        // The list must be non-null, because the loop below iterates it directly.
        List list = this.faviconList;
        MigColorScheme migColorScheme = this.colorScheme;
        boolean hasAllValues = AnimatorValues.hasAllValues(layoutContext, list, migColorScheme);
        ServiceLocator5.get(115170);
        AvatarViewModel avatarViewModel = TypeCodes.newAvatarViewModel();
        // All sizes come from this pixel value. The stacked drawable receives it together with
        // minus its half and its eighth; at 64 px these are 64, -32 and 8.
        int dpToPx = DensityConverter.dpToPx(layoutContext.getResources(), 32.0f);
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        FbUserSession session = SessionUtils.getSession(layoutContext.userSession, requestContext);
        Context context = layoutContext.getAndroidContext();
        Preconditions4.checkIndex(avatarViewModel, hasAllValues ? 1 : 0);
        ThemedDrawableFactory themedDrawableFactory = new ThemedDrawableFactory();
        themedDrawableFactory.colorScheme = migColorScheme;
        themedDrawableFactory.drawableState = avatarViewModel;
        // This volatile write keeps the factory's stores above from being reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Items with a null url are dropped here, and the rest keep their list order.
        for (MediaModel2 mediaModel2 : (List<MediaModel2>) list) {
            if (mediaModel2.url != null) {
                builder.add(mediaModel2);
            }
        }
        ImmutableList drawables = ImmutableListBuilders.build(builder);
        StackedDrawable stackedDrawable = StackedDrawableFactory.create(context, session, themedDrawableFactory, dpToPx, -dpToPx / 2, dpToPx / 8, 3);
        stackedDrawable.setDrawables(drawables);
        EmptyComponentStyle noBorder = ComponentStyle.NO_BORDER;
        // size counts every item, including the dropped ones. With dpToPx at 64 and five items,
        // min(3, 5) - 1 = 2, so the width is 64 + 32 × 2 = 128 px. With zero or one item the max
        // clamps the extra to 0, so the width is 64. The height is dpToPx.
        int size = list.size();
        // At most three icons overlap by half their size; dimensions are NaN-boxed long values
        long width = (int) (dpToPx + dpToPx / 2 * Math.max(0.0, Math.min(3.0, size) - 1.0)) | 0x7ff9000000000000L;
        ComponentStyle style = StyleDimensions.withDimension(StyleDimensions.withDimension(null, DefaultValues.WIDTH, 0, width), DefaultValues.HEIGHT, 0, dpToPx | 0x7ff9000000000000L);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // hasAllValues, which was also given to the precondition above, is passed on into the
        // drawable component.
        return new ScaledDrawable(stackedDrawable, scaleType, style, hasAllValues);
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.colorScheme, this.faviconList};
    }
}
