/*
 * Maps one input value to an output through a branch chosen by an integer kind, so a single
 * Function class serves many unrelated transformations over payment, address, messaging, locale
 * and cache data. Each mapper pairs that kind with an opaque state object. apply switches on the
 * kind and casts the input, and where needed the state, to the types that branch expects. It then
 * either returns directly or assigns a shared result variable and falls to a common tail. Many
 * branches walk a cached GraphQL tree, checking each level for null before reading it, and answer
 * a missing level with null, an empty list or a default object. transformFuture pairs a new mapper
 * with a ListenableFuture.
 */
package app.core;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.common.locale.Country;
import com.facebook.common.locale.LocaleMember;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2m.invoicecreation.config.shared.P2mPaymentConfig;
import com.facebook.payments.p2p.datamodel.GeneralP2pPaymentCustomConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.model.MarketplaceTransactionDisclaimerScreenDataParcelable;
import com.facebook.payments.p2p.model.P2pPromotionScreenInfoParcelable;
import com.facebook.payments.p2p.service.model.cards.FetchPaymentCardsResult;
import com.facebook.payments.p2p.service.model.request.CreateGroupRequestResult;
import com.facebook.payments.p2p.service.model.request.FetchPaymentRequestsResult;
import com.facebook.payments.p2p.service.model.transactions.FetchTransactionListResult;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.AddressFormConfig;
import com.facebook.payments.shipping.model.AddressFormField;
import com.facebook.payments.shipping.model.AddressFormFieldList;
import com.facebook.payments.shipping.model.PaymentsFormSelectFieldItem;
import com.facebook.payments.shipping.model.PaymentsFormValidationRule;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.StandardTable;
import com.google.common.util.concurrent.ListenableFuture;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once in the constructor, and apply never reassigns them, though
 * kinds 26 and 27 write into the object held in state.
 */
public final class FunctionMapper implements Function {
    
    /**
     * Selects the branch in apply. Values without their own case, such as 5, 13 or 24, fall
     * through to the default branch, which treats state as an Invokable.
     */
    public final int kind;
    /**
     * Per-kind context whose required type depends on kind: an Invokable for the default branch,
     * an EntryMapping for 67, a context holder for 35 and a locale holder for 0, among others. A
     * wrong type fails with ClassCastException only when apply runs the branch that casts it, and
     * many branches never read state at all.
     */
    public final Object state;

    /**
     * Static factory equivalent to the constructor; the argument order, state first and kind
     * second, matches the constructor and transformFuture, so callers must not swap them.
     */
    public static FunctionMapper create(Object o, int j) {
        return new FunctionMapper(o, j);
    }


    /**
     * No validation happens here: any kind and any state are accepted, and mismatches surface only
     * when apply runs.
     */
    public FunctionMapper( Object o, int j) {
        kind = j;
        state = o;
    }

    /**
     * Builds a mapper from the given state and kind and hands it, with the future, to
     * FutureUtils2.createGifFuture, returning the FutureState that call produces; no mapping runs
     * inside this method.
     */
    public static FutureState transformFuture (ListenableFuture future, Object o, int j) {
        return FutureUtils2.createGifFuture(new FunctionMapper(o, j), future);
    }

