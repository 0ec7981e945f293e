/*
 * Drives a switch from a native-template bundle and keeps three copies of the checked value in
 * step: the state's enabled flag, slot 1 of the bundle's SlotHolder, and key 57 of the bundle.
 * initStateContainer seeds the state and the slot from key 57 and keeps the bundle as a baseline.
 * buildLayout compares key 57 in the current bundle with that baseline and adopts the new value
 * when they differ. dispatchEvent writes user toggles into the slot, notifies, subscribes an
 * observer callback, then runs the on or off action built from child 58 or 56.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

public final class SwitchComponent2 extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PropsReader bundle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope switchContext;

  public SwitchComponent2() {
    super("NTSwitchComponent");
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public void initStateContainer(ComponentContext c, StateContainer stateContainer) {
    SwitchState state = (SwitchState) stateContainer;
    PropsReader bundle = this.bundle;
    ComponentScope switchContext = this.switchContext;

    // A missing key 57 starts the switch off.
    Boolean enabled = bundle.getBoolean(57, false);
    SlotHolder.setSecondSlot(NativeTemplateUtils.getSlotHolder(bundle, switchContext), enabled);
    state.enabled = enabled;
    // The bundle stored here is the baseline buildLayout compares against.
    state.target = bundle;
  }

  @Override
  public StateContainer createStateContainer() {
    return new SwitchState(0);
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    final SwitchState state = (SwitchState) ActionUtils.getStateHolder(c);
    final PropsReader data = this.bundle;
    final ComponentScope cs = this.switchContext;
    boolean enabled = state.enabled;
    PropsReader previous = state.target;
    PropsReader offChild = data.getChild(56);
    PropsReader onChild = data.getChild(58);
    Context context = cs.context;
    ThemeColor transparent = ThemeColor.ALWAYS_TRANSPARENT;
    ColorResolver colors = ThemeColors.INSTANCE;
    // Reads the accent from keys 67 and 73, falling back to the resolved transparent color; a
    // result of 0 keeps the switch's default tints.
    int accentColor = data.resolveColor(cs, 67, 73, colors.resolve(context, transparent));
    NTAction onAction = null;
    // A missing child gives a null action, and toggling in that direction then runs nothing.
    NTAction offAction = offChild != null ? ComponentHelper.createAction(offChild, cs) : null;
    if (onChild != null) {
      onAction = ComponentHelper.createAction(onChild, cs);
    }
    boolean checked = data.getBoolean(57, false);
    // the bundle's checked value changed since the state was created
    if (previous.getBoolean(57, false) != checked) {
      SlotHolder slots = (SlotHolder) ItemUtils.findSlotHolder(data, cs);
      if (slots != null) {
        SlotHolder.setSecondSlot(slots, checked);
      }
      // Notifications are sent only when the context is present.
      if (c.context != null) {
        StateUpdates.notifyProps(c, data);
      }
      if (c.context != null) {
        StateUpdates.notifyBoolean(c, checked);
      }
      // Only the local value changes; state.enabled keeps its old value.
      enabled = checked;
    }
    SwitchComponent switchComponent = new SwitchComponent();
    SwitchBuilder builder = new SwitchBuilder(switchComponent, c, 0);
    builder.component = switchComponent;
    builder.context = c;
    switchComponent.checked = enabled;
    // The key comes from the bundle id, so the switch keeps its identity across builds.
    builder.setKey(Integer.toString(data.getId()));
    // The order matters: dispatchEvent reads the on action from index 0 and the off action from
    // index 1.
    Object[] params = {onAction, offAction};
    EventDispatchInfo handler = c.createEventHandler(SwitchComponent2.class, "NTSwitchComponent", params, -1554445437);
    builder.component.onCheckedChangedHandler = handler;
    builder.applyDefaultLayout();
    builder.marginPx(Edge.LEFT, 1);
    builder.marginPx(Edge.RIGHT, 1);
    if (accentColor != 0) {
      Context themedContext = c.androidContext;
      ColorStateList thumbTint = ColorStateLists.create(accentColor, colors.resolve(themedContext, ThemeColor.ALWAYS_WHITE));
      builder.component.thumbTintList = thumbTint;
      int dividerColor = colors.resolve(themedContext, ThemeColor.DIVIDER);
      // The track uses the accent at 30% alpha, paired with the divider color.
      ColorStateList trackTint = ColorStateLists.create(Colors.applyAlpha(accentColor, 0.3F), dividerColor);
      builder.component.trackTintList = trackTint;
    }
    builder.finish();
    return builder.component;
  }

  @Override
  public final Object[] getProps() {
    return new Object[]{
    	this.switchContext,
    	this.bundle,
    };
  }

  @Override
  public Object dispatchEvent(EventDispatchInfo eventDispatchInfo, Object input) {
    switch (eventDispatchInfo.id) {
      case -1048037474: {
        Component.dispatchDefaultEvent(eventDispatchInfo, input);
        break;
      }
      case -1554445437: {
        ViewFlagHolder event = (ViewFlagHolder) input;
        EventDispatchArgs args = eventDispatchInfo.args;
        ComponentHost2 host = args.component;
        ComponentContext c = args.context;
        boolean isOn = event.flag;
        Object[] params = eventDispatchInfo.params;
        NTAction onAction = (NTAction) ComponentUtils.firstOf(params);
        NTAction offAction = (NTAction) params[1];
        SwitchComponent2 self = (SwitchComponent2) host;
        PropsReader data = self.bundle;
        ComponentScope cs = self.switchContext;

        SlotHolder slots = NativeTemplateUtils.getSlotHolder(data, cs);
        Boolean checked = isOn;
        // Slot 1 is updated before the notification and the subscription.
        slots.slots[1] = checked;
        if (c.context != null) {
          StateUpdates.notifyBoolean(c, checked);
        }

        StateObserver observer = ComponentUtils.getObserver(cs);
        observer.subscribe(cs, new ObserverCallback(observer, data, cs, isOn));

        // Turning the switch on runs onAction and turning it off runs offAction; a null action is
        // skipped.
        if (isOn) {
          if (onAction != null) {
            onAction.performAction();
          }
        } else if (offAction != null) {
          offAction.performAction();
        }
        break;
      }
    }

    return null;
  }
}
