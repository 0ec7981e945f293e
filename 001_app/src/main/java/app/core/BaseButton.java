/*
 * Renders a button from the fields set on it, building each part in turn: text and icon colors, a
 * left add-on, a secondary image, a text label, a background, and the row that holds them. The
 * parts feed one another: the icon color tints both images, the text color tints the label, and
 * whether a text component exists decides the margins and the row width. The finished row is then
 * wrapped in a pressable block carrying the press handler, label and pressed background. The
 * exception is a disabled button with the background-child flag on, where the row itself is
 * labeled and returned. Setters and public fields must be assigned before render, which only reads
 * them.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public abstract class BaseButton extends ComponentSpec implements ResourceProvider {

  /**
   * Shared by every pressable wrapper that render builds; created once in the static block from
   * the default style mode.
   */
  public static final StyleSpec DEFAULT_STYLE;

  public IconValue icon;
  public IconKey secondaryImage;
  public EventHandler5 pressedState;
  public CharSequence contentDescription;
  public String text;
  /**
   * Set true by setTextRes and false by setText; createTextComponent copies it into the text
   * style's shouldTranslate flag.
   */
  public boolean textFromResource;
  /**
   * Supplies a preset left add-on factory and the custom background colors for the SECONDARY and
   * PRIMARY_DEEMPHASIZED variants.
   */
  public DefaultHolder colorOverrides = DefaultHolder.INSTANCE;
  public boolean enabled = true;
  public FlexMode alignment = FlexMode.FLEXIBLE;
  /**
   * Ordinal 0 picks 12-size icons and any other tier 16-size; the tier also supplies the size
   * attribute, the corner radius attribute and the text style.
   */
  public ButtonSizeTier size = ButtonSizeTier.MEDIUM;
  public ButtonVariant variant = ButtonVariant.PRIMARY;
  public IconVariant iconStyle = IconVariant.FILLED;

  static {
    Integer mode = StyleModes.DEFAULT;
    DEFAULT_STYLE = new StyleBuilder(mode).build();
  }

  public BaseButton(ComponentContext context) {
    super(context);
  }

  @Override
  public void setContentDescription(CharSequence contentDescription) {
    this.contentDescription = contentDescription;
  }

  /**
   * Builds the button. Each part is either computed inline or handed to the renderer under a
   * named step, depending on the renderer's mode.
   */
  @Override
  public BaseComponentBuilder render(ComponentLayoutContext layoutContext) {
    BundleWriter renderer = UiHelpers.getRenderer(layoutContext, 0);
    EventHandler5 noHandler = null;

    CallerContext callerContext = layoutContext.callerContext;
    // A null caller context falls back to the shared default, which is then passed on to the text
    // component.
    if (callerContext == null) {
      callerContext = CallerContext.A08;
    }

    // When this mobile config flag is on, the background is drawn by a clipped child filling the
    // row rather than as the row's own background, and a disabled button skips the pressable
    // wrapper.
    boolean useBackgroundChild = MobileConfigUnsafeContext.A05(ConfigAccess.getMobileConfig(),
        72339107685924998L);

    AppData storage = renderer.storage;
    // Read once, so every step in one call takes the same branch; non-inline branches pass the
    // same inputs packed into closures keyed by step name.
    boolean inline = storage.isEnabled();

    Object textColorValue;
    if (inline) {
      boolean isEnabled = this.enabled;
      ButtonVariant currentVariant = this.variant;
      // A disabled button uses the disabled token whatever its variant; an enabled one uses its
      // variant's text color.
      textColorValue = layoutContext.resolveColor(
          !isEnabled ? ColorToken.DISABLED_TEXT : currentVariant.textColor);
    } else {
      textColorValue = storage.resolve("render_text_color_calculation",
          ArgPacker.pack(layoutContext, this, 13));
    }
    int textColor = CollectionFactory.toInt(textColorValue);

    Object iconColorValue;
    if (inline) {
      boolean isEnabled = this.enabled;
      ButtonVariant currentVariant = this.variant;
      iconColorValue = layoutContext.resolveColor(
          !isEnabled ? ColorToken.DISABLED_ICON : currentVariant.iconColor);
    } else {
      iconColorValue = storage.resolve("render_icon_color_calculation",
          ArgPacker.pack(layoutContext, this, 14));
    }
    int iconColor = CollectionFactory.toInt(iconColorValue);

    ValueHolder leftAddOnRef = new ValueHolder(0);
    // The factory result is stored in the holder first; a non-null preset stays as the left add-on
    // and the icon step below is skipped.
    BaseComponentBuilder presetLeftAddOn = (BaseComponentBuilder) (leftAddOnRef.element =
        this.colorOverrides.leftAddOnFactory.create(layoutContext));
    ValueHolder rightAddOnRef = new ValueHolder(0);

    if (presetLeftAddOn == null) {
      Object leftAddOn;
      if (inline) {
        ComponentContext context = this.componentContext;
        IconValue currentIcon = this.icon;
        IconVariant currentIconStyle = this.iconStyle;
        // Example: size tier ordinal 0 requests a 12-size icon and any other tier a 16-size one; a
        // null icon or missing provider gives a null drawable, which is handed to bindDrawable
        // with the icon color.
        leftAddOn = DrawableBinder.bindDrawable(resolveIconDrawable(currentIcon,
            this.size.ordinal() == 0 ? IconSize2.SIZE_12 : IconSize2.SIZE_16,
            currentIconStyle, this, context), context, iconColor);
      } else {
        leftAddOn = storage.resolve("render_left_add_on",
            new RenderClosure(iconColor, 0, renderer, this));
      }
      leftAddOnRef.element = leftAddOn;
    }

    Object secondaryImageValue;
    if (inline) {
      ComponentContext context = this.componentContext;
      Drawable secondaryDrawable;
      // The secondary image is requested in the filled style regardless of iconStyle; a null
      // secondaryImage gives a null drawable.
      if (this.secondaryImage != null) {
        IconValue secondaryIcon = toIconValue(this.secondaryImage);
        IconVariant secondaryStyle = IconVariant.FILLED;
        secondaryDrawable = resolveIconDrawable(secondaryIcon,
            this.size.ordinal() == 0 ? IconSize2.SIZE_12 : IconSize2.SIZE_16,
            secondaryStyle, this, context);
      } else {
        secondaryDrawable = null;
      }
      secondaryImageValue = DrawableBinder.bindDrawable(secondaryDrawable, context, iconColor);
    } else {
      secondaryImageValue = storage.resolve("render_secondary_image",
          new ActionLambda2(iconColor, 2, this));
    }
    BaseComponentBuilder secondaryImageComponent = (BaseComponentBuilder) secondaryImageValue;

    Object textValue;
    if (inline) {
      ComponentContext context = this.componentContext;
      String currentText = this.text;
      textValue = createTextComponent(callerContext, this, this.size, context, currentText,
          textColor);
    } else {
      textValue = storage.resolve("render_button_text",
          new RenderClosure(textColor, 1, callerContext, this));
    }
    // Null when the text is null or empty, which later drops the text margins and gives the row
    // equal width and height.
    Component textComponent = (Component) textValue;

    ComponentContext context = this.componentContext;
    float gap = TokenResolver.resolve(ColorTokens2.BUTTON_GAP, context);
    Object leftAddOnElement = leftAddOnRef.element;
    // With text, the left add-on gets a left margin and the secondary image a right margin of the
    // token gap, and a right add-on gets a fixed 4; without text only the secondary image is
    // spaced, and only when a left add-on is present too.
    if (textComponent != null) {
      if (leftAddOnElement != null) {
        ((BaseComponentBuilder) leftAddOnElement).setLeftMargin(gap);
      }
      if (secondaryImageComponent != null) {
        secondaryImageComponent.setRightMargin(gap);
      }
      Object rightAddOnElement = rightAddOnRef.element;
      if (rightAddOnElement != null) {
        ((BaseComponentBuilder) rightAddOnElement).setRightMargin(4.0F);
      }
    } else if (leftAddOnElement != null && secondaryImageComponent != null) {
      secondaryImageComponent.setRightMargin(gap);
    }

    ButtonVariant currentVariant = this.variant;
    DefaultHolder overrides = this.colorOverrides;
    ColorToken backgroundToken;
    int backgroundColor;
    // Order matters: disabled beats any override, a secondary custom color applies only to
    // SECONDARY, and a deemphasized one only to PRIMARY_DEEMPHASIZED. Example: an enabled
    // SECONDARY button whose overrides hold a secondary background resolves that custom color,
    // while an enabled PRIMARY button with the same overrides falls through to its variant token.
    if (!this.enabled) {
      backgroundToken = currentVariant.disabledBackgroundColor;
      backgroundColor = layoutContext.resolveColor(backgroundToken);
    } else if (overrides != null) {
      CustomColor customColor = overrides.secondaryBackground;
      if (customColor == null || currentVariant != ButtonVariant.SECONDARY) {
        customColor = overrides.deemphasizedBackground;
        if (customColor == null || currentVariant != ButtonVariant.PRIMARY_DEEMPHASIZED) {
          backgroundToken = currentVariant.backgroundColor;
          backgroundColor = layoutContext.resolveColor(backgroundToken);
        } else {
          backgroundColor = layoutContext.resolveCustomColor(customColor);
        }
      } else {
        backgroundColor = layoutContext.resolveCustomColor(customColor);
      }
    } else {
      backgroundToken = currentVariant.backgroundColor;
      backgroundColor = layoutContext.resolveColor(backgroundToken);
    }

    // Used as the row height, as its width when there is no text, and as the reference for the
    // touch expansion.
    float buttonSize = layoutContext.attributes.getSize(this.size.sizeAttribute);

    Object backgroundValue;
    if (inline) {
      float cornerRadius = layoutContext.attributes.getScaledDimension(
          this.size.cornerRadiusAttribute, context);
      // Shape 0 with the tier's scaled corner radius and the background color chosen above.
      RoundedBackgroundDrawable background = DrawingUtils.newBackgroundDrawable();
      backgroundValue = background;
      background.setShape(0);
      background.setCornerRadius(cornerRadius);
      background.setColor(backgroundColor);
    } else {
      backgroundValue = storage.resolve("render_button_background_drawable",
          new RenderClosure(backgroundColor, 2, layoutContext, this));
    }
    Drawable backgroundDrawable = (Drawable) backgroundValue;

    Object builderValue;
    if (inline) {
      ComponentBuilder3 row = ComponentBuilder5.create(context, "FDSButton");
      builderValue = row;
      row.alignSelf(this.alignment.alignSelf);
      row.justifyContent(Alignment3.FLEX_START);
      row.flexDirection();
      row.alignItems();
      // Clipped to its outline and inset 0 on every edge, so the drawable fills the row behind the
      // other children.
      if (useBackgroundChild) {
        BaseComponentBuilder backgroundComponent =
            UiHelpers3.createDrawableHolder(backgroundDrawable, context, 0);
        backgroundComponent.clipToOutline();
        backgroundComponent.inset(Edge.ALL, 0.0F);
        row.child(backgroundComponent);
      } else {
        row.background(backgroundDrawable);
      }
      // Children run left to right: left add-on, text, right add-on, secondary image; any of them
      // may be null when that part is absent.
      row.child((BaseComponentBuilder) leftAddOnRef.element);
      row.childComponent(textComponent);
      row.child((BaseComponentBuilder) rightAddOnRef.element);
      row.child(secondaryImageComponent);
      // The gap token depends on whether text is null, not on whether it is empty, so empty text
      // still uses the regular icon gap.
      row.gap(TokenResolver.resolve(
          this.text == null ? ColorTokens2.ICON_GAP_EMPTY : ColorTokens2.ICON_GAP, context));
      // Height comes from the size attribute, and width too when there is no text.
      if (textComponent == null) {
        row.width(buttonSize);
      }
      row.height(buttonSize);
      // Expands the touch area vertically to at least 44.
      row.touchExpansion(Edge.VERTICAL,
          Math.max(0.0F, DrawingUtils.halfDifference(44.0F, buttonSize)));
      row.flexGrow(this.alignment.flexGrow);
      row.enabled(this.enabled);
      // A flex shrink of 0 keeps the row from shrinking below its set size.
      row.flexShrink(0.0F);
    } else {
      builderValue = storage.resolve("render_button_builder",
          new BuilderClosure(backgroundDrawable, this, renderer, secondaryImageComponent,
              textComponent, leftAddOnRef, rightAddOnRef, buttonSize, useBackgroundChild));
    }

    BaseComponentBuilder buttonBuilder = (BaseComponentBuilder) builderValue;
    // On this path the row is returned as is, with label, class name and accessibility delegate
    // set on it directly, so no press handler or pressed background is attached.
    if (!this.enabled && useBackgroundChild) {
      CharSequence description = this.contentDescription;
      // Example: an empty content description falls back to the text; a non-empty one is used as
      // given.
      buttonBuilder.label(description != null && description.length() != 0
          ? this.contentDescription : this.text);
      buttonBuilder.className(BUTTON);
      buttonBuilder.accessibilityDelegate(ContextResolver3.resolve(context.androidContext));
      return buttonBuilder;
    }

    Object result;
    if (inline) {
      BlockBuilder wrapper;
      // isLegacy chooses which factory method builds the wrapper.
      if (this.isLegacy) {
        wrapper = BlockBuilderFactory.create(context);
      } else {
        wrapper = BlockBuilderFactory.createDefault(context);
      }
      wrapper.content = buttonBuilder;
      // A disabled button gets a null pressed handler.
      wrapper.pressedHandler = this.enabled ? this.pressedState : noHandler;
      CharSequence description = this.contentDescription;
      wrapper.label = description != null && description.length() != 0
          ? this.contentDescription : this.text;
      // The pressed background follows the variant and the tier's corner radius; see
      // createRoundedBackground.
      wrapper.setBackground(createRoundedBackground(this, layoutContext, context));
      wrapper.style = DEFAULT_STYLE;
      wrapper.className = BUTTON;
      // Null here, whereas the early-return path resolves a delegate from the Android context.
      wrapper.accessibilityDelegate = null;
      result = wrapper.build();
    } else {
      result = storage.resolve("render_pressed_state",
          DispatchClosure.createDispatch2(buttonBuilder, this, layoutContext, 1));
    }
    return (BaseComponentBuilder) result;
  }

  public final void setTextRes(int textRes) {
    // Marks the text as resource-backed, so the text style is flagged for translation.
    this.text = this.resources.getString(textRes);
    this.textFromResource = true;
  }

  public final void setIcon(ActionIcon icon) {
    // Converts the action icon into the icon value that render reads.
    this.icon = toIconValue(icon);
  }

  public final void setText(String text) {
    this.text = text;
    this.textFromResource = false;
  }

  @Override
  public ButtonVariant getVariant() {
    return this.variant;
  }

  @Override
  public FlexMode getAlignment() {
    return this.alignment;
  }

  /**
   * Returns null when icon is null or the button's environment services yield no icon provider;
   * otherwise returns the provider's drawable for the given size and style.
   */
  @NeverInline
  public static final Drawable resolveIconDrawable(IconValue icon, IconSize2 size,
      IconVariant variant, BaseButton button, ComponentContext context) {
    Drawable drawable = null;
    if (icon != null) {
      IconProvider3 iconProvider = UiHelpers.getIconProvider(button.getEnvironment().services);
      if (iconProvider != null) {
        drawable = iconProvider.getIcon(context.androidContext, icon, size, variant);
      }
    }
    return drawable;
  }

  public static final BackgroundBuilder createRoundedBackground(BaseButton button,
      ComponentLayoutContext layoutContext, ComponentContext context) {
    BackgroundBuilder background;

    // Ordinal 5 gets the non-media-on-media contrast, ordinals 2, 3 and 6 get high contrast, and
    // any other variant gets the default media state background.
    switch (button.variant.ordinal()) {
      case 5:
        background = new BackgroundBuilder(ContrastMode.NON_MEDIA_ON_MEDIA, context);
        break;
      case 2:
      case 3:
      case 6:
        background = new BackgroundBuilder(ContrastMode.HIGH_CONTRAST, context);
        break;
      default:
        background = MediaStateFactory.create(context);
    }

    background.shape = ShapeType.RECTANGLE;
    // The unscaled dimension is rounded to a whole number, e.g. 7.5 becomes 8, unlike the scaled
    // radius used for the inline background.
    background.setCornerRadius(Math.round(
        layoutContext.attributes.getDimension(button.size.cornerRadiusAttribute)));
    return background;
  }

  public static final Component createTextComponent(CallerContext callerContext,
      BaseButton button, ButtonSizeTier size, ComponentContext context, CharSequence text,
      int textColor) {
    // Null or empty text yields no component, which render treats as an icon-only button.
    if (text == null || text.length() == 0) {
      return null;
    }
    TextComponent textBuilder = ComponentBase.createText(context, 0);
    textBuilder.text = text;
    TextMeasureContext textStyle = size.textStyle;
    // A tier without a text style flags the component as missing a required prop, but it is still
    // built.
    if (textStyle == null) {
      ((ComponentBase) textBuilder).missingRequired = true;
    }
    TextStyleBuilder style = ComponentBase.textStyleOf(textBuilder, textStyle);
    // Kept to one line, tinted with the computed text color, and marked for translation only when
    // the text came from setTextRes.
    style.maxLines = 1;
    style.setColor(textColor);
    style.shouldTranslate = button.textFromResource;
    ComponentBase.applyTextStyle(textBuilder, style);
    // No click handler on the text; the press handler is set on the wrapper built in render.
    ComponentSpec.getCommonProps(textBuilder).setClickHandler(null);
    return textBuilder.build(callerContext);
  }

  /**
   * Accessibility class name applied to the wrapper, or to the row itself on the early-return
   * path.
   */
  private static final String BUTTON = "android.widget.Button";

}
