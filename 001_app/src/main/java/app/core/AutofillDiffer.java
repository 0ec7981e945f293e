/*
 * Compares a node's previous semantics configuration with its current one and reports the
 * differences to each registered autofill tracker. applyAutofillChanges runs four checks per
 * tracker, in order: text, toggle, value and importance. Each check reads one key from both
 * configurations and treats a null configuration or an absent key as no value. It then turns an
 * appearance, a disappearance or a change into a state notification, a value-changed call or an
 * importance update. createSnapshot builds an empty semantics node from the shared node factory
 * and provider.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillValue;

public final class AutofillDiffer {
   public NodeFactory nodeFactory;
   public LayoutNode valueProvider;
   /**
    * Trackers that applyAutofillChanges visits; only the first size slots of its backing array are
    * read, in index order.
    */
   public TrackerList valueTracker;
   public AutofillViewState viewState;

   /**
    * Reads the TEXT entry's text from both configurations; a null configuration or an absent entry
    * counts as no text.
    */
   private final void detectAndNotifyTextChanges(SemanticsConfiguration prev, SemanticsConfiguration next, int virtualId, AutofillEntry2 tracker) {
      ComponentModifier oldModifier;
      String oldText;
      if (prev != null && (oldModifier = (ComponentModifier)SemanticsAccessor.getOrNull(prev, AutofillKeys.TEXT)) != null) {
         oldText = oldModifier.text;
      } else {
         oldText = null;
      }

      ComponentModifier newModifier;
      String newText;
      if (next != null && (newModifier = (ComponentModifier)SemanticsAccessor.getOrNull(next, AutofillKeys.TEXT)) != null) {
         newText = newModifier.text;
      } else {
         newText = null;
      }

      // Text is compared for equality, so a new String with the same text sends nothing.
      // Appearing text calls notifyState with true and vanishing text with false.
      // A change is sent as a value only when the role is TEXT.
      if (!Preconditions4.areEqual(oldText, newText)) {
         if (oldText == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, true);
         } else if (newText == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, false);
         } else if (Preconditions4.areEqual(SemanticsAccessor.getOrNull(next, AutofillKeys.ROLE), AutofillRoles.TEXT)) {
            AutofillNotifier notifier = tracker.notifier;
            View view = tracker.view;
            AutofillValue value = AutofillValue.forText(newText);
            ((AutofillNotifierImpl)notifier).manager.notifyValueChanged(view, virtualId, value);
         }
      }
   }

   /**
    * The toggle entries are compared by reference with != rather than with equals, so only a
    * different ToggleValue instance counts as a change.
    */
   private final void detectAndNotifyToggleChanges(SemanticsConfiguration prev, SemanticsConfiguration next, int virtualId, AutofillEntry2 tracker) {
      Object oldToggle;
      if (prev != null) {
         oldToggle = SemanticsAccessor.getOrNull(prev, AutofillKeys.TOGGLE);
      } else {
         oldToggle = null;
      }

      ToggleValue newToggle;
      if (next != null) {
         newToggle = (ToggleValue)SemanticsAccessor.getOrNull(next, AutofillKeys.TOGGLE);
      } else {
         newToggle = null;
      }

      if (oldToggle != newToggle) {
         if (oldToggle == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, true);
         } else if (newToggle == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, false);
         } else if (Preconditions4.areEqual(SemanticsAccessor.getOrNull(next, AutofillKeys.ROLE), AutofillRoles.TOGGLE)) {
            // Ordinal 0 maps to checked and ordinal 1 to unchecked; for example, a toggle moving
            // from ordinal 1 to ordinal 0 sends forToggle(true).
            int ordinal = newToggle.ordinal();
            boolean checked;
            if (ordinal == 0) {
               checked = true;
            } else if (ordinal == 1) {
               checked = false;
            } else {
               // Other toggle states have no platform value.
               return;
            }

            AutofillNotifier notifier = tracker.notifier;
            View view = tracker.view;
            AutofillValue value = AutofillValue.forToggle(checked);
            ((AutofillNotifierImpl)notifier).manager.notifyValueChanged(view, virtualId, value);
         }
      }

   }

   /**
    * Unlike the text and toggle checks, a changed value is sent whatever the role. The new value
    * must be a PlatformAutofillValue, because it is cast and its wrapped AutofillValue is passed
    * on directly.
    */
   private final void detectAndNotifyValueChanges(SemanticsConfiguration prev, SemanticsConfiguration next, int virtualId, AutofillEntry2 tracker) {
      Object oldValue;
      if (prev != null) {
         oldValue = SemanticsAccessor.getOrNull(prev, AutofillKeys.VALUE);
      } else {
         oldValue = null;
      }

      AutofillValueSource newValue;
      if (next != null) {
         newValue = (AutofillValueSource)SemanticsAccessor.getOrNull(next, AutofillKeys.VALUE);
      } else {
         newValue = null;
      }

      if (!Preconditions4.areEqual(oldValue, newValue)) {
         if (oldValue == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, true);
         } else if (newValue == null) {
            tracker.notifier.notifyState(tracker.view, virtualId, false);
         } else {
            AutofillNotifier notifier = tracker.notifier;
            View view = tracker.view;
            AutofillValue value = ((PlatformAutofillValue)newValue).value;
            ((AutofillNotifierImpl)notifier).manager.notifyValueChanged(view, virtualId, value);
         }
      }

   }

   /**
    * Importance is the presence of the IMPORTANT key, not its value. Only a flip calls the setter:
    * absent to present calls setImportant(virtualId), and an unchanged state does nothing.
    */
   private final void syncImportanceWithTree(SemanticsConfiguration prev, SemanticsConfiguration next, int virtualId, AutofillEntry2 tracker) {
      boolean wasImportant;
      if (prev != null) {
         wasImportant = prev.props.contains(AutofillKeys.IMPORTANT);
      } else {
         wasImportant = false;
      }

      boolean isImportant = false;
      if (next != null && next.props.contains(AutofillKeys.IMPORTANT)) {
         isImportant = true;
      }

      if (wasImportant != isImportant) {
         ImportantForAutofillSetter importance = tracker.importance;
         if (isImportant) {
            importance.setImportant(virtualId);
         } else {
            importance.clearImportant(virtualId);
         }
      }

   }

   /**
    * Each call creates a fresh, empty configuration, so snapshots share the factory and provider
    * but carry no properties.
    */
   public final SemanticsNode createSnapshot() {
      NodeFactory factory = this.nodeFactory;
      LayoutNode provider = this.valueProvider;
      SemanticsConfiguration config = new SemanticsConfiguration();
      return new SemanticsNode(factory, provider, config, false);
   }

   /**
    * prev is the configuration before the change, and status supplies the current one. status must
    * be a LayoutNode, since its autofillId is read through a cast. With zero trackers, nothing is
    * reported.
    */
   public final void applyAutofillChanges(SemanticsConfiguration prev, Bounded status) {
      TrackerList trackers = this.valueTracker;
      Object[] items = trackers.items;
      int size = trackers.size;

      for (int index = 0; index < size; ++index) {
         AutofillEntry2 tracker = (AutofillEntry2)items[index];
         SemanticsConfiguration next = status.getConfiguration();
         int virtualId = ((LayoutNode)status).autofillId;
         // The four checks are independent, so one configuration change can produce several calls
         // for the same tracker. For example, text appearing while IMPORTANT is added sends
         // notifyState(true) and then setImportant.
         this.detectAndNotifyTextChanges(prev, next, virtualId, tracker);
         this.detectAndNotifyToggleChanges(prev, next, virtualId, tracker);
         this.detectAndNotifyValueChanges(prev, next, virtualId, tracker);
         this.syncImportanceWithTree(prev, next, virtualId, tracker);
      }

   }
}
