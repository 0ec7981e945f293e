/*
 * Builds a card as a column: an optional leading row, a content column with a text section and a
 * row of action buttons, then a divider and a bottom component. Per-item overrides kept in a state
 * hook replace the selected item and the listed items by id before anything is built. One tap
 * callback bound to that state is shared by the card's own click handler and by every button. Most
 * containers are built either as a FlexRow/FlexColumn or through ComponentFactory10, chosen by a
 * feature flag or by what the child-adding helpers return. Pieces whose inputs are null or empty
 * are left out.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import redex.$StoreFenceHelper;

public final class SharedStackCardActionsComponent extends RenderComponent {
    public int bodyMaxLines;
    public int titleMaxLines;
    public UiComponent footer;
    public UiComponent secondaryFooter;
    public UiComponent bottomComponent;
    public UiComponent leadingComponent;
    public MdsColorMapping bodyColorSpec;
    public MdsColorMapping bodyTextColorSpec;
    public TextColorToken titleTextAppearance;
    public TextStyle4 bodyTextSize;
    public TextStyle4 titleTextSize;
    public MigColorScheme colorScheme;
    public ActionLink subtitleInfo;
    /**
     * The item the card itself acts on; when it resolves to null the root is not enabled and gets
     * no click handler or button role.
     */
    public ListItem selectedItem;
    public CharSequence bodyText;
    public CharSequence titleText;
    /**
     * When set, converted with dp and applied to the root as a position offset.
     */
    public Integer topSpacing;
    public String buttonLabel;
    public String headerText;
    /**
     * Raw list of ListItem values; each one becomes one action button, in list order, after
     * overrides are applied.
     */
    public List items;
    /**
     * Read as a float both for the subtitle link's available width and, converted with dp, for the
     * content column width.
     */
    public LazyValue widthSource;
    /**
     * Its value is cast to String and used as the key of the root style.
     */
    public LazyValue badgeText;
    public boolean isEnabled;

    @Override
    public UiComponent render(RenderScope scope) {
        // Marks the context as rendering before the state hook runs.
        ScopedContext componentContext = StyleHelpers.getComponentContext(scope);
        componentContext.isRendering = true;
        // Hook 0 holds the id-to-item override map; if reading it throws, the hook is closed
        // before the exception propagates.
        scope.beginHook(0);
        StateValue overrides;
        try {
            overrides = StateHooks.useState(scope, 86);
        } catch (Throwable e) {
            scope.endHook();
            throw e;
        }
        // Items may be replaced by the overrides kept in state, keyed by item id
        Map map = (Map) overrides.getValue();
        ListItem current = this.selectedItem;
        Object listItem = current;
        if (map != null) {
            // With no selected item the lookup uses key 0L, so only an override stored under 0
            // could supply one.
            Long number = listItem != null ? current.id : 0L;
            if (map.containsKey(number)) {
                listItem = map.get(number);
            }
        }
        Map map2 = (Map) overrides.getValue();
        List list;
        List resolvedItems;
        // The list is copied only when an override map exists; e.g. items [A id 1, B id 2] with
        // map {2: B2} give [A, B2]. Without a map the original list, possibly null, is used
        // directly.
        if (map2 != null && (list = this.items) != null) {
            ArrayList copyList = ListHelpers.newArrayListSized(list);
            resolvedItems = copyList;
            for (ListItem listItem2 : (List<ListItem>) list) {
                Object obj = listItem2;
                Object obj2 = map2.get(listItem2.id);
                // A null entry keeps the original item.
                if (obj2 != null) {
                    obj = obj2;
                }
                copyList.add(obj);
            }
        } else {
            resolvedItems = this.items;
        }
        // Bound to the state and this card, and passed into every ItemClickHandler below.
        CardItemTapCallback click = new CardItemTapCallback(overrides, this);
        EmptyStyle style = ComponentStyle.EMPTY;
        MigColorScheme migColorScheme = this.colorScheme;
        // Surface color at rest with the pressed overlay color when pressed; an EMPTY result is
        // passed on as null so combineWith skips it.
        ComponentStyle background = StyleFactory.background(StateDrawables.create(0.0f, migColorScheme.getSurfaceColor(), migColorScheme.getPressedOverlayColor(), migColorScheme.getSurfaceColor()), style);
        Integer num = EnumValues.PRIMARY;
        // The root is enabled only when a selected item exists, gets weight 1.0, and is keyed by
        // the badge text.
        ComponentStyle rootStyle = KeyedStyles.withKey(StyleFactory.enabled(StyleHelpers.combineWith(background == style ? null : background, StyleHelpers.weightStyle(num, 1.0f, 1)), listItem != null), (String) this.badgeText.getValue());
        ComponentStyle componentStyle2;
        ComponentStyle componentStyle;
        // Without a selected item no click handler, button role or action style is attached.
        if (listItem != null) {
            ComponentStyle clickStyle = StyleFactory.onClick(style, new ItemClickHandler(14, click, this, scope, listItem));
            componentStyle2 = StyleHelpers.combineWith(clickStyle == style ? null : clickStyle, StyleHelpers.roleStyle(num, "android.widget.Button", 0));
            String str2 = this.buttonLabel;
            // The action style is added only for a non-empty button label.
            if (str2 != null && str2.length() != 0) {
                ComponentEventHandler handler = ComponentEventHandler.of(this, 57);
                componentStyle = StyleBuilders.styleWith(null, EnumValues.ACTION, handler, 0);
            } else {
                componentStyle = null;
            }
        } else {
            componentStyle2 = null;
            componentStyle = null;
        }
        Number number2 = this.topSpacing;
        ComponentStyle componentStyle3;
        if (number2 != null) {
            long spacing = UiHelpers3.dp(number2.intValue());
            componentStyle3 = AnimatedProp.create(null, EnumValues.POSITION, 0, spacing);
        } else {
            componentStyle3 = null;
        }
        UiComponent leading = this.leadingComponent;
        UiComponent create = null;
        // The leading component is wrapped in a row with background color -1; no row is built when
        // it is absent.
        if (leading != null) {
            ComponentStyle leadingStyle = StyleFactory.backgroundColor(style, -1);
            ComponentBuilder5 children = UiHelpers4.createTreeWith(leading, componentContext);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List childList = children.children;
                create = new FlexRow(leadingStyle, null, null, null, null, null, childList, false);
            } else {
                create = ComponentFactory10.createRow(componentContext, children, leadingStyle);
            }
        }
        // The session is needed by each action button built later.
        FbUserSession session = AngleUtil.getSession(componentContext.androidContext);
        String str4 = this.headerText;
        UiComponent component = null;
        // A null or empty header text skips the header, leaving component null.
        if (str4 != null && str4.length() != 0) {
            MigColorScheme headerScheme = this.colorScheme;
            long backgroundToken = DimensionHelpers.backgroundToken();
            TokenResolver resolver = componentContext.tokenResolver;
            // Background and text colors come from tokens through the context's resolver, not from
            // the color scheme.
            int backgroundColor = ColorResolution.resolve(resolver, backgroundToken);
            ColorDrawableSpec drawableSpec = new ColorDrawableSpec();
            drawableSpec.color = backgroundColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            int textColor = ColorResolution.resolve(resolver, DimensionHelpers.textToken());
            // The color scheme must be non-null here.
            Checks.checkNotNull(headerScheme, 0);
            ThreadHeaderText threadHeaderText = new ThreadHeaderText();
            threadHeaderText.colorScheme = headerScheme;
            threadHeaderText.text = str4;
            threadHeaderText.background = drawableSpec;
            threadHeaderText.textColor = textColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MeasureOutput size = new MeasureOutput(0);
            // Measured with zero width and height specs to learn whether it has any width.
            threadHeaderText.measure(componentContext, 0, 0, size);
            // The header is only shown when it takes up room
            if (size.width > 0) {
                // Padded by the base unit inside a non-growing flex row.
                ComponentStyle headerStyle = SpacingStyles.padding(SizeStyles.flexStyle(null, num, 0.0f), StyleHelpers.baseUnit(), 0);
                ComponentBuilder5 children = UiHelpers4.createTreeWith(threadHeaderText, componentContext);
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List childList = children.children;
                    component = new FlexRow(headerStyle, null, null, null, null, null, childList, false);
                } else {
                    component = ComponentFactory10.createRow(componentContext, children, headerStyle);
                }
            }
        }
        CharSequence charSequence = this.titleText;
        UiComponent textSection = null;
        textBlock: {
            // The text section is skipped only when title and body are both empty and there is no
            // header row, subtitle link or footer; any one of these builds it.
            if (charSequence == null || charSequence.length() == 0) {
                CharSequence body = this.bodyText;
                if ((body == null || body.length() == 0) && component == null && this.subtitleInfo == null && this.footer == null) {
                    break textBlock;
                }
            }
            CharSequence title = this.titleText;
            TextComponent titleComponent;
            // Title uses the title size, appearance and line limit, with MEDIUM horizontal margin.
            if (title != null && title.length() != 0) {
                TextComponentBuilder builder = TextComponent.create(componentContext, 0);
                builder.colorScheme(this.colorScheme);
                builder.textStyle(this.titleTextSize);
                builder.textColor(this.titleTextAppearance);
                builder.text(title);
                builder.maxLines(this.titleMaxLines);
                ComponentExtensions.marginHorizontal(builder, ComposerSize.MEDIUM);
                titleComponent = builder.buildText();
            } else {
                titleComponent = null;
            }
            ActionLink actionLink = this.subtitleInfo;
            LinkTextComponent linkComponent;
            // The subtitle link is drawn in BODY_2 with the body color spec; its available width
            // comes from widthSource, and both the scheme and that spec must be non-null.
            if (actionLink != null) {
                MigColorScheme linkScheme = this.colorScheme;
                TextStyle4 linkStyle = TextStyle4.BODY_2;
                MdsColorMapping linkColor = this.bodyColorSpec;
                CharSequence linkText = actionLink.text;
                String link = actionLink.link;
                float availableWidth = CommonUtil.floatValue(this.widthSource.getValue());
                float baseUnit = StyleHelpers.baseUnit();
                float spacing = StyleHelpers.sizeOf(ComposerSize.XXSMALL);
                Checks.checkBothNotNull(linkScheme, 0, linkColor);
                linkComponent = new LinkTextComponent();
                linkComponent.colorScheme = linkScheme;
                linkComponent.textStyle = linkStyle;
                linkComponent.textColor = linkColor;
                linkComponent.text = linkText;
                linkComponent.link = link;
                linkComponent.availableWidth = availableWidth;
                linkComponent.baseUnit = baseUnit;
                linkComponent.spacing = spacing;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                linkComponent = null;
            }
            CharSequence body = this.bodyText;
            TextComponent bodyComponent;
            // Body text gets the same horizontal margin plus a SMALL top margin so it sits below
            // the title.
            if (body != null && body.length() != 0) {
                TextComponentBuilder builder = TextComponent.create(componentContext, 0);
                builder.colorScheme(this.colorScheme);
                builder.textStyle(this.bodyTextSize);
                builder.textColor(this.bodyTextColorSpec);
                builder.text(body);
                builder.maxLines(this.bodyMaxLines);
                ComponentExtensions.marginHorizontal(builder, ComposerSize.MEDIUM);
                LayoutHelpers.marginTop(builder, ComposerSize.SMALL);
                bodyComponent = builder.buildText();
            } else {
                bodyComponent = null;
            }
            // Counts the built text pieces: title, link, body. Title alone gives 1, so CENTER;
            // title and body give 2, so justification stays null and the column uses its default.
            // Zero pieces, as when only a header exists, also gives CENTER.
            int count = Errors.isNotNull(titleComponent) ? 1 : 0;
            if (linkComponent != null) {
                count++;
            }
            // A single text line is centered vertically
            Justification justification;
            if ((bodyComponent != null ? count + 1 : count) <= 1) {
                justification = Justification.CENTER;
            } else {
                justification = null;
            }
            Justification spaceBetween = Justification.SPACE_BETWEEN;
            // The outer builder holds a row whose builder starts with the header row; the column
            // inside it starts with the title, and link and body are handed to addBothUsesFlexbox,
            // whose result picks the column type.
            ComponentBuilder5 outer = UiHelpers4.createEmptyTree(componentContext);
            ComponentContext2 outerContext = outer.context;
            ComponentBuilder5 textRow = UiHelpers4.createTreeWith(component, outerContext);
            ComponentContext2 textRowContext = textRow.context;
            ComponentBuilder5 textColumn = UiHelpers4.createTreeWith(titleComponent, textRowContext);
            UiComponent columnComponent;
            if (UiHelpers3.addBothUsesFlexbox(linkComponent, bodyComponent, textColumn)) {
                List childList = textColumn.children;
                columnComponent = new FlexColumn(style, null, null, justification, null, null, childList, false);
            } else {
                columnComponent = ComponentFactory10.create(textRowContext, textColumn, style, null, null, justification, null, null, false);
            }
            UiComponent rowComponent;
            // The column and the footer are each handed to the same kind of helper along with
            // their parent builder, and each result picks FlexRow or a factory row.
            if (UiHelpers3.isFlexboxContainerEnabled(columnComponent, textRow)) {
                List childList = textRow.children;
                rowComponent = new FlexRow(style, null, null, null, null, null, childList, false);
            } else {
                rowComponent = ComponentFactory10.createRow(outerContext, textRow, style);
            }
            outer.add(rowComponent);
            if (UiHelpers3.isFlexboxContainerEnabled(this.footer, outer)) {
                List childList = outer.children;
                // SPACE_BETWEEN pushes the outer row's children to its two ends.
                textSection = new FlexRow(style, null, null, spaceBetween, null, null, childList, false);
            } else {
                textSection = ComponentFactory10.createRowSpaceBetween(componentContext, outer, style);
            }
        }
        ButtonRow buttonRow;
        // A null or empty item list produces no button row.
        if (resolvedItems != null && !resolvedItems.isEmpty()) {
            Iterable<IndexedValue> indexed = CollectionsKt.withIndex(resolvedItems);
            ArrayList copyList2 = ListHelpers.newArrayListSized(indexed);
            for (IndexedValue indexedItem : indexed) {
                ListItem listItem3 = (ListItem) indexedItem.getValue();
                int i5 = indexedItem.getIndex();
                ActionButtonBuilder buttonBuilder = CardActionButton.create(componentContext);
                buttonBuilder.session(session);
                // Keys are built from the index, so each button in the row has its own key.
                buttonBuilder.key(StringConcat.concat("xc", i5));
                IconDescriptor icon = listItem3.icon;
                CardActionButton button = buttonBuilder.button;
                button.icon = icon;
                button.variant = listItem3.variant;
                buttonBuilder.colorScheme(this.colorScheme);
                CharSequence label = listItem3.label;
                // A null label becomes empty text.
                if (label == null) {
                    label = "";
                }
                buttonBuilder.text(label);
                // Each handler gets its own item together with the shared callback.
                LayoutHelpers.setClickHandler(buttonBuilder, new ItemClickHandler(13, click, this, scope, listItem3));
                button.state = listItem3.state;
                // flexGrow 1 on every button makes them share the row's width.
                buttonBuilder.flexGrow(1.0f);
                copyList2.add(buttonBuilder.build());
            }
            ButtonRowBuilder rowBuilder = ButtonRow.create(componentContext);
            rowBuilder.buttons(copyList2);
            ComposerSize medium = ComposerSize.MEDIUM;
            // MEDIUM gap between buttons, SMALL padding above and below, MEDIUM padding at the
            // sides.
            rowBuilder.spacing(StyleHelpers.sizeOf(medium));
            ComposerSize small = ComposerSize.SMALL;
            rowBuilder.topPadding(StyleHelpers.sizeOf(small));
            rowBuilder.bottomPadding(StyleHelpers.sizeOf(small));
            DimensionHelpers.applyHorizontalPadding(rowBuilder, medium);
            buttonRow = rowBuilder.build();
        } else {
            buttonRow = null;
        }
        UiComponent content = null;
        // The content column exists when at least one of text section, button row or secondary
        // footer exists.
        if (textSection != null || buttonRow != null || this.secondaryFooter != null) {
            long margin = DimensionHelpers.dimension(ComposerSize.MEDIUM);
            // Width from widthSource converted with dp, combined with a MEDIUM dimension in the
            // padding style.
            long width = UiHelpers3.dp(CommonUtil.floatValue(this.widthSource.getValue()));
            ComponentStyle contentStyle = SpacingStyles.marginStyle(null, StyleHelpers.paddingStyle(0, margin), 0, width);
            ComponentBuilder5 children = UiHelpers4.createTreeWith(textSection, componentContext);
            // Starts with the text section; the secondary footer and button row are handed to the
            // helper.
            if (UiHelpers3.addBothUsesFlexbox(this.secondaryFooter, buttonRow, children)) {
                List childList = children.children;
                content = new FlexColumn(contentStyle, null, null, null, null, null, childList, false);
            } else {
                content = ComponentFactory10.createColumn(componentContext, children, contentStyle);
            }
        }
        Divider divider;
        // A divider appears only when bottomComponent is set and something sits above it; a bottom
        // component with no leading row and no content gets none.
        if (create == null && content == null || this.bottomComponent == null) {
            divider = null;
        } else {
            DividerBuilder dividerBuilder = Divider.create(componentContext);
            dividerBuilder.colorScheme(this.colorScheme);
            divider = dividerBuilder.build();
        }
        // Styles chain in order: root, click and role, action, top spacing; null parts are passed
        // to plus as they are.
        ComponentStyle finalStyle = rootStyle.plus(componentStyle2).plus(componentStyle).plus(componentStyle3);
        ComponentBuilder5 children = UiHelpers4.createEmptyTree(componentContext);
        // Leading row and content come first, then divider and bottom component; null children
        // such as a missing divider are passed to add.
        boolean useFlexbox = UiHelpers3.addBothUsesFlexbox(create, content, children);
        children.add(divider);
        children.add(this.bottomComponent);
        if (useFlexbox) {
            List childList = children.children;
            return new FlexColumn(finalStyle, null, null, null, null, null, childList, false);
        }
        return ComponentFactory10.createColumn(componentContext, children, finalStyle);
    }
}
