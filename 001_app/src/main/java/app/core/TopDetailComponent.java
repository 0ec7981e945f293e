/*
 * Builds a single-line header text that shows an item's formatted name. buildLayout requires both
 * the click event and the item state. The name comes from itemClickEvent and is formatted by a
 * formatter reached through the user-scoped TopDetailCache, then transformed by the button view.
 * The line gets centered vertical gravity and small padding. getProps returns the three annotated
 * fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TopDetailComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageItemState detailData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ItemClickEvent detailState;

    public TopDetailComponent() {
        super("TopDetailComponent");
    }

    @Override
    public final LayoutComponent buildLayout(LayoutContext layoutContext) {
        ItemClickEvent itemClickEvent = this.detailState;
        MessageItemState messageItemState = this.detailData;
        // The context and both fields are checked before any service is fetched.
        TypeCodes.checkNotNulls(0, layoutContext, itemClickEvent, messageItemState);
        ButtonView6 buttonView6 = (ButtonView6) ServiceLocator5.get(65887);
        // The cache is looked up by the context's user session.
        TopDetailCache topDetailCache = (TopDetailCache) MapUtils.getScoped(layoutContext.userSession, 1, 67451);
        TextBuilder header2 = TextBuilderFactory.create(layoutContext, 2132804003);
        MessageItemState.bind(messageItemState, header2);
        header2.setIncludeFontPadding();
        // The name goes through two lazy providers, first the cache's detail source and then its
        // formatter. It is formatted with true, and then the transformation is applied with a null
        // second argument.
        header2.setTransformation(buttonView6.getTransformation(NameFormatter.format((NameFormatter) LazyProvider2.get(((DetailSource) LazyProvider2.get(topDetailCache.detailSourceProvider)).formatterProvider), itemClickEvent.item.name, true),
                null));
        header2.setMaxLines();
        VerticalGravity verticalGravity = VerticalGravity.CENTER;
        // Vertical gravity is written straight onto the text layout instead of through a builder
        // method.
        header2.textLayout.verticalGravity = verticalGravity;
        header2.setSingleLine();
        header2.setPaddingEdge(Edge.LEFT, 5.0f);
        header2.setPaddingEdge(Edge.RIGHT, 5.0f);
        header2.setPaddingTop(2.0f);
        return header2.build();
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.userSession, this.detailState, this.detailData};
    }
}
