/*
 * Three-argument tab-item callback that captures the host, component context, theme resolver, tab
 * and selection flag; invoke never returns normally, ending in UiHelpers.throwUnreachable or an
 * exception thrown from ExceptionFactory2.
 */
package app.core;

public final class UnreachableTabAction extends LambdaBase implements BindCall {
    public final TabBarHost this$0;
    public final ComponentContext5 $this_createTabItem;
    public final ThemeResolver $themeUtil;
    public final TabItem $tab;
    public final boolean $isSelected;

    public UnreachableTabAction(ThemeResolver themeUtil, TabItem tab, TabBarHost host, ComponentContext5 context, boolean isSelected) {
        super(3);
        this.this$0 = host;
        this.$this_createTabItem = context;
        this.$themeUtil = themeUtil;
        this.$tab = tab;
        this.$isSelected = isSelected;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        UiHelpers.throwUnreachable();
        throw ExceptionFactory2.createAndThrow();
    }
}
