/*
 * Renders a sticker row whose first piece depends on compact. In compact mode it is a header row
 * built around a StickerHeader and spaced with SPACE_BETWEEN; otherwise it is a bold single-line
 * text label. A StickerComponent follows when showSticker is set. buildWrapper wraps each piece
 * with the scheme, a border and a size hint taken from the parent's max width. render first reads
 * a scoped state value and an action binder from g, and the compact header uses both. The root
 * style stacks sizes from maxWidthBits, from dimensions or DEFAULT_SIZE_BITS, and 42 or 56.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class StickerLayoutComponent extends BaseComponent {

    public static final long DEFAULT_SIZE_BITS = ComponentUtils.getTwelveBits();
    /**
     * Sizes are carried as the raw long bits of doubles. The 42.0 pattern also feeds the wrapper's
     * size hint.
     */
    public static final long ICON_SIZE_BITS = Double.doubleToRawLongBits(42.0);
    public static final long LARGE_SIZE_BITS = Double.doubleToRawLongBits(56.0);

    public long maxWidthBits;
    public MigColorScheme colorScheme;
    public String caption;
    public boolean showSticker;
    public StickerData stickerData;
    public DoubleBits dimensions;
    public boolean compact;
    public String stickerName;
    public FbUserSession session;

    /**
     * sizeHintPx is half of DoubleBits.toFloat(parent max width, ICON_SIZE_BITS), truncated to
     * int; for example, a result of 85.0f gives 42. The wrapper takes the scheme's line color as
     * its border color and is fully opaque.
     */
    private final ContainerBuilder2 buildWrapper(Component child, ComponentContext context, ComponentContext4 parent) {
        ContainerBuilderFactory cb = ContainerBuilder2.create(context);
        ContainerBuilder2 container = cb.component;
        container.sizeHintPx = (int) (DoubleBits.toFloat(parent.getMaxWidth(), ICON_SIZE_BITS) / 2.0f);
        cb.requiredProps.set(2);
        cb.enableDefaults();
        MigColorScheme scheme = this.colorScheme;
        ContainerBuilderFactory.applyScheme(cb, scheme);
        cb.addChild(child);
        container.borderColor = scheme.getLineColor();
        cb.setAlpha(1.0f);
        return cb.build();
    }

    @Override
    public Component render(ComponentContext3 g) {
        // Each reset call is read as 1 or 0. enabledInRtl and maxLines are then passed as ints to
        // style calls and turned into booleans with != 0.
        int enabledInRtl = ComponentUtils.resetAndDisable(g) ? 1 : 0;
        ScopedValue scopedValue;
        // A throw while reading the state value releases g before it is rethrown; the binder
        // lookup below follows the same pattern.
        try {
            scopedValue = (ScopedValue) ComponentAction.getStateValue(g, new Object[enabledInRtl], 47);
        } catch (Throwable e) {
            g.release();
            throw e;
        }
        int maxLines = ComponentUtils.resetAndEnable(g) ? 1 : 0;
        ActionBinder actionBinder;
        try {
            actionBinder = ComponentAction.getActionBinder(g, 46);
        } catch (Throwable e) {
            g.release();
            throw e;
        }

        Alignment3 incomingBackground = ComponentBuilder4.NO_BORDER;
        long defaultSize = DEFAULT_SIZE_BITS;
        // A null dimensions keeps DEFAULT_SIZE_BITS; otherwise its raw bits replace it.
        if (this.dimensions != null) {
            defaultSize = this.dimensions.bits;
        }

        ComponentBuilder4 style = AnimatedStyle.create(null, FontWeight.WEIGHT_LIGHT, enabledInRtl, this.maxWidthBits);
        style = AnimatedStyle.create(style, FontWeight.WEIGHT_DEFAULT, enabledInRtl, defaultSize);

        // Size based on compact mode
        long sizeBits = ICON_SIZE_BITS;
        if (this.compact) {
            sizeBits = LARGE_SIZE_BITS;
        }
        style = AnimatedStyle.create(style, FontWeight.WEIGHT_BOLD, enabledInRtl, sizeBits);
        style = ColorSchemeResolver.resolveColor(style, FontWeight.WEIGHT_REGULAR, 1.0f, maxLines);

        ButtonBuilder2 tree = ButtonBuilderProvider.createEmptyTree(g.context);
        FbUserSession userSession = this.session;

        // Compact path: both event handlers come from actionBinder, the header receives
        // scopedValue and caption, and the row's surface color comes from the scheme.
        if (this.compact) {
            // Render compact view
            ActionHandler headerAction = EventHandler8.createForBinder(actionBinder, 149);
            ComponentBuilder4 rowStyle = ColorSchemeResolver.resolveColor(null, FontWeight.WEIGHT_REGULAR, 1.0f, maxLines);
            MigColorScheme scheme = this.colorScheme;
            rowStyle = EventHandler8.create(ComponentComposer.compose(new ColorSpan(scheme.getSurfaceColor()), rowStyle), this, 148);
            ButtonBuilder2 rowTree = ButtonBuilderProvider.createEmptyTree(tree.context);
            ClickHandler11 headerClick = ClickHandler11.create(this, 98);

            // Sticker header component
            StickerHeader header = new StickerHeader(
                headerAction,
                scopedValue,
                scheme,
                FontWeight.WEIGHT_NONE,
                this.caption,
                headerClick
            );
            rowTree.addChild(header);

            // The pressed flag read from the binder goes only into StickerPredicate. Together with
            // rowTree, that predicate decides between a flexbox row and a ComponentFactory2 row,
            // both spaced with SPACE_BETWEEN.
            boolean pressed = ButtonBuilderProvider.getBooleanValue(actionBinder);
            LongClickHandler longClick = LongClickHandler.create(this, 6);
            boolean useFlexbox = ArgsHelper.isFlexboxContainerEnabled(
                new StickerPredicate(scopedValue, scheme, longClick, pressed),
                rowTree
            );

            Component row;
            if (useFlexbox) {
                row = new FlexboxContainer2(
                    rowStyle, Alignment5.SPACE_BETWEEN,
                    null, null, null, null, rowTree.children,
                    enabledInRtl != 0
                );
            } else {
                row = ComponentFactory2.createRow(tree.context, rowTree, rowStyle, Alignment5.SPACE_BETWEEN);
            }
            tree.addChild(buildWrapper(row, tree.context, tree));
        } else {
            // Render expanded view
            TextBuilder textBuilder = TextBuilderFactory.create(tree.context, enabledInRtl);
            ComponentAnimator.bind(textBuilder, EventHandler8.create(ComponentBuilder4.NO_BORDER, this, 147));
            MigColorScheme scheme = this.colorScheme;
            textBuilder.setColorScheme(scheme);
            textBuilder.setAlpha(1.0f);
            textBuilder.setDefaults();
            textBuilder.setMaxLines(maxLines);
            textBuilder.setPadding(Alignment4.START, 16.0f);
            textBuilder.setPadding(Alignment4.END, 16.0f);
            textBuilder.setMargin(Alignment4.END, 4.0f);
            textBuilder.setSingleLine();
            textBuilder.setBold();
            textBuilder.setText(2131963553);
            textBuilder.setTextColor(new ColorSpan(scheme.getSurfaceColor()));
            textBuilder.textComponent.gravity = VerticalGravity.CENTER;
            textBuilder.setSelected(enabledInRtl != 0);

            tree.addChild(buildWrapper(textBuilder.buildText(), tree.context, tree));
        }

        // Sticker preview, shown only when enabled
        if (this.showSticker) {
            String name = this.stickerName;
            MigColorScheme colorScheme = this.colorScheme;
            StickerData data = this.stickerData;
            Integer weightNone = FontWeight.WEIGHT_NONE;
            long stickerSizeBits = StickerComponent.DEFAULT_SIZE_BITS;

            // requireNonNullArgs runs on session, name, scheme and data before any field of the
            // new sticker is set.
            ComponentAlign.requireNonNullArgs(userSession, name, colorScheme, data);
            Preconditions2.checkIndex(weightNone, 4);

            StickerComponent sticker = new StickerComponent();
            sticker.session = userSession;
            sticker.name = name;
            sticker.scheme = colorScheme;
            sticker.data = data;
            sticker.size = weightNone;
            // Under the Java memory model, the volatile write keeps the field stores above from
            // being reordered after it, so they are done before the sticker is wrapped and added.
            $StoreFenceHelper.DUMMY_VOLATILE = 0; // storeStoreFence

            Component stickerWrapper = buildWrapper(sticker, tree.context, tree);
            tree.addChild(stickerWrapper);
        }

        // Root container with flexbox if enabled
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer2(
                style, null, Alignment5.CENTER,
                null, null, null, tree.children,
                enabledInRtl != 0
            );
        }
        return ComponentFactory2.createRoot(g.context, tree, style);
    }
}
