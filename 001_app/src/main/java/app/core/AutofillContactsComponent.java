/*
 * Renders a sheet for adding a contact and then saving or autofilling it. render first creates a
 * fixed run of hooks (deferred states, derived function parameters and event scopes), each after a
 * setStateIndex call, so every hook keeps the same slot from one render to the next. It then
 * merges the stored contact entries with those resolved from the autofill context and keeps only
 * the valid ones. Each kept entry is rebuilt as a map of name and address fields, and duplicates
 * are dropped by their A00 values. Two keyed effects follow, and the hook results, the
 * deduplicated list and the derived flags go into a save handler and a form callback object that
 * the AutofillBottomSheet receives.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.workchat.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutofillContactsComponent extends BaseComponent {
  /**
   * Supplies the autofill context, autofill state and theme holder that render reads; it is
   * dereferenced without a null check, so it must be set before render runs.
   */
  public AutofillRequest props;
  public NoArgCallback styleSpec;
  public TwoArgCallback theme;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    // One size value, used as both width and height for the two icon stamps near the end.
    long twentyFourBits = LayoutHelpers.getTwentyFourBits();
    // Slot 0 must be selected before the first hook; every later hook is likewise preceded by its
    // own index call.
    componentContext.setStateIndex(0);
    StateValue deferred;
    Transform createFunctionParam;
    StateValue deferred2;
    Transform createFunctionParam2;
    EventScope createScopeWithArgs;
    StateValue deferred3;
    Transform createFunctionParam3;
    StateValue deferred4;
    Transform createFunctionParam4;
    EventScope createScopeWithArgs2;
    StateValue deferred5;
    Transform createFunctionParam5;
    StateValue deferred6;
    Transform createFunctionParam6;
    EventScope createScopeWithArgs3;
    StateValue deferred7;
    Transform createFunctionParam7;
    EventScope createScopeWithArgs4;
    StateValue deferred8;
    Transform createFunctionParam8;
    EventScope createScopeWithArgs5;
    StateValue deferred9;
    Transform createFunctionParam9;
    EventScope createScopeWithArgs6;
    StateValue deferred10;
    Transform createFunctionParam10;
    EventScope createScopeWithArgs7;
    StateValue deferred11;
    Transform createFunctionParam11;
    EventScope createScopeWithArgs8;
    StateValue deferred12;
    Transform createFunctionParam12;
    EventScope createScopeWithArgs9;
    StateValue deferred13;
    NoArgCallback memoizedCallback;
    Transform createFunctionParam13;
    // A failing hook call closes the open group before the error propagates
    try {
      // deferred, deferred3 and deferred5 are later read as booleans, and deferred2, deferred4 and
      // deferred6 as text. Moving, adding or removing any call in this block shifts every later
      // slot.
      deferred = ProviderLambda.createDeferred(componentContext, 38);
      componentContext.setStateIndex(1);
      createFunctionParam = ParamUtils.createFunctionParam(componentContext, deferred, 29);
      componentContext.setStateIndex2();
      deferred2 = ProviderLambda.createDeferred(componentContext, 30);
      componentContext.setStateIndex3();
      // Each text state is combined with the function parameter built from the boolean state just
      // before it, so deferred2 pairs with createFunctionParam. The results 2, 4 and 6 go only to
      // the form callbacks.
      createFunctionParam2 = DependentParams.create(componentContext, deferred2, createFunctionParam, 5);
      componentContext.setStateIndex4();
      // Every scope here gets an empty argument array. createScopeWithArgs2 and
      // createScopeWithArgs3 are reused further down by the two keyed effects.
      createScopeWithArgs = ProviderLambda.createScopeWithArgs(componentContext, new Object[0], 29);
      componentContext.setStateIndex5();
      deferred3 = ProviderLambda.createDeferred(componentContext, 40);
      componentContext.setStateIndex(6);
      createFunctionParam3 = ParamUtils.createFunctionParam(componentContext, deferred3, 31);
      componentContext.setStateIndex(7);
      deferred4 = ProviderLambda.createDeferred(componentContext, 36);
      componentContext.setStateIndex8();
      createFunctionParam4 = DependentParams.create(componentContext, deferred4, createFunctionParam3, 7);
      componentContext.setStateIndex(9);
      createScopeWithArgs2 = ProviderLambda.createScopeWithArgs(componentContext, new Object[0], 35);
      componentContext.setStateIndex(10);
      deferred5 = ProviderLambda.createDeferred(componentContext, 39);
      componentContext.setStateIndex(11);
      createFunctionParam5 = ParamUtils.createFunctionParam(componentContext, deferred5, 30);
      componentContext.setStateIndex(12);
      deferred6 = ProviderLambda.createDeferred(componentContext, 34);
      componentContext.setStateIndex(13);
      createFunctionParam6 = DependentParams.create(componentContext, deferred6, createFunctionParam5, 6);
      componentContext.setStateIndex(14);
      createScopeWithArgs3 = ProviderLambda.createScopeWithArgs(componentContext, new Object[0], 33);
      componentContext.setStateIndex(15);
      deferred7 = ProviderLambda.createDeferred(componentContext, 42);
      componentContext.setStateIndex(16);
      createFunctionParam7 = ParamUtils.createFunctionParam(componentContext, deferred7, 32);
      componentContext.setStateIndex(17);
      createScopeWithArgs4 = ProviderLambda.createScopeWithArgs(componentContext, new Object[0], 41);
      componentContext.setStateIndex(18);
      deferred8 = ProviderLambda.createDeferred(componentContext, 26);
      componentContext.setStateIndex(19);
      createFunctionParam8 = ParamUtils.createFunctionParam(componentContext, deferred8, 25);
      componentContext.setStateIndex(20);
      createScopeWithArgs5 = ProviderLambda.createScopeWithArgs(componentContext, new Object[0], 25);
      componentContext.setStateIndex(21);
      deferred9 = ProviderLambda.createDeferred(componentContext, 28);
      componentContext.setStateIndex(22);
      createFunctionParam9 = ParamUtils.createFunctionParam(componentContext, deferred9, 26);
      componentContext.setStateIndex(23);
      // From this slot on, the scopes come from createScope rather than createScopeWithArgs, still
      // with empty argument arrays.
      createScopeWithArgs6 = ProviderLambda.createScope(componentContext, new Object[0], 27);
      componentContext.setStateIndex(24);
      deferred10 = ProviderLambda.createDeferred(componentContext, 32);
      componentContext.setStateIndex(25);
      createFunctionParam10 = ParamUtils.createFunctionParam(componentContext, deferred10, 27);
      componentContext.setStateIndex(26);
      createScopeWithArgs7 = ProviderLambda.createScope(componentContext, new Object[0], 31);
      componentContext.setStateIndex(27);
      deferred11 = ProviderLambda.createDeferred(componentContext, 45);
      componentContext.setStateIndex(28);
      createFunctionParam11 = ParamUtils.createFunctionParam(componentContext, deferred11, 34);
      componentContext.setStateIndex(29);
      createScopeWithArgs8 = ProviderLambda.createScope(componentContext, new Object[0], 44);
      componentContext.setStateIndex(30);
      deferred12 = ProviderLambda.createDeferred(componentContext, 47);
      componentContext.setStateIndex(31);
      createFunctionParam12 = ParamUtils.createFunctionParam(componentContext, deferred12, 35);
      componentContext.setStateIndex(32);
      createScopeWithArgs9 = ProviderLambda.createScope(componentContext, new Object[0], 46);
      componentContext.setStateIndex(33);
      deferred13 = ProviderLambda.createDeferred(componentContext, 37);
      componentContext.setStateIndex(34);
      // deferred13 feeds this memoized callback, the parameter in slot 35, and both hide flags
      // computed after the contact list.
      memoizedCallback = SuspendCallWrappers.memoizeCallback(componentContext, DispatchingCallable.create(deferred13, 30));
      componentContext.endRender();
      componentContext.setStateIndex(35);
      createFunctionParam13 = ParamUtils.createFunctionParam(componentContext, deferred13, 28);
    } catch (Throwable t) {
      componentContext.endRender();
      throw t;
    }
    AutofillRequest autofillRequest = this.props;
    AutofillContext autofillContext = autofillRequest.autofillContext;
    AutofillState autofillState = autofillRequest.autofillState;
    // These resolved contacts are merged with the entries already held in the contact source. Both
    // sets then go through the same validity filter.
    List resolveContacts = BillingInfoResolver.resolveContacts(autofillContext, autofillState);
    AbstractCollection mergeList = ListUtils.mergeList(autofillState.contactSource.entries, resolveContacts);
    AbstractCollection validContacts = CollectionFactory.newArrayList();
    Iterator it2 = mergeList.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      // Entries that fail the check never reach the rebuild loop or the duplicate filter.
      if (ContactModels.isValid((ContactEntryModel) next)) {
        validContacts.add(next);
      }
    }
    // Starts empty, sized for the valid contacts. The loop appends one rebuilt entry for each of
    // them, so 3 valid contacts give 3 entries before duplicates are removed.
    AbstractCollection copyOf = BooleanUtils.copyOf(validContacts);
    Iterator it3 = validContacts.iterator();
    while (it3.hasNext()) {
      // Any null field becomes an empty string, so every rebuilt map holds all six keys: A02 as
      // name, A07 and A08 as the two address lines, A04 as address-level2, A03 as address-level1
      // and A0D as postal-code.
      ContactValuesModel contactValuesModel = ((ContactEntryModel) it3.next()).A00;
      String str = contactValuesModel.A02;
      if (str == null) {
        str = null;
      }
      if (str == null) {
        str = "";
      }
      KeyValue newPair = CollectionUtils2.newPair("name", str);
      String str2 = contactValuesModel.A07;
      if (str2 == null) {
        str2 = "";
      }
      KeyValue newPair2 = CollectionUtils2.newPair("address-line1", str2);
      String str3 = contactValuesModel.A08;
      if (str3 == null) {
        str3 = "";
      }
      KeyValue newPair3 = CollectionUtils2.newPair("address-line2", str3);
      String str4 = contactValuesModel.A04;
      if (str4 == null) {
        str4 = "";
      }
      KeyValue newPair4 = CollectionUtils2.newPair("address-level2", str4);
      String str5 = contactValuesModel.A03;
      if (str5 == null) {
        str5 = "";
      }
      KeyValue newPair5 = CollectionUtils2.newPair("address-level1", str5);
      String str6 = contactValuesModel.A0D;
      if (str6 == null) {
        str6 = "";
      }
      // For example, a contact with only A02 set yields a map with that name and five empty
      // strings, wrapped into a new entry.
      copyOf.add(ContactModels.wrap(EmptyMapFactory.createMap(newPair, newPair2, newPair3, newPair4, newPair5, CollectionUtils2.newPair("postal-code", str6))));
    }
    // Keep only the first entry for each distinct set of contact values
    AbstractCollection newHashSet = CollectionFactory.newHashSet();
    // Receives the deduplicated entries in first-seen order; both handler objects get this list.
    ArrayList newArrayList = CollectionFactory.newArrayList();
    Iterator it4 = copyOf.iterator();
    while (it4.hasNext()) {
      Object next2 = it4.next();
      // HashSet.add returns false for values already seen, so later entries with equal A00 values
      // are skipped and first-seen order is kept.
      if (newHashSet.add(((ContactEntryModel) next2).A00)) {
        newArrayList.add(next2);
      }
    }
    // Slot 36 follows the list work. Its deferred14 feeds the nested parameter and both handler
    // objects.
    componentContext.setStateIndex(36);
    StateValue deferred14;
    try {
      deferred14 = ProviderLambda.createDeferred(componentContext, 43);
    } catch (Throwable t) {
      componentContext.endRender();
      throw t;
    }
    ParamUtils createNestedParam = ParamUtils.createNestedParam(deferred14, 33);
    // booleanValue6 is handed to both the save handler and the form callbacks.
    boolean booleanValue6 = UiHelpers4.getBooleanValue(deferred13);
    // True only when at least one deduplicated contact remains and deferred13 is false. For
    // example, two contacts with deferred13 true give false.
    boolean z3 = !newArrayList.isEmpty() && !UiHelpers4.getBooleanValue(deferred13);
    // Requires all three text states to be non-blank and all three boolean states to be false; one
    // blank text or one true flag makes it false. It is passed to the sheet as the second-to-last
    // argument.
    boolean booleanValue = !MessengerHelpers.isBlankValue(deferred2) && !MessengerHelpers.isBlankValue(deferred4) && !MessengerHelpers.isBlankValue(deferred6) && !UiHelpers4.getBooleanValue(deferred) && !UiHelpers4.getBooleanValue(deferred3) && !UiHelpers4.getBooleanValue(deferred5);
    String stringValue = ComponentImageFactory.getStringValue(deferred2);
    componentContext.setStateIndex(37);
    try {
      // stringValue is the only key, so the effect is registered again only when that text
      // changes. It carries createScopeWithArgs2 and tag 0.
      Object[] keys = {stringValue};
      KeyedEffects.register(componentContext, new ScopedValueEffect(componentContext, createScopeWithArgs2, stringValue, 0), keys);
    } catch (Throwable t) {
      componentContext.endRender();
      throw t;
    }
    // Closes the slot-37 group on the normal path; the catch block closes it when registration
    // throws.
    componentContext.endRender();
    String stringValue2 = ComponentImageFactory.getStringValue(deferred4);
    componentContext.setStateIndex(38);
    try {
      // Same pattern for the deferred4 text, with createScopeWithArgs3 and tag 1, in slot 38.
      Object[] keys = {stringValue2};
      KeyedEffects.register(componentContext, new ScopedValueEffect(componentContext, createScopeWithArgs3, stringValue2, 1), keys);
    } catch (Throwable t) {
      componentContext.endRender();
      throw t;
    }
    componentContext.endRender();
    TextAlignment3 textAlignment3 = TextAlignment3.CENTER;
    ComponentContext2 componentContext2 = componentContext.innerContext;
    ThemeHolder themeHolder = autofillRequest.themeHolder;
    ColorToken colorToken = ColorToken.PRIMARY_ICON;
    Context context = themeHolder.context;
    ColorSchemeResolver colorSchemeResolver = ColorScheme.DEFAULT;
    // Both icons use the primary icon color and the twentyFourBits size. Only the first gets a
    // callback, built from this component with tag 29.
    TimedStamp createIconStamp = IconComponents.createIconStamp(autofillRequest, componentContext2, colorSchemeResolver.resolve(context, colorToken), DispatchingCallable.create(this, 29), 2132410647, twentyFourBits, twentyFourBits);
    TimedStamp createIconStamp2 = IconComponents.createIconStamp(autofillRequest, componentContext2, colorSchemeResolver.resolve(themeHolder.context, colorToken), null, 2132410797, twentyFourBits, twentyFourBits);
    // The save handler gets the three text states, six later deferred states, deferred14, the
    // deduplicated list and booleanValue6.
    AutofillSaveHandler autofillSaveHandler = new AutofillSaveHandler(this, componentContext, createScopeWithArgs, createScopeWithArgs2, createScopeWithArgs3, deferred7, deferred8, deferred9, deferred10, deferred11, deferred12, deferred14, deferred2, deferred6, deferred4, newArrayList, createFunctionParam, createFunctionParam3, createFunctionParam5, booleanValue6);
    // The form callbacks take nearly every hook result, including memoizedCallback,
    // createNestedParam, both effect keys, z3 and booleanValue6.
    AutofillFormCallbacks autofillFormCallbacks = new AutofillFormCallbacks(this, createScopeWithArgs, createScopeWithArgs2, createScopeWithArgs3, createScopeWithArgs4, createScopeWithArgs5, createScopeWithArgs6, createScopeWithArgs7, createScopeWithArgs8, createScopeWithArgs9, deferred6, deferred, deferred3, deferred5, deferred13, deferred7, deferred8, deferred9, deferred10, deferred11, deferred12, deferred14, stringValue, stringValue2, newArrayList, memoizedCallback, createFunctionParam2, createFunctionParam4, createFunctionParam6, createFunctionParam, createFunctionParam3, createFunctionParam5, createFunctionParam7, createFunctionParam8, createFunctionParam9, createFunctionParam10, createFunctionParam11, createFunctionParam12, createNestedParam, createFunctionParam13, z3, booleanValue6);
    long twentyBits = LayoutHelpers.getTwentyBits();
    // The two string resources label the sheet. booleanValue sits between the fixed false and true
    // flags.
    return new AutofillBottomSheet(autofillRequest, createIconStamp, createIconStamp2, null, textAlignment3, null, null, null, null, null, null, null, autofillSaveHandler, null, autofillFormCallbacks, R.string.__external__payment_add, R.string.__external__bottomsheet_save_and_autofill_button, twentyBits, false, booleanValue, true);
  }
}
