/*
 * Builds a stateful text-input component: a bordered container holding an optional floating label
 * and the editable input, an optional trailing icon, and an error-text line underneath. A
 * FlagPairHolder keeps two flags plus an EventScope. updateState seeds the first flag from whether
 * `text` is empty and the scope from `leadingIcon`. handleEvent flips the flags on focus and text
 * changes and forwards each event to the matching caller handler. createLayout and
 * createTransitions read the flags to pick label placement, border colours and animation timings,
 * and three shared transition key strings tie each animator to the label, the input and the
 * container.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.endtoend.EndToEnd;
import com.facebook.litho.annotations.Comparable;

import java.util.AbstractList;
import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each prop field is copied into a local at the start of createLayout, and most of them also
 * appear in the positional array that getProps returns.
 */
public final class FdsTextInput extends Component3  {
   @Comparable(type = 13)
   public ComponentLayoutContext colorScheme;
   @Comparable(type = 12)
   public EventHandler5 textChangeHandler;
   @Comparable(type = 3)
   public boolean filled;
   @Comparable(type = 13)
   public Object tag;
   @Comparable(type = 13)
   public CharSequence label;
   @Comparable(type = 13)
   public CharSequence helperText;
   @Comparable(type = 13)
   public CharSequence text;
   @Comparable(type = 13)
   public CharSequence errorText;
   @Comparable(type = 13)
   public EventScope leadingIcon;
   @Comparable(type = 13)
   public InputConfig inputConfig;
   @Comparable(type = 13)
   public EmptyMarker26 validation;
   @Comparable(type = 13)
   public InputMode endAdornment;
   /**
    * These three handlers are not part of getProps; handleEvent reads them from the live component
    * when it forwards events.
    */
   public EventHandler5 emptyStateHandler;
   public EventHandler5 focusedHandler;
   public EventHandler5 focusHandler;

   public FdsTextInput() {
      super("FDSTextInputImpl");
   }

   @Override
   public StateContainer createStateContainer() {
      // Both flags start false until updateState runs.
      return new FlagPairHolder(0);
   }

   @Override
   public ContextStore createTransitions(ComponentContext2 kc) {
      // Reads the second flag, which the focus handler updates through state index 1, and uses it
      // to choose every duration below.
      FlagPairHolder hqk = (FlagPairHolder)HashUtil.getState(kc);
      boolean hasFocus = hqk.second;
      SpecFactory transitions = ContextStore.factory;
      // Animates whatever carries "FloatingLabelTransitionKey", which createLayout puts on the
      // floating label, using five property animators.
      AnimatorControl containerDimensionsAnimator = transitions.buildTracked(ContextStore.key, "FloatingLabelTransitionKey");
      containerDimensionsAnimator.setAnimators(new PropertyAnimator[]{DefaultInterpolator.LABEL_INTERPOLATOR_1, DefaultInterpolator.LABEL_INTERPOLATOR_2, DefaultInterpolator.LABEL_INTERPOLATOR_3, DefaultInterpolator.LABEL_INTERPOLATOR_4, DefaultInterpolator.LABEL_INTERPOLATOR_5});
      AnimationHelper.setInterpolatedAnimation(containerDimensionsAnimator, FontWeightResolver.resolve(hasFocus ? FontWeight.WEIGHT_HEAVY : FontWeight.WEIGHT_LIGHT));
      // The same heavy-or-light value as the label animation, kept so InputTransition can be built
      // with it.
      int labelDuration = FontWeightResolver.resolve(hasFocus ? FontWeight.WEIGHT_HEAVY : FontWeight.WEIGHT_LIGHT);
      // Paired with the "TextInputTransitionKey" set on the input builder; it uses its own
      // regular-or-medium value rather than the label's.
      AnimatorControl textInputAnimator = transitions.buildTracked(ContextStore.key, "TextInputTransitionKey");
      textInputAnimator.setInterpolator(DefaultInterpolator.TEXT_INTERPOLATOR);
      AnimationHelper.setInterpolatedAnimation(textInputAnimator, FontWeightResolver.resolve(hasFocus ? FontWeight.WEIGHT_REGULAR : FontWeight.WEIGHT_MEDIUM));
      InputTransition inputTransition = new InputTransition(textInputAnimator, labelDuration);
      // Targets "ContainerTransitionKey" on the bordered container so the border and background
      // change is animated along with the label.
      AnimatorControl containerAlphaAnimator = transitions.buildTracked(ContextStore.key, "ContainerTransitionKey");
      containerAlphaAnimator.setInterpolator(DefaultInterpolator.LABEL_INTERPOLATOR_4);
      AnimationHelper.setInterpolatedAnimation(containerAlphaAnimator, FontWeightResolver.resolve(hasFocus ? FontWeight.WEIGHT_HEAVY : FontWeight.WEIGHT_LIGHT));
      // All three animators are returned as one group, so they run together on each state change.
      return SpecFactory.groupOf(containerDimensionsAnimator, inputTransition, containerAlphaAnimator);
   }

