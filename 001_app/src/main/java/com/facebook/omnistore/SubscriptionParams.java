package com.facebook.omnistore;

/**
 * Optional parameters for creating a subscription to an Omnistore collection.
 * Specifies the IDL and collection params for the subscription.
 *
 * Usage:
 * @code
 *   SubscriptionParams p = new SubscriptionParams.Builder()
 *     .collectionParams(collectionParams)
 *     .build();
 * @endcode
 */
public class SubscriptionParams {

  /**
   * Builder for SubscriptionParams.
   */
  public static class Builder {

    /**
     * Both values default to empty strings, so a getter returns null only if null was passed to
     * the matching setter.
     */
    String mCollectionParams = "";
    String mIdl = "";

    public Builder() {}

    public SubscriptionParams build() {
      return new SubscriptionParams(this);
    }

    /**
     * Specify the IDL for this subscription's collection
     * @param idl IDL for collection
     * @return Builder instance, for chaining.
     */
    public Builder idl(String idl) {
      mIdl = idl;
      return this;
    }

    /**
     * Specify additional collection params for this subscription.
     * @param collectionParams additional collection params encoded as a string.
     * @return Builder instance, for chaining.
     */
    public Builder collectionParams(String collectionParams) {
      mCollectionParams = collectionParams;
      return this;
    }
  }

  private Builder mBuilder;

  /**
   * Stores the builder itself, so later setter calls on the same builder also change what this
   * object's getters return.
   */
  SubscriptionParams(Builder builder) {
    mBuilder = builder;
  }

  public String getIdl() {
    return mBuilder.mIdl;
  }

  public String getCollectionParams() {
      return mBuilder.mCollectionParams;
  }

}
