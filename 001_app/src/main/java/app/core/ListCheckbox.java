/*
 * Renders a checkbox list row as a Litho component. onCreateLayout picks a checked or unchecked
 * glyph and its color from the prop fields, then wraps it with the label in a decoration
 * component. The layout registers click and accessibility handlers under numeric ids, and onEvent
 * maps those same ids back to its branches, so the ids in both methods must stay in step. The
 * builder returned by create fills the public prop fields.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ListCheckbox extends Component3 {
   @Comparable(
      type = 3
   )
   public boolean checked;
   @Comparable(
      type = 13
   )
   public MigColorScheme colorScheme;
   @Comparable(
      type = 13
   )
   public MdsColorMapping2 style;
   @Comparable(
      type = 3
   )
   public boolean useCustomStyle = true;
   @Comparable(
      type = 13
   )
   public CharSequence text;
   @Comparable(
      type = 13
   )
   public FbUserSession userSession;
   @Comparable(
      type = 13
   )
   public View.OnClickListener onClickListener;

   public ListCheckbox() {
      super("MigListCheckbox");
   }

   public static ListCheckboxBuilder create(ComponentContext2 context) {
      ListCheckbox component = new ListCheckbox();
      return new ListCheckboxBuilder(context, component);
   }

   @Override
   public Object onEvent(EventHandler5 handler, Object event) {
      // The chained ifs turn the handler id into a case. 466811311 goes to 0 (accessibility),
      // 1137737702 goes to 1 (click), and -1048037474 goes to 2 (default dispatch). Any other id
      // becomes -1 and returns null.
      int id = handler.id;
      if (id != -1048037474) {
         if (id != 466811311) {
            if (id == 1137737702) {
               id = 1;
            } else {
               id = -1;
            }
         } else {
            id = 0;
         }
      } else {
         id = 2;
      }

      switch (id) {
         case 0: {
            // Accessibility: report the row as a checkable item with the current state
            AccessibilityEvent2 accessibilityEvent = (AccessibilityEvent2)event;
            // Props are read from the handler's source component, not from this instance, so the
            // event sees the props of the component that registered it.
            ListCheckbox component = (ListCheckbox)handler.source.component;
            View view = accessibilityEvent.view;
            AccessibilityNodeInfoCompat nodeInfo = accessibilityEvent.nodeInfo;
            AccessibilityDelegate2 delegate = accessibilityEvent.delegate;
            boolean isChecked = component.checked;
            TypeCodes.setupAccessibility(1, view, nodeInfo, delegate);
            delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            // These calls run after the delegate has filled the node. They pass true and the
            // checked flag, so the reported state follows the checked prop at event time.
            nodeInfo.A0J(true);
            nodeInfo.A0K(isChecked);
            return null;
         }
         case 1: {
            ClickEvent clickEvent = (ClickEvent)event;
            ListCheckbox component = (ListCheckbox)handler.source.component;
            View view = clickEvent.view;
            View.OnClickListener listener = component.onClickListener;
            // A null listener makes the click a no-op rather than a failure.
            if (listener != null) {
               listener.onClick(view);
            }

            return null;
         }
         case 2:
            Component.dispatchDefaultEvent(handler, event);
            return null;
         default:
            return null;
      }
   }

   @Override
   public Component onCreateLayout(ComponentContext2 context) {
      FbUserSession session = this.userSession;
      boolean isChecked = this.checked;
      MigColorScheme scheme = this.colorScheme;
      MdsColorMapping2 colorStyle = this.style;
      View.OnClickListener listener = this.onClickListener;
      boolean customStyle = this.useCustomStyle;
      CharSequence label = this.text;
      Preconditions4.checkIndex(context, 0);
      UiHelpers4.requireNonNullChecks(session, scheme);
      // The text style for the glyph provider comes from resources fetched through the service
      // locator.
      CheckboxResources resources = (CheckboxResources)ServiceLocator5.getService(66990);
      DecorationBuilder builder = DecorationComponent.create(context, 0);
      GlyphDrawableProvider provider = MapUtils.getTextStyle(resources.textStyle);
      Glyph icon;
      IconSize3 size;
      int color;
      // For example, a checked row with useCustomStyle true and no style resolves
      // CheckboxResources.defaultStyle. An unchecked row always uses uncheckedStyle and ignores
      // the style prop.
      if (isChecked) {
         icon = CheckboxResources.checkedIcon;
         size = CheckboxResources.iconSize;
         if (!customStyle) {
            color = scheme.getDisabledColor();
         } else {
            if (colorStyle == null) {
               colorStyle = CheckboxResources.defaultStyle;
            }

            color = scheme.resolveColor(colorStyle);
         }
      } else {
         icon = CheckboxResources.uncheckedIcon;
         size = CheckboxResources.iconSize;
         colorStyle = CheckboxResources.uncheckedStyle;
         color = scheme.resolveColor(colorStyle);
      }

      builder.setIcon(provider.getGlyphDrawableForSize(icon, size, color));
      FlowLogger.logBuilder(builder);
      // The click handler is attached only when a listener exists and useCustomStyle is true.
      // Otherwise null is passed.
      builder.setOnClickHandler(listener != null && customStyle ? context.newEventHandler(ListCheckbox.class, "MigListCheckbox", 1137737702) : null);
      builder.setText(label);
      builder.setAccessibilityHandler(context.newEventHandler(ListCheckbox.class, "MigListCheckbox", 466811311));
      // Reports the row to accessibility services as android.widget.CompoundButton.
      builder.setAccessibilityClassName("android.widget.CompoundButton");
      return builder.build();
   }

   @Override
   public final Object[] getProps() {
      // Returns all seven props for comparison, in an order that differs from the field
      // declarations.
      return new Object[]{this.checked, this.onClickListener, this.colorScheme, this.text, this.useCustomStyle, this.userSession, this.style};
   }
}
