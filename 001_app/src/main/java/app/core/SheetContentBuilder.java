/*
 * A one-argument callback that runs one of two bodies chosen by $t. With 0 it appends PIN entry UI
 * to the given component tree, based on a PinRestoreComponent. That UI is a heading, an input
 * field set up from the component's flags, an optional subtitle and visibility toggle for a new
 * PIN, and a centered column that holds a loading indicator only while loading. With 1 it stores
 * tabbed content on a state owner and republishes that owner's state under a fresh id. It then
 * launches a bottom sheet whose sizing depends on a feature check. The generic Object fields are
 * cast differently in each body, and any other $t returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.TransformationMethod;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;

import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

public final class SheetContentBuilder extends BaseLambda implements UnaryFunction {
    public final boolean $isInActiveStatus;
    /**
     * The Object fields change type with $t. In case 0, scope is an EventScope, source and
     * controller are LazyValues, and params is the PinRestoreComponent. In case 1, controller is a
     * ValueHolder6Owner, content a TabbedContent, target a StringSupplierD and params a
     * ChatRowHolder.
     */
    public final Object scope;
    public final int $t;
    public final Object target;
    public final Object params;
    public final Object controller;
    public final Object source;
    public final Object content;

    /**
     * Arguments map out of order: obj to scope, obj2 to target, obj3 to controller, obj4 to
     * source, obj5 to params, obj6 to content, and z to the active flag.
     */
    public SheetContentBuilder(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z) {
        super(1);
        this.$t = i;
        this.controller = obj3;
        this.source = obj4;
        this.$isInActiveStatus = z;
        this.scope = obj;
        this.target = obj2;
        this.params = obj5;
        this.content = obj6;
    }

    @Override
    public Object invoke(Object obj) {
        // $t selects which of the merged lambda bodies runs.
        switch (this.$t) {
            case 0: {
                // Everything built here is appended to this tree in order: heading, field or field
                // column, then the spinner column.
                ComponentTree3 tree = (ComponentTree3) obj;
                Preconditions4.checkIndex(tree, 0);
                PinRestoreComponent pinRestoreComponent = (PinRestoreComponent) this.params;
                Object obj2 = this.target;
                EventScope scope = (EventScope) this.scope;
                LazyValue deferred = (LazyValue) this.source;
                String str2 = pinRestoreComponent.subtitle;
                Object obj3 = this.content;
                // The active flag picks the eye or crossed-eye glyph and the toggle label resource
                // further down.
                boolean z = this.$isInActiveStatus;
                LazyValue deferred2 = (LazyValue) this.controller;
                MigColorScheme migColorScheme = pinRestoreComponent.colorScheme;
                // The heading text is one of two resources chosen by isNewPin. The field text
                // makes the same choice again.
                String stringResource = StringResolver2.resolve(tree, pinRestoreComponent.isNewPin ? 2131956706 : 2131956705);
                ComponentContext2 kc = tree.context;
                // The heading is bold, single line, small height and medium margin, then colored
                // with the component's scheme and emitted into the tree.
                TextComponentBuilder3 createToggleComponent = UiHelpers4.createToggleComponent(kc, stringResource, false);
                createToggleComponent.setText(stringResource);
                createToggleComponent.setBold();
                createToggleComponent.setSingleLine();
                createToggleComponent.setPadding();
                LayoutHelpers.applyHeight(createToggleComponent, ComposerSize.SMALL);
                ComposerSize mediumSize = ComposerSize.MEDIUM;
                createToggleComponent.setMargin(mediumSize.get());
                MessengerHelpers.applySchemeAndEmit(tree, migColorScheme, createToggleComponent);
                MigColorScheme migColorScheme2 = pinRestoreComponent.colorScheme;
                String str3 = pinRestoreComponent.errorMessage;
                String stringResource2 = StringResolver2.resolve(tree, pinRestoreComponent.isNewPin ? 2131956706 : 2131956705);
                ButtonComponentBuilder create = ButtonComponentConfig.create(kc);
                create.setUserSession(pinRestoreComponent.userSession);
                create.setAlignment(Alignment3.STRETCH);
                boolean z2 = pinRestoreComponent.isReadOnly;
                // Auto focus is requested only when the field is editable and the source lazy
                // value is blank. A read-only field never takes focus.
                boolean z3 = z2 ? false : UiHelpers4.isBlankValue(deferred);
                create.config.autoFocus = z3;
                // The field stops accepting clicks while the component reports loading.
                create.setClickable(!pinRestoreComponent.isLoading);
                create.setScope(scope);
                create.setTag(StringLookup.getStringByIndex(199));
                ComposerSize largeSize = ComposerSize.LARGE;
                ComponentRenderModel.applyRenderState(create, largeSize);
                create.setColorScheme(migColorScheme2);
                ButtonComponentConfig builder = create.config;
                builder.imeOptions = 6;
                builder.keyboardMode = 8;
                builder.autofillHints = new String[]{StringLookup.getStringByIndex(389)};
                builder.autofillEnabled = true;
                // The transformation method is read from the controller lazy value on each invoke.
                // The same lazy value and the source value are handed to the toggle's click
                // callback.
                TransformationMethod transformationMethod = (TransformationMethod) deferred2.getValue();
                ButtonComponentConfig builder2 = create.config;
                builder2.transformationMethod = transformationMethod;
                builder2.readOnly = z2;
                create.setText(stringResource2);
                // Text changes are routed through a PasswordFieldCallback built with selector 16
                // and the content, target and component values.
                StyleState styleState = UiHelpers3.createStyleState(new PasswordFieldCallback(16, obj3, obj2, pinRestoreComponent));
                ButtonComponentConfig builder3 = create.config;
                builder3.changeHandler = styleState;
                // The error message is only written when present, so a null message leaves the
                // builder's own value in place.
                if (str3 != null) {
                    builder3.errorMessage = str3;
                }
                UiComponent component = create.build();
                Preconditions4.checkNotNull(component);
                // In new-PIN mode the field is wrapped in a column with the subtitle and toggle.
                // Otherwise the bare field is added to the tree.
                if (pinRestoreComponent.isNewPin) {
                    ComponentBuilderFactory2 b;
                    // The subtitle exists only when the component has one. Its text is a resource
                    // formatted with that subtitle.
                    if (str2 == null) {
                        b = null;
                    } else {
                        TextComponentBuilder3 subtitleText = ComponentBuilderFactory2.newBuilder(kc, 0);
                        subtitleText.setContentText(StringResolver2.resolveWithArg(tree, str2, 2131956672));
                        subtitleText.setItalic();
                        subtitleText.setSecondaryText();
                        subtitleText.setTextColor(pinRestoreComponent.colorScheme);
                        subtitleText.setPadding();
                        ComponentRenderModel.applyRenderState(subtitleText, mediumSize);
                        b = subtitleText.create();
                    }
                    EmptyStyle componentStyle = ComponentStyle.NO_BORDER;
                    ComponentTree3 contentTree = UiHelpers4.createEmptyTree(kc);
                    // Column order is subtitle if any, then the field, then the toggle row.
                    if (b != null) {
                        contentTree.add(b);
                    }
                    contentTree.add(component);
                    // The visibility toggle is only offered while no error message is shown.
                    if (str3 == null || str3.length() == 0) {
                        // The glyph uses the scheme's nux color. The label defaults to one
                        // resource and switches to the other when the active flag is true.
                        GlyphDrawableProvider glyphFactory = TypeCodes.getGlyphProvider();
                        DownloadIcon downloadIcon = z ? DownloadIcon.EYE : DownloadIcon.EYE_CROSS;
                        MigColorScheme migColorScheme3 = pinRestoreComponent.colorScheme;
                        Drawable drawable = glyphFactory.getGlyph(downloadIcon, migColorScheme3.getNuxColor());
                        int textRes = 2131956701;
                        if (z) {
                            textRes = 2131956704;
                        }
                        AlignSelf2 alignSelf = AlignSelf2.CENTER;
                        long size = LayoutHelpers.toRawBits(ComposerSize.XSMALL);
                        // The toggle row's style combines an extra-small horizontal value with a
                        // click callback of selector 17 over the two lazy values and the
                        // component.
                        ComponentStyle componentStyle2 = BackgroundComponent.create(AnimatedProp.create(null, DefaultValues.HORIZONTAL, 0, size), new PasswordFieldCallback(17, deferred, deferred2, pinRestoreComponent));
                        ComponentContext2 kc2 = contentTree.context;
                        ComponentTree3 c = UiHelpers4.createEmptyTree(kc2);
                        // The icon goes into its own tree c, and the label text into a nested tree
                        // c2 built from c's context.
                        UiHelpers4.addScaledDrawable(drawable, c, componentStyle, true);
                        ComponentContext2 kc3 = c.context;
                        ComponentTree3 c2 = UiHelpers4.createEmptyTree(kc3);
                        TextComponentBuilder3 secondaryText = ComponentBuilderFactory2.newBuilder(c2.context, 0);
                        secondaryText.setTextRes(textRes);
                        secondaryText.setItalic();
                        secondaryText.setSecondaryText();
                        secondaryText.setTextColor(migColorScheme3);
                        secondaryText.setPadding();
                        ComponentRenderModel.applyRenderState(secondaryText, mediumSize);
                        CharUtil.apply(c2, secondaryText);
                        UiComponent labelRow;
                        // The flexbox flag decides between KFlexbox containers and ContainerUtils
                        // builders; the same choice is repeated for every container below.
                        if (FlexboxConfig.useKFlexboxContainerComponent) {
                            List list = c2.children;
                            labelRow = new KFlexboxColumn(componentStyle, null, null, null, null, null, list, false);
                        } else {
                            labelRow = ContainerUtils.buildColumn(kc3, c2, componentStyle);
                        }
                        UiComponent toggleRow;
                        // The result of this call selects a KFlexboxRow over c's children, or a
                        // ContainerUtils row, for the toggle.
                        if (UiHelpers3.addAndCheckFlexbox(labelRow, c)) {
                            List list = c.children;
                            toggleRow = new KFlexboxRow(componentStyle2, null, null, alignSelf, null, null, list, false);
                        } else {
                            toggleRow = ContainerUtils.buildRow(kc2, c, componentStyle2);
                        }
                        contentTree.add(toggleRow);
                    }
                    // The column replaces the bare field, so the outer tree receives one combined
                    // component.
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List list = contentTree.children;
                        component = new KFlexboxColumn(componentStyle, null, null, null, null, null, list, false);
                    } else {
                        component = ContainerUtils.buildColumn(kc, contentTree, componentStyle);
                    }
                }
                tree.add(component);
                // The spinner column is added even when not loading; it is then empty.
                boolean z4 = pinRestoreComponent.isLoading;
                Alignment3 alignment = Alignment3.CENTER;
                AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
                EmptyStyle componentStyle3 = ComponentStyle.NO_BORDER;
                ComponentStyle create2 = AnimProp.create(null, DefaultValues.ALL, 1);
                ComponentTree3 color = UiHelpers4.createEmptyTree(kc);
                if (z4) {
                    // The loading indicator uses the field's color scheme and the large size.
                    ButtonFactory2Builder create3 = ButtonFactory2.create(color.context);
                    create3.setColorScheme(migColorScheme2);
                    ComponentRenderModel.applyRenderState(create3, largeSize);
                    color.add(create3.build());
                }
                UiComponent spinnerColumn;
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List list = color.children;
                    spinnerColumn = new KFlexboxColumn(create2, alignment, null, alignSelf2, null, null, list, false);
                } else {
                    spinnerColumn = ContainerUtils.buildCenteredColumn(kc, color, create2);
                }
                tree.add(spinnerColumn);
                break;
            }
            case 1: {
                ValueHolder6Owner context = (ValueHolder6Owner) this.controller;
                // The tabbed content and active flag are stored on the owner before its state is
                // read.
                context.setTabbedContent((TabbedContent) this.content, this.$isInActiveStatus);
                Context context2 = UiHelpers3.getHostContext(this.scope);
                StringSupplierD param1 = (StringSupplierD) this.target;
                ChatRowHolder holder = (ChatRowHolder) this.params;
                TextStyle textStyle = holder.textStyle;
                SectionBuilder section = holder.section;
                ActionLambda action = ActionLambda.create(this.source, param1, 163);
                String str = holder.additionalParams;
                // i is 1 when the feature check passes for the host context and supplier, else 0.
                // It feeds the callback, the sizing choice and one launch config flag.
                int i = Preconditions4.isFeatureEnabled(context2, param1) ? 1 : 0;
                Preconditions4.checkIndex(textStyle, 3);
                StateCell stateCell = context.mutableState;
                ValueHolder6 value = (ValueHolder6) stateCell.getValue();
                // With a stored value, a copy keeping its content and enabled flag but carrying a
                // new random UUID string as id is written back. The stored value therefore always
                // differs from the old one by id.
                if (value != null) {
                    // Republish the current state under a fresh id.
                    TabbedContent tabbedContent = value.content;
                    boolean enabled = value.enabled;
                    String id = Preconditions4.stringOf(UUID.randomUUID());
                    Preconditions4.checkIndex(tabbedContent, 0);
                    ValueHolder6 updated = new ValueHolder6();
                    updated.content = tabbedContent;
                    updated.enabled = enabled;
                    updated.id = id;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stateCell.setValue(updated);
                }
                // The callback bundles the action, section, owner, text style, additional params
                // and i. It reaches the launcher through the pending request together with the
                // owner.
                SheetCallback callback = new SheetCallback(action, section, context, textStyle, str, i);
                PendingRequestState2 pendingState = new PendingRequestState2();
                pendingState.request = context;
                pendingState.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This reads the owner's state member, not mutableState. For example, enabled true
                // with i 1 gives ToggleSheetSizing(1.0, true, false). Enabled false with i 1, or
                // no value at all, gives DefaultSheetSizing(1.0, false).
                ValueHolder6 current = (ValueHolder6) context.state.getValue();
                Object sizing;
                if (current != null && (current.enabled ? 1 : 0) == i) {
                    Float scale = 1.0F;
                    sizing = new ToggleSheetSizing(scale, i != 0, false);
                } else {
                    sizing = new DefaultSheetSizing(1.0F, false);
                }
                SheetSizing sheetSizing = (SheetSizing) sizing;
                CornerStyle cornerStyle = CornerStyle.TOP_ROUNDED;
                // The sheet has zero margins and top-rounded corners of radius 4, with default
                // dimming, handle, insets, background and behaviour.
                CdsOpenScreenConfig$BottomSheetMargins cdsOpenScreenConfig$BottomSheetMargins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
                Float cornerRadius = 4.0F;
                Behaviour behaviour = Behaviour.Default;
                SheetHandle handle = SheetDefaults.DEFAULT_HANDLE;
                SheetInsets insets = SheetDefaults.DEFAULT_INSETS;
                SheetBackground background = SheetDefaults.DEFAULT_BACKGROUND;
                // i is passed again as one of the config's boolean arguments, so the sheet setup
                // follows the same feature check.
                ContainerLauncher.launch(context2, pendingState,
                        BottomSheetConfigFactory.create(null, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, null, insets,
                                cdsOpenScreenConfig$BottomSheetMargins, cornerStyle, background, handle, sheetSizing, null,
                                behaviour, null, null, cornerRadius, null, null, false, i != 0, false, false, false),
                        param1, ConfigSource.of(31));
                break;
            }
            default:
                // An unknown $t does nothing and returns null rather than UnitValue.INSTANCE.
                return null;
        }
        // Both handled bodies end here and return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
