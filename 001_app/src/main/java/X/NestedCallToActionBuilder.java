package X;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.collect.ImmutableList;

/** The values a NestedCallToAction is made from: the call to action and its (optional) children. */
public class NestedCallToActionBuilder {
    public CallToAction mCallToAction;
    public ImmutableList mNestedCallToActions;
}
