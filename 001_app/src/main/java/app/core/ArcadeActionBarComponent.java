/*
 * Builds a column that shows either a loading placeholder or the real report content, depending on
 * whether the content model is null. With no model it stacks three glimmering placeholder rows,
 * each a circular image block beside a narrow title block. With a model it wraps it in a callback
 * component with fixed top and bottom padding. userSession is not read by render and appears only
 * in getProps.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

public final class ArcadeActionBarComponent extends Component3 {
	@Comparable(type = 13)
	public ReportModel content;

	@Comparable(type = 13)
	public FbUserSession userSession;

	public ArcadeActionBarComponent() {
		super("InstantGameArcadeActionBarComponent");
	}

	@Override
	public Component render(ComponentContext2 context) {
		ReportModel hScrollListenerModel = this.content;

		Preconditions4.checkIndex(context, 0);

		ComponentBuilderWrapper col;

		if (hScrollListenerModel == null) {
			Injector.getService(98850);

			// The placeholder column places its rows from the start of the cross axis and spreads
			// them with space around each one.
			col = ComponentFactory8.createWithStyle(context, null);
			col.setAlignItems(Alignment3.FLEX_START);
			col.setJustifyContent(AlignSelf2.SPACE_AROUND);

			// Three placeholder rows, each a circle followed by a title bar
			int count = 0;
			// The body runs before the test, so count takes the values 0, 1 and 2 and exactly
			// three rows are added.
			do {
				ContainerBuilder rowBuilder = RowFactory3.createWithStyle(context, null, 0);
				rowBuilder.setFillParent();
				rowBuilder.setCentered();
				rowBuilder.setVisible();

				RoundedRectBuilder rectBuilder_image = RoundedRectFactory.create(context);
				Integer startColor = DefaultValues.START_COLOR;
				Preconditions4.checkIndex(startColor, 0);

				Integer endColor = DefaultValues.END_COLOR;
				Preconditions4.checkIndex(endColor, 0);

				// The image block uses the row index and the title block uses the index plus one.
				// Row 0 therefore uses 0 and 1, row 1 uses 1 and 2, and row 2 uses 2 and 3, so the
				// shimmer steps across the rows.
				rectBuilder_image.setGlimmer(new GlimmerConfig(endColor, startColor, count, 200));

				rectBuilder_image.setShape(CornerShape.CIRCLE);
				rectBuilder_image.setWidth(48.0f);
				rectBuilder_image.setHeight(48.0f);
				rectBuilder_image.setRadius(20.0f);

				rowBuilder.setContent(rectBuilder_image.build());

				ComponentBuilderWrapper titleColumn = ComponentFactory8.createWithStyle(context, null);
				titleColumn.setWidth(5.0f);

				RoundedRectBuilder rectBuilder_title = RoundedRectFactory.create(context);
				rectBuilder_title.setGlimmer(new GlimmerConfig(endColor, startColor, count + 1, 300));
				rectBuilder_title.setShape(CornerShape.ROUNDED_RECTANGLE);

				rectBuilder_title.setCornerRadius(6.5f);
				rectBuilder_title.setWidth(13.0f);
				rectBuilder_title.setHeight(54.0f);
				rectBuilder_title.setPaddingBottom(12.0f);

				titleColumn.addChild(rectBuilder_title.build());
				rowBuilder.setContent(titleColumn.component);

				FallbackContainer row = rowBuilder.component;
				// The finished row is checked to be non-null before it joins the column.
				Preconditions4.checkNonNull(row);

				col.addChild(row);
				count++;
			} while (count < 3);
		} else {
			col = ComponentFactory8.create(context);

			CallbackComponentBuilder noExternalComponentBuilder = ReportComponents.create(context);
			// The model itself is passed in as the callback, and defaults are enabled before the
			// padding is applied so the padding is set on top of them.
			noExternalComponentBuilder.setCallback(hScrollListenerModel);
			noExternalComponentBuilder.enableDefaults();

			noExternalComponentBuilder.setPaddingTop(20.0f);
			noExternalComponentBuilder.setPaddingBottom(12.0f);

			col.addChild(noExternalComponentBuilder.build());
		}

		return col.component;
	}

	@Override
	public final Object[] getProps() {
		return new Object[]{userSession, content};
	}
}
