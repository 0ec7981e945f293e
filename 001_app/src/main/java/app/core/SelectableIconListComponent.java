/*
 * Renders a single-choice list with one clickable row per IconOption entry, in entries order. Each
 * row shows the entry's icon and label, and the currently selected entry also shows an accent
 * radio icon. The selection lives in a StateValue bound through ActionUtils.getActionBinder with
 * action code 101. Each row's OptionClickHandler gets that same state and its own entry, so a tap
 * works on the state that decides which row is marked when rendered. The rows are stacked into a
 * column with no border.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SelectableIconListComponent extends Component2 {
   public IconOption option;
   public Transform dataSource;
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext3 scope) {
      // flag is 1 when checkContext accepts the scope, and it is threaded through every dimension
      // helper and every boolean flag of the containers and text.
      int flag = ComponentUtils.checkContext(scope) ? 1 : 0;
      StateValue selectedState;
      try {
         // If binding the state throws, the scope is released before the exception is rethrown; on
         // success it is not released here.
         selectedState = ActionUtils.getActionBinder(scope, ActionFactory.createAction(this, 101));
      } catch (Throwable e) {
         scope.release();
         throw e;
      }
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentContext context = scope.context;
      ComponentTree3 rows = ButtonBuilderProvider.createRowBuilder(context);
      for (IconOption entry : (Iterable<IconOption>) IconOption.entries) {
         // The state is read again for each entry, and the entry == selected test below compares
         // references, which for enum constants is the same as equality.
         Object selected = selectedState.getValue();
         OptionClickHandler clickHandler = OptionClickHandler.create(selectedState, entry, this, 26);
         // Each row builds its own style chain, so the click handler attached under 44 belongs to
         // that row's entry alone.
         long rowHeight = MiscHelpers.getZeroBits();
         Integer intTwelve = DefaultValues.INT_12;
         ComponentStyle rowStyle = AnimatedProp.withDimension(null, intTwelve, flag, rowHeight);
         long rowPadding = ComponentUtils.getNineBits();
         Integer intSix = DefaultValues.INT_6;
         ComponentStyle clickableStyle = ClickAction.withClick(AnimatedProp.withDimension(rowStyle, intSix, flag, rowPadding),
               clickHandler, 44);
         ComponentTree3 row = ButtonBuilderProvider.createRowBuilder(context);
         IconName iconName;
         // The icon is chosen by ordinal, with cases for 0 through 9 only, and any other ordinal
         // throws; for example ordinal 2 maps to CAMERA. Adding an IconOption constant therefore
         // needs a matching case here.
         switch (entry.ordinal()) {
            case 0:
               iconName = IconName.CROSS_CIRCLE;
               break;
            case 1:
               iconName = IconName.SPARKLES;
               break;
            case 2:
               iconName = IconName.CAMERA;
               break;
            case 3:
               iconName = IconName.PALETTE;
               break;
            case 4:
               iconName = IconName.CLOCK;
               break;
            case 5:
               iconName = IconName.FILM;
               break;
            case 6:
               iconName = IconName.VIDEO;
               break;
            case 7:
               iconName = IconName.CAUTION_TRIANGLE;
               break;
            case 8:
               iconName = IconName.GRID_2;
               break;
            case 9:
               iconName = IconName.PHOTO;
               break;
            default:
               throw CommonUtil.newRequiredValueException();
         }
         MigColorScheme scheme = colorScheme;
         IconTone tone = IconTone.PRIMARY;
         long iconSize = MiscHelpers.getTwentyFourBits();
         Integer intZero = DefaultValues.INT_0;
         // The icon is square, because the same 24-bit size is applied under both INT_0 and
         // INT_12.
         ComponentStyle iconStyle = AnimatedProp.withDimension(AnimatedProp.withDimension(null, intZero, flag, iconSize),
               intTwelve, flag, iconSize);
         IconSize4 size = IconSize4.SIZE_32;
         Integer intOne = DefaultValues.INT_1;
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
         row.add(new IconComponent(scaleType, iconName, size, iconStyle, tone, scheme, intOne));
         // The label text is resolved from entry.displayNameRes through the row's resource
         // resolver.
         String label = row.context.resourceResolver.getString(entry.displayNameRes);
         TextStyle2 textStyle = TextStyle2.BODY_1;
         ColorRole2 colorRole = ColorRole2.PRIMARY;
         // The label style carries a float of 1.0 under key INT_1 and a value of 12.0 under key
         // INT_6.
         ComponentStyle labelStyle = ComponentAlign.createTextStyle(StyleHelper.withFloat(null, intOne, 1.0F, 1), intSix,
               12.0, flag);
         TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
         Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
         TextLayoutPolicy policy = TextDefaults.DEFAULT_POLICY;
         VerticalGravity gravity = VerticalGravity.TOP;
         row.add(new TextComponent2(alignment, ellipsize, policy, null, labelStyle, null, gravity, colorRole, null,
               textStyle, scheme, null, label, null, null, 1.0F, Integer.MAX_VALUE, -1, true, flag != 0, true,
               flag != 0, flag != 0, flag != 0, flag != 0));
         // The selected option gets a radio mark at the end of its row
         if (entry == selected) {
            // The radio icon uses the same keys, size, scale type and scheme as the leading icon,
            // with the accent tone in place of primary.
            IconName radioIcon = IconName.CIRCLE_RADIO;
            IconTone accentTone = IconTone.ACCENT;
            ComponentStyle radioStyle = AnimatedProp.withDimension(
                  AnimatedProp.withDimension(null, intZero, flag, iconSize), intTwelve, flag, iconSize);
            row.add(new IconComponent(scaleType, radioIcon, size, radioStyle, accentTone, scheme, intOne));
         }

         Component rowComponent;
         // Each row separately picks a FlexboxContainer2 or createRow by the flag, and both carry
         // the clickable style.
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = row.children;
            rowComponent = new FlexboxContainer2(clickableStyle, null, null, null, null, null, children, flag != 0);
         } else {
            rowComponent = ComponentFactory2.createRow(context, row, clickableStyle);
         }

         rows.add(rowComponent);
      }

      // The outer column uses NO_BORDER, and the same flag decides its container type.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = rows.children;
         return new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, flag != 0);
      }
      return ComponentFactory2.createColumn(context, rows, emptyStyle);
   }
}
