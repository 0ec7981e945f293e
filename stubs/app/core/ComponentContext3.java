package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that row and list
 * components use (the maker's published library, not to be had). The context names stand in one
 * chain: ComponentContext2, ComponentContext, ComponentScope, ComponentContext4,
 * ComponentContext5, ComponentContext3; each is the one context under another name.
 */
public class ComponentContext3 extends ComponentContext5 {
    /** The key the host configures values of this context under (ReplyConfig.getConfiguredValue); null for none. */
    public Object contextKey;

    public ComponentContext3(Context context) {
        super(context);
    }

    public ComponentContext3(ComponentContext2 context) {
        super(context.androidContext);
    }
}
