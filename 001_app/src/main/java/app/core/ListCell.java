/*
 * Builds a list row from an optional left add-on, a text block, an optional right add-on with
 * trailing add-on, and an optional divider, then wraps the row in a pressable block with
 * accessibility text. render derives a layout context and builds the text pairing, then calls
 * buildMainRow, which uses the add-on helpers and renderTextLayout. Each step checks the bundle
 * writer's storage bridge. When the bridge is enabled the step runs inline; otherwise the same
 * inputs go to storageBridge.execute under a named key, and the returned object is cast to the
 * expected builder type. The setters fill the text models that render reads.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

/**
 * The public fields are the cell's props, and the static helpers read them directly. render reads
 * the text of bodyText, headlineText and supportingText when it builds accessibility, so all three
 * must be assigned before it runs.
 */
public abstract class ListCell extends ComponentSpec {
    /**
     * When null, the layout context's default background is used for both the inset and the flat
     * background.
     */
    public ResolvedSize background;
    public BadgeLevel hierarchyLevel;
    /**
     * buildMainRow compares this by reference with DefaultValues.STYLE_DEFAULT. A match gives a
     * rounded drawable background; anything else gives a flat color.
     */
    public Integer insetStyle;
    public boolean enabled;
    /**
     * If this is not DefaultValues.STYLE_DEFAULT by reference, resolveTextColor returns null for
     * an enabled cell, and no text color style is added.
     */
    public Integer contentMode;
    /**
     * Used as the main row's width and passed to createAddOnLayout, which subtracts twice the
     * add-on size from it.
     */
    public int width;
    /**
     * Adds a divider. With a left add-on, it also moves the content, right add-on and divider into
     * one nested column.
     */
    public boolean hasDivider;
    public LeftAddOnHolder leftAddOn;
    public RightAddOnHolder rightAddOn;
    public AddOnAlignmentSpec leftAddOnAlignment;
    public RightAddOnSpec rightAddOnAlignment;
    public AccessibilityModel headlineText;
    public TextModel bodyText;
    public SupportingTextModel supportingText;
    public AdapterHolderE trailingAddOn;
    /**
     * When non-null, this makes the row clickable and gives the accessibility node a class name.
     */
    public EventHandler5 clickHandler;
    /**
     * Read only when clickHandler is set; null falls back to "android.widget.Button".
     */
    public String accessibilityClassName;

    /**
     * Picks the text color role. A disabled cell gets DISABLED_TEXT. An enabled cell whose
     * contentMode is not the default (by reference) gets null, meaning no style. Otherwise variant
     * 0 gives primary, variant 1 gives primary only when the supporting text is non-empty, and any
     * other variant gives secondary. Example: enabled, default mode, variant 1 and supporting text
     * "" give SECONDARY_TEXT_ON_COLOR.
     */
    public static final TextStyleBuilder resolveTextColor(ListCell listCell, Integer variant, boolean enabled) {
        ColorToken colorToken;
        TextStyleBuilder styleBuilder;
        if (!enabled) {
            styleBuilder = TextStyleBuilder.create();
            colorToken = ColorToken.DISABLED_TEXT;
        } else if (listCell.contentMode != DefaultValues.STYLE_DEFAULT) {
            return null;
        } else {
            // variant is unboxed here, so it must be non-null on this path.
            int variantValue = variant.intValue();
            if (variantValue != 0) {
                if (variantValue != 1) {
                    colorToken = ColorToken.SECONDARY_TEXT_ON_COLOR;
                } else {
                    // supportingText must be non-null whenever variant is 1.
                    CharSequence text = listCell.supportingText.text;
                    colorToken = (text != null && text.length() != 0) ? ColorToken.PRIMARY_TEXT_ON_COLOR : ColorToken.SECONDARY_TEXT_ON_COLOR;
                }
            } else {
                colorToken = ColorToken.PRIMARY_TEXT_ON_COLOR;
            }
            styleBuilder = TextStyleBuilder.create();
        }
        styleBuilder.setColorRole(colorToken);
        return styleBuilder;
    }

