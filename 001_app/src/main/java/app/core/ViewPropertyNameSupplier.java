/*
 * Supplier whose invoke returns a value chosen by the constructor's kind: a new linked hash map, a
 * view property or handler name string, the constants 0, false or unit, or a service looked up by
 * numeric id. Unknown kinds return null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ViewPropertyNameSupplier extends LambdaBase implements NoArgFunction {
    public final int kind;

    @NeverInline
    public ViewPropertyNameSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new map on every call, while the string kinds return the same
                // constant each time.
                return CommonUtil.newLinkedHashMap();
            // Kinds 1 and 2 return the same name, and so do kinds 7 and 8.
            case 1:
                return "background";
            case 2:
                return "background";
            case 3:
                return "outlineProvider";
            case 4:
                return"clipChildren";
            case 5:
                return "clipToOutline";
            case 6:
                return "enabled";
            case 7:
                return "foreground";
            case 8:
                return "foreground";
            case 9:
                return "layerType";
            case 10:
                return "click-handler";
            case 11:
                return "intercept-touch-handler";
            case 12:
                return "long-click-handler";
            case 13:
                return "touch-handler";
            case 14:
                return "shadow";
            case 15:
                return "stateListAnimator";
            case 16:
                return "tooltipText";
            case 17:
                return "viewTag";
            case 18:
                // Returns an Integer boxed from 0.
                return 0;
            case 19:
                return CommonUtil.getFalse();
            // Kinds 20 to 22 resolve a service on every call; kind 21 resolves it through the
            // context from ContextHolder15.
            case 20:
                return ServiceLocator5.getService(81936);
            case 21:
                return ServiceLocator6.getService(ContextHolder15.getContext(), 82131);
            case 22:
                return ServiceLocator5.getService(49196);
            case 23:
                return UnitValue.UnitValue;
            // Negative kinds and kinds above 23 yield null rather than throwing.
            default:
                return null;
        }
    }
}
