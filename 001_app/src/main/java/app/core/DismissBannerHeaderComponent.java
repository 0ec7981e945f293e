/*
 * Builds a bottom-sheet style header from a bold, centred headline and a centred body text in the
 * placeholder colour, both added to one container, followed by a divider. The divider is passed to
 * a helper together with the container, and the helper produces the returned component. A null
 * headline or body still creates its text item but flags it empty. userSession is not read by
 * render.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class DismissBannerHeaderComponent extends Component3 {
	@Comparable(type = 13)
	public String headlineText;

	@Comparable(type = 13)
	public String bodyText;

	@Comparable(type = 13)
	public FbUserSession userSession;

	public DismissBannerHeaderComponent() {
		super("DismissBannerBottomSheetHeaderComponent");
	}

	@Override
	public Component render(ComponentContext2 context) {
		String string_header = this.headlineText;
		String string_content = this.bodyText;

		ContainerBuilder rowBuilder = RowFactory3.createWithStyle(context, null, 0);

		TextComponent headline = FacepileItem.create(context, 0);

		// The empty flag is set before the null text is assigned, so a missing headline still
		// occupies an item that knows it has no text.
		if (string_header == null) ((FacepileItem) headline).isEmpty = true;

		headline.text = string_header;
		headline.textStyle = TextMeasureContext.HEADLINE2;
		headline.setBold(true);
		headline.setAlignment(Alignment3.CENTER);

		headline.setPadding(Edge.HORIZONTAL, 24f);
		headline.setPadding(Edge.TOP, 16f);

		// The headline gets a fresh style builder, while the body below gets one that is reset and
		// given a colour role.
		FacepileItem.setTextStyleBuilder(headline, TextStyleBuilder.create());
		LayoutChildren.addTo(CallerContext.A08, headline, rowBuilder);

		TextComponent body = FacepileItem.create(context, 0);

		if (string_content == null) ((FacepileItem) body).isEmpty = true;

		body.text = string_content;
		body.textStyle = TextMeasureContext.BODY2;

		body.setAlignment(Alignment3.CENTER);
		body.setPadding(Edge.HORIZONTAL, 24f);
		body.setPadding(Edge.VERTICAL, 10f);

		body.setPadding(Edge.TOP, 16f);
		body.setMargin(Edge.TOP, 4f);

		TextStyleBuilder colorBuilder = TextStyleBuilder.create();

		// Resetting before assigning the placeholder text role means the body colour comes only
		// from that role.
		colorBuilder.reset();
		colorBuilder.setColorRole(ColorToken.PLACEHOLDER_TEXT);
		FacepileItem.setColorBuilder(body, colorBuilder);

		LayoutChildren.addTo(CallerContext.A08, body, rowBuilder);

		ComponentBuilder8 divider = ComponentBuilderFactory.create(context);
		divider.setChild(new DividerComponent());

		divider.setMarginStart(Edge.HORIZONTAL, 20f);
		// The divider gets horizontal and top start margins of 20 and 7 before it is built.
		divider.setMarginStart(Edge.TOP, 7f);

		// Unlike the two texts, the divider is not added through LayoutChildren but handed to the
		// helper along with the container.
		return UiHelpers3.applyEventAndGet(rowBuilder, divider.build());
	}

	@Override
	public final Object[] getProps() {
		return new Object[]{userSession, bodyText, headlineText};
	}
}