    /**
     * Returns null when there is no holder or its component is null. If no alignment is set, the
     * add-on gets ADD_ON_SPACING at its end edge and is wrapped by createAddOnLayout. If an
     * alignment is set, the built component is placed in a row padded by that spacing and using
     * that alignment.
     */
    public static final ContainerBuilder createLeftAddOn(LeftAddOnHolder leftAddOnHolder, AddOnAlignmentSpec addOnAlignmentSpec, ComponentLayoutContext componentLayoutContext, ComponentContext2 componentContext, int i) {
        Component component = null;
        if (leftAddOnHolder != null) {
            boolean isSet = CollectionFactory.isSet(addOnAlignmentSpec.alignment);
            float resolveDimen = MeasureUtils.resolveDimen(ColorTokens2.ADD_ON_SPACING, componentContext);
            LayoutAnimator layoutAnimator = leftAddOnHolder.component;
            if (layoutAnimator != null) {
                if (!isSet) {
                    // Applied to the add-on component before getSpec, so the spec is taken with
                    // the end spacing already set.
                    layoutAnimator.setScale(Edge.END, resolveDimen);
                }
                BaseComponentBuilder spec = layoutAnimator.getSpec(componentLayoutContext);
                if (spec != null) {
                    // A null spec leaves component null. In the unaligned path, createAddOnLayout
                    // then returns null.
                    component = spec.build();
                }
                if (!isSet) {
                    return createAddOnLayout(component, componentContext, i);
                }
                ContainerBuilder create = RowFactory3.create(componentContext);
                create.setPadding(resolveDimen);
                create.setAlignment(addOnAlignmentSpec.alignment);
                // Both the aligned left and the aligned right containers pin their left and top
                // offsets to zero.
                create.setLeft(0.0f);
                create.setTop(0.0f);
                create.addComponent(component);
                return create;
            }
        }
        return null;
    }

    /**
     * Returns null unless the right add-on holder has a component. If a trailing adapter is also
     * present, both go into one container: first the right add-on with the start margin, then the
     * trailing add-on with TRAILING_GAP at its start. Without an alignment the result goes through
     * createAddOnLayout. With one, it is placed in a row whose start edge gets ADD_ON_SPACING.
     */
    public static final ContainerBuilder createRightAddOn(RightAddOnSpec rightAddOnSpec, AdapterHolderE adapterHolderE, RightAddOnHolder rightAddOnHolder, ComponentLayoutContext componentLayoutContext, ComponentContext2 componentContext, int i) {
        Component component = null;
        LayoutAnimator layoutAnimator;
        if (rightAddOnHolder != null) {
            LayoutAnimator layoutAnimator2 = rightAddOnHolder.component;
            if (layoutAnimator2 != null) {
                float resolveDimen = MeasureUtils.resolveDimen(ColorTokens2.ADD_ON_SPACING, componentContext);
                // Without an explicit alignment the add-on keeps its start spacing itself
                float startMargin = 0.0f;
                if (rightAddOnSpec.alignment == null) {
                    startMargin = resolveDimen;
                }
                Edge edge = Edge.START;
                // layoutAnimator is assigned inside the condition. The combined path runs only
                // when both the adapter holder and its adapter are non-null.
                if (adapterHolderE != null && (layoutAnimator = adapterHolderE.adapter) != null) {
                    ComponentBuilder3 create = ComponentStyleFactory.create(componentContext, null);
                    // In the combined path the start margin goes on the container, not on the
                    // right add-on itself.
                    create.setEdgeValue(edge, startMargin);
                    create.addChild(layoutAnimator2.getSpec(componentLayoutContext));
                    // Set on the trailing component before its spec is taken, so the gap sits
                    // between the two add-ons.
                    layoutAnimator.setScale(edge, MeasureUtils.resolveDimen(ColorTokens2.TRAILING_GAP, componentContext));
                    create.addChild(layoutAnimator.getSpec(componentLayoutContext));
                    component = create.build();
                } else {
                    // Without a trailing add-on, the start margin is set directly on the right
                    // add-on component.
                    layoutAnimator2.setScale(edge, startMargin);
                    BaseComponentBuilder spec = layoutAnimator2.getSpec(componentLayoutContext);
                    if (spec != null) {
                        component = spec.build();
                    }
                }
                if (rightAddOnSpec.alignment == null) {
                    return createAddOnLayout(component, componentContext, i);
                }
                ContainerBuilder create2 = RowFactory3.create(componentContext);
                create2.setEdgeValue(edge, resolveDimen);
                create2.setAlignment(rightAddOnSpec.alignment);
                create2.setLeft(0.0f);
                create2.setTop(0.0f);
                create2.addComponent(component);
                return create2;
            }
        }
        return null;
    }