    /**
     * Inputs are cast without checks, so an input of the wrong type throws ClassCastException.
     * Most branches return directly; kinds 25, 28, 30, 31, 35, 50 and 63 instead assign built and
     * break to the shared tail at the end of the method.
     */
    @Override
    public Object apply(Object obj) {
  // Assigned only by the branches that break out of the switch; every other branch returns or
  // throws before the tail, so built is never read unassigned.
  Object built;
  switch(this.kind) {
    default:
      // Fallback for every kind without its own case: the state is the function, and the input is
      // passed to it unchanged.
      return ((Invokable)this.state).invoke(obj);
    case 70: {
      // Reaches the table through two levels of wrapper held in state and pairs it with the input
      // in a new TableEntryView; nothing is read from the table here.
      StandardTable table = ((TableHolder)this.state).wrapper.table;
      return new TableEntryView(table, obj);
    }
    case 69: 
      // Delegates to the transform of the source inside the state's wrapper and returns whatever
      // that returns.
      return ((ValueHolder)this.state).wrapper.source.transform(obj);
    case 68: {
      // Expects a Map.Entry and spreads it into the two arguments of the BinaryFunction held in
      // state, key first and value second.
      java.util.Map.Entry entry = (java.util.Map.Entry)obj;
      return ((BinaryFunction)this.state).invoke(entry.getKey(), entry.getValue());
    }
    case 67: {
      KeyValueTriple triple = (KeyValueTriple)obj;
      EntryMapping mapping = (EntryMapping)this.state;
      // Each reference from the triple passes through CommonUtil.box before lookup, the key
      // reference against the key map and the value reference against the value map, so the two
      // halves of the resulting ImmutableEntry are resolved independently of each other.
      Object key = mapping.getKeyMap().get(CommonUtil.box(triple.getKeyRef()));
      Object value = mapping.getValueMap().get(CommonUtil.box(triple.getValueRef()));
      return new ImmutableEntry(key, value);
    }
    case 66: 
      // Unwraps a KeyWrapper to its value; a null input throws NullPointerException.
      return ((KeyWrapper)obj).value;
    case 65: {
      java.util.Map.Entry entry = (java.util.Map.Entry)obj;
      Object key = entry.getKey();
      // Starts from the entry's own key and replaces it with any wrapper in the state's set whose
      // value is the same reference (== rather than equals). The loop does not stop at a match, so
      // if several wrappers share that value the last one iterated wins; with no match the
      // original key is returned.
      Iterator iterator = ModelHelpers.iteratorOf(((KeyWrapperSet)this.state).items);
      while (iterator.hasNext()) {
          KeyWrapper candidate = MiscHelpers.nextKey(iterator);
          // The entry key is cast to KeyWrapper on every pass, so with a non-empty set a key that
          // is not a KeyWrapper throws ClassCastException.
          if (candidate.value == ((KeyWrapper)entry.getKey()).value) {
              key = candidate;
          }
      }
      return key;
    }
    case 64: {
      // Turns an address book query into a list of SimpleMailingAddress objects. A null response
      // or payload, or any missing level on the path from root to address book to address list to
      // addresses, yields an empty immutable list rather than null.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              // Checks each level of the chain for null before the body walks the same chain again
              // to fetch the node list.
              if (root.getChild(AddressBookFragmentModel.class, -1592098330) != null
                      && TreeLookup.getTree(root, AddressBookFragmentModel.class, -1592098330)
                              .getCachedNullableTree(1091464861, AddressesListModel.class, -2060476369) != null
                      && TreeAccess.getTree(TreeLookup.getTree(root, AddressBookFragmentModel.class, -1592098330),
                              AddressesListModel.class, 1091464861, -2060476369)
                              .getCachedNullableTree(-627026130, AddressesModel.class, -377108864) != null) {
                  ImmutableList.Builder builder = ListBuilders.newListBuilder();
                  Iterator iterator = TreeListReaders.getTreeList(TreeAccess.getTree(TreeAccess.getTree(
                          TreeLookup.getTree(root, AddressBookFragmentModel.class, -1592098330),
                          AddressesListModel.class, 1091464861, -2060476369), AddressesModel.class, -627026130,
                          -377108864), AddressNodeModel.class, -922160133).iterator();
                  while (iterator.hasNext()) {
                      TreeHolder node = TreeAccess.nextTree(iterator);
                      // Mailing fields default to null and stay null when a node has no mailing
                      // address model; the id, label, city name, region and default flag come from
                      // the node itself and are always set.
                      String attentionOf = null;
                      String building = null;
                      String city = null;
                      Country deliveryCountry = null;
                      String postal = null;
                      String street = null;
                      String nodeId = node.getId();
                      String label = ModelHelpers.getTypeLabel(node);
                      String cityName = node.getCachedNullableString(-1106393889);
                      String regionLabel = node.getCachedNullableString(-1565768458);
                      boolean isDefault = node.getBooleanValue(-1249853396);
                      TreeHolder addressModel = TreeAccess.getTree(node, MailingAddressModel.class, -1147692044, 435953260);
                      if (addressModel != null) {
                          attentionOf = addressModel.getCachedNullableString(874544020);
                          street = addressModel.getCachedNullableString(-891990013);
                          building = addressModel.getCachedNullableString(-1430646092);
                          city = addressModel.getCachedNullableString(3053931);
                          postal = addressModel.getCachedNullableString(-2053263135);
                          // The country code is read twice, once as the guard and again as the
                          // argument to Country.from. For example, a node with a mailing address
                          // but no country code yields an address whose country is null while its
                          // street, city and postal code are filled.
                          if (addressModel.getCachedNullableString(957831062) != null) {
                              deliveryCountry = Country.from(null, addressModel.getCachedNullableString(957831062));
                          }
                      }
                      // Fields are assigned after construction, and the volatile write that
                      // follows orders these plain stores before it under the Java memory model.
                      SimpleMailingAddress address = new SimpleMailingAddress(0);
                      address.mId = nodeId;
                      address.mAddressee = attentionOf;
                      address.mStreet = street;
                      address.mBuilding = building;
                      address.mCity = city;
                      address.mPostalCode = postal;
                      address.mCountry = deliveryCountry;
                      address.mLabel = label;
                      address.mCityName = cityName;
                      address.mRegionName = regionLabel;
                      address.mIsDefault = isDefault;
                      address.mExtras = null;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      // Output order follows the order of nodes in the tree list, one address per
                      // node.
                      builder.add(address);
                  }
                  return builder.build();
              }
          }
      }
      return ImmutableList.of();
    }
    case 63: {
      // Builds an AddressFormConfig from a payments form query. A config is produced for every
      // input through the shared tail; fieldListsByKey is null when the response, payload or form
      // root is missing, and an empty map when the form has no groups.
      CachedList response = (CachedList)obj;
      Object payload;
      TreeHolder formRoot;
      ImmutableMap fieldLists;
      if (response != null && (payload = response.payload) != null
              && (formRoot = TreeAccess.getTree((TreeHolder)payload, PaymentsFormGraphQLModel.class, -164161078, 1229304014)) != null) {
          // Each group becomes one map entry keyed by its own string attribute. Each field in a
          // group becomes an AddressFormField, with its select items and validation rules copied
          // in tree order.
          ImmutableCollection groups = ImmutableListCopy.copyToCollection(
                  NoNuxUtil.getNodeTreeList(formRoot, FieldsListModel.class, 896699284, -2101323446));
          ImmutableMap.Builder builder2 = Builders.newMapBuilder();
          Iterator iterator5 = groups.iterator();
          while (iterator5.hasNext()) {
              TreeHolder group = TreeAccess.nextTree(iterator5);
              ImmutableCollection immutableCollection = ImmutableListCopy.copyToCollection(
                      NoNuxUtil.getNodeTreeList(group, FieldNodeModel.class, -708425068, -943235135));
              ImmutableList.Builder builder3 = ImmutableList.builder();
              Iterator iterator6 = immutableCollection.iterator();
              while (iterator6.hasNext()) {
                  TreeHolder nodesModel = TreeAccess.nextTree(iterator6);

                  String fieldName = nodesModel.getName();
                  String fieldLabel = nodesModel.getCachedNullableString(-1938755376);
                  String fieldHint = nodesModel.getCachedNullableString(-929008000);
                  boolean fieldRequired = nodesModel.getBooleanValue(-814047531);
                  String fieldTypeLabel = ModelHelpers.getTypeLabel(nodesModel);
                  GraphQLStringDefUtil util = GraphQLStringDefUtil.getInstance();
                  // The type name for this lookup comes from StringLookup.lookupString(220) rather
                  // than a literal, unlike the value-type lookup a few lines below.
                  String fieldFormat = nodesModel.getCachedNullableStringDef(576861023,
                          StringLookup.lookupString(220), "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", util);
                  String fieldDefaultValue = nodesModel.getCachedNullableString(598246771);
                  String fieldValueType = nodesModel.getCachedNullableStringDef(2043344200,
                          "GraphQLPaymentsFormValueType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                          GraphQLStringDefUtil.getInstance());
                  ImmutableCollection immutableCollection2 = ImmutableListCopy.copyToCollection(
                          NoNuxUtil.getNodeTreeList(nodesModel, SelectItemModel.class, -823812830, -478139800));
                  ImmutableList.Builder builder4 = ImmutableList.builder();
                  Iterator iterator7 = immutableCollection2.iterator();
                  while (iterator7.hasNext()) {
                      TreeHolder nodesModel2 = TreeAccess.nextTree(iterator7);
                      String itemValue = nodesModel2.getValue();
                      String itemDescription = ModelHelpers.getDescription(nodesModel2);
                      PaymentsFormSelectFieldItem item = new PaymentsFormSelectFieldItem();
                      item.value = itemValue;
                      item.description = itemDescription;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      builder4.add(item);
                  }
                  ImmutableList selectItems = builder4.build();
                  ImmutableCollection fieldValidationRules = ImmutableListCopy.copyToCollection(
                          NoNuxUtil.getNodeTreeList(nodesModel, ValidationRuleModel.class, 2117924273, 454073800));
                  ImmutableList.Builder builder5 = ImmutableList.builder();
                  Iterator iterator8 = fieldValidationRules.iterator();
                  while (iterator8.hasNext()) {
                      TreeHolder nodesModel3 = TreeAccess.nextTree(iterator8);
                      String ruleLabel = nodesModel3.getCachedNullableString(-1938755376);
                      String ruleType = nodesModel3.getStringDef(GraphQLStringDefUtil.getInstance(),
                              "GraphQLPaymentsFormValidationRuleType");
                      String ruleDescription = ModelHelpers.getDescription(nodesModel3);
                      PaymentsFormValidationRule rule = new PaymentsFormValidationRule();
                      rule.label = ruleLabel;
                      rule.type = ruleType;
                      rule.description = ruleDescription;
                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                      builder5.add(rule);
                  }
                  ImmutableList validationRules = builder5.build();
                  AddressFormField field = new AddressFormField();
                  field.name = fieldName;
                  field.label = fieldLabel;
                  field.placeholder = fieldHint;
                  field.required = fieldRequired;
                  field.typeLabel = fieldTypeLabel;
                  field.format = fieldFormat;
                  field.selectItems = selectItems;
                  field.validationRules = validationRules;
                  field.defaultValue = fieldDefaultValue;
                  field.valueType = fieldValueType;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  builder3.add(field);
              }
              ImmutableList fields = builder3.build();
              AddressFormFieldList fieldList = new AddressFormFieldList();
              fieldList.fields = fields;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              // Guava's ImmutableMap.Builder rejects a null key with NullPointerException, and
              // build throws IllegalArgumentException if two groups carry the same key string, so
              // group keys must be present and unique.
              builder2.put(group.getCachedNullableString(1481071862), fieldList);
          }
          fieldLists = builder2.build();
      } else {
          fieldLists = null;
      }
      // Reached for every input, so a failed lookup still yields a config, only with null field
      // lists; extraConfig is always null.
      AddressFormConfig config = new AddressFormConfig();
      built = config;
      config.fieldListsByKey = fieldLists;
      config.extraConfig = null;
      break;
    }
    case 62: {
      // Returns the coin-flip message string, or null when the response, payload or either tree
      // level is absent.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              if (root.getCachedNullableTree(1288718772, CoinFlipModeGraphQLModel.class, 1120318670) != null
                      && TreeAccess.getTree(root, CoinFlipModeGraphQLModel.class, 1288718772, 1120318670)
                              .getChild(CoinFlipMessageModel.class, -1772739126) != null) {
                  return ValueReaders.readString(TreeAccess.getTree(root, CoinFlipModeGraphQLModel.class, 1288718772, 1120318670)
                          .getChild(CoinFlipMessageModel.class, -1772739126), -947610820);
              }
          }
      }
      return null;
    }
    case 61: {
      // Returns one string from the thread-key subtree, or null when the response, payload or
      // subtree is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              if (root.getCachedNullableTree(-1711467486, ThreadKeyGraphQLModel.class, -620928640) != null) {
                  return TreeAccess.getTree(root, ThreadKeyGraphQLModel.class, -1711467486, -620928640)
                          .getCachedNullableString(1915291855);
              }
          }
      }
      return null;
    }
    // Both kinds ignore input and state and always map to null.
    case 60:
    case 54:
      return null;
    case 59: {
      // Returns a reinterpreted view of the payment account subtree of the account's primary node,
      // or null when the response, payload, primary node or that subtree is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              UserAccountModel account = (UserAccountModel)payload;
              if (account.getPrimaryNode() != null
                      && account.getPrimaryNode().getCachedNullableTree(-860066186, PaymentAccountModel.class, -67467434) != null) {
                  TreeAccess.getTree(account.getPrimaryNode(), PaymentAccountModel.class, -860066186, -67467434)
                          .getCachedReinterpret(2019799088, TreeModel.class, -1973844842);
                  return HashUtil.reinterpretTree(TreeAccess.getTree(account.getPrimaryNode(), PaymentAccountModel.class,
                          -860066186, -67467434), TreeModel.class, 2019799088, -1973844842);
              }
          }
      }
      return null;
    }
    case 58:
      // Unwraps the card list; a null input throws NullPointerException.
      return ((FetchPaymentCardsResult)obj).cards;
    case 57: {
      // Returns the P2P feature list read from the settings node, or null when the response,
      // payload, primary node, nested node or settings are missing; the list passes through
      // Assertions.assertNotNull before it is returned.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              P2pSettingsQueryModel settingsQuery = (P2pSettingsQueryModel)payload;
              if (settingsQuery.getPrimaryNode() != null && ModelHelpers.getNestedNode(settingsQuery) != null
                      && P2pSettingsReader.getSettings(settingsQuery) != null) {
                  ImmutableList features = P2pSettingsReader.getSettings(settingsQuery)
                          .getCachedStringDefList(1184290414, "GraphQLP2PFeature",
                          "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                  Assertions.assertNotNull(features);
                  return features;
              }
          }
      }
      return null;
    }
    case 56: {
      // Always returns a SourcedValue. The text is null whenever any level is missing, but the
      // data source is still copied whenever the response itself is non-null, so only a null
      // response yields a null source.
      CachedList response = (CachedList)obj;
      Object payload;
      P2pSettingsQueryModel settingsQuery;
      String settingsText;
      DataSource source;
      if (response != null && (payload = response.payload) != null
              && (settingsQuery = (P2pSettingsQueryModel)payload).getPrimaryNode() != null
              && ModelHelpers.getNestedNode(settingsQuery) != null && P2pSettingsReader.getSettings(settingsQuery) != null) {
          settingsText = P2pSettingsReader.getSettings(settingsQuery).getCachedNullableString(1108728155);
          source = response.source;
      } else {
          settingsText = null;
          if (response == null) {
              source = null;
          } else {
              source = response.source;
          }
      }
      return new SourcedValue(settingsText, source);
    }
    case 55:
      // The same helper supplies the country field in kind 32.
      return P2pResultHelper.getCountry((GraphQLResult)obj);
    case 53:
    case 51:
    case 49:
    case 48:
    case 47:
    case 44:
    case 43:
      // Seven kinds (43, 44, 47, 48, 49, 51 and 53) unwrap an OperationResult to its result value;
      // a null input throws NullPointerException.
      return ((OperationResult)obj).getResultValue();
    case 52: {
      // Walks two levels below the payload and returns the child model, or null when the response,
      // payload or intermediate model is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeModel model = NoNuxUtil.getNodeTree((TreeHolder)payload, 457017913, -735897460);
              if (model != null) {
                  return model.getChildModel(540141662, 1926109530);
              }
          }
      }
      return null;
    }
    case 50: {
      // A null result maps to null. A successful result is unwrapped as CreateGroupRequestResult.
      // A failed one becomes a new CreateGroupRequestResult carrying the error code and
      // description, an empty recipient name and a zero timestamp, returned through the shared
      // tail.
      OperationResult operationResult = (OperationResult)obj;
      if (operationResult == null) {
          return null;
      }
      if (operationResult.success) {
          return operationResult.getResultAs(CreateGroupRequestResult.class);
      }
      ErrorCode errorCode = operationResult.errorCode;
      String errorDescription = operationResult.errorDescription;
      ParameterChecks.checkNotNull(errorDescription, "errorDescription");
      CreateGroupRequestResult failure = new CreateGroupRequestResult();
      built = failure;
      failure.errorCode = errorCode;
      ParameterChecks.checkNotNull(errorDescription, "errorDescription");
      failure.errorDescription = errorDescription;
      MiscHelpers.checkValue("");
      failure.recipientName = "";
      failure.completedTimestamp = 0L;
      break;
    }
    case 46: {
      // Returns a subtree two levels below the payload, or null when the response, payload or
      // first subtree is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder event = TreeAccess.getTree((TreeHolder)payload, TreeModel.class, 457017913, -735897460);
              if (event != null) {
                  return event.getCachedNullableTree(835184387, TreeModel.class, -1637131577);
              }
          }
      }
      return null;
    }
    case 45:
      // Returns the raw result string of the OperationResult; a null input throws
      // NullPointerException.
      return ((OperationResult)obj).resultDataString;
    case 42: {
      // A null info maps to null instead of throwing, unlike the neighbouring unwrapping kinds.
      PaymentMethodsInfo info = (PaymentMethodsInfo)obj;
      if (info == null) {
          return null;
      }
      return info.paymentMethods;
    }
    case 41: {
      // Returns a cached tree list three levels below the payload, or null as soon as the
      // response, payload or either intermediate subtree is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = TreeLookup.getTree((TreeHolder)payload, TreeModel.class, -2067863115);
              if (root != null) {
                  TreeHolder image = TreeAccess.getTree(root, TreeModel.class, -1062319133, -675316094);
                  if (image != null) {
                      return image.getCachedTreeList(79305447, TreeModel.class, -1637705107);
                  }
              }
          }
      }
      return null;
    }
    case 40: {
      // Kinds 37 and 40 behave the same way: they return the payload of the response, or null for
      // a null response.
      CachedList response = (CachedList)obj;
      if (response != null) {
          return response.payload;
      }
      return null;
    }
    case 39:
      // Unwraps the transaction list; a null input throws NullPointerException.
      return ((FetchTransactionListResult)obj).transactions;
    case 38:
      // ImmutableList.copyOf throws NullPointerException if the request collection or any element
      // of it is null.
      return ImmutableList.copyOf(((FetchPaymentRequestsResult)obj).requests);
    case 37: {
      CachedList response = (CachedList)obj;
      if (response == null) {
          return null;
      }
      return response.payload;
    }
    case 36: {
      // Returns the id of the mailing address subtree, or null when that subtree is absent.
      TreeHolder addressTree = NoNuxUtil.getNodeTree((DeliveryMailingAddressModel)obj, 693933935, 684260477);
      if (addressTree == null) {
          return null;
      }
      return addressTree.getId();
    }
    case 35: {
      // Fills any empty title, message or button text with a string resource from the context held
      // in state, using one set of resources for success and another for failure.
      // TextUtils.isEmpty treats null and "" alike, so either triggers the default, and non-empty
      // text is kept. For example, a failed prompt titled Oops with a null message keeps Oops and
      // takes the failure message resource.
      PromptState prompt = (PromptState)obj;
      boolean success = prompt.success;
      String title = prompt.title;
      boolean titleEmpty = TextUtils.isEmpty(title);
      String message;
      String buttonText;
      Context context;
      int resId;
      if (success) {
          if (titleEmpty) {
              title = ((PromptContextHolder)this.state).context.getString(2131965170);
          }
          message = prompt.message;
          if (TextUtils.isEmpty(message)) {
              message = ((PromptContextHolder)this.state).context.getString(2131965169);
          }
          buttonText = prompt.buttonText;
          if (TextUtils.isEmpty(buttonText)) {
              context = ((PromptContextHolder)this.state).context;
              resId = 2131954199;
              buttonText = context.getString(resId);
          }
      } else {
          if (titleEmpty) {
              title = ((PromptContextHolder)this.state).context.getString(2131955768);
          }
          message = prompt.message;
          if (TextUtils.isEmpty(message)) {
              message = ((PromptContextHolder)this.state).context.getString(2131955767);
          }
          buttonText = prompt.buttonText;
          if (TextUtils.isEmpty(buttonText)) {
              context = ((PromptContextHolder)this.state).context;
              resId = 2131954200;
              buttonText = context.getString(resId);
          }
      }
      // A new PromptState is built and returned through the shared tail, so the input prompt is
      // left unchanged.
      PromptState updated = new PromptState();
      built = updated;
      updated.success = success;
      updated.title = title;
      updated.message = message;
      updated.buttonText = buttonText;
      break;
    }
    case 34:
    case 33: {
      // True only for a non-null result whose success flag is set; null and failed results both
      // give false.
      OperationResult operationResult = (OperationResult)obj;
      boolean succeeded;
      if (operationResult != null) {
          boolean success = operationResult.success;
          succeeded = true;
          if (!success) {
              succeeded = false;
          }
      } else {
          succeeded = false;
      }
      // The boolean is autoboxed, since apply returns Object.
      return succeeded;
    }
    case 32: {
      // Assembles a GeneralP2pPaymentCustomConfig from the P2P settings result. Each part runs its
      // own null-checked walk of the same chain (payload, primary node, nested node, settings), so
      // a missing level nulls only the parts that need it, and the config is always returned. The
      // result is cast to CachedList to read its payload.
      GraphQLResult result = (GraphQLResult)obj;
      PrefKey key = P2pResultHelper.defaultKey;
      Object payload;
      P2pSettingsQueryModel settingsQuery;
      DisclaimerModel disclaimer;
      if (result != null && (payload = ((CachedList)result).payload) != null
              && (settingsQuery = (P2pSettingsQueryModel)payload).getPrimaryNode() != null
              && ModelHelpers.getNestedNode(settingsQuery) != null && P2pSettingsReader.getSettings(settingsQuery) != null
              && P2pSettingsReader.getSettings(settingsQuery)
                      .getCachedNullableTree(-1104705058, DisclaimerContainerModel.class, -958006737) != null) {
          // The disclaimer container is reinterpreted as a DisclaimerModel only when the settings
          // node has it; otherwise disclaimer stays null and no disclaimer screen data is built
          // below.
          disclaimer = (DisclaimerModel)HashUtil.reinterpretTree(TreeAccess.getTree(P2pSettingsReader.getSettings(settingsQuery),
                  DisclaimerContainerModel.class, -1104705058, -958006737), DisclaimerModel.class, 571049604, 358321682);
      } else {
          disclaimer = null;
      }
      ImmutableList actions;
      if (result != null && (payload = ((CachedList)result).payload) != null
              && (settingsQuery = (P2pSettingsQueryModel)payload).getPrimaryNode() != null
              && ModelHelpers.getNestedNode(settingsQuery) != null && P2pSettingsReader.getSettings(settingsQuery) != null) {
          actions = P2pSettingsReader.getSettings(settingsQuery)
                  .getCachedStringDefList(906275327, "GraphQLPeerToPeerPaymentAction",
                  "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
          Assertions.assertNotNull(actions);
      } else {
          actions = null;
      }
      Country country = P2pResultHelper.getCountry(result);
      String settingsText;
      if (result != null && (payload = ((CachedList)result).payload) != null
              && (settingsQuery = (P2pSettingsQueryModel)payload).getPrimaryNode() != null
              && ModelHelpers.getNestedNode(settingsQuery) != null && P2pSettingsReader.getSettings(settingsQuery) != null) {
          settingsText = P2pSettingsReader.getSettings(settingsQuery).getCachedNullableString(1108728155);
      } else {
          settingsText = null;
      }
      // The minimum comes from the settings' primary node and the maximum from its secondary node.
      // Each needs a currency and a non-null amount string before the amount is read as a long, so
      // currency USD with amount 500 gives new CurrencyAmount("USD", 500). Either bound stays null
      // when its node lacks one of the two.
      CurrencyAmount minAmount = null;
      if (result != null) {
          Object amountPayload = ((CachedList)result).payload;
          if (amountPayload != null) {
              P2pSettingsQueryModel amountQuery = (P2pSettingsQueryModel)amountPayload;
              if (amountQuery.getPrimaryNode() != null && ModelHelpers.getNestedNode(amountQuery) != null
                      && P2pSettingsReader.getSettings(amountQuery) != null
                      && P2pSettingsReader.getSettings(amountQuery).getPrimaryNode() != null
                      && ModelHelpers.getCurrency(P2pSettingsReader.getSettings(amountQuery).getPrimaryNode()) != null
                      && P2pSettingsReader.getSettings(amountQuery).getPrimaryNode().getCachedNullableString(1776758148) != null) {
                  Parcelable.Creator creator = CurrencyAmount.CREATOR;
                  String currency = ModelHelpers.getCurrency(P2pSettingsReader.getSettings(amountQuery).getPrimaryNode());
                  long amountValue = ModelHelpers.getLongValue(P2pSettingsReader.getSettings(amountQuery).getPrimaryNode(), 1776758148);
                  minAmount = new CurrencyAmount(currency, amountValue);
              }
          }
      }
      CurrencyAmount maxAmount = null;
      if (result != null) {
          Object amountPayload = ((CachedList)result).payload;
          if (amountPayload != null) {
              P2pSettingsQueryModel amountQuery = (P2pSettingsQueryModel)amountPayload;
              if (amountQuery.getPrimaryNode() != null && ModelHelpers.getNestedNode(amountQuery) != null
                      && P2pSettingsReader.getSettings(amountQuery) != null
                      && P2pSettingsReader.getSettings(amountQuery).getSecondaryNode() != null
                      && ModelHelpers.getCurrency(P2pSettingsReader.getSettings(amountQuery).getSecondaryNode()) != null
                      && P2pSettingsReader.getSettings(amountQuery).getSecondaryNode().getCachedNullableString(1776758148) != null) {
                  Parcelable.Creator creator = CurrencyAmount.CREATOR;
                  String currency = ModelHelpers.getCurrency(P2pSettingsReader.getSettings(amountQuery).getSecondaryNode());
                  long amountValue = ModelHelpers.getLongValue(P2pSettingsReader.getSettings(amountQuery).getSecondaryNode(), 1776758148);
                  maxAmount = new CurrencyAmount(currency, amountValue);
              }
          }
      }
      ImmutableList paymentMethodCategories;
      if (result != null && (payload = ((CachedList)result).payload) != null
              && (settingsQuery = (P2pSettingsQueryModel)payload).getPrimaryNode() != null
              && ModelHelpers.getNestedNode(settingsQuery) != null && P2pSettingsReader.getSettings(settingsQuery) != null) {
          paymentMethodCategories = P2pSettingsReader.getSettings(settingsQuery)
                  .getCachedStringDefList(-1614480005, "GraphQLPeerToPeerPaymentMethodCategory",
                  "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
          Assertions.assertNotNull(paymentMethodCategories);
      } else {
          paymentMethodCategories = null;
      }
      // The promotion info is fetched a second time when present and wrapped in a parcelable; a
      // null from the helper leaves promotionScreenInfo null.
      PromotionInfoModel promotionInfo = P2pResultHelper.getPromotionInfo(result);
      MarketplaceTransactionDisclaimerScreenDataParcelable disclaimerData = null;
      P2pPromotionScreenInfoParcelable promotionData;
      if (promotionInfo == null) {
          promotionData = null;
      } else {
          PromotionInfoModel info = P2pResultHelper.getPromotionInfo(result);
          promotionData = new P2pPromotionScreenInfoParcelable();
          promotionData.promotionInfo = info;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }
      if (disclaimer != null) {
          disclaimerData = new MarketplaceTransactionDisclaimerScreenDataParcelable();
          disclaimerData.disclaimer = disclaimer;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }
      // In this branch secondaryText is always null and optionEnabled always false.
      GeneralP2pPaymentCustomConfig config = new GeneralP2pPaymentCustomConfig();
      config.country = country;
      config.primaryText = settingsText;
      config.secondaryText = null;
      config.paymentMethodCategories = paymentMethodCategories;
      config.minAmount = minAmount;
      config.maxAmount = maxAmount;
      config.disclaimerScreenData = disclaimerData;
      config.promotionScreenInfo = promotionData;
      config.actions = actions;
      config.optionEnabled = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
    }
    case 31: {
      // Returns a FormFieldsHolder with the header text and string list of the form-fields subtree
      // through the shared tail, or null when the response, payload or subtree is missing.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              if (root.getCachedNullableTree(-803632390, FormFieldsModel.class, 402637396) != null) {
                  String headerText = TreeAccess.getTree(root, FormFieldsModel.class, -803632390, 402637396)
                          .getCachedNullableString(1729455531);
                  ImmutableList fields = UiHelpers3.getCachedStringList(
                          TreeAccess.getTree(root, FormFieldsModel.class, -803632390, 402637396), 1203480039);
                  FormFieldsHolder holder = new FormFieldsHolder();
                  built = holder;
                  holder.fields = fields;
                  holder.headerText = headerText;
                  break;
              }
          }
      }
      return null;
    }
    case 30: {
      // Combines the exit status from the input with the payment data and config held in the
      // state's holder into a new P2pPaymentResult, returned through the shared tail; the holder
      // is only read.
      P2pModuleExitStatus exitStatus = (P2pModuleExitStatus)obj;
      P2pConfigHolder configHolder = (P2pConfigHolder)this.state;
      P2pPaymentData paymentData = configHolder.paymentData;
      P2pPaymentConfig paymentConfig = configHolder.paymentConfig;
      P2pPaymentResult paymentResult = new P2pPaymentResult();
      built = paymentResult;
      paymentResult.data = paymentData;
      paymentResult.config = paymentConfig;
      paymentResult.exitStatus = exitStatus;
      break;
    }
    case 29:
      // Ignores the input and builds a PromptState through PromptState.create(true).
      return PromptState.create(true);
    case 28: {
      // Always yields a P2mPaymentConfig whose three flags default to false and display text to
      // null; they are replaced only when both the settings container and the settings subtree
      // exist.
      CachedList response = (CachedList)obj;
      boolean requestMoneyEntryPointEnabled = false;
      boolean hasNonCardPaymentMethods = false;
      boolean hiddenImageMessageEnabled = false;
      String displayText = null;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              if (root.getCachedNullableTree(1026442562, P2mSettingsContainerModel.class, 1602613840) != null
                      && TreeAccess.getTree(root, P2mSettingsContainerModel.class, 1026442562, 1602613840)
                              .getCachedNullableTree(1226297707, P2mSettingsModel.class, -1306476708) != null) {
                  TreeHolder settings = TreeAccess.getTree(TreeAccess.getTree(root, P2mSettingsContainerModel.class,
                          1026442562, 1602613840), P2mSettingsModel.class, 1226297707, -1306476708);
                  Preconditions.checkNotNull(settings);
                  hiddenImageMessageEnabled = settings.getBooleanValue(1422692302);
                  hasNonCardPaymentMethods = settings.getBooleanValue(-265953066);
                  displayText = settings.getCachedNullableString(1719045504);
                  requestMoneyEntryPointEnabled = settings.getBooleanValue(-1426590804);
              }
          }
      }
      P2mPaymentConfig simplePaymentConfig = new P2mPaymentConfig();
      built = simplePaymentConfig;
      simplePaymentConfig.requestMoneyEntryPointEnabled = requestMoneyEntryPointEnabled;
      simplePaymentConfig.hasNonCardPaymentMethods = hasNonCardPaymentMethods;
      simplePaymentConfig.hiddenImageMessageEnabled = hiddenImageMessageEnabled;
      simplePaymentConfig.displayText = displayText;
      simplePaymentConfig.extras = null;
      break;
    }
    case 27: {
      // A null result throws. When the extracted tree exists and its boolean flag is set, the
      // integer field goes into the state's holder as a BigDecimal, so 250 becomes a BigDecimal of
      // 250 with scale 0; otherwise the holder keeps its previous amount. The branch always
      // returns true, so the outcome shows only through the holder.
      GraphQLResult result = (GraphQLResult)obj;
      if (result == null) {
          throw CommonUtil.createNullResultError();
      }
      TreeJNI tree = ResultTreeHelper.extractTree(result);
      if (tree != null && tree.getBooleanValue(-2109392274)) {
          AmountHolder holder = (AmountHolder)this.state;
          int intValue = tree.getIntValue(1286592507);
          holder.amount = new BigDecimal(intValue);
      }
      return true;
    }
    case 26: {
      GraphQLResult result = (GraphQLResult)obj;
      // A null result throws before the holder is touched; otherwise the extracted tree, which may
      // be null, replaces the holder's tree and the shared success result is returned.
      TreeResultHolder holder = (TreeResultHolder)this.state;
      if (result == null) {
          throw CommonUtil.createNullResultError();
      }
      holder.tree = ResultTreeHelper.extractTree(result);
      return CommonUtil.successResult();
    }
    case 25: {
      // Maps the PIN status string onto an FbpayPin. A null response or payload, or a missing
      // account subtree, throws with a message; an account without a pin subtree or status returns
      // FbpayPin.EMPTY.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = (TreeHolder)payload;
              if (root.getChild(BratetorAccountModel.class, 1871793467) != null) {
                  if (TreeLookup.getTree(root, BratetorAccountModel.class, 1871793467)
                          .getCachedNullableTree(2064228198, BratetorPinModel.class, -1407567124) != null
                          && TreeAccess.getTree(TreeLookup.getTree(root, BratetorAccountModel.class, 1871793467),
                                  BratetorPinModel.class, 2064228198, -1407567124)
                                  .getCachedNullableStringDef(433215887, "GraphQLBratetorPinStatus",
                                  "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()) != null) {
                      String pinStatus = TreeAccess.getTree(TreeLookup.getTree(root, BratetorAccountModel.class, 1871793467),
                              BratetorPinModel.class, 2064228198, -1407567124)
                              .getCachedNullableStringDef(433215887, "GraphQLBratetorPinStatus",
                              "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                      // The status string was checked non-null just above, so the string switch
                      // does not throw here. LOCKED, DELETED, DISABLED and ACTIVE map to
                      // themselves, and any other value maps to null.
                      String status = "LOCKED";
                      switch (pinStatus) {
                          case "LOCKED":
                              break;
                          case "DELETED":
                              status = "DELETED";
                              break;
                          case "DISABLED":
                              status = "DISABLED";
                              break;
                          case "ACTIVE":
                              status = "ACTIVE";
                              break;
                          default:
                              status = null;
                              break;
                      }
                      // Built with 0 and then given the mapped status; returned through the shared
                      // tail.
                      FbpayPin pin = new FbpayPin(0);
                      built = pin;
                      pin.pinStatus = status;
                      break;
                  }
                  return FbpayPin.EMPTY;
              }
          }
      }
      throw CommonUtil.createErrorWithMessage("The result for fetching pin is null.");
    }
    case 23: {
      // A null context throws. Otherwise the thread result held in state seeds a builder, its
      // messages are replaced with those from the fetched context, and the built result is wrapped
      // as a successful OperationResult.
      FetchMessagesContextResult messagesContext = (FetchMessagesContextResult)obj;
      if (messagesContext == null) {
          throw CommonUtil.createNullResultError();
      }
      FetchThreadResult threadResult = (FetchThreadResult)this.state;
      FetchThreadResult emptyResult = FetchThreadResult.EMPTY;
      FetchThreadResultBuilder builder = new FetchThreadResultBuilder(threadResult);
      builder.messages = messagesContext.messages;
      return OperationResult.ofSuccess(builder.build());
    }
    case 22:
      // Same effect as the default branch, but the state must be a DelegatingInvokable or the cast
      // throws ClassCastException; kinds 4, 14, 16, 18 and 22 all take this form.
      return ((DelegatingInvokable)(Invokable)this.state).invoke(obj);
    case 21: {
      // Repackages a cached node collection as a new GraphQLResult that carries the response's
      // source and timestamp. A null response gives null, a null payload gives null nodes, and a
      // missing container or collection gives an empty list.
      CachedList response = (CachedList)obj;
      if (response == null) {
          return null;
      }
      TreeHolder root = (TreeHolder)response.payload;
      ImmutableList nodes;
      if (root == null) {
          nodes = null;
      } else {
          TreeHolder container = TreeLookup.getTree(root, TreeModel.class, 1583331334);
          if (container != null) {
              TreeModel collection = NoNuxUtil.getNodeTree(container, 1754948465, 634873822);
              if (collection != null) {
                  nodes = DataDownloader.createIfMissing(collection.getNodes(1517090099));
              } else {
                  nodes = ImmutableList.of();
              }
          } else {
              nodes = ImmutableList.of();
          }
      }
      long timestamp = response.timestamp;
      DataSource source = response.source;
      // Only the source, nodes and timestamp come from the response; the next two values are fixed
      // at -1 and the final flag is true.
      return new GraphQLResult(null, source, null, nodes, null, null, null, null, null, null, timestamp, -1L, -1L,
              true);
    }
    case 20: {
      // Same as kind 21, except that the container and collection are read under different tree
      // keys.
      CachedList response = (CachedList)obj;
      if (response == null) {
          return null;
      }
      TreeHolder root = (TreeHolder)response.payload;
      ImmutableList nodes;
      if (root == null) {
          nodes = null;
      } else {
          TreeHolder container = TreeLookup.getTree(root, TreeModel.class, -188902646);
          if (container != null) {
              TreeModel collection = NoNuxUtil.getNodeTree(container, 1754948465, 198257603);
              if (collection != null) {
                  nodes = DataDownloader.createIfMissing(collection.getNodes(1517090099));
              } else {
                  nodes = ImmutableList.of();
              }
          } else {
              nodes = ImmutableList.of();
          }
      }
      long timestamp = response.timestamp;
      DataSource source = response.source;
      return new GraphQLResult(null, source, null, nodes, null, null, null, null, null, null, timestamp, -1L, -1L,
              true);
    }
    case 19:
      // Hashes the thread key through HashUtil.hashThreadKey.
      return HashUtil.hashThreadKey((ThreadKey)obj);
    case 18:
      return ((DelegatingInvokable)(Invokable)this.state).invoke(obj);
    case 16:
      return ((DelegatingInvokable)(Invokable)this.state).invoke(obj);
    case 14:
      return ((DelegatingInvokable)(Invokable)this.state).invoke(obj);
    case 12: {
      // Extracts an ActorReference from the actor subtree; returns null when the input, the
      // subtree, its id or its type name is missing. isPage is true only for the exact type name
      // Page, compared case-sensitively.
      TreeHolder root = (TreeHolder)obj;
      if (root != null) {
          TreeHolder actor = TreeAccess.getTree(root, TreeModel.class, -265713450, 1043048946);
          if (actor != null) {
              String actorId = actor.getId();
              if (actorId != null && actor.getTypeName() != null) {
                  Boolean isPage = "Page".equals(actor.getTypeName());
                  return new ActorReference(actorId, isPage);
              }
          }
      }
      return null;
    }
    case 4:
      return ((DelegatingInvokable)(Invokable)this.state).invoke(obj);
    case 3: {
      // Applies the function held in state to the payload. Unlike most branches this one throws
      // NullPointerException, rather than returning null, for a missing response or payload.
      CachedList response = (CachedList)obj;
      Function function = (Function)this.state;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              return function.apply(payload);
          }
      }
      throw new NullPointerException();
    }
    case 2: {
      // Looks the input up in the loader's cache. A null cached value fails
      // Preconditions.checkNotNull with NullPointerException, and an ExecutionException goes to
      // Throwables.propagate, which rethrows it wrapped in a RuntimeException; both calls always
      // throw, so the following ThrowHelper lines are never reached.
      CachingLoader loader = (CachingLoader)this.state;
      try {
          if (false) {
              throw (ExecutionException) null;
          }
          Object value = loader.cache.get(obj);
          if (value == null) {
              Preconditions.checkNotNull(value);
              throw ThrowHelper.createAndThrow();
          }
          return value;
      } catch (ExecutionException e) {
          Throwables.propagate(e);
          throw ThrowHelper.createAndThrow();
      }
    }
    case 1:
      // Returns the three-letter ISO country of the locale, such as USA for a locale whose country
      // is US. Locale.getISO3Country throws MissingResourceException when no three-letter code
      // exists and returns "" when the locale has no country.
      return ((LocaleMember)obj).locale.getISO3Country();
    case 0: {
      // Converts place nodes into android.location.Address objects built with the locale held in
      // state. Any missing level, or an empty node list, yields an empty list; nodes without a
      // place or without a location are skipped, so the output can be shorter than the input.
      CachedList response = (CachedList)obj;
      if (response != null) {
          Object payload = response.payload;
          if (payload != null) {
              TreeHolder root = TreeAccess.getTree((TreeHolder)payload, TreeModel.class, -422531696, -925088992);
              if (root != null) {
                  TreeHolder container = TreeAccess.getTree(root, TreeModel.class, 323846074, -1572841720);
                  if (container != null) {
                      ImmutableList nodes = container.getTreeList(-626628455, TreeModel.class);
                      if (!nodes.isEmpty()) {
                          ImmutableList.Builder builder = ImmutableList.builder();
                          Iterator iterator = nodes.iterator();
                          while (iterator.hasNext()) {
                              TreeHolder place = TreeLookup.getChildTree(TreeAccess.nextTree(iterator), TreeModel.class, -1026914649);
                              if (place != null) {
                                  TreeJNI location = place.getCachedNullableTree(1901043637, TreeModel.class, -649525423);
                                  if (location != null) {
                                      Locale locale = ((LocaleSource)this.state).locale;
                                      Address address = new Address(locale);
                                      // Extras carry city_id only when a city subtree exists; the
                                      // country code is set only when the city's country subtree
                                      // and its code are both present.
                                      Bundle extras = Builders.newBundle();
                                      TreeHolder city = TreeAccess.getTree(place, TreeModel.class, 3053931, -1447584723);
                                      if (city != null) {
                                          extras.putString("city_id", city.getId());
                                          TreeHolder country = TreeAccess.getTree(city, TreeModel.class, -1147692044, 1631831322);
                                          if (country != null) {
                                              String countryCode = country.getCachedNullableString(957831062);
                                              if (countryCode != null) {
                                                  address.setCountryCode(countryCode);
                                              }
                                          }
                                      }
                                      address.setAddressLine(0, place.getFullAddress());
                                      address.setAddressLine(1, place.getCachedNullableString(87218496));
                                      address.setThoroughfare(place.getCachedNullableString(-1921392712));
                                      address.setLocality(place.getCachedNullableString(-1106393889));
                                      address.setExtras(extras);
                                      address.setAdminArea(place.getCachedNullableString(-227761799));
                                      address.setPostalCode(place.getCachedNullableString(-2053263135));
                                      address.setCountryName(place.getCachedNullableString(1481386388));
                                      // Coordinates come from the location subtree checked above,
                                      // so every address that is emitted has its latitude and
                                      // longitude set.
                                      address.setLatitude(location.getDoubleValue(-1439978388));
                                      address.setLongitude(location.getDoubleValue(137365935));
                                      TreeHolder page = TreeAccess.getTree(place, TreeModel.class, 341399802, 2074211721);
                                      if (page != null) {
                                          address.setUrl(page.getUrl());
                                      }
                                      TreeHolder feature = (TreeHolder)place.getOptionalChild(TreeModel.class, -1298686549);
                                      if (feature != null) {
                                          address.setFeatureName(feature.getId());
                                      }
                                      builder.add(address);
                                  }
                              }
                          }
                          return builder.build();
                      }
                  }
              }
          }
      }
      return ImmutableList.of();
    }
  }
  // Shared tail for the branches that break: the volatile write orders the field stores made on
  // built before it under the Java memory model, and then built is returned.
  $StoreFenceHelper.DUMMY_VOLATILE = 0;
  return built;
    }
}
