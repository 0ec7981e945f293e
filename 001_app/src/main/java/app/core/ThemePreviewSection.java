/*
 * Builds one clickable row for each theme selection it receives. The constructor captures the
 * session, section context, thread key, props, launchers, current theme and mode flags. invoke
 * takes an EventPayload whose value is a ThemeSelection and, from its type and theme, works out a
 * title, a preview image or color swatch, an optional icon and whether the theme is the current
 * one. These go into a ThemePreviewComponent inside a row whose click goes to a ThemeMenuHandler,
 * and the row is returned wrapped in an ActionResult.
 */
package app.core;

import X._0Ot;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.base.Preconditions;

public final class ThemePreviewSection extends LambdaBase implements _0Ot {
    public final ComponentContext2 $sectionContext;
    public final ThreadThemeInfo $currentTheme;
    public final FbUserSession $fbUserSession;
    public final boolean $isAnimatedThemesEnabled;
    public final boolean $hideTitleBarAndBackground;
    public final CustomThemeMenuLauncher $customThemeItemMenuLauncher;
    public final ThemeChangeListener $themePreviewLauncher;
    public final ThreadKey $threadKey;
    public final boolean $isInAccountThemePickerMode;
    public final String $accountThemePickerEntryPoint;
    
    public final Parcelable2 $themePickerProps;

    public ThemePreviewSection(FbUserSession userSession, ComponentContext2 sectionContext, ThreadKey threadKey, Parcelable2 themePickerProps,ThemeChangeListener themePreviewLauncher, CustomThemeMenuLauncher customThemeMenuLauncher, ThreadThemeInfo currentTheme, String accountThemePickerEntryPoint, boolean isPublicChatFlow,  boolean isInAccountThemePickerMode) {
        // isAnimatedThemesEnabled is fixed to false here, and hideTitleBarAndBackground takes the
        // isPublicChatFlow argument.
        super(1);
        this.$sectionContext = sectionContext;
        this.$currentTheme = currentTheme;
        this.$themePickerProps = themePickerProps;
        this.$fbUserSession = userSession;
        this.$isAnimatedThemesEnabled = false;
        this.$hideTitleBarAndBackground = isPublicChatFlow;
        this.$customThemeItemMenuLauncher = customThemeMenuLauncher;
        this.$themePreviewLauncher = themePreviewLauncher;
        this.$threadKey = threadKey;
        this.$isInAccountThemePickerMode = isInAccountThemePickerMode;
        this.$accountThemePickerEntryPoint = accountThemePickerEntryPoint;
    }

    @Override
    public Object invoke(Object obj) {
        // The payload value must be a non-null ThemeSelection; anything else fails the checks or
        // the cast.
        EventPayload eventPayload = (EventPayload) obj;
        Preconditions2.checkIndex(eventPayload, 0);
        Object obj2 = eventPayload.value;
        Preconditions2.checkNotNull(obj2);
        ThemeSelection themeSelection = (ThemeSelection) obj2;
        ThemeType themeType = themeSelection.themeType;
        ThreadThemeInfo threadTheme = themeSelection.themeInfo;

        String title = "";
        // The title depends on the type's ordinal. Ordinals 1 and 2 each use a fixed string
        // resource. Any other type uses the theme's name, or a fallback resource when the theme or
        // its name is null. For example, ordinal 0 with a theme named Ocean gives the title Ocean.
        int internalId = themeType.ordinal();
        if (internalId != 1) {
            if (internalId != 2) {
                if (threadTheme == null || threadTheme.themeName == null) {
                    title = this.$sectionContext.getString(2131954661);
                } else {
                    title = threadTheme.themeName;
                }
            } else {
                title = this.$sectionContext.getString(2131954660);
            }
        } else {
            title = this.$sectionContext.getString(2131954692);
        }
        ThemeType themeType1 = ThemeType.THEME;
        // A preview Uri exists only for THEME selections that have a theme; every other type gets
        // null.
        Uri uri = (themeType != themeType1 || threadTheme == null) ? null : threadTheme.previewImageUri;
        Drawable swatchDrawable = null;
        // For a THEME selection with a theme, the row therefore gets either the preview Uri or a
        // swatch, never both.
        if (themeType == themeType1 && threadTheme != null && threadTheme.previewImageUri == null) {
            // Without a preview image the theme is shown as a swatch of its colors
            ThemeDrawableConfig config = ThemeDrawableConfig.INSTANCE;
            int[] colors = ThemeColors.colorsOf(threadTheme);
            int swatchSize = this.$sectionContext.getResources().getDimensionPixelSize(2132345097);
            this.$sectionContext.getResources().getDimensionPixelSize(2132344877);
            int length = colors.length;
            // An empty color array fails Guava's checkArgument, which throws
            // IllegalArgumentException, so no swatch is made.
            if (length == 0) {
                Preconditions.checkArgument(false);
                throw ExceptionFactory.createAndThrow();
            }
            // Two or more colors make a square gradient, swatchSize pixels a side, running top to
            // bottom. Shape 0 and gradient type 0 are GradientDrawable's rectangle and linear
            // values. For example, colors red and blue give red at the top fading to blue at the
            // bottom.
            if (length > 1) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                swatchDrawable = gradientDrawable;
                gradientDrawable.setShape(0);
                gradientDrawable.setSize(swatchSize, swatchSize);
                gradientDrawable.setGradientType(0);
            } else {
                // A single color makes a rectangle padded by ThemeDrawableConfig.swatchPadding,
                // with its fill replaced by that color through an SRC_IN filter.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
                swatchDrawable = shapeDrawable;
                shapeDrawable.setPadding(ThemeDrawableConfig.swatchPadding);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                swatchDrawable.setColorFilter(new PorterDuffColorFilter(colors[0], mode));
            }
        }