    /**
     * Wraps a built add-on in a non-shrinking row aligned to flex-start. The row gets an end
     * margin of ADD_ON_SIZE and a width of i minus twice that size. Example: i = 360 with
     * ADD_ON_SIZE resolving to 16 gives marginEnd 16 and width 328. Null input yields null, which
     * both add-on helpers pass on as "no add-on".
     */
    public static final ContainerBuilder createAddOnLayout(Component component, ComponentContext2 componentContext, int i) {
        if (component == null) {
            return null;
        }
        float resolveDimen = MeasureUtils.resolveDimen(ColorTokens2.ADD_ON_SIZE, componentContext);
        ContainerBuilder create = RowFactory3.create(componentContext);
        create.addComponent(component);
        create.setAlignSelf(Alignment3.FLEX_START);
        create.setNoShrink();
        create.setLeft(0.0f);
        create.setTop(0.0f);
        create.setMarginEnd(resolveDimen);
        create.setWidth(i - (resolveDimen * 2.0f));
        return create;
    }

    /**
     * Configures the shared RenderConfig for the text block and takes its spec. The block is
     * centered, gets CONTENT_PADDING above and below, fills its parent with flex 1 and no shrink,
     * and has its trailing text cleared. The config is changed in place, so callers see these
     * settings afterwards. When the bridge is disabled, the inputs and the resolved padding go to
     * the "render_content_text_layout" task instead.
     */
    public static final BaseComponentBuilder renderTextLayout(ComponentLayoutContext componentLayoutContext, BundleWriter bundleWriter, RenderConfig renderConfig, ComponentContext2 componentContext) {
        float resolveDimen = MeasureUtils.resolveDimen(ColorTokens2.CONTENT_PADDING, componentContext);
        StorageBridge storageBridge = bundleWriter.storage;
        Object obj;
        if (storageBridge.isEnabled()) {
            renderConfig.setAlign(Alignment3.CENTER);
            renderConfig.setEdge(Edge.TOP, resolveDimen);
            renderConfig.setEdge(Edge.BOTTOM, resolveDimen);
            renderConfig.setFillParent();
            renderConfig.setFlex(1.0f);
            renderConfig.builder.setNoShrink();
            renderConfig.setTrailingText(null);
            renderConfig.setTrailingText(null);
            obj = renderConfig.getSpec(componentLayoutContext);
        } else {
            obj = storageBridge.execute("render_content_text_layout", new TextLayoutTask(componentLayoutContext, bundleWriter, renderConfig, resolveDimen));
        }
        return (BaseComponentBuilder) obj;
    }

