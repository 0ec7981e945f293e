/*
 * Holds a fixed list of 177 payment provider names as one shared Set, which the static initializer
 * builds once when the class is first initialized and getSet returns. The names are staged into a
 * 177-slot array in chunks of 27. The last 15 names then go to MiscHelpers.copyToHashSet together
 * with that array, and its result becomes the set.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.MiscHelpers;

import java.util.Set;

public final class GraphQLPaymentProviderSet {
   public static final Set<String> paymentProviders;

   static {
      // Sized for every name: six chunks of 27 fill slots 0 to 161 and the last call supplies 15
      // more, so 162 + 15 = 177. Adding or removing a name means changing this size and every
      // later offset.
      String[] providers = new String[177];
      // Each chunk literal must hold exactly the 27 names that System.arraycopy is told to copy. A
      // shorter literal throws IndexOutOfBoundsException during class initialization, so the class
      // fails to load. Chunks land at offsets 0, 27, 54, 81, 108 and 135, each 27 past the one
      // before.
      System.arraycopy(new String[]{
         "ADS", "ADYEN_ALTPAY", "ADYEN_AMEX", "ADYEN_CC", "ADYEN_CHECKOUT",
         "ADYEN_INTERCOMPANY", "ADYEN_LOCAL", "AFFIRM", "AMEX", "ANT_FINANCIAL", "APPLE_PAY", "ARVATO_DD",
         "ASYNC_DUMMY", "AXIS", "BANGO", "BANK_ADYEN", "BANK_OF_AMERICA_DD", "BANK_OF_AMERICA_FX", "BBVA",
         "BILLDESK", "BOF_API", "BOKU", "BOKU_DIRECT", "BOKU_WALLET", "BRAINTREE_AMEX", "BRAINTREE_GRAPH",
         "BRAINTREE_PAYMENTECH"
      }, 0, providers, 0, 27);
      System.arraycopy(new String[]{
         "BT", "BUNDLE", "BYOG_HPP_CIELO", "BYOG_PAYPAL", "BYOG_PAYPAL_MARKETPLACE",
         "BYOG_STRIPE", "BYOG_STRIPE_LITE", "CARDINAL", "CASHFREE", "CC_AVENUE", "CHASE", "CHASE_AMEX",
         "CHASE_LOCAL_MULTI_CURRENCY", "CHASE_LOCAL_PLN", "CHECKOUT_COM", "CIELO", "CIELO_CONSUMER",
         "CIELO_ECOMMERCE", "CIELO_MERCHANT_V1", "CITI_DD", "CONTACT_MERCHANT", "COURTESY_CREDITS",
         "CREDIT_CARD", "CYBERSOURCE_AMEX", "CYBERSOURCE_PAYMENTECH", "DCP_APPLE", "DCP_GOOGLE"
      }, 0, providers, 27, 27);
      System.arraycopy(new String[]{
         "DIRECT_DEBIT", "DLOCAL", "DUMMY", "EBANX", "EBANX_DIRECT", "ECOBANK",
         "ECP_STRIPE_LINK", "EKATA", "ETHOCA", "FB", "FB_SPEC_MOCK", "FISERV", "FLUTTERWAVE", "FONOA", "GETNET",
         "GMG", "GO", "GOOGLE_PAY_WALLET", "HDFC", "HYPERWALLET", "ICICI", "INICIADOR", "JIO", "JUSPAY_CONSUMER",
         "KBANK", "LIVEGAMER", "LPM_DUMMY_REVERSE"
      }, 0, providers, 54, 27);
      System.arraycopy(new String[]{
         "MANAGED_STRIPE", "MASTERCARD", "MASTERCARD_CHECKOUT_SOLUTIONS",
         "MASTERCARD_OFFERS", "MASTERCARD_SCOF", "MERCADO_PAGO", "MERCADO_PAGO_DIRECT", "META_HPP_MOCK",
         "META_PLATFORM", "MINDGATE_CONSUMER", "MOCK_ADYEN_WALLET", "MOCK_BRAINTREE_GRAPH", "MOCK_CC",
         "MOCK_CC_AUTHENTICATE", "MOCK_CHAINING", "MOCK_GENERIC_HTTP", "MOCK_LPM", "MOCK_RETRY", "MOCK_UPI",
         "MOCK_WALLET", "MOCK_WITH_PREDEFINED_CCS", "NMOR_PAYPAL", "NMOR_SHOPIFY_DIRECT", "O3P_KBANK",
         "O3P_STRIPE_P4P", "OAUTH", "OFFSITE_LINK"
      }, 0, providers, 81, 27);
      System.arraycopy(new String[]{
         "OPG_PAYPAL", "OTTO", "OVO", "P2M_INDIA_NOT_APPLICABLE", "PAGSEGURO", "PAYMAYA",
         "PAYMENTECH", "PAYMENTWALL", "PAYONEER", "PAYOUT", "PAYPAL", "PAYPAL_ACP", "PAYPAL_COMMERCE",
         "PAYPAL_MARKETPLACE", "PAYPAL_NVP", "PAYPAL_OFFSITE", "PAYPAL_USER_REVERIFY", "PAYU", "PAYU_INDIA",
         "PAYU_INDIA_MERCHANT", "PAY_WITH_MY_BANK_DD", "PB", "PE_TEST", "PINGPONG",
         "PLATFORMIZED_ADYEN_CHECKOUT", "PLATFORMIZED_BRAINTREE", "PLATFORMIZED_CYBERSOURCE"
      }, 0, providers, 108, 27);
      System.arraycopy(new String[]{
         "PLATFORMIZED_KBANK", "PLATFORMIZED_PAYPAL", "PLATFORMIZED_PAYU",
         "PLATFORMIZED_STRIPE", "PLAYSPAN", "QRC_PAYPAL", "RAKUTEN", "RAZORPAY", "REDE", "RISKIFIED",
         "SAFECHARGE", "SBI", "SERASA", "SHOPEE_PAY", "SHOPIFY", "SHOPIFY_DIRECT", "SHOPIFY_OFFSITE", "SMARTPAY",
         "STONE", "STRIPE", "STRIPE_ACP", "STRIPE_AMEX", "STRIPE_OFFSITE", "STRIPE_PAYOUTS", "SUMUP",
         "TINCHECKER", "TOPPS"
      }, 0, providers, 135, 27);
      // The trailing arguments 0, 162, 15 line up with the staged array: 162 slots are already
      // filled and 15 names remain, which reaches the array length of 177.
      paymentProviders = MiscHelpers.copyToHashSet(new String[]{
         "TRUSTLY", "TRUSTLY_GACH", "TSP_PAYPAL", "TWO_C_TWO_P", "UCP_SHOPIFY", "UNKNOWN",
         "UPI", "USER_STORED_BALANCE", "VISA", "WITHDRAW", "WORLDLINE_CC", "WORLD_PAY", "XENDIT", "ZAAKPAY",
         "ZONG"
      }, providers, 0, 162, 15);
   }

   /**
    * Returns the field itself, so every caller gets the same instance.
    */
   public static final Set<String> getSet() {
      return paymentProviders;
   }
}
