/*
 * Wraps a single model inside a clickable root. The model is built from the session, the config's
 * avatar row data and the list settings. The root's accessibility importance comes from a lookup
 * over the AccessibilityImportance values.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ThreadManagerHeaderComponent extends Component2 {
    public FbUserSession userSession;
    public MessengerListSettings sessionHelper;
    public WrapperModel config;

    @Override
    public Component render(ComponentContext5 g) {
        ComponentContext2 kc = UiHelpers3.getComponentContext(g);
        WrapperModelBuilder r = WrapperComponentModel.create(kc);
        r.setSession(this.userSession);
        // config must be an AvatarRowData. Any other WrapperModel type throws ClassCastException
        // here.
        r.setX(((AvatarRowData) this.config).data);
        r.setModel(this.sessionHelper);
        WrapperComponentModel q = r.build();
        Alignment2 c = ComponentStyle.NO_BORDER;
        // The click handler, with its own id, is attached on top of the NO_BORDER base style.
        ComponentStyle mm = ClickAction.create(c, this, 142);
        Preconditions4.checkIndex(mm, 0);
        // first value whose asInt is 0, AUTO if there is none
        AccessibilityImportance[] values = AccessibilityImportance.values();
        int length = values.length;
        int i = 0;
        AccessibilityImportance importance;
        while (true) {
            if (i >= length) {
                importance = AccessibilityImportance.AUTO;
                break;
            }
            importance = values[i];
            if (importance.asInt == 0) {
                break;
            }
            i++;
        }
        // An unchanged style (mm == c) becomes null before the accessibility prop is combined.
        ComponentStyle mm1 = UiHelpers3.combineWith(mm == c ? null : mm, ActivityLauncher.createEnumProp(importance, DefaultValues.IMPORTANT_FOR_ACCESSIBILITY, 0));
        ComponentTree3 mt = ComponentButtonBuilderProvider.createWithChild(q, kc);
        // The root choice here reads the static flag directly, instead of passing a component
        // through isFlexboxContainerEnabled.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = mt.children;
            return new FlexboxContainer2(mm1, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createSingle(kc, mt, mm1);
    }
}