    /**
     * Assembles the row in this order: text content, divider, right add-on, left add-on, row
     * container, background. The divider builder is always made inline; every other step runs here
     * or is dispatched by key. The return value is whatever resultRef holds at the end, because
     * the delegated inset-drawable task receives resultRef and can replace its element.
     */
    public static final ComponentBuilder3 buildMainRow(ListCell listCell, ComponentLayoutContext componentLayoutContext, BundleWriter bundleWriter, RenderConfig renderConfig) {
        StorageBridge storageBridge = bundleWriter.storage;
        boolean inline = storageBridge.isEnabled();
        BaseComponentBuilder contentBuilder = (BaseComponentBuilder) (inline
                ? renderTextLayout(componentLayoutContext, bundleWriter, renderConfig, listCell.context)
                : storageBridge.execute("render_content", new SwitchedSupplier(listCell, componentLayoutContext, bundleWriter, renderConfig, 1)));
        DecorationBuilder decorationBuilder;
        if (listCell.hasDivider) {
            ComponentContext2 componentContext = listCell.context;
            LeftAddOnHolder leftAddOnHolder = listCell.leftAddOn;
            // DIVIDER_INSET supplies the divider's padding here and, further down, the main row's
            // spacing.
            float resolveDimen = MeasureUtils.resolveDimen(ColorTokens2.DIVIDER_INSET, componentContext);
            decorationBuilder = TextComponentFactory2.create(componentContext, 0);
            decorationBuilder.setMaxLines(1);
            decorationBuilder.setFlexGrow();
            decorationBuilder.setEdgeMargin(Edge.BOTTOM, 0.0f);
            decorationBuilder.setNoDecoration();
            decorationBuilder.setPadding(resolveDimen);
            // Start padding drops to zero when a left add-on holder exists; otherwise it equals
            // the DIVIDER_INSET padding on the other sides.
            decorationBuilder.setPaddingStart(leftAddOnHolder != null ? 0.0f : resolveDimen);
            decorationBuilder.setDivider(FloatHashes.resolveDivider(componentLayoutContext.resolveColor(ColorToken.DIVIDER)));
        } else {
            decorationBuilder = null;
        }
        Object rightAddOnResult;
        if (inline) {
            ComponentContext2 componentContext = listCell.context;
            rightAddOnResult = createRightAddOn(listCell.rightAddOnAlignment, listCell.trailingAddOn, listCell.rightAddOn, componentLayoutContext, componentContext, listCell.width);
        } else {
            rightAddOnResult = storageBridge.execute("render_right_add_on", RenderTaskFactory.create(componentLayoutContext, listCell, 16));
        }
        BaseComponentBuilder rightAddOnBuilder = (BaseComponentBuilder) rightAddOnResult;
        LeftAddOnHolder leftAddOnHolder = listCell.leftAddOn;
        // hasLeftAddOn ends up true only when both the holder and its component are non-null.
        LayoutAnimator layoutAnimator = leftAddOnHolder != null ? leftAddOnHolder.component : null;
        boolean hasLeftAddOn;
        BaseComponentBuilder leftAddOnBuilder;
        if (layoutAnimator == null) {
            hasLeftAddOn = false;
            leftAddOnBuilder = null;
        } else {
            hasLeftAddOn = true;
            Object leftAddOnResult;
            if (inline) {
                LayoutAnimator addOnComponent;
                String addOnType;
                if (leftAddOnHolder != null && (addOnComponent = leftAddOnHolder.component) != null) {
                    // Records the add-on kind in the bundle. An unrecognized component type yields
                    // null, which String.valueOf writes as "null".
                    addOnType = addOnComponent instanceof LeftAddOnTextSpec ? "profile_photo"
                            : addOnComponent instanceof LeftAddOnIconSpec ? "icon"
                            : addOnComponent instanceof LeftAddOnContainedSpec ? "contained_icon" : null;
                } else {
                    addOnType = "null_addon";
                }
                bundleWriter.putString("list_cell_left_add_on_type", String.valueOf(addOnType));
                ComponentContext2 componentContext = listCell.context;
                // The cell width is passed so createAddOnLayout can size the add-on row.
                leftAddOnResult = createLeftAddOn(listCell.leftAddOn, listCell.leftAddOnAlignment, componentLayoutContext, componentContext, listCell.width);
            } else {
                leftAddOnResult = storageBridge.execute("render_left_add_on", new DispatchClosure(listCell, componentLayoutContext, bundleWriter, 2));
            }
            leftAddOnBuilder = (BaseComponentBuilder) leftAddOnResult;
        }
        // Holds the row so the delegated "render_inset_drawable" task can swap in a replacement.
        ElementRef resultRef = new ElementRef(0);
        Object mainRow;
        if (inline) {
            ComponentContext2 componentContext2 = listCell.context;
            ComponentBuilder3 create = ComponentStyleFactory.create(componentContext2, "FDSListCell");
            create.setSpacing(MeasureUtils.resolveDimen(ColorTokens2.DIVIDER_INSET, componentContext2));
            create.setFlexGrow();
            create.setWidth(listCell.width);
            // The row is clickable only when a click handler exists; the same handler is attached
            // further down.
            create.setClickable(listCell.clickHandler != null);
            create.setZIndex(0);
            create.setAlignItems(Alignment3.FLEX_START);
            // Children are added in order: left add-on, content, right add-on, divider. A missing
            // left add-on is passed as null.
            create.addComponent(ViewUtils.unwrap(leftAddOnBuilder));
            Component content;
            // With a divider next to a left add-on, content, right add-on and divider share one column
            if (listCell.hasDivider && hasLeftAddOn) {
                ComponentBuilder3 create2 = ComponentStyleFactory.create(componentContext2, null);
                create2.setFlexGrow();
                create2.addComponent(ViewUtils.unwrap(contentBuilder));
                create2.addComponent(ViewUtils.unwrap(rightAddOnBuilder));
                create2.addComponent(decorationBuilder != null ? decorationBuilder.buildText() : null);
                content = create2.component;
            } else {
                content = ViewUtils.unwrap(contentBuilder);
            }
            create.addComponent(content);
            // These two lines pass null whenever the nested column already holds the right add-on
            // and the divider; otherwise they add both directly to the row.
            create.addComponent(listCell.hasDivider && hasLeftAddOn || rightAddOnBuilder == null ? null : rightAddOnBuilder.build());
            create.addComponent((!listCell.hasDivider || !hasLeftAddOn) && decorationBuilder != null ? decorationBuilder.buildText() : null);
            create.setClickHandler(listCell.clickHandler);
            create.setTag("fds_list_cell");
            mainRow = create;
        } else {
            mainRow = storageBridge.execute("render_left_main_row", new LeftMainRowTask(0, listCell, leftAddOnBuilder, contentBuilder, rightAddOnBuilder, decorationBuilder, hasLeftAddOn));
        }
        Preconditions4.checkNotNull(mainRow);
        resultRef.element = mainRow;
        // Reference comparison with STYLE_DEFAULT. The default style gets a gradient drawable
        // filled with the resolved background color and rounded with CORNER_RADIUS; any other
        // style gets a flat background color on the same builder.
        if (listCell.insetStyle == DefaultValues.STYLE_DEFAULT) {
            if (inline) {
                GradientDrawable newGradientDrawable = FloatHashes.newGradientDrawable();
                ResolvedSize resolvedSize = listCell.background;
                newGradientDrawable.setColor(componentLayoutContext.resolveBackground(resolvedSize == null ? componentLayoutContext.defaultBackground : resolvedSize));
                ThemeResolverFactory resolverFactory = DoubleSource.FACTORY;
                ComponentContext2 componentContext3 = listCell.context;
                ViewUtils.applyRoundedBackground(newGradientDrawable, resolverFactory.createThemeResolver(componentContext3), AlphaKey.CORNER_RADIUS, componentContext3);
                BaseComponentBuilder element = (BaseComponentBuilder) resultRef.element;
                element.setBackgroundDrawable(newGradientDrawable);
                resultRef.element = element;
            } else {
                storageBridge.execute("render_inset_drawable", DispatchClosure.createDispatch(componentLayoutContext, listCell, resultRef, 3));
            }
        } else {
            BaseComponentBuilder element = (BaseComponentBuilder) mainRow;
            ResolvedSize resolvedSize = listCell.background;
            element.setBackgroundColor(componentLayoutContext.resolveBackground(resolvedSize == null ? componentLayoutContext.defaultBackground : resolvedSize));
            resultRef.element = element;
        }
        return (ComponentBuilder3) resultRef.element;
    }