   @Override
   public Component createLayout(ComponentContext2 kc) {
      CacheKey7 cacheKey;
      // The `first` flag is true when the text is empty (set by updateState and by the text-change
      // handler). The `second` flag is the focus flag written by the focus handler.
      FlagPairHolder hqk = (FlagPairHolder)HashUtil.getState(kc);
      ComponentLayoutContext colorScheme = this.colorScheme;
      InputConfig inputConfig = this.inputConfig;
      EmptyMarker26 validation = this.validation;
      InputMode endAdornment = this.endAdornment;
      EventHandler5 textChangeHandler = this.textChangeHandler;
      CharSequence label = this.label;
      CharSequence helperText = this.helperText;
      CharSequence text = this.text;
      CharSequence errorText = this.errorText;
      Object tag = this.tag;
      boolean filled = this.filled;
      String globalKey = kc.getGlobalKey();
      ComponentLayoutContext colorScheme2 = this.colorScheme;
      CharSequence helperText2 = this.helperText;
      // The cache comparison key includes the global key, the colour scheme and the helper text,
      // so the hint colours are rebuilt only when one of those changes.
      HintColorKey comparingUtils = new HintColorKey();
      comparingUtils.name = globalKey;
      comparingUtils.spec = colorScheme2;
      comparingUtils.label = helperText2;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Slot 0 of this component's cache holds the hint colour list; slot 1, below, holds the text
      // colour list.
      Object cached = kc.getCached(cacheKey = ComponentUtils.createStringIntPair(globalKey, 0), comparingUtils);
      if (cached == null) {
         ComponentLayoutContext colorScheme3 = this.colorScheme;
         CharSequence helperText3 = this.helperText;
         Object colorList;

         Preconditions4.checkIndex(colorScheme3, 0);
         // With no helper text the hint is fully transparent. Otherwise a focused input shows the
         // placeholder colour and an unfocused one uses colour value 0, which is transparent.
         if (helperText3 == null) {
            colorList = ColorStateList.valueOf(Color.TRANSPARENT);
            Preconditions4.checkNotNull(colorList);
         } else {
            colorList = UiHelpers.createTwoColorStateList(
               new int[][]{{android.R.attr.state_focused}, {-android.R.attr.state_focused}}, colorScheme3.getColor(ColorToken.PLACEHOLDER_TEXT), 0);
         }

         kc.putCached(cacheKey, comparingUtils, colorList);
         cached = colorList;
      }

      ColorStateList labelTextColorList = (ColorStateList)cached;
      String globalKey2 = kc.getGlobalKey();
      ComponentLayoutContext colorScheme4 = this.colorScheme;
      // The text colour key leaves out helper text, so only a new global key or colour scheme
      // invalidates slot 1.
      ColorKey comparingUtils2 = new ColorKey();
      comparingUtils2.name = globalKey2;
      comparingUtils2.spec = colorScheme4;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      cached = kc.getCached(cacheKey = ComponentUtils.createStringIntPair(globalKey2, 1), comparingUtils2);
      if (cached == null) {
         ComponentLayoutContext colorScheme5 = this.colorScheme;
         Preconditions4.checkIndex(colorScheme5, 0);
         // Enabled inputs use the primary text colour and disabled ones the disabled text colour.
         cached = UiHelpers.createTwoColorStateList(
            new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, colorScheme5.getColor(ColorToken.PRIMARY_TEXT), colorScheme5.getColor(ColorToken.DISABLED_TEXT));
         kc.putCached(cacheKey, comparingUtils2, cached);
      }

      ColorStateList textColorList = (ColorStateList)cached;
      boolean focused = hqk.first;
      boolean filledInternal = hqk.second;
      EventScope animator = hqk.flags;
      Preconditions4.checkIndex(colorScheme, 1);
      TypeCodes.checkInputState(2, inputConfig, validation, endAdornment);
      Context context = kc.context;
      TextMeasureContext textStyle = TextMeasureContext.BODY2;
      // The size derived from the spacing and BODY2's text height picks the weight below: 0 gives
      // regular, 1 or 2 give medium, and any other value gives heavy. For example, a size of 2
      // loads the medium typeface.
      int fontWeight = CanvasHelper.combine(ThemeResolver.FACTORY.getSpacing(kc), TextHeightCalc.get(textStyle)).size.intValue();
      Typeface typeface = TypefaceLoader.load(
         context,
         fontWeight != 0 ? fontWeight != 1 && fontWeight != 2 ? FontWeight.WEIGHT_HEAVY : FontWeight.WEIGHT_MEDIUM : FontWeight.WEIGHT_REGULAR
      );
      String accessibilityValidationText = null;
      // Produces validation text only for ERROR and SUCCESS; any other state leaves it null.
      if (validation == ValidationState.ERROR) {
         accessibilityValidationText = kc.getResources().getString(2131955940);
      } else if (validation == ValidationState.SUCCESS) {
         accessibilityValidationText = kc.getResources().getString(2131955941);
      }

      boolean showInnerBorder;
      // The field collapses only when it is empty and unfocused. For example, first=true and
      // second=false gives false, so the label is centred, the input is absolute and
      // near-invisible, and the bottom padding is 0; any other combination shows the raised
      // layout.
      if (!filledInternal && focused) {
         showInnerBorder = false;
      } else {
         showInnerBorder = true;
      }

      ComponentImageBuilder componentImageBuilder = ComponentImage.create(kc, 0);
      componentImageBuilder.setEventScope(animator);
      componentImageBuilder.setTransitionKey("TextInputTransitionKey");
      componentImageBuilder.image.tintMode = null;
      componentImageBuilder.setBackground(null);
      // Binds the click slot to event id -1974694341, which handleEvent treats as a focus change
      // that updates state index 1.
      componentImageBuilder.setClickHandler(kc.newEventHandler(FdsTextInput.class, "FDSTextInputImpl", -1974694341));
      componentImageBuilder.setFocusHandler(kc.newRef(FdsTextInput.class, "FDSTextInputImpl"));
      // Event id -58611833 only runs a check in handleEvent and returns null.
      EventHandler5 focusEventHandler = kc.newEventHandler(FdsTextInput.class, "FDSTextInputImpl", -58611833);
      componentImageBuilder.image.focusChangeHandler = focusEventHandler;
      Edge edge = Edge.BOTTOM;
      byte bottomPadding = 16;
      byte padding;
      if (showInnerBorder) {
         padding = bottomPadding;
      } else {
         padding = 0;
      }

      componentImageBuilder.setPadding(edge, padding);
      ComponentImage componentImage = componentImageBuilder.image;
      componentImage.hintColor = null;
      componentImage.hintTint = null;
      String usedToString;
      // A null text value becomes the empty string, so the input always receives a non-null
      // String.
      if (text == null) {
         usedToString = "";
      } else {
         usedToString = text.toString();
         if (usedToString == null) {
            usedToString = "";
         }
      }

      componentImageBuilder.setText(usedToString);
      componentImageBuilder.setTextSize(textStyle.get(kc));
      componentImageBuilder.setTextColor(textColorList);
      componentImageBuilder.setMinWidth(inputConfig.minWidth);
      componentImageBuilder.setMaxWidth(inputConfig.maxWidth);
      int inputType = inputConfig.inputType;
      ComponentImage componentImage2 = componentImageBuilder.image;
      componentImage2.inputType = inputType;
      componentImage2.maxLines = inputConfig.maxLines;
      componentImageBuilder.setSingleLine(false);
      // a dropdown input is never directly editable
      boolean clickable;
      // The input is clickable only when the config is disabled and the field is not a dropdown;
      // an enabled config or a dropdown both give false.
      if (!inputConfig.enabled && endAdornment != InputMode.DROPDOWN) {
         clickable = true;
      } else {
         clickable = false;
      }

      componentImage2.clickable = clickable;
      componentImage2.minHeight = 48;
      // The args are read back in handleEvent as [EventScope, InputMode] so the click path can
      // skip clearing for dropdowns.
      Object[] tagArgs = new Object[]{animator, endAdornment};
      componentImageBuilder.setTag(kc.newArgsHandler(FdsTextInput.class, "FDSTextInputImpl", tagArgs));
      componentImageBuilder.setHintColor(labelTextColorList);
      componentImageBuilder.setContentDescription(tag);
      // Validation text is the default hint. The block after the end-to-end check can replace it
      // when touch is not enabled.
      componentImageBuilder.setHint(accessibilityValidationText);
      componentImageBuilder.setRole(endAdornment.accessibilityRole);
      componentImageBuilder.setFilled(inputConfig.filled);
      componentImageBuilder.setEnabled(filled);
      // label and helperText are joined here, and validation text and errorText below, into two
      // strings; the accessibility handler with event id -402357605 sets them as the node's hint
      // text and tooltip text.
      CharSequence labelAccessibilityLabel = ContextUtils2.join(label, helperText);
      String labelAccessibilityValidationText = null;
      if (validation == ValidationState.ERROR) {
         labelAccessibilityValidationText = StringFormatUtil.formatStrLocaleSafe(kc.getResources().getString(2131955940), (Object) null);
      } else if (validation == ValidationState.SUCCESS) {
         labelAccessibilityValidationText = StringFormatUtil.formatStrLocaleSafe(kc.getResources().getString(2131955941), (Object) null);
      }

      Object[] accessibilityArgs = new Object[]{labelAccessibilityLabel, ContextUtils2.join(labelAccessibilityValidationText, errorText)};
      componentImageBuilder.setAccessibilityText(kc.newInstanceWithArgs(FdsTextInput.class, "FDSTextInputImpl", accessibilityArgs, -402357605));
      componentImageBuilder.setOnClick(null);
      componentImageBuilder.image.contentColor = null;
      if (EndToEnd.isRunningEndToEndTest()) {
         componentImageBuilder.image.fallbackRes = 2132476997;
      }

      // When touch is not enabled, helper text wins over label as the hint. If both are null, the
      // validation hint set earlier stays.
      if (!AccessibilityUtils.isTouchEnabled(context)) {
         CharSequence accessibilityHint;
         if (label == null) {
            if (helperText != null) {
               accessibilityHint = helperText;
               componentImageBuilder.setHint(accessibilityHint);
            }
         } else {
            accessibilityHint = label;
            if (helperText != null) {
               accessibilityHint = helperText;
            }

            componentImageBuilder.setHint(accessibilityHint);
         }
      }

      List icons = inputConfig.icons;
      if (icons != null) {
         componentImageBuilder.setIcons(icons);
      }

      // The end adornment view comes from a service lookup rather than from the endAdornment prop.
      componentImageBuilder.setEndAdornment((AdornmentView)ServiceLocator6.getService(114766));
      TextUtils.TruncateAt ellipse = inputConfig.ellipsize;
      if (ellipse != null) {
         componentImageBuilder.image.ellipsize = ellipse;
      }

      if (textChangeHandler != null) {
         componentImageBuilder.image.changeHandler = textChangeHandler;
      }

      // If no typeface loaded, the input keeps the builder's default font and the floating label
      // is skipped further down.
      if (typeface != null) {
         ComponentImage componentImage3 = componentImageBuilder.image;
         componentImage3.typeface = typeface;
         TypefaceApplier.applyTypeface(typeface, componentImageBuilder, kc.typefaceCache.load(textStyle.get(kc)), 0, 0);
      }

      // The end adornment's icon takes priority; the validation state's icon is used only when the
      // adornment has none.
      ActionIcon iconName = endAdornment.iconName;
      if (iconName == null) {
         iconName = ((ValidationState) validation).iconName;
      }

      ComponentBuilder9 iconComponent = null;
      ColorToken iconColor = ((ValidationState) validation).iconColor;
      String iconAccessibilityText = null;
      // The icon is built only when both a name and a validation colour exist, so an adornment
      // icon still needs a validation state that has a colour.
      if (iconColor != null && iconName != null) {
         IconBuilder iconBuilder = new IconBuilder(kc);
         iconBuilder.setIcon(iconName);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         ComponentBuilder9 icon = iconBuilder.sized(IconSize2.SIZE_20, colorScheme, iconColor);
         if (icon != null) {
            icon.setShrink();
            icon.setMargin(colorScheme.spacing.get(ColorTokens2.ICON_MARGIN));
            // Icon descriptions exist only for ERROR and SUCCESS. With no label, each state uses a
            // different string resource than it does when a label is present, and the label is
            // passed as the format argument in both cases.
            if (validation != ValidationState.ERROR && validation != ValidationState.SUCCESS) {
               iconAccessibilityText = null;
            } else {
               int iconTextRes;
               if (label == null) {
                  if (validation == ValidationState.ERROR) {
                     iconTextRes = 2131955940;
                  } else {
                     iconTextRes = 2131955941;
                  }
               } else if (validation == ValidationState.ERROR) {
                  iconTextRes = 2131955938;
               } else {
                  iconTextRes = 2131955939;
               }

               iconAccessibilityText = StringFormatUtil.formatStrLocaleSafe(kc.getResources().getString(iconTextRes), label);
            }

            icon.setContentDescription(ContextUtils2.join(iconAccessibilityText, errorText));
            iconComponent = icon;
         }
      }

      BorderStyle innerBorderStyle;
      // The outer border's width is also used as the inset for the error text below. A missing
      // border style gives 0.
      if (filledInternal) {
         innerBorderStyle = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_OUTER_BORDER);
      } else {
         innerBorderStyle = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_OUTER_BORDER);
      }

      float focusedBorderSize;
      if (innerBorderStyle != null) {
         focusedBorderSize = innerBorderStyle.width;
      } else {
         focusedBorderSize = 0.0F;
      }

      FieldContainerBuilder fieldContainerBuilder = new FieldContainerBuilder(kc);
      fieldContainerBuilder.context = kc;
      // The field container is created as fixed and given a fresh ClickHandler(0) as its state
      // updater.
      fieldContainerBuilder.fixed = true;
      fieldContainerBuilder.stateUpdater = new ClickHandler(0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ComponentStyleFactory componentStyleBuilder = ContainerFactory.create(kc, null);
      componentStyleBuilder.setTransitionKey("ContainerTransitionKey");
      LayoutInfo layoutInfo = ChildInfo.create(FloatHashes.getKey(componentStyleBuilder));
      // Sets flag bit 262144 and clipping on the container's layout info before padding and
      // background are applied.
      layoutInfo.flags = layoutInfo.flags | 262144;
      layoutInfo.clipped = true;
      componentStyleBuilder.setStyle(colorScheme.spacing.get(ColorTokens2.CONTAINER_PADDING));
      BorderStyle innerWidthBorder;
      if (filledInternal) {
         innerWidthBorder = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_INNER_BORDER);
      } else {
         innerWidthBorder = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_INNER_BORDER);
      }

      BorderStyle outerWidthBorder;
      if (filledInternal) {
         outerWidthBorder = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_OUTER_BORDER);
      } else {
         outerWidthBorder = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_OUTER_BORDER);
      }

      // A missing border style counts as zero width in the height sum.
      float innerBorderWidth = innerWidthBorder != null ? innerWidthBorder.width : 0.0F;
      float outerBorderWidth = outerWidthBorder != null ? outerWidthBorder.width : 0.0F;
      // both borders are drawn on top and bottom
      componentStyleBuilder.setMinHeight(
         DensityUtils.dpToPx(context, colorScheme.spacing.getDimension(LineHeightKey.CORNER_RADIUS) + 2.0F * (innerBorderWidth + outerBorderWidth)));
      // These two lookups repeat the inner and outer border selections for the background's stroke
      // lists.
      BorderStyle borderStyle2;
      if (filledInternal) {
         borderStyle2 = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_INNER_BORDER);
      } else {
         borderStyle2 = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_INNER_BORDER);
      }

      BorderStyle borderStyle3;
      if (filledInternal) {
         borderStyle3 = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_OUTER_BORDER);
      } else {
         borderStyle3 = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_OUTER_BORDER);
      }

      AbstractList borderWidthsList = CollectionFactory.create();
      AbstractList borderColorsList = CollectionFactory.create();
      // The same INPUT_CORNER_RADIUS key is used for the outer background shape further down, so
      // both corners match.
      float cornerRadius = colorScheme.spacing.resolveCornerRadius(AlphaKey.INPUT_CORNER_RADIUS, kc);
      // Zero-width or missing borders are skipped, so the lists can hold 0, 1 or 2 entries and
      // stopCount follows that length.
      if (borderStyle2 != null) {
         float borderWidth2 = borderStyle2.width;
         if (borderWidth2 != 0.0F) {
            float borderPx2 = FloatHashes.toPx(context, borderWidth2);
            ColorToken borderColor2 = (ColorToken) borderStyle2.color;
            Preconditions4.checkIndex(borderColor2, 0);
            // In the ERROR state the inner border always uses the negative colour, whatever the
            // style's own colour token is.
            int innerBorderColor = colorScheme.getColor(validation == ValidationState.ERROR ? ColorToken.NEGATIVE : borderColor2);
            borderWidthsList.add(0, Float.valueOf(borderPx2));
            borderColorsList.add(0, Integer.valueOf(innerBorderColor));
         }
      }

      // The outer border is also inserted at index 0, ahead of the inner border, so when both
      // exist the lists read [outer, inner].
      if (borderStyle3 != null) {
         float borderWidth3 = borderStyle3.width;
         if (borderWidth3 != 0.0F) {
            float borderPx3 = FloatHashes.toPx(context, borderWidth3);
            ColorToken borderColor3 = (ColorToken) borderStyle3.color;
            Preconditions4.checkIndex(borderColor3, 1);
            // The outer border switches to the deemphasized negative colour only when the field is
            // in ERROR and the second (focus) flag is set.
            if (validation == ValidationState.ERROR && filledInternal) {
               borderColor3 = ColorToken.NEGATIVE_DEEMPHASIZED;
            }

            int outerBorderColor = colorScheme.getColor(borderColor3);
            borderWidthsList.add(0, Float.valueOf(borderPx3));
            borderColorsList.add(0, Integer.valueOf(outerBorderColor));
         }
      }

      int backgroundColor;
      if (filled) {
         backgroundColor = colorScheme.resolveColor(colorScheme.colorRole);
      } else {
         backgroundColor = colorScheme.getColor(ColorToken.CARD_BACKGROUND_FLAT);
      }

      // The border widths, converted to pixels, become the stop positions and their colours become
      // the stop colours of the background spec.
      float[] positions = FloatArrayConverter.toFloatArray(borderWidthsList);
      int[] colors = MathUtils.toIntArray(borderColorsList);
      Preconditions4.checkNotNull(colors);
      GradientSpec backgroundSpec = new GradientSpec();
      backgroundSpec.positions = positions;
      backgroundSpec.colors = colors;
      backgroundSpec.fillColor = backgroundColor;
      backgroundSpec.radius = cornerRadius;
      backgroundSpec.fillPaint = FloatHashes.createPaint();
      Paint fillPaint = backgroundSpec.fillPaint;
      backgroundSpec.stopCount = positions.length;
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setAntiAlias(true);
      backgroundSpec.strokePaint = FloatHashes.createPaint();
      Paint strokePaint = backgroundSpec.strokePaint;
      // The stroke paint is also a FILL style painted with the background colour, the same as the
      // fill paint.
      strokePaint.setStyle(Paint.Style.FILL);
      strokePaint.setAntiAlias(true);
      strokePaint.setColor(backgroundColor);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      componentStyleBuilder.setBackground(backgroundSpec);
      componentStyleBuilder.setWeight(1.0F);
      ContainerBuilder labelContainerBuilder = RowFactory3.create(kc, null, 0);
      labelContainerBuilder.setFlexGrow(1.0F);
      AlignSelf labelAlignment;
      // A collapsed field centres the label vertically so it sits where the placeholder would be;
      // otherwise it sits at the top.
      if (showInnerBorder) {
         labelAlignment = AlignSelf.FLEX_START;
      } else {
         labelAlignment = AlignSelf.CENTER;
      }

      labelContainerBuilder.setAlignItems(labelAlignment);
      ComponentBuilderCachingSupport labelTextComponent;
      if (typeface != null) {
         // The label uses the active text colour only when the field is not in ERROR and the
         // second (focus) flag is set; otherwise it uses secondary text.
         ColorToken labelColorToken = validation != ValidationState.ERROR && filledInternal ? ColorToken.TEXT_INPUT_ACTIVE_TEXT : ColorToken.SECONDARY_TEXT;
         float defaultBorderWidth = 0.0F;
         if (label == null) {
            labelTextComponent = null;
         } else {
            FloatingLabel floatingLabel = new FloatingLabel();
            labelTextComponent = new ComponentBuilderCachingSupport(floatingLabel, kc, 0);
            // The required bits match this name order: label is 0, newLabelState 1, textColor 2
            // and typeface 3, and each set call below marks its own prop.
            labelTextComponent.requiredNames = new String[]{"label", "newLabelState", "textColor", "typeface"};
            BitSet required = BitSetFactory.create(4);
            labelTextComponent.required = required;
            labelTextComponent.component = floatingLabel;
            labelTextComponent.context = kc;
            required.clear();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            floatingLabel.label = label;
            required.set(0);
            int labelColor = colorScheme.getColor(labelColorToken);
            FloatingLabel labelSpec = labelTextComponent.component;
            labelSpec.textColor = labelColor;
            BitSet requiredProps = labelTextComponent.required;
            requiredProps.set(2);
            // Tells the label whether it is in the raised layout (true) or the collapsed
            // placeholder position (false).
            labelSpec.newLabelState = showInnerBorder;
            requiredProps.set(1);
            labelSpec.typeface = typeface;
            requiredProps.set(3);
            labelTextComponent.setScaleType(Alignment3.STRETCH);
            labelTextComponent.setTransitionKey("FloatingLabelTransitionKey");
            labelTextComponent.setFlexShrink(0.0F);
            labelTextComponent.setAccessibilityImportance(2);
            // Only the raised label is resized and offset. For example, an outer border width of 1
            // moves it by 16 dp, plus a fixed 8 dp offset.
            if (showInnerBorder) {
               BorderStyle labelBorderStyle;
               if (filledInternal) {
                  labelBorderStyle = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_ACTIVE_OUTER_BORDER);
               } else {
                  labelBorderStyle = colorScheme.spacing.getBorder(BorderKey.TEXT_INPUT_INACTIVE_OUTER_BORDER);
               }

               float labelBorderWidth = labelBorderStyle != null ? labelBorderStyle.width : defaultBorderWidth;
               TypefaceApplier.applyTypeface(
                  typeface,
                  labelTextComponent,
                  DensityUtils.getSize(context, TextMeasureContext.META3.get(kc)),
                  DensityUtils.dpToPx(context, 15.0F + labelBorderWidth),
                  DensityUtils.dpToPx(context, 8.0F)
               );
            }
         }
      } else {
         labelTextComponent = null;
      }

      labelContainerBuilder.setChild(labelTextComponent);
      PositionType positionType;
      // A collapsed field takes the input out of flow and sets its alpha to 0.01, leaving only the
      // centred label visible.
      if (showInnerBorder) {
         positionType = PositionType.RELATIVE;
      } else {
         positionType = PositionType.ABSOLUTE;
      }

      componentImageBuilder.setPositionType(positionType);
      float alpha;
      if (showInnerBorder) {
         alpha = 1.0F;
      } else {
         alpha = 0.01F;
      }

      componentImageBuilder.setAlpha(alpha);
      componentImageBuilder.setMargin(Edge.ALL, 0.0F);
      labelContainerBuilder.setChild(componentImageBuilder);
      componentStyleBuilder.setChild(labelContainerBuilder);
      componentStyleBuilder.setChild(iconComponent);
      fieldContainerBuilder.child = componentStyleBuilder;
      Object[] containerArgs = new Object[]{animator, endAdornment};
      // The container's handler carries the same [EventScope, InputMode] args as the input's tag
      // handler.
      fieldContainerBuilder.eventHandler = kc.newArgsHandler(FdsTextInput.class, "FDSTextInputImpl", containerArgs);
      fieldContainerBuilder.touchHandler = null;
      MediaType mediaType = MediaType.NON_MEDIA;
      BackgroundBuilder backgroundBuilder = new BackgroundBuilder(mediaType, kc);
      backgroundBuilder.shape = ShapeType.RECTANGLE;
      backgroundBuilder.setCornerRadius(colorScheme.spacing.getCornerRadius(AlphaKey.INPUT_CORNER_RADIUS));
      fieldContainerBuilder.setBackground(backgroundBuilder);
      fieldContainerBuilder.focusHandler = null;
      ComponentBuilder9 mainSecondaryTextRow = fieldContainerBuilder.build(colorScheme);
      float helperSpacing = colorScheme.spacing.get(ColorTokens2.HELPER_TEXT_SPACING);
      ContainerBuilder secondaryTextRow = RowFactory3.create(kc, null, 0);
      secondaryTextRow.setFlexGrow(1.0F);
      ComponentBuilder9 containerComponent = mainSecondaryTextRow;
      // The visible flag is set only on a non-null built container.
      if (mainSecondaryTextRow != null) {
         mainSecondaryTextRow.setVisible(true);
         containerComponent = mainSecondaryTextRow;
      }

      secondaryTextRow.setChild(containerComponent);
      ComponentBuilder9 helperTextComponent = null;
      // When errorText is present it is inset by the outer border width on the start and end. Its
      // top padding is the helper spacing minus that width: for example, spacing 8 and border 2
      // give 6 top, 2 start and end, and 8 bottom.
      if (errorText != null && errorText.length() != 0) {
         TextComponent helperTextBuilder = new TextComponent(kc);
         helperTextBuilder.text = errorText;
         helperTextBuilder.textSize = TextMeasureContext.META3;
         TextStyles.applyDefaults(helperTextBuilder);
         helperTextBuilder.setPadding(Edge.TOP, helperSpacing - focusedBorderSize);
         helperTextBuilder.setPadding(Edge.START, focusedBorderSize);
         helperTextBuilder.setPadding(Edge.END, focusedBorderSize);
         helperTextBuilder.setPadding(edge, helperSpacing);
         ComponentSpec.get(helperTextBuilder).setAccessibilityImportance(2);
         helperTextComponent = helperTextBuilder.build(colorScheme);
      }

      secondaryTextRow.setChild(helperTextComponent);
      secondaryTextRow.setAccessibilityImportance(2);
      // The row holds the bordered field and, when present, the error text.
      return secondaryTextRow.component;
   }

   @Override
   public boolean isStateful() {
      return true;
   }

   @Override
   public void updateState(ComponentContext2 kc, StateContainer ii) {
      FlagPairHolder hqk;
      Boolean hintShowing;
      EventScope animator;
      hqk = (FlagPairHolder)ii;
      // Reads the current `text` prop, so the empty flag is correct before any text-change event
      // arrives.
      CharSequence hint = text;
      boolean isEmpty;
      if (!TextUtils.isEmpty(hint)) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      hintShowing = isEmpty;
      animator = leadingIcon;
      // A missing leadingIcon falls back to a newly created default scope.
      if (animator == null) {
         animator = ScopeFactory.createDefaultScope();
      }

      // Only `first` and `flags` are written here; the `second` focus flag keeps its value.
      hqk.first = hintShowing;
      hqk.flags = animator;
   }

   @Override
   public Object handleEvent(EventHandler5 b, Object o) {
      TextChangedEvent cmk;
      ClickEvent lp;
      ScrollResult ln;
      // Each case is one event id registered through kc in createLayout or by a caller. Unmatched
      // ids fall through and return null.
      switch (b.type) {
         case -1974694341: {
            ln = (ScrollResult)o;
            ComponentContext2 kc = b.target.context;
            View view = ln.view;
            boolean focused = ln.focused;
            Preconditions4.checkIndex(kc, 0);
            // The state update is queued only while a component is attached to the context, and
            // the caller's focused handler gets the same view and focus flag.
            if (kc.component != null) {
               // state index 1 holds the focus flag
               FocusUpdate focusUpdate = ActivityLauncher.createFocusUpdate(1, focused);
               kc.updateState(focusUpdate, "updateState:FDSTextInputImpl.toggleFocus");
            }

            Component component = kc.component;
            if (component != null) {
               EventHandler5 focusedHandler = ((FdsTextInput) component).focusedHandler;
               if (focusedHandler != null) {
                  ScrollResult focusEvent = new ScrollResult(0);
                  focusEvent.view = view;
                  focusEvent.focused = focused;
                  focusedHandler.dispatch(focusEvent);
               }
            }
            break;
         }
         case -1351902487: {
            lp = (ClickEvent)o;
            ComponentContext2 kc = b.target.context;
            View view = lp.view;
            Object[] args = b.args;
            EventScope animator = (EventScope)args[0];
            Object mode = args[1];
            // args[1] is the InputMode from the args array; DROPDOWN skips the clear below.
            Preconditions4.checkArgs(kc, 0, mode);
            Component component = kc.component;
            if (component != null) {
               EventHandler5 focusHandler = ((FdsTextInput) component).focusHandler;
               if (focusHandler != null) {
                  ClickEvent clickEvent = new ClickEvent(0);
                  clickEvent.view = view;
                  focusHandler.dispatch(clickEvent);
               }
            }

            // Every non-dropdown mode calls ComponentImage.clear with the event scope after the
            // caller's focus handler has run.
            if (mode != InputMode.DROPDOWN) {
               ComponentImage.clear(kc, animator);
            }

            return null;
         }
         case -1048037474:
            Component.dispatch(b, o);
            break;
         case -402357605: {
            AccessibilityEvent2 event = (AccessibilityEvent2)o;
            Object[] array = b.args;
            CharSequence contentDescription = (CharSequence)array[0];
            CharSequence hintText = (CharSequence)array[1];
            View view = event.view;
            AccessibilityNodeInfoCompat host = event.info;
            AccessibilityDelegate2 siDelegate = event.delegate;
            // The delegate's default initialization runs first, and then the two joined strings
            // from createLayout override the node's hint and tooltip.
            Preconditions4.checkIndex(view, 3);
            BooleanUtils.initInfo(host, siDelegate);
            siDelegate.onInitialize(view, host);
            AccessibilityNodeInfo info = host.unwrap();
            info.setHintText(contentDescription);
            info.setTooltipText(hintText);
            break;
         }
         case -58611833:
            Preconditions4.checkIndex(b.target.context, 0);
            return null;
         case 378110312: {
            cmk = (TextChangedEvent)o;
            ComponentContext2 kc = b.target.context;
            EditText editText = cmk.view;
            String text = cmk.text;
            // Compares against the stored empty flag so a state update is queued only when
            // emptiness actually flips. For example, typing the first character turns true into
            // false and triggers one update, while later keystrokes do not.
            boolean wasEmpty = ((FlagPairHolder)HashUtil.getState(kc)).first;
            boolean emptyValue = true;
            boolean empty;
            if (text == null || text.length() == 0) {
               empty = true;
            } else {
               empty = false;
            }

            if (wasEmpty != empty) {
               boolean nowEmpty;
               if (text == null || text.length() == 0) {
                  nowEmpty = emptyValue;
               } else {
                  nowEmpty = false;
               }

               if (kc.component != null) {
                  // state index 0 holds the empty flag
                  FocusUpdate focusUpdate = ActivityLauncher.createFocusUpdate(0, nowEmpty);
                  kc.updateState(focusUpdate, "updateState:FDSTextInputImpl.toggleEmptyState");
               }
            }

            // The empty-state handler receives every text change, not only the ones that flip the
            // empty flag.
            Component component = kc.component;
            if (component != null) {
               EventHandler5 emptyStateHandler = ((FdsTextInput) component).emptyStateHandler;
               if (emptyStateHandler != null) {
                  TextChangedEvent textEvent = new TextChangedEvent(0);
                  textEvent.view = editText;
                  textEvent.text = text;
                  emptyStateHandler.dispatch(textEvent);
               }
            }
            break;
         }
      }

      return null;
   }

   @Override
   public final Object[] getProps() {
      // Slots are positional: nulls fill indexes 3, 5, 8, 9 and 14, and the three forwarding
      // handlers are not included.
      Object[] props = new Object[17];
      props[0] = this.colorScheme;
      props[1] = this.textChangeHandler;
      props[2] = this.filled;
      props[3] = null;
      props[4] = this.text;
      props[5] = null;
      props[6] = this.label;
      props[7] = this.helperText;
      props[8] = null;
      props[9] = null;
      props[10] = this.validation;
      props[11] = this.errorText;
      props[12] = this.leadingIcon;
      props[13] = this.inputConfig;
      props[14] = null;
      props[15] = this.endAdornment;
      props[16] = this.tag;
      return props;
   }
}
