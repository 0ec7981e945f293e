package com.facebook.messaging.graphql.threads;

/**
 * Empty class; its name is the prefix shared by the commerce fragment model classes.
 */
public final class CommerceThreadFragmentsModels {
    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceAgentItemSuggestionBubbleQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceAgentItemSuggestionBubbleQueryFragmentModel() {
            super(0);
        }

        /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
        public static final class PaymentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
            public PaymentModel() {
                super(0);
            }
        }
    }

    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceCallToActionQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceCallToActionQueryFragmentModel() {
            super(0);
        }

        /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
        public static final class ActionTargetsModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
            public ActionTargetsModel() {
                super(0);
            }
        }
    }

    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceLocationQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceLocationQueryFragmentModel() {
            super(0);
        }
    }

    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceOrderCancellationBubbleQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceOrderCancellationBubbleQueryFragmentModel() {
            super(0);
        }

        /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
        public static final class CancelledItemsModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
            public CancelledItemsModel() {
                super(0);
            }
        }
    }

    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceOrderReceiptBaseQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceOrderReceiptBaseQueryFragmentModel() {
            super(0);
        }
    }

    /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
    public static final class CommerceOrderReceiptBubbleQueryFragmentModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
        public CommerceOrderReceiptBubbleQueryFragmentModel() {
            super(0);
        }

        /** The model of this fragment; nothing in the app reads a field of it, so it holds none. */
        public static final class RetailItemsModel extends com.facebook.graphql.modelutil.GraphQLModelBase {
            public RetailItemsModel() {
                super(0);
            }
        }
    }
}