    /**
     * Derives a layout context that carries hierarchyLevel and SURFACE_BACKGROUND. It then builds
     * the text layouts, text pairing, main row and pressable wrapper, each inline or through the
     * bridge, and returns the built block.
     */
    @Override
    public BaseComponentBuilder render(ComponentLayoutContext componentLayoutContext) {
        BundleWriter createInteractionPair = UiHelpers.createInteractionPair(componentLayoutContext, 0);
        LayoutContextBuilder create = componentLayoutContext.builder();
        create.level = this.hierarchyLevel;
        create.background = new ResolvedSize(ColorToken.SURFACE_BACKGROUND);
        ComponentLayoutContext build = create.build();
        StorageBridge storageBridge = createInteractionPair.storage;
        boolean inline = storageBridge.isEnabled();
        String className = null;
        FieldDiffSource textLayouts;
        if (inline) {
            // Inline, all three text layouts are null; only the delegated task can supply them.
            textLayouts = new FieldDiffSource(null, null, null);
        } else {
            textLayouts = (FieldDiffSource) storageBridge.execute("render_text_layout", new DispatchClosure(this, build, createInteractionPair, 4));
        }
        BaseComponentBuilder baseComponentBuilder = (BaseComponentBuilder) textLayouts.first;
        BaseComponentBuilder baseComponentBuilder2 = (BaseComponentBuilder) textLayouts.second;
        BaseComponentBuilder baseComponentBuilder3 = (BaseComponentBuilder) textLayouts.third;
        CharSequence bodyValue = this.bodyText.text;
        boolean hasText;
        // At least one of body or headline text must be non-empty, or checkArgument fails with the
        // message below. Example: body "" with headline "Title" passes, and both empty fails.
        if (bodyValue == null || bodyValue.length() == 0) {
            CharSequence headlineValue = this.headlineText.text;
            hasText = headlineValue != null && headlineValue.length() != 0;
        } else {
            hasText = true;
        }
        checkArgument(hasText, "At least one of 'mHeadlineText' or 'mBodyText' must be set.");
        Object textPairing;
        if (inline) {
            ComponentContext2 componentContext = super.context;
            RenderConfig createRenderConfig = FacepileItem.createRenderConfig(componentContext, 0);
            BadgeLevel badgeLevel = build.level;
            // build.level comes from hierarchyLevel, so if no level was set this falls back to
            // LEVEL_3.
            if (badgeLevel == null) {
                badgeLevel = BadgeLevel.LEVEL_3;
            }
            createRenderConfig.hierarchyLevel = badgeLevel;
            Resources resources = FacepileItem.resolveResources(this, createRenderConfig, componentContext);
            // The second text layout feeds the headline model, the first feeds the body model, and
            // the third becomes the body model's component.
            createRenderConfig.setHeadlineModel(FacepileItem.bindHeadlineModel(resources, this, new TextModelHolder(), createRenderConfig, ViewUtils.unwrap(baseComponentBuilder2)));
            TextModelHolder bodyModel = FacepileItem.bindBodyModel(resources, this, new TextModelHolder(), createRenderConfig, ViewUtils.unwrap(baseComponentBuilder));
            bodyModel.component = ViewUtils.unwrap(baseComponentBuilder3);
            createRenderConfig.bodyModel = bodyModel;
            // A null result, from an enabled cell with a non-default contentMode, adds no style to
            // the text.
            TextStyleBuilder resolveTextColor = resolveTextColor(this, DefaultValues.TEXT_VARIANT, this.enabled);
            if (resolveTextColor != null) {
                createRenderConfig.textStyle.addStyle(resolveTextColor.build());
            }
            textPairing = createRenderConfig;
        } else {
            textPairing = storageBridge.execute("render_text_pairing", new AccessibilityKeyResolver(1, baseComponentBuilder, this, build, baseComponentBuilder2, baseComponentBuilder3));
        }
        RenderConfig renderConfig2 = (RenderConfig) textPairing;
        Object layout;
        if (inline) {
            ComponentBuilder3 buildMainRow = buildMainRow(this, build, createInteractionPair, renderConfig2);
            // The row's enabled state follows this.enabled, separately from the text color chosen
            // above.
            buildMainRow.setEnabled(this.enabled);
            layout = buildMainRow;
        } else {
            layout = storageBridge.execute("render_layout", new SwitchedSupplier(this, build, createInteractionPair, renderConfig2, 2));
        }
        Preconditions4.checkNotNull(layout);
        BaseComponentBuilder baseComponentBuilder4 = (BaseComponentBuilder) layout;
        Object pressedState;
        if (inline) {
            // The inherited pressable flag picks the pressable block builder; otherwise the
            // default one is used.
            if (super.pressable) {
                ComponentContext2 componentContext = super.context;
                pressedState = BlockBuilderFactory.create(componentContext);
            } else {
                ComponentContext2 componentContext2 = super.context;
                pressedState = BlockBuilderFactory.createDefault(componentContext2);
            }
        } else {
            pressedState = storageBridge.execute("render_pressed_state", ThemeTaskDispatcher.wrap(this, 27));
        }
        BlockBuilder blockBuilder = (BlockBuilder) pressedState;
        blockBuilder.content = baseComponentBuilder4;
        blockBuilder.clickHandler = this.clickHandler;
        // Accessibility text is built from the body, headline and supporting text together.
        blockBuilder.accessibility = ContextUtils2.createAccessibility(this.bodyText.text, this.headlineText.text, this.supportingText.text);
        // Only clickable cells get a class name; non-clickable cells leave it null.
        if (this.clickHandler != null) {
            className = this.accessibilityClassName;
            if (className == null) {
                className = "android.widget.Button";
            }
        }
        blockBuilder.className = className;
        BackgroundBuilder backgroundBuilder = ImageBuilderFactory.create(super.context);
        backgroundBuilder.shape = ShapeType.RECTANGLE;
        blockBuilder.setBackground(backgroundBuilder);
        blockBuilder.badge = null;
        return blockBuilder.build();
    }

