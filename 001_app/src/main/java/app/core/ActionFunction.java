/*
 * A one-argument callback whose action is chosen by kind when it is built: kind 0 handles a choice
 * in a choice list, kind 1 applies a mode item to thread preferences, and any other kind does
 * nothing. The argument passed to invoke is ignored. Every input comes from the fields the
 * constructor captured, and owner and target are cast to the types that kind requires.
 */
package app.core;

public final class ActionFunction extends LambdaBase implements Transform {
    public final boolean enabled;
    public final int index;
    public final Object owner;
    public final int kind;
    public final Object target;

    public ActionFunction(int i, int i2, Object obj, Object obj2, boolean z) {
        super(1);
        this.kind = i2;
        this.owner = obj2;
        this.target = obj;
        this.enabled = z;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChoiceListComponent choiceListComponent = (ChoiceListComponent) this.owner;
                int i = this.index;
                boolean z = this.enabled;
                Deferred deferred = (Deferred) this.target;
                float f = ChoiceListComponent.iconSize;
                int intValue = choiceListComponent.choiceType.intValue();
                // Only choice types 1 and 2 dispatch a mode event.
                if (intValue == 1 || intValue == 2) {
                    // Type 2 maps to event code 7 and type 1 maps to 6, so a choice at index 3 in
                    // a type-2 list dispatches ModeEvent(3, 7).
                    int i2 = intValue == 2 ? 7 : 6;
                    deferred.dispatch(new ModeEvent(i, i2));
                }
                TabListener3 listener = choiceListComponent.context;
                if (listener != null) {
                    // The listener gets the negation of enabled, so a choice built with enabled
                    // true reports false.
                    listener.onTabChanged(i, !z);
                }
                break;
            case 1:
                ThreadSectionComponent threadSectionComponent = (ThreadSectionComponent) this.owner;
                threadSectionComponent.threadPrefs.apply((ModeItem) this.target, this.index, this.enabled, threadSectionComponent.threadKey.getId());
                break;
            default:
                // Unknown kinds return null, while handled kinds break out of the switch and
                // return UnitValue.
                return null;
        }
        return UnitValue.UnitValue;
    }
}
