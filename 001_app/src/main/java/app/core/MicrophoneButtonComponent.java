/*
 * Renders a media button that returns nothing when hidden. While recordingState is RECORDING it
 * shows a pause icon, and otherwise a microphone-plus icon, with size, tint and accessibility text
 * taken from the matching pair of fields. When amplitude values are present, the background draws
 * them as a waveform, and during recording one of those values also replaces the button size. The
 * background insets depend on the toggle's layout mode and on RTL. The button ends up in a
 * centered row that is clickable, scales with the enabled state and reports the
 * android.widget.Button role.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MicrophoneButtonComponent extends Component2 {
   public int idleTintColor;
   public int idleSize;
   public int recordingTintColor;
   public int recordingSize;
   public FbUserSession userSession;
   public EventHandler5 styleParams;
   public MigColorScheme colorScheme;
   public ToggleState7 toggleState;
   public RecordingState2 recordingState;
   /**
    * Nullable. When set, it drives the waveform background in either state and, while recording,
    * the button size.
    */
   public List amplitudes;
   public boolean hidden;
   public boolean disabled;

   @Override
   public Component render(ComponentContext5 context) {
      SpSpanEncoder.check(context, 0);
      // Returning before any drawable or resource lookup means a hidden button emits no component.
      if (this.hidden) {
         return null;
      }
      GlyphDrawableProvider glyphProvider = TypeCodes.getGlyphDrawableProvider();
      RecordingState2 state = this.recordingState;
      RecordingState2 recording = RecordingState2.RECORDING;
      CloseIconType iconType;
      ComponentSize2 iconSize;
      int buttonSize;
      int tintColor;
      int descriptionRes;
      if (state == recording) {
         iconType = CloseIconType.PAUSE;
         // While recording, a large toggle gets the smaller 24 glyph; the idle branch always uses
         // 32.
         if (this.toggleState.isLarge) {
            iconSize = ComponentSize2.SIZE_24;
         } else {
            iconSize = ComponentSize2.SIZE_32;
         }

         buttonSize = this.recordingSize;
         tintColor = this.recordingTintColor;
         descriptionRes = 2131962080;
      } else {
         iconType = CloseIconType.MICROPHONE_PLUS;
         iconSize = ComponentSize2.SIZE_32;
         tintColor = this.idleTintColor;
         buttonSize = this.idleSize;
         descriptionRes = 2131963496;
      }

      ComponentContext2 componentContext = context.context;
      ButtonBuilder2 buttonBuilder = ButtonComponentBuilder3.create(componentContext);
      buttonBuilder.colorScheme(this.colorScheme);
      FbUserSession session = this.userSession;
      // The glyph size is fixed here by the state, so the amplitude override of buttonSize below
      // resizes the button but not the icon.
      buttonBuilder.icon(glyphProvider.getDrawable(session, iconType, iconSize));
      buttonBuilder.contentDescription(StringResolver2.getString(context, descriptionRes));
      List amplitudes = this.amplitudes;
      if (amplitudes != null && state == recording) {
         // Example: while recording with amplitudes present, the size comes from
         // getIntAt(amplitudes, 1) instead of recordingSize, used for both width and height. In
         // the idle state idleSize stays even when amplitudes exist.
         buttonSize = TypeCodes.getIntAt(amplitudes, 1);
      }

      ComponentSize3 size = new ComponentSize3(buttonSize, buttonSize);
      ButtonComponentBuilder3 button = buttonBuilder.component;
      button.size = size;
      LayoutHelpers.setButtonType(buttonBuilder, DefaultValues.ENTRY_34);
      boolean enabled = !this.disabled;
      buttonBuilder.enabled(enabled);
      ToggleState7 toggle = this.toggleState;
      // The toggled media colour needs both a large toggle and the recording state; every other
      // combination falls back to variant 0.
      if (toggle.isLarge && state == recording) {
         button.buttonColor = ButtonColor.MEDIA_BUTTON_TOGGLED;
      } else {
         buttonBuilder.variant(0);
      }

      Alignment3 alignCenter = Alignment3.CENTER;
      Alignment6 justifyCenter = Alignment6.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      Context androidContext = componentContext.androidContext;
      SpSpanEncoder.check(androidContext, 0);
      SpSpanEncoder.check(session, 1);
      ButtonBackground background = new ButtonBackground();
      Integer layoutMode = toggle.layoutMode;
      Integer compactMode = DefaultValues.ENTRY_1;
      Resources resources = androidContext.getResources();
      int horizontalInset;
      // In compact mode the horizontal inset is half the large margin, so a 48 px margin gives 24
      // px. Other modes read a fixed dimension resource.
      if (layoutMode == compactMode) {
         horizontalInset = ArgsHelper.getLargeMargin(resources) / 2;
      } else {
         horizontalInset = resources.getDimensionPixelSize(2132344842);
      }

      int verticalInset = ArgsHelper.getDefaultPadding(androidContext.getResources());
      RecordingConfigHolder configHolder = new RecordingConfigHolder(false);
      // In RTL the insets swap places unless the config switches that off.
      SizeSpec sizeSpec = RtlUtils.isRtl(androidContext) && !MobileConfigUnsafeContext.A05(RecordingConfigHolder.getConfig(configHolder), 72342217225676181L)
            ? AnimBuilder.createSizeSpec(horizontalInset, verticalInset) : AnimBuilder.createSizeSpec(verticalInset, horizontalInset);
      DrawableSizeSpec drawableSize = new DrawableSizeSpec(sizeSpec);
      // The waveform replaces the solid tint whenever amplitudes exist. Its colour field gets
      // ENTRY_0, not the tint.
      if (amplitudes != null) {
         Integer waveformMode = DefaultValues.ENTRY_0;
         int[] values = ListUtils3.toIntArray(amplitudes);
         SpSpanEncoder.check(waveformMode, 0);
         WaveformDrawable waveform = new WaveformDrawable(0);
         waveform.color = waveformMode;
         waveform.amplitudes = values;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         background.setWaveform(waveform);
      } else {
         background.setColor(tintColor, false);
      }

      // Alpha comes from the tint's alpha channel in both branches, so a translucent tint also
      // fades the waveform background.
      background.setAlpha(Color.alpha(tintColor));
      background.setSize(drawableSize);
      ComponentStyle style = ComponentComposer.wrap(background, emptyStyle);
      long padding = StringResolver2.getDimension(context, 2132344889);
      ComponentStyle paddedStyle = AnimBuilder.applyPadding(ArgsHelper.combineWith(style == emptyStyle ? null : style, ArgsHelper.createTypedValue(DefaultValues.ENTRY_0, 0, padding)), context, 2132344889, 0);
      // The margin is 2.0 in compact mode and 0 otherwise, stored as raw float bits in a long.
      long margin = ArgsHelper.floatToRawBits(toggle.layoutMode == compactMode ? 2.0F : 0.0F);
      // Styles stack in order: margin, click handler with id 64, a scale effect tied to enabled,
      // then the content description from the same resource as the button.
      ComponentStyle clickableStyle = ActionUtils.applyStyle(ComponentComposer.applyScale(ClickHandler12.createClickHandler(AnimatedProp.animate(paddedStyle, DefaultValues.ENTRY_2, 0, margin), this, 64), enabled), context, descriptionRes);
      ComponentStyle rowStyle = ArgsHelper.combineWith(clickableStyle == emptyStyle ? null : clickableStyle, ArgsHelper.createAccessibilityRole(compactMode, "android.widget.Button", 0));
      ComponentTree3 tree = UiHelpers4.createTree(componentContext);
      // The built button is handed over only through this call. Its result picks either a
      // FlexboxContainer2 centered on both axes or the factory's centered row, both using
      // rowStyle.
      if (ArgsHelper.isFlexboxContainerEnabled(buttonBuilder.build(), tree)) {
         List children = tree.children;
         return new FlexboxContainer2(rowStyle, null, alignCenter, justifyCenter, null, null, children, false);
      }
      return ComponentFactory10.createRowCentered(componentContext, tree, rowStyle);
   }
}