    /**
     * Resolves the string resource and stores it as a user-generated headline with the flag set to
     * true. A null lookup leaves the current headline in place.
     */
    public final void setHeadlineTextRes(int i) {
        String string = this.resolveString.getString(i);
        if (string != null) {
            this.headlineText = new AccessibilityModel(AccessibilityOrigin.USER_GENERATED, string, true);
        }
    }

    /**
     * Resolves the string resource and marks the body text userGenerated, unlike setBodyText. A
     * null lookup keeps the old model.
     */
    public final void setBodyTextRes(int i) {
        String string = this.resolveString.getString(i);
        if (string != null) {
            TextModelBuilder textModelBuilder = new TextModelBuilder();
            textModelBuilder.text = string;
            textModelBuilder.userGenerated = true;
            this.bodyText = new TextModel(textModelBuilder);
        }
    }

    /**
     * The field is assigned before the check, so a rejected level is already stored when
     * checkArgument fails. Only LEVEL_3 and LEVEL_4 pass.
     */
    public final void setHierarchyLevel(BadgeLevel badgeLevel) {
        this.hierarchyLevel = badgeLevel;
        checkArgument(badgeLevel == BadgeLevel.LEVEL_3 || badgeLevel == BadgeLevel.LEVEL_4, CollectionFactory.formatMessage(badgeLevel, "FDSListCell only supports Level3 and Level4 FDSHierarchyLevel. Unsupported level: ", CollectionFactory.getLocationInfo()));
    }

