/*
 * Subscription call input that passes 0 to the GraphQL base constructor and adds nothing else.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlSubscriptionCallInput;

public final class SubscriptionCallInput extends GraphQlSubscriptionCallInput {
    public SubscriptionCallInput() {
        super(0);
    }
}
