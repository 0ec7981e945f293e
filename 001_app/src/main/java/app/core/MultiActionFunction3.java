/*
 * A single-argument function whose behaviour is picked by the branch code fixed at construction.
 * Each branch combines the stored string with the argument, either by returning a derived value or
 * by mutating the argument and returning UnitValue.INSTANCE. Codes without a case of their own
 * just return the stored string.
 */
package app.core;

import java.util.Set;

public final class MultiActionFunction3 extends LambdaBase implements Function1 {
    public final int branch;
    public final String value;

    /**
     * Default instance uses branch 6 with a fixed string, so invoke resolves an action holder
     * against that string.
     */
    public MultiActionFunction3() {
        super(1);
        this.branch = 6;
        this.value = "MsysInboxPillsIndicatorsProvider_Subscribe";
    }

    public MultiActionFunction3(String str, int i) {
        super(1);
        this.branch = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                TitleBarState actionType = (TitleBarState) obj;
                Preconditions2.checkIndex(actionType, 0);
                // Builds a new state that keeps the source and count but swaps in the stored
                // string.
                return TitleBarState.of(actionType.source, this.value, actionType.count);
            case 1:
                StyleConfig styleConfig = (StyleConfig) obj;
                Preconditions2.checkIndex(styleConfig, 0);
                styleConfig.accept(EventFactory.create(this.value));
                return UnitValue.INSTANCE;
            case 2:
                obj = (Set) obj;
                Preconditions2.checkIndex(obj, 0);
                return SetUtils.withKey(this.value, (Set) obj);
            case 6:
                return HashUtil.resolveAction(((ActionHolder) obj).action, this.value);
            case 8:
                ComponentTree3 componentTree3 = (ComponentTree3) obj;
                Preconditions2.checkIndex(componentTree3, 0);
                componentTree3.addComponent(new TextComponent2(null, null, AnchorMode.CENTER, null, VerticalAlignment.TOP, ColorInput.DEFAULT, ButtonVariant2.PRIMARY, BoundingBox.INSTANCE, this.value, null, null, 0, 0, false));
                return UnitValue.INSTANCE;
            // Reached for codes 3, 4, 5, 7 and any other unlisted code; the argument is ignored.
            default:
                return this.value;
        }
    }
}