    /**
     * Null input is ignored and the current headline is kept.
     */
    public final void setHeadlineTextModel(ClickHandler5 clickHandler5) {
        if (clickHandler5 != null) {
            this.headlineText = new AccessibilityModel(clickHandler5);
        }
    }

    /**
     * Null input is ignored and the current body model is kept.
     */
    public final void setBodyTextModel(TextModelBuilder textModelBuilder) {
        if (textModelBuilder != null) {
            this.bodyText = new TextModel(textModelBuilder);
        }
    }

    /**
     * Passes false where setHeadlineTextRes passes true. Null input keeps the current headline.
     */
    public final void setHeadlineText(CharSequence charSequence) {
        if (charSequence != null) {
            this.headlineText = new AccessibilityModel(AccessibilityOrigin.USER_GENERATED, charSequence, false);
        }
    }

    /**
     * Leaves userGenerated at the builder's default, unlike setBodyTextRes. Null is ignored.
     */
    public final void setBodyText(CharSequence charSequence) {
        if (charSequence != null) {
            TextModelBuilder textModelBuilder = new TextModelBuilder();
            textModelBuilder.text = charSequence;
            this.bodyText = new TextModel(textModelBuilder);
        }
    }

    /**
     * Null input is ignored, so supportingText keeps its previous model.
     */
    public final void setSupportingText(CharSequence charSequence) {
        if (charSequence != null) {
            SupportingTextBuilder supportingTextBuilder = new SupportingTextBuilder();
            supportingTextBuilder.text = charSequence;
            this.supportingText = new SupportingTextModel(supportingTextBuilder);
        }
    }

    public ListCell(ComponentContext2 componentContext) {
        super(componentContext);
    }
}