        // Only regular themes can be marked as the current one
        boolean isSelected = false;
        if (themeType == themeType1) {
            // Compares the selection's theme id with the current theme's id, using null for a
            // missing theme; for example, ids 42 and 42 mark the row selected.
            Long themeId = threadTheme == null ? null : threadTheme.themeId;
            isSelected = Preconditions2.areEqual(themeId, this.$currentTheme != null ? Long.valueOf(this.$currentTheme.themeId) : null);
        }
        Drawable drawable = null;
        int ordinal2 = themeType.ordinal();
        // Ordinal 1 gets the AI icon and ordinal 2 the photo icon from the props, which must be a
        // ThemePickerStyle; other types get no icon.
        if (ordinal2 == 1) {
            drawable = ((ThemePickerStyle) this.$themePickerProps).aiDrawable;
        } else if (ordinal2 == 2) {
            drawable = ((ThemePickerStyle) this.$themePickerProps).photoDrawable;
        }
        CustomThemeMenuLauncher customThemeItemMenuLauncher2 = this.$customThemeItemMenuLauncher;
        ThemeChangeListener themePreviewLauncher2 = this.$themePreviewLauncher;
        FbUserSession userSession = this.$fbUserSession;
        ThreadKey threadKey = this.$threadKey;
        String accountThemePickerEntryPoint = this.$accountThemePickerEntryPoint;
        boolean isInAccountThemePickerMode = this.$isInAccountThemePickerMode;
        // The handler carries the selection, its type and isSelected, along with every launcher,
        // session and mode value captured in the constructor.
        ThemeMenuHandler themeMenuHandler = new ThemeMenuHandler(customThemeItemMenuLauncher2, threadKey, threadTheme, themeType, themePreviewLauncher2, userSession, accountThemePickerEntryPoint, 0, isSelected, isInAccountThemePickerMode);
        ActionResultBuilder resultBuilder = new ActionResultBuilder(0);
        ComponentBuilderWrapper row = ComponentStyleFactory.create(this.$sectionContext, null);
        row.justifyContent(Alignment6.SPACE_EVENLY);
        // Clicks anywhere on the row reach themeMenuHandler through ComponentClickHandler.
        row.clickHandler(new ClickHandler8(null, new ComponentClickHandler(themeMenuHandler, 117)));
        FbUserSession userSession2 = this.$fbUserSession;
        Parcelable2 parcelable2 = this.$themePickerProps;

        boolean isCustomPhotoTheme = false;
        // isCustomPhotoTheme depends only on the theme having an assetUri, not on the selection
        // type.
        if (threadTheme != null && threadTheme.assetUri != null) {
            isCustomPhotoTheme = true;
        }
        row.child(new ThemePreviewComponent(swatchDrawable, drawable, uri, userSession2, parcelable2, title, isSelected, isCustomPhotoTheme, this.$isAnimatedThemesEnabled, this.$hideTitleBarAndBackground));
        // The row's built component becomes the result's component, and the result is returned in
        // an ActionResult.
        resultBuilder.component = row.builtComponent;
        return new ActionResult(resultBuilder);
    }
}
