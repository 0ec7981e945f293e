/*
 * Builds a bottom sheet list of option rows from optionsState.entries, fixed at a height ratio of
 * 1.0f. Entries with a null or empty label are skipped. Each remaining entry becomes a row with
 * its label, a subtitle formatted from its kind and time fields, and a click handler. In
 * multi-select mode a row also gets a control showing whether the entry is in the selected set.
 * The rows are built into an immutable list and set on the holder with a menu list spec prepared
 * first.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class OptionListComponent extends BaseComponent {
  public SelectionState optionsState;
  public DeleteConfirmer callbacks;
  public MigColorScheme colorScheme;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    BottomSheetMenuBuilder newMenuBuilder = new BottomSheetMenuBuilder();
    TabSpec tabSpec = TabSpec.NoWrap;
    // The row style uses NoWrap tabs and a 2.0f value; its list spec is built before any items
    // exist and is attached to the holder at the end.
    MenuRowStyle menuRowStyle = new MenuRowStyle(null, null, tabSpec, null, null, null, 2.0f, 0, 0, 0, false, false, false, false, true);
    newMenuBuilder.renderParams = new RenderParams2(menuRowStyle, null, null, false, false);
    ListSnapSpec listSnapSpec = newMenuBuilder.build();
    BottomSheetDataHolderBuilder createBuilder = BottomSheetDataHolder.createBuilder(componentContext.innerContext);
    createBuilder.setBackgroundColor(this.colorScheme.getElevationColor());
    // Equal min and max ratios of 1.0f keep the sheet at one fixed height.
    createBuilder.setMinHeightRatio(1.0f);
    createBuilder.setMaxHeightRatio(1.0f);
    createBuilder.applyBaseStyle();
    ImmutableList.Builder newBuilder = ImmutableListFactory.newBuilder();
    // The entries are cast unchecked to ScheduleEntry; a different element type would fail with a
    // ClassCastException inside the loop.
    for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) this.optionsState.entries) {
      String str = scheduleEntry.label;
      // Skipping null or empty labels means such entries get no row at all, not a blank one.
      if (str != null && str.length() != 0) {
        ColorSetting createColorSetting = AnimationHelper.createColorSetting();
        MigColorScheme scheme = this.colorScheme;
        createColorSetting.setColorScheme(scheme);
        String str3 = scheduleEntry.label;
        if (str3 == null) {
          throw CollectionFactory.newNullValueException();
        }
        createColorSetting.setLabel(str3);
        Integer num = scheduleEntry.kind;
        Number number;
        String str2;
        // kind is compared with == against FontWeight constants. TIME with startMillis gives an
        // h:mm a time, DATE with endMillis a name and detail pair, and RANGE with timeMillis a day
        // detail. Any other kind, or a null time field, leaves the subtitle as an empty string.
        if (num == FontWeight.TIME && (number = scheduleEntry.startMillis) != null) {
          str2 = StringResolver2.resolveStringWithFallback(componentContext, TimeFormatter.formatTime("h:mm a", TimeFormatter.toDate(number.longValue())), 2131952543);
        } else {
          Number number1;
          if (num == FontWeight.DATE && (number1 = scheduleEntry.endMillis) != null) {
            NamedDetail formatDateDetail = TimeFormatter.formatDateDetail(number1.longValue());
            str2 = MessagingHelpers.formatString(componentContext, formatDateDetail.name, formatDateDetail.detail, 2131952553);
          } else if (num == FontWeight.RANGE) {
            Number number2 = scheduleEntry.timeMillis;
            if (number2 != null) {
              NamedDetail formatDayDetail = TimeFormatter.formatDayDetail(number2.longValue());
              str2 = MessagingHelpers.formatString(componentContext, formatDayDetail.name, formatDayDetail.detail, 2131952539);
            } else {
              str2 = "";
            }
          } else {
            str2 = "";
          }
        }
        createColorSetting.setSubtitle(str2);
        createColorSetting.markReady();
        // The click is attached to every row, whether or not multi-select is on.
        OptionRowClicks.attach(createColorSetting, scheduleEntry, this, 0);
        SelectionState selectionState = this.optionsState;
        // Only multi-select rows get the styled control; contains sets its checked state, and its
        // handler gets the entry.
        if (selectionState.multiSelect) {
          boolean contains = selectionState.selected.contains(scheduleEntry);
          MessengerHelpers.submitSingleItem(createColorSetting, StyledTextFactory.createStyledText(new OptionClickHandler(this, scheduleEntry, 0), scheme, null, 0, contains));
        }
        MessagingHelpers.addItemToBuilder(createColorSetting, newBuilder);
      }
    }
    createBuilder.setItems(ArrayBuilder.build(newBuilder));
    // The list spec is set on the holder before buildHolder, so it is in place when the holder is
    // built.
    createBuilder.holder.listSpec = listSnapSpec;
    createBuilder.buildHolder();
    BottomSheetDataHolder bottomSheetDataHolder = createBuilder.holder;
    Preconditions4.checkNotNull(bottomSheetDataHolder);
    return bottomSheetDataHolder;
  }
}
