/*
 * A mutable holder for a payment config's inputs: each field starts as null or false until it is
 * set, and the builder checks nothing.
 */
package X;

import com.facebook.common.locale.Country;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentAction;
import com.google.common.collect.ImmutableList;

/** The values a general GeneralP2pPaymentCustomConfig is built from. */
public final class GeneralP2pPaymentCustomConfigBuilder {
    public Country mCountry;
    public String mDefaultThemeId;
    public ImmutableList<GraphQLPeerToPeerPaymentAction> mServerEnabledActions;
    public boolean mShouldOpenThemePicker;
}
