/*
 * Renders one line of emphasized text that begins with a small lock glyph in the scheme's
 * secondary color. The glyph is drawn by a DrawableSpan over the first character of a
 * SpannableStringBuilder, and the text is a string resource. The text is placed in a single tree
 * and returned in a centered FlexboxContainer or a ComponentFactory10 wrapper.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockedTextComponent extends Component2 {
	public FbUserSession userSession;
	public MigColorScheme colorScheme;

	@Override
	public Component render(ComponentContext5 componentContext) {
		Preconditions4.checkIndex(componentContext, 0);
		AlignSelf2 alignSelfA = AlignSelf2.CENTER;
		Alignment3 alignContentA = Alignment3.CENTER;
		ComponentStyle componentStyle = HasStyle.style;
		// The root style is a sized value of 1.0 on the font prop, combined with no prior style.
		HasStyle styleOf = UiHelpers3.combineWith(null,
				UiHelpers3.newSizedValue(DefaultValues.PROP_FONT, 1.0F, 1));
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 treeB = ButtonBuilderProvider.createEmptyTree(context);
		AvatarViewModel newAvatarViewModel = TypeCodes.newAvatarViewModel();
		GlyphType glyphType = GlyphType.LOCK;
		IconSize3 iconSizeA = IconSize3.SIZE_16;
		MigColorScheme colorScheme = this.colorScheme;
		// The glyph takes its tint from the color scheme. A null colorScheme would throw here.
		Drawable lockIcon = newAvatarViewModel.getGlyphDrawableForSize(glyphType, iconSizeA,
				colorScheme.getSecondaryColor());
		String strValue = StringResolver2.getStringById(treeB, 2131963839);
		SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
		spannableBuilder.append(" ");
		// The second space stays as real text, putting a gap between the glyph and the label.
		spannableBuilder.append(" ");
		spannableBuilder.append(strValue);
		ComponentContext2 innerContext = treeB.context;
		int px = DimensionUtils2.dpToPxInt(innerContext.getResources(), 10.0F);
		// The bounds are set before the span is attached, so the glyph is a 10dp by 10dp square in
		// pixels for the current resources.
		lockIcon.setBounds(0, 0, px, px);
		// The first space is drawn as the lock glyph.
		spannableBuilder.setSpan(new DrawableSpan(lockIcon, 2), 0, 1, 33);
		MigTextBuilder textBuilder = ComponentBuilderFactory2.create(innerContext, 0);
		textBuilder.setText(spannableBuilder);
		// The BODY_2_EMPHASIZED style and the scheme color are applied last, after the spanned
		// text is set.
		ComponentUtils.applyColorScheme(TextStyle4.BODY_2_EMPHASIZED, colorScheme, textBuilder);
		TreeBuilders.addBuilt(treeB, textBuilder);
		if (CharUtils.useKFlexboxContainerComponent) {
			List children = treeB.children;
			return new FlexboxContainer(styleOf, null, alignContentA, alignSelfA, null, null, children, false);
		}
		return ComponentFactory10.wrapTreeNone(context, treeB, styleOf);
	}
}
