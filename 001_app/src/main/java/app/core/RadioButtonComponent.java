/*
 * Turns a native-template props bundle into a radio-button spec and routes its change event back
 * into the template. buildLayout copies the state's active flag into slot 1 of the bundle's
 * SlotHolder. It reads checked from key 53, enablement from key 55 and an optional action from key
 * 54. dispatchEvent handles the button's event by writing the new flag to that same slot. It then
 * subscribes a callback that carries the action, bundle, scope and flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class RadioButtonComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope componentContext;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FbUserSession userSession;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PropsReader bundle;

  public RadioButtonComponent() {
    super("FigNTRadioButtonComponent");
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public StateContainer createStateContainer() {
    return new ActiveProp(0);
  }

  @Override
  public ComponentBuilder3 wrapLayoutOutput(ComponentContext c, ComponentBuilder3 layoutBuilder) {
    return AnimatorValues.identity(layoutBuilder);
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    final ActiveProp data = (ActiveProp) ActionUtils.getStateHolder(c);
    FbUserSession userSession = this.userSession;
    final PropsReader bundle = this.bundle;
    final ComponentScope componentContext = this.componentContext;
    final boolean state = data.active;
    ArgHelpers.checkArgs(1, userSession, bundle, componentContext);
    SlotHolder ref = NativeTemplateUtils.getSlotHolder(bundle, componentContext);
    // Slot 1 mirrors the state on every build, so other readers of the holder see the current
    // value.
    ref.slots[1] = state;

    final NTAction onChanged = ComponentHelper.createOptional(bundle, componentContext, 54);
    // A bundle without key 55 counts as enabled.
    final boolean active = bundle.getBoolean(55, true);
    String key = PropsReader.getKey(bundle);

    final RadioButtonSpec radioButton = new RadioButtonSpec();
    SpecBuilder08 specx = new SpecBuilder08(radioButton, c, 0);
    // There is one required prop; bit 0 of flags records that it was set, and checkRequiredCount
    // compares the flags against this one name.
    specx.propNames = new String[] {"fbUserSession"};
    BitSet flags = BitSets.create(1);
    specx.flags = flags;
    specx.component = radioButton;
    specx.context = c;
    flags.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    radioButton.userSession = userSession;
    flags.set(0);
    // Defaults to unchecked when key 53 is missing.
    boolean checked = bundle.getBoolean(53, false);
    specx.component.checked = checked;

    EventDispatchInfo base = null;
    // If the button is disabled or no action exists, clickHandler stays null and changes never
    // reach dispatchEvent.
    if (active && onChanged != null) {
      // This id must match the case in dispatchEvent; changing one without the other silently
      // drops the event.
      base = c.createEventHandler(RadioButtonComponent.class, "FigNTRadioButtonComponent", new Object[]{onChanged}, -952092468);
    }
    specx.component.clickHandler = base;
    specx.key(key);
    RequiredProps.checkRequiredCount(specx.flags, specx.propNames, 1);
    specx.finish();

    RadioButtonSpec pc = specx.component;
    Checks.checkNotNull(pc);
    return pc;
  }

  @Override
  public final Object[] getProps() {
    return new Object[] {componentContext, userSession, bundle};
  }
  
  @Override
  public Object dispatchEvent(EventDispatchInfo e, Object input) {
    switch (e.id) {
      case -1048037474: {
        Component.dispatchDefaultEvent(e, input);
        break;
      }
      case -952092468: {
        ViewFlagHolder event = (ViewFlagHolder) input;
        // The props are read from the component the handler is bound to, not from this.
        ComponentHost2 host = e.args.component;

        boolean state = event.flag;
        NTAction onChange = (NTAction) ComponentUtils.firstOf(e.params);

        PropsReader bundle = ((RadioButtonComponent) host).bundle;
        ComponentScope componentContext = ((RadioButtonComponent) host).componentContext;

        ArgHelpers.resolveScheme(bundle, componentContext);
        Checks.checkIndex(onChange, 5);
        // The flag is written to slot 1, the same slot buildLayout fills, before the callback is
        // subscribed.
        SlotHolder.setSecondSlot(NativeTemplateUtils.getSlotHolder(bundle, componentContext), state);
        ComponentUtils.getObserver(componentContext).subscribe(componentContext, new SubscriberCallbackX(onChange, bundle, componentContext, state));
        break;
      }
    }
    return null;
  }
}
