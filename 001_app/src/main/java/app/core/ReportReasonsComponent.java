/*
 * Renders a report form: a header with a title and subtitle, one checkbox row for each of four
 * ReportReason values in a fixed order, a primary button and a secondary button. selectedReasons
 * is the shared state. Each checkbox is checked when the set contains its reason, and the
 * secondary button is enabled only when the set is non-empty. A row and its checkbox each get a
 * handler carrying the reason and this component, with codes 5 and 6. The two buttons attach
 * callbacks with codes 30 and 29.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;
import java.util.Set;

public final class ReportReasonsComponent extends Component2 {
    public ReasonStore reasonStore;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;
    /**
     * Must be non-null, because render calls isEmpty on it and each row calls contains.
     */
    public Set selectedReasons;

    /**
     * Builds one row holding a checkbox and a label for reason. The set is read only to decide the
     * checked state.
     */
    private final Component buildReasonRow(final FbUserSession fbUserSession, final ButtonView c, final ReportReason reason, final MigColorScheme migColorScheme, final Set set) {
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        final long eightBits = ComponentUtils.getEightBits();
        final boolean isEnabled = set.contains(reason);

        // The row's style gets an eightBits margin and a click handler carrying reason and code 5,
        // so the row itself is clickable, not only the checkbox.
        final ComponentStyle style = DispatchContinuation.withClickHandler(AnimatedProp.applyDimension(null, DefaultValues.MARGIN, 0, eightBits), reason, c, this, 5);
        final ComponentContext context = c.getComponentContext();

        final ComponentBuilder5 row = ButtonBuilderProvider.create(context);
        final ComponentContext rowContext = row.context;

        final ComponentBuilderUB checkbox = ComponentBuilderUBFactory.create(rowContext);

        checkbox.setUserSession(fbUserSession);
        checkbox.spec.checked = isEnabled;
        checkbox.setColorScheme(migColorScheme);
        checkbox.setEnabledState(true);

        // The checkbox gets its own handler, code 6, bound to the same reason and to the row
        // builder.
        final DispatchContinuation dispatchContinuation = new DispatchContinuation(6, reason, row, this);
        ActionUtils.setClickHandler(checkbox, dispatchContinuation);

        row.add(checkbox.build());

        final TextBuilder textBuilder = ActionUtils.createText(rowContext, migColorScheme, 0);
        // flexShrinkOff keeps the label from shrinking inside the row.
        textBuilder.flexShrinkOff();

        // label text for each report reason
        final int ordinal = reason.ordinal();
        int res;
        // Ordinals 0, 1 and 2 each map to their own label resource. Any other ordinal, for example
        // 3, takes the innermost default.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    res = 2131965206;
                }
                else {
                    res = 2131965209;
                }
            }
            else {
                res = 2131965207;
            }
        }
        else {
            res = 2131965208;
        }
        textBuilder.setTextRes(res);

        textBuilder.primaryColor();
        textBuilder.mediumStyle();
        textBuilder.spec.verticalGravity = VerticalGravity.CENTER;

        CharUtils.addText(row, textBuilder);

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            final List children = row.children;
            return new FlexboxContainer(style, null, null, null, null, null, (List) children, false);
        }

        return ComponentFactory10.createRow(context, row, style);
    }

    @Override
    public Component render(final ComponentContext3 c) {
        // This empty style is used for the header column.
        final Alignment2 alignment2 = ArgsHelper.getEmptyValue(c, 0);

        final long sixBits = ComponentUtils.getSixBits();

        final long eightBits = ComponentUtils.getEightBits();

        // The outer padding combines the sixBits and eightBits values from ComponentUtils.
        final ComponentStyle style = AnimatorValues.appendAttrs(null, ArgsHelper.createTypedValue(DefaultValues.PADDING, 0, sixBits), 0, eightBits);

        final ComponentContext context = c.componentContext;
        final ComponentBuilder5 column = ButtonBuilderProvider.create(context);

        final FbUserSession fbUserSession = this.userSession;
        final MigColorScheme migColorScheme = this.colorScheme;

        final ComponentContext columnContext = column.context;

        final ComponentBuilder5 header = ButtonBuilderProvider.create(columnContext);

        final ComponentContext headerContext = header.context;
        final TextBuilder title = TextBuilderFactory.create(headerContext, 0);
        title.paddingTopDip(12.0f);
        title.setTextRes(2131965210);
        title.setColorScheme(migColorScheme);
        title.primaryColor();
        title.largeStyle();
        CharUtils.addText(header, title);

        final TextBuilder subtitle = TextBuilderFactory.create(headerContext, 0);
        subtitle.setTextRes(2131965205);
        subtitle.setColorScheme(migColorScheme);
        subtitle.primaryColor();
        subtitle.mediumStyle();
        CharUtils.addText(header, subtitle);

        Object headerComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            headerComponent = new FlexContainerComponent2(alignment2, null, null, null, null, null, (List) header.children, false);
        }
        else {
            headerComponent = ComponentFactory10.createColumn(columnContext, header, alignment2);
        }
        column.add((Component) headerComponent);

        final Set selectedReasons = this.selectedReasons;
        // The rows are added in display order, and each one reads the same selectedReasons set.
        column.add(this.buildReasonRow(fbUserSession, column, ReportReason.NOT_RELEVANT, migColorScheme, selectedReasons));
        column.add(this.buildReasonRow(fbUserSession, column, ReportReason.NOT_ACCURATE, migColorScheme, selectedReasons));
        column.add(this.buildReasonRow(fbUserSession, column, ReportReason.OFFENSIVE, migColorScheme, selectedReasons));
        column.add(this.buildReasonRow(fbUserSession, column, ReportReason.OTHER, migColorScheme, selectedReasons));

        final PrimaryButtonBuilder primaryButton = PrimaryButtonBuilder.create(fbUserSession, columnContext);
        primaryButton.setColorScheme(migColorScheme);
        primaryButton.marginTopDip(12.0f);
        primaryButton.marginBottomDip(8.0f);
        primaryButton.setTextRes(2131965203);
        // The primary button gets callback code 30 and, unlike the secondary button, no enabled
        // check.
        InviteCallbackFactory.attach(primaryButton, column, this, 30);
        final PrimaryButton build = primaryButton.build();
        // The built button must be non-null before it is added.
        Preconditions4.checkNonNull(build);
        column.add(build);

        final SecondaryButtonBuilder secondaryButton = SecondaryButton.create(columnContext);
        secondaryButton.setColorScheme(migColorScheme);
        secondaryButton.marginBottomDip(12.0f);
        secondaryButton.setTextRes(2131965204);
        // The button is disabled while nothing is selected; an empty set gives setEnabled(false).
        secondaryButton.setEnabled(!selectedReasons.isEmpty());
        InviteCallbackFactory.attach(secondaryButton, column, this, 29);
        SecondaryButtonBuilder.addTo(column, secondaryButton);

        Object result;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            result = new FlexContainerComponent2(style, null, null, null, null, null, (List) column.children, false);
        }
        else {
            result = ComponentFactory10.createColumn(context, column, style);
        }
        return (Component) result;
    }
}
