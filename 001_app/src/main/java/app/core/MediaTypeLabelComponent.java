/*
 * Shows one line of text naming the kind of media held in mediaType. render maps the enum ordinal
 * to a string resource id and resolves it. It hands the text to a TextRowCheck, which goes into a
 * centered container or ComponentFactory10's text fallback.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaTypeLabelComponent extends Component2 {
    public ComposerResult mediaType;

    /**
     * The type goes through Preconditions4.checkIndex before it is stored.
     */
    public MediaTypeLabelComponent(ComposerResult type) {
        super();
        Preconditions4.checkIndex(type, 0);
        this.mediaType = type;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public Component render(ComponentContext5 renderContext) {
        Preconditions4.checkIndex(renderContext, 0);
        // mediaType must be non-null here; the no-arg constructor leaves it unset.
        int ordinal = this.mediaType.ordinal();
        int i = 2131964979;
        // Ordinal 0 keeps the first id and ordinal 2 keeps the second. Ordinal 1 passes through
        // the second and is then overwritten by the third. Any other ordinal throws the value from
        // CommonUtil.newZeroedHolder.
        if (ordinal != 0) {
            i = 2131964981;
            if (ordinal != 2) {
                if (ordinal == 1) {
                    i = 2131964982;
                } else {
                    throw CommonUtil.newZeroedHolder();
                }
            }
        }
        String resolveString = StringResolver2.resolveString(renderContext, i);
        Alignment3 alignment = Alignment3.CENTER;
        Alignment2 c2 = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        Integer textColor = DefaultValues.DEFAULT_RADIUS;
        Integer font = DefaultValues.DEFAULT_FONT;
        TextAlignment3 textAlignment = TextAlignment3.TEXT_START;
        if (ArgsHelper.isFlexboxContainerEnabled(new TextRowCheck(null, textAlignment, resolveString, textColor, font, 1, true), mt)) {
            List list = mt.children;
            return new FlexContainerComponent2(c2, null, alignment, null, null, null, list, false);
        }
        return ComponentFactory10.buildFallbackText(componentContext, mt, c2);
    }

    public MediaTypeLabelComponent() {}
}
