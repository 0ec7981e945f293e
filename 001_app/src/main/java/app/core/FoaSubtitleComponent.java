/*
 * Renders a subtitle row: a sound-wave animation followed by a measured text line made from the
 * primary text, an optional glyph and an optional secondary text. Both children go into one
 * ComponentTree3, which a feature flag turns into either a flexbox container or a
 * ComponentFactory2 component. The row is centered or start-aligned. The constructor only stores
 * its arguments, and all of the work happens in render.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.List;

public final class FoaSubtitleComponent extends BaseComponent {
    public final Integer textColor;

    public final String primaryText;

    public final String secondaryText;

    public final boolean showEmoji;

    public final boolean showIndicator;

    public final TextStyle4 textStyle;

    public final MigColorScheme colorScheme;

    public final FontWeightType typeface;

    public final int colorArgb;

    public final long startMs;

    public final long endMs;

    public final long shortWindowMs;

    public final long longWindowMs;

    public final boolean alignStart;

    /**
     * Always true; render passes it as the text component's truncate argument.
     */
    public final boolean enabled = true;

    public final FbUserSession userSession;

    public FoaSubtitleComponent(FbUserSession fbUserSession, TextStyle4 textStyle4, MigColorScheme migColorScheme, FontWeightType fontWeightType, Integer textColor, String primaryText, String secondaryText, int colorArgb, long startMs, long endMs, long shortWindowMs, long longWindowMs, boolean showEmoji, boolean showIndicator, boolean alignStart) {
        super();
        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(primaryText, 1);
        Preconditions4.checkIndex(migColorScheme, 5);
        this.userSession = fbUserSession;
        this.textStyle = textStyle4;
        this.colorScheme = migColorScheme;
        this.typeface = fontWeightType;
        this.textColor = textColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showEmoji = showEmoji;
        this.showIndicator = showIndicator;

        this.colorArgb = colorArgb;
        this.startMs = startMs;
        this.endMs = endMs;

        this.shortWindowMs = shortWindowMs;
        this.longWindowMs = longWindowMs;
        this.alignStart = alignStart;
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        ComponentContext componentContext = componentContext5.componentContext;

        Context context = componentContext.androidContext;
        String str = this.primaryText;
        boolean z = this.showEmoji;
        TextStyle4 style = this.textStyle;
        // The integer size goes to the badge builder, which sizes the glyph span two units below
        // it; the same style is resolved again below as a float for the text component.
        int textSizeSp = TextStyleResolver.resolve(style).textSizeSp;
        MigColorScheme scheme = this.colorScheme;
        Integer num = this.textColor;
        // The final false makes the builder use the scheme's BCO() color when textColor is null.
        SpannableStringBuilder buildBadgeText = SpannableBadgeBuilder.buildBadgeText(context, scheme, num, str, textSizeSp, z, false);
        String str2 = this.secondaryText;
        // Secondary text is optional: with primary "Ann", secondary "2m" and no glyph the result
        // is "Ann · 2m"; with null, nothing is appended.
        if (str2 != null) {
            buildBadgeText.append(" · ").append(str2);
        }
        AlignSelf2 align = this.alignStart ? AlignSelf2.FLEX_START : AlignSelf2.CENTER;
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        ComponentTree3 tree = new ComponentTree3(componentContext, new ArrayList());
        // Child order is fixed, with the sound wave before the text. textColor fills
        // SoundWaveComponent's barCount slot, which that component uses as a color override.
        tree.addChild(new SoundWaveComponent(this.userSession, this.colorScheme, this.textColor, this.colorArgb, this.startMs, this.endMs, this.showIndicator));
        float textSize = TextStyleResolver.resolve(style).textSizeSp;
        // An explicit typeface wins; otherwise the style's default weight is used.
        FontWeightType fontWeightType = this.typeface == null ? TextStyleResolver.resolveDefault(style) : this.typeface;
        ComponentContext treeContext = tree.context;
        Typeface resolvedTypeface = fontWeightType.toTypeface(treeContext.androidContext);
        ResourceResolver resourceResolver = treeContext.resourceResolver;
        // Both duration fields go through the same pixel conversion: shortWindowMs becomes the
        // text's width cap and longWindowMs its maxLines argument.
        int maxWidth = UnitConverter.toPixels(resourceResolver, this.shortWindowMs);
        int maxLines = UnitConverter.toPixels(resourceResolver, this.longWindowMs);
        tree.addChild(new MeasuredTextComponent(resolvedTypeface, this.colorScheme, buildBadgeText, this.textColor, textSize, maxWidth, maxLines, this.enabled));
        // The flag chooses between giving FlexboxContainer2 the tree's child list and giving
        // ComponentFactory2 the whole tree; both get the same no-border style and self alignment.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = tree.children;
            return new FlexboxContainer2(alignment, null, null, align, null, null, children, false);
        } else {
            return ComponentFactory2.create(componentContext, tree, alignment, null, null, null, align, null, false);
        }
    }
}
