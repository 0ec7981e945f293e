/*
 * Renders a centered card with a bold title, a body text that contains a clickable span, and a
 * text button, all stacked in one tree. The body is put together with a ResourceTextBuilder: a
 * plain string resource first, then a second resource whose "[learn_more_text]" placeholder
 * carries a ComponentClickSpan holding the user session. The color scheme comes from one lazy
 * holder and is fetched for each of the three parts. The result is either a
 * FlexContainerComponent2 with centered content and self alignment, or an aligned
 * ComponentFactory10 wrapper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LearnMoreComponent extends Component2 {

	public FbUserSession userSession;
	public EventCallback config;

	@Override
	public Component render(ComponentContext5 componentContext) {
		Preconditions4.checkIndex(componentContext, 0);
		LazyProvider dependencyA = ObjectUtils3.newIntHolder(81936);
		ComponentStyle componentStyle = HasStyle.style;
		long l = ComponentUtils.getFortyBits();
		// The outer style sets the text prop from getFortyBits, then scales transforms by the size
		// prop.
		HasStyle styleM = ComponentAlign.withScaledTransformsI(
				AnimatedProp.create(null, DefaultValues.PROP_TEXT, 0, l), DefaultValues.PROP_SIZE, 0);
		AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
		Alignment3 alignContent = Alignment3.CENTER;
		// A one-slot array, filled below with the click span that appendSpan attaches to the
		// placeholder text.
		Object[] spans = new Object[1];
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 treeC = ButtonBuilderProvider.createEmptyTree(context);
		ComponentContext2 innerContext = treeC.context;
		MigTextBuilder titleBuilder = HashUtil.createTextBuilder(innerContext, false);
		titleBuilder.setTextRes(2131956188);
		titleBuilder.setBold();
		titleBuilder.setCentered();
		titleBuilder.setColorScheme(HashUtil.getColorScheme(dependencyA));
		titleBuilder.setSelectable(true);
		// The same resource id serves as both the visible text and the accessibility label.
		titleBuilder.setContentDescriptionRes(2131956188);
		titleBuilder.setPaddingDp(6.0F);
		titleBuilder.setDefaults();
		TreeBuilders.addBuilt(treeC, titleBuilder);
		FbUserSession session = userSession;
		MigColorScheme colorScheme = HashUtil.getColorScheme(dependencyA);
		// The span receives the session and treeC, so the span click is handled by this component.
		spans[0] = new ComponentClickSpan(1, session, treeC, this);
		ResourceTextBuilder resourceTextBuilder = TypeCodes.newResourceBuilder(innerContext.androidContext);
		resourceTextBuilder.append(StringResolver2.getStringById(treeC, 2131956185));
		// The second resource is appended with the "[learn_more_text]" marker and the spans array.
		// The 33 is passed as the span flags.
		resourceTextBuilder.appendSpan(StringResolver2.getStringById(treeC, 2131956187),
				"[learn_more_text]", spans, 33);
		MigTextBuilder bodyBuilder = HashUtil.createTextBuilder(innerContext, false);
		ButtonBuilderProvider.buildWithScheme(colorScheme, bodyBuilder,
				UiHelpers3.toSpannableString(resourceTextBuilder));
		bodyBuilder.setSelectable(true);
		bodyBuilder.setContentDescriptionRes(2131956189);
		bodyBuilder.setPaddingDp(6.0F);
		bodyBuilder.setDefaults();
		TreeBuilders.addBuilt(treeC, bodyBuilder);
		TextButtonBuilder buttonBuilder = TextButtonComponent.createBuilder(innerContext);
		buttonBuilder.setTextRes(2131956186);
		buttonBuilder.setColorScheme(HashUtil.getColorScheme(dependencyA));
		buttonBuilder.setPaddingDp(6.0F);
		// The button's handler uses id 33, which is separate from the span, so the two clicks
		// reach different handlers.
		HashUtil.setClickListener(buttonBuilder, ClickHandlers.create(treeC, this, 33));
		// The button is the last child. It is passed to the flex check together with treeC, after
		// the title and body are already added.
		if (UiHelpers3.isFlexboxContainerEnabled(buttonBuilder.buildComponent(), treeC)) {
			List children = treeC.children;
			return new FlexContainerComponent2(styleM, alignContent, alignContent, alignSelf2,
					null, null, children, false);
		}
		return ComponentFactory10.wrapTreeAligned(context, treeC, styleM);
	}
}
