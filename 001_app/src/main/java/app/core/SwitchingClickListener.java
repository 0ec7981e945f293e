/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The type field picks
 * a branch of onClick, and target and extra are cast to whatever that branch expects, so a
 * listener built with mismatched objects throws ClassCastException on its first click. Branches
 * cover a toolbar home button, upsell dialogs, a maps permission flow, list item add and remove, a
 * buyer shipping form that validates its fields and submits a GraphQL mutation, report dialogs and
 * carousel paging. Most branches return on their own; types 3 and 4 break out of the switch
 * instead and share the final showScreen call.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.maps.GenericMapsFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.p2m.buyershipping.ui.BuyerShippingEditTextView;
import com.facebook.payments.p2m.buyershipping.ui.BuyerShippingSelectorView;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import redex.$StoreFenceHelper;

public final class SwitchingClickListener implements View.OnClickListener {
  /**
   * Its meaning depends on type, for example a ToolbarWrapper for type 1, a Fragment for type 11
   * or a BuyerShippingFragment for type 14.
   */
  public final Object target;
  /**
   * A second object whose role also depends on type. For type 1 it is the prebuilt
   * NavigationMenuItem; for types 12 and 13 it may be null, and those clicks then do nothing.
   */
  public final Object extra;
  // selects which handler onClick runs
  public final int type;

  /**
   * Builds one NavigationMenuItem with id android.R.id.home from the toolbar's context and its
   * title at this moment, and every later click reuses that item. A title change after
   * construction does not reach it.
   */
  public SwitchingClickListener(final ToolbarWrapper toolbarWrapper) {
    this.type = 1;
    this.target = toolbarWrapper;
    Context context = toolbarWrapper.toolbar.getContext();
    CharSequence charSequence = toolbarWrapper.title;
    NavigationMenuItem navigationMenuItem = new NavigationMenuItem();
    navigationMenuItem.shortcutNumericModifiers = 4096;
    navigationMenuItem.shortcutAlphabeticModifiers = 4096;
    navigationMenuItem.iconTintList = null;
    navigationMenuItem.iconTintMode = null;
    navigationMenuItem.hasIconTint = false;
    navigationMenuItem.hasIconTintMode = false;
    navigationMenuItem.flags = 16;
    navigationMenuItem.context = context;
    navigationMenuItem.itemId = android.R.id.home;
    navigationMenuItem.title = charSequence;
    // A write to a volatile field, so under the Java memory model the item's earlier field stores
    // cannot move past it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.extra = navigationMenuItem;
  }

  public SwitchingClickListener(Object target, Object extra, int type) {
    this.type = type;
    this.extra = extra;
    this.target = target;
  }

  /**
   * Creates a listener for the given objects and type and installs it on view, which replaces any
   * click listener the view had.
   */
  public static void attach(View view, Object target, Object extra, int type) {
    view.setOnClickListener(new SwitchingClickListener(target, extra, type));
  }

  @Override
  public void onClick(View view) {
    UpsellScreen screen;
    UpsellDialogFragment dialogFragment;
    DialogNavigator navigator;
    CarouselScroller scroller;
    int position;
    switch (this.type) {
      case 0:
        ((ClickHandler) this.target).handleClick();
        return;
      case 1:
        ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
        Window.Callback callback = toolbarWrapper.windowCallback;
        // Clicks are ignored until a window callback exists and the menu has been prepared. After
        // that the item is delivered as a selection with feature id 0.
        if (callback == null || !toolbarWrapper.menuPrepared) {
          return;
        }
        callback.onMenuItemSelected(0, (NavigationMenuItem) this.extra);
        return;
      case 2:
        // The session is set on every click, before the panel check. A non-zero animation value,
        // for example 1.0, animates the panel to 0.0 and passes the click on to the panel's own
        // listener if it has one. At exactly 0.0 nothing more happens.
        SessionUtils.setSession((Context) this.target, BooleanUtils.createRequestContext());
        AnimatedPanel panel = (AnimatedPanel) this.extra;
        if (panel.animationState.value != 0.0d) {
          AnimatedPanel.animateTo(panel, 0.0d);
          View.OnClickListener onClickListener = panel.clickListener;
          if (onClickListener != null) {
            onClickListener.onClick(view);
            return;
          }
          return;
        }
        return;
      case 3:
        // The screen comes from target and the fragment from the controller in extra. The break
        // leads to the shared showScreen call after the switch.
        dialogFragment = ((UpsellController) this.extra).dialogFragment;
        screen = (UpsellScreen) this.target;
        break;
      case 4:
        SmartUpsellController smartUpsellController = (SmartUpsellController) this.extra;
        // Goes on only with a current promo and a non-empty promo id, promo description and upsell
        // code. If any of these is missing or empty, the click ends with no screen change.
        if (smartUpsellController.currentPromo != null) {
          ZeroSmartUpsellButton zeroSmartUpsellButton = (ZeroSmartUpsellButton) this.target;
          String promoId = zeroSmartUpsellButton.promoId;
          if (!StringUtils.isEmpty(promoId) && !StringUtils.isEmpty(smartUpsellController.currentPromo.description)) {
            String upsellCode = zeroSmartUpsellButton.upsellCode;
            if (!StringUtils.isEmpty(upsellCode)) {
              Resources resources = CollectionUtils2.getFragmentResources(((UpsellController) smartUpsellController).dialogFragment);
              PromoDataModel promoDataModel = new PromoDataModel();
              Integer status = IntegerStates.DEFAULT;
              promoDataModel.status = status;
              promoDataModel.promoId = promoId;
              promoDataModel.upsellCode = upsellCode;
              promoDataModel.message = resources.getString(2131966079);
              promoDataModel.description = smartUpsellController.currentPromo.description;
              promoDataModel.screen = UpsellScreen.SMART_UPSELL;
              promoDataModel.buttonCode = upsellCode;
              promoDataModel.status = status;
              ((UpsellController) smartUpsellController).dialogFragment.requireArguments().putParcelable("promo_data_model", promoDataModel);
              // The model has just been stored in this fragment's arguments under
              // promo_data_model, so it is already there when BUY_CONFIRM is shown.
              // requireArguments throws IllegalStateException if the fragment has no arguments.
              dialogFragment = ((UpsellController) smartUpsellController).dialogFragment;
              screen = UpsellScreen.BUY_CONFIRM;
              break;
            }
            return;
          }
        }
        return;
      case 5:
        GenericMapsFragment genericMapsFragment = (GenericMapsFragment) this.extra;
        MapHost mapHost = (MapHost) this.target;
        // With permission ACTIVE and no map yet, the container is reset, loading is shown and
        // mapRequested is set, all before the map request goes out. If a map already exists, it is
        // shown at once.
        if (genericMapsFragment.permissionChecker.getStatus() == IntegerStates.ACTIVE) {
          if (genericMapsFragment.map == null) {
            mapHost.getMapContainer().reset();
            mapHost.setLoading(true);
            genericMapsFragment.mapRequested = true;
            mapHost.requestMap(genericMapsFragment);
            return;
          }
          GenericMapsFragment.showMap(genericMapsFragment, mapHost);
          return;
        } else {
          // Without permission, a request is made only when a user session exists. The request tag
          // is stored on the fragment before the requester is called.
          FbUserSession userSession = genericMapsFragment.userSession;
          if (userSession != null) {
            String requestTag = StringLookup2.getString(302);
            genericMapsFragment.permissionRequestTag = requestTag;
            genericMapsFragment.permissionRequester.request(userSession, new LocationRequestListener(0), requestTag);
            return;
          }
          return;
        }
      case 6:
        ((ClickableRow) this.extra).delegate.onClicked();
        return;
      case 7:
        ((TitleListener2) this.target).onShow();
        return;
      case 8:
        ((TitleListener2) this.target).onHide();
        return;
      case 9:
        PointOfInterestComponent poiComponent = ((MapOverlayBinding) this.target).overlay.poiComponent;
        ImmutableList emptyList = CollectionUtils2.emptyImmutableList();
        // Does nothing unless the component is active. It first publishes an empty point list;
        // then, if the component is still active and its state holds at least one point, it
        // publishes the selection of index 0.
        if (((ActivatableComponent) poiComponent).active) {
          PointOfInterestEvents.publishPoints(poiComponent, emptyList, "POINTS_OF_INTEREST_UPDATED");
          if (((ActivatableComponent) poiComponent).active && 0 < PointOfInterestComponent.getState(poiComponent).points.size()) {
            PointOfInterestEvents.publishSelection(poiComponent, 0, "POINTS_OF_INTEREST_SELECTED");
            return;
          }
          return;
        }
        return;
      // Passes extra unchanged to the holder's callback.
      case 10:
        ((CallbackHolder) this.target).callback.invoke(this.extra);
        return;
      case 11:
        View focusedView = (View) this.extra;
        // Acts only on a focused view, and clears focus before the keyboard is hidden.
        // requireContext throws IllegalStateException if the fragment is detached, and a missing
        // input method service fails the not-null check.
        if (focusedView.isFocused()) {
          focusedView.clearFocus();
          Object systemService = ((Fragment) this.target).requireContext().getSystemService("input_method");
          Preconditions4.checkNotNullWithMessage(systemService, StringLookup.getStringByIndex(1));
          MessengerHelpers.hideKeyboard(focusedView, (InputMethodManager) systemService);
          return;
        }
        return;
      case 12:
        // A null holder makes the click do nothing. The manager must be non-null and the
        // controller must have a host, or an IllegalStateException is thrown. After the add, the
        // listener, if there is one, is called with null and ACTIVE.
        ControllerHolder holder = (ControllerHolder) this.extra;
        if (holder != null) {
          ListItem listItem = (ListItem) this.target;
          ItemController controller = holder.controller;
          ItemManager manager = controller.manager;
          Preconditions4.checkNotNull(manager);
          if (controller.host != null) {
            manager.add(listItem, IntegerStates.DEFAULT);
            ItemListener listener = controller.listener;
            if (listener != null) {
              listener.onChanged(null, IntegerStates.ACTIVE);
              return;
            }
            return;
          }
          throw CollectionFactory.newIllegalState();
        }
        return;
      case 13:
        // Uses the same guards as the add branch, but a removal calls no listener.
        ControllerHolder removeHolder = (ControllerHolder) this.extra;
        if (removeHolder != null) {
          ListItem removedItem = (ListItem) this.target;
          ItemController removeController = removeHolder.controller;
          ItemManager removeManager = removeController.manager;
          Preconditions4.checkNotNull(removeManager);
          if (removeController.host != null) {
            removeManager.remove(removedItem);
            return;
          }
          throw CollectionFactory.newIllegalState();
        }
        return;
      case 14:
        BuyerShippingFragment shippingFragment = (BuyerShippingFragment) this.target;
        String invoiceId = shippingFragment.invoiceId;
        ShippingFormHost formHost = shippingFragment.formHost;
        // The whole branch is skipped unless the invoice id is non-empty and a form host exists.
        if (invoiceId != null && invoiceId.length() != 0 && formHost != null) {
          LazyHolderEight lazyHolderEight = (LazyHolderEight) ScopedServices.get(147909);
          // Reads the seven label values and passes each to Assertions3.checkFieldValue with its
          // field name. These strings, not the views checked below, become the mutation input.
          String nameText = formHost.getLabel(R.id.name_edit_text);
          Assertions3.checkFieldValue(nameText, "name");
          String phoneText = formHost.getLabel(R.id.phone_number_edit_text);
          Assertions3.checkFieldValue(phoneText, "phoneNumber");
          String streetText = formHost.getLabel(R.id.street_address_edit_text);
          String lookupString = FieldKeyLookup.lookupString(425);
          Assertions3.checkFieldValue(streetText, lookupString);
          String zipText = formHost.getLabel(R.id.zip_code_edit_text);
          Assertions3.checkFieldValue(zipText, "zipCode");
          String provinceText = formHost.getLabel(R.id.province_selector);
          Assertions3.checkFieldValue(provinceText, "province");
          String districtText = formHost.getLabel(R.id.district_selector);
          Assertions3.checkFieldValue(districtText, "district");
          String subDistrictText = formHost.getLabel(R.id.sub_district_selector);
          Assertions3.checkFieldValue(subDistrictText, "subDistrict");
          Assertions3.checkFieldValue(districtText, "district");
          Assertions3.checkFieldValue(nameText, "name");
          Assertions3.checkFieldValue(phoneText, "phoneNumber");
          Assertions3.checkFieldValue(provinceText, "province");
          Assertions3.checkFieldValue(streetText, lookupString);
          Assertions3.checkFieldValue(subDistrictText, "subDistrict");
          Assertions3.checkFieldValue(zipText, "zipCode");
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          FbUserSession fbUserSession = shippingFragment.userSession;
          // A missing user session throws IllegalStateException, after every label has been read
          // and checked.
          if (fbUserSession != null) {
            shippingFragment.requireContext();
            MigColorScheme colorScheme = (MigColorScheme) this.extra;
            ShippingSubmitCallback submitCallback = new ShippingSubmitCallback(colorScheme, shippingFragment);
            FbFragmentActivity activity = (FbFragmentActivity) formHost;
            boolean canSubmit = false;
            boolean allFieldsValid = true;
            // Text fields are looked up in the activity that formHost is cast to. An absent view
            // is skipped and counts as valid. Each invalid field shows its error label, enters its
            // error state and announces the error.
            for (int i = 0; i < 4; i++) {
              int[] inputIds = {R.id.name_edit_text, R.id.phone_number_edit_text, R.id.street_address_edit_text, R.id.zip_code_edit_text};
              int[] errorIds = {R.id.name_error_message, R.id.phone_number_error_message, R.id.street_address_error_message, R.id.zip_code_error_message};
              BuyerShippingEditTextView editText = (BuyerShippingEditTextView) activity.findViewById(inputIds[i]);
              if (editText != null) {
                View errorView = activity.findViewById(errorIds[i]);
                // Example: a zip of 1234 has length 4 and fails, while 12345 passes. Any non-empty
                // text passes for the other three fields.
                int length = TextChecks.length(editText.getEnteredText());
                boolean invalid = false;
                // an empty field, or a zip code that is not five characters long, is invalid
                if (length == 0 || (inputIds[i] == R.id.zip_code_edit_text && length != 5)) {
                  invalid = true;
                }
                if (invalid) {
                  if (errorView != null) {
                    errorView.setVisibility(View.VISIBLE);
                  }
                  editText.showErrorState();
                  activity.getFbUserSession();
                  editText.announceError();
                  allFieldsValid = false;
                } else {
                  ViewVisibility.hide(errorView);
                  editText.clearErrorState();
                  editText.setErrorHighlighted(false);
                }
              }
            }
            boolean allSelectorsValid = true;
            // A selector is valid only when its selected text is non-empty. An invalid one gets
            // its error label, a dropdown icon tinted with the scheme's icon color and a
            // background chosen from its expanded state and from whether the background and
            // surface colors match.
            for (int i2 = 0; i2 < 3; i2++) {
              int[] selectorIds = {R.id.province_selector, R.id.district_selector, R.id.sub_district_selector};
              int[] selectorErrorIds = {R.id.province_error_message, R.id.district_error_message, R.id.sub_district_error_message};
              BuyerShippingSelectorView selector = (BuyerShippingSelectorView) activity.findViewById(selectorIds[i2]);
              if (selector != null) {
                View selectorError = activity.findViewById(selectorErrorIds[i2]);
                if (TextChecks.length(selector.getSelectedText()) == 0) {
                  if (selectorError != null) {
                    selectorError.setVisibility(View.VISIBLE);
                  }
                  boolean expanded = selector.expanded;
                  int backgroundColor = BuyerShippingSelectorView.getColorScheme(selector).getBackgroundColor();
                  int surfaceColor = BuyerShippingSelectorView.getColorScheme(selector).getSurfaceColor();
                  // Expanded with equal colors gives 2132476096, expanded with different colors
                  // keeps 2132476092, collapsed with equal colors gives 2132476095 and collapsed
                  // with different colors gives 2132476091.
                  int background = 2132476092;
                  if (expanded) {
                    background = 2132476096;
                    if (backgroundColor != surfaceColor) {
                      background = 2132476092;
                    }
                  } else if (backgroundColor == surfaceColor) {
                    background = 2132476095;
                  } else {
                    background = 2132476091;
                  }
                  selector.setBackgroundResource(background);
                  activity.getFbUserSession();
                  Drawable icon = ((IconProvider3) AppServices.get(115524)).getIcon(CollectionUtils2.getViewContext(selector), ActionIcon.DROPDOWN, IconSize2.SIZE_24, IconVariant.FILLED);
                  ViewUtils.applyTint(PorterDuff.Mode.SRC_IN, icon, BuyerShippingSelectorView.getColorScheme(selector).getIconColor());
                  selector.setEndIcon(icon);
                  selector.setErrorShown(true);
                  allSelectorsValid = false;
                } else {
                  ViewVisibility.hide(selectorError);
                  selector.resetState();
                }
              }
            }
            // True only when every text field and selector that is present passed.
            if (allSelectorsValid && allFieldsValid) {
              canSubmit = true;
            }
            BuyerShippingEditTextView phoneInput = (BuyerShippingEditTextView) activity.findViewById(R.id.phone_number_edit_text);
            View phoneError = activity.findViewById(R.id.phone_number_error_message);
            if (phoneInput != null) {
              // The phone number is checked again after the loops. A parse failure or an invalid
              // number shows the phone error and blocks sending even when canSubmit is true,
              // because sending sits in the else branch.
              PhoneNumberValidator validator = (PhoneNumberValidator) AppServices.get(101401);
              Phonenumber$PhoneNumber phoneNumber = validator.parse(phoneInput.getEnteredText());
              if (phoneNumber == null || !validator.isValid(phoneNumber)) {
                if (phoneError != null) {
                  phoneError.setVisibility(View.VISIBLE);
                }
                phoneInput.showErrorState();
                activity.getFbUserSession();
                phoneInput.announceError();
              } else if (canSubmit) {
                BuyerShippingFragment callbackFragment = submitCallback.fragment;
                MigColorScheme migColorScheme = submitCallback.colorScheme;
                BetterTextView submitButton = callbackFragment.submitButton;
                // The submit button is disabled and given the disabled text color before any
                // request is built.
                if (submitButton != null) {
                  submitButton.setEnabled(false);
                  submitButton.setTextColor(migColorScheme.getDisabledTextColor());
                }
                // Locks the holder, then briefly the queue to see whether requests are pending.
                // Sending goes ahead only when nothing is pending, and the mutation is built and
                // sent while the holder lock is still held.
                synchronized (lazyHolderEight) {
                  RequestQueue queue = QueueLookup.getQueue(lazyHolderEight.value);
                  boolean hasPending;
                  synchronized (queue) {
                    hasPending = !queue.pending.isEmpty();
                  }
                  // only one submission at a time
                  if (!hasPending) {
                    // The label strings are checked again for emptiness. If any is empty,
                    // resetSubmitButton restores the button instead of sending.
                    if (invoiceId.length() != 0 && nameText.length() != 0 && phoneText.length() != 0 && zipText.length() != 0
                        && provinceText.length() != 0 && districtText.length() != 0 && subDistrictText.length() != 0
                        && streetText.length() != 0) {
                      CallInputFactory factory = GraphQlCallInput.FACTORY;
                      // The address fields form a nested input under new_address_input, with
                      // address_id set to null, inside the invoice-level input that is passed as
                      // the input parameter.
                      CallInputBuilder addressInput = CallInputs.create(factory, nameText, "name");
                      CallInputBuilder.setInput(addressInput, phoneText, "phone_number");
                      CallInputBuilder.setInput(addressInput, zipText, "zip_code");
                      CallInputBuilder.setInput(addressInput, provinceText, "province");
                      CallInputBuilder.setInput(addressInput, districtText, "district");
                      CallInputBuilder.setInput(addressInput, subDistrictText, "sub_district");
                      CallInputBuilder.setInput(addressInput, streetText, StringLookup2.getString(110));
                      CallInputBuilder mutationInput = CallInputs.create(factory, invoiceId, "invoice_id");
                      mutationInput.addChild(addressInput, "new_address_input");
                      CallInputBuilder.setInput(mutationInput, null, "address_id");
                      LazyProvider2 lazyServiceTwo = ServiceProviders.getLazyServiceTwo();
                      GraphQlQueryParamSet graphQlQueryParamSet = new GraphQlQueryParamSet();
                      TypeCodes.addParams(mutationInput, graphQlQueryParamSet, "input");
                      MutationCall mutationCall = new MutationCall(TreeModel1010.class, "MCOMAddBuyerShippingMutationCall", null,
                          "input", "fbandroid", -1128866234, 384, 3485739219L,
                          3485739219L, false, true);
                      ((GraphQlCall) mutationCall).params = graphQlQueryParamSet;
                      MutationRequest request = new MutationRequest(mutationCall);
                      // The request runs through the session's client, and its result reaches
                      // submitCallback through a FutureCallbackAdapter of kind 12 registered with
                      // lazyServiceTwo.
                      ListenableFuture future = FutureHelper.getClient(fbUserSession).executeRequest(request);
                      LazyProvider2.addFutureCallback(lazyServiceTwo, new FutureCallbackAdapter(submitCallback, 12), future);
                    } else {
                      BuyerShippingFragment.resetSubmitButton(migColorScheme, callbackFragment);
                    }
                  }
                }
              }
            }
            return;
          }
          throw CollectionFactory.newIllegalState();
        }
        return;
      case 15:
        BuyerShippingSelectorView selectorView = (BuyerShippingSelectorView) this.target;
        String[] options = selectorView.options;
        // A null options array does nothing, and a missing or empty title or an empty array throws
        // IllegalArgumentException. Otherwise an alert dialog lists the options, and choices go to
        // an OptionClickListener of type 2 bound to this selector.
        if (options != null) {
          String dialogTitle = selectorView.title;
          if (dialogTitle == null || dialogTitle.length() == 0 || options.length <= 0) {
            throw CollectionFactory.newIllegalArgument("Parameters to this method cannot be null");
          }
          AlertDialogBuilder builder = ((AlertDialogBuilderFactory) ScopedServices.get(66556)).create(CollectionUtils2.getViewContext(selectorView));
          builder.setMessage(dialogTitle);
          builder.setItems(new OptionClickListener(options, selectorView, 2), options);
          builder.create().show();
          return;
        }
        return;
      // Types 16 and 17 both store the same looked-up text as the additional text and then advance
      // the dialog. They differ only in which object holds the state and which holds the
      // navigator.
      case 16:
        ((DialogStateData) this.target).additionalText = TextLookup.getText(110);
        navigator = ((ReportDialogController) this.extra).navigator;
        navigator.advance();
        return;
      case 17:
        ((ReportFlow) this.extra).dialogState.additionalText = TextLookup.getText(110);
        navigator = (DialogNavigator) this.target;
        navigator.advance();
        return;
      case 18:
        scroller = (CarouselScroller) this.extra;
        // Pages forward to A1s() plus one, but only while that is below the adapter's item count.
        // Example: with 5 items, A1s() of 3 gives 4 and scrolls, while A1s() of 4 gives 5 and does
        // nothing.
        position = ((LinearLayoutManager) ((RecyclerView) scroller.recyclerView).A0J).A1s() + 1;
        if (position < ((RecyclerView) scroller.recyclerView).A0G.getItemCount()) {
          scroller.scrollTo(((CarouselAdapter) this.target).getItemAt(position));
          return;
        }
        return;
      default:
        // Any type not listed above, including negative values and 19 upward, pages backward to
        // A1u() minus one, but only if that is not negative. Example: A1u() of 2 gives 1 and
        // scrolls, while A1u() of 0 gives -1 and does nothing.
        scroller = (CarouselScroller) this.extra;
        position = ((LinearLayoutManager) ((RecyclerView) scroller.recyclerView).A0J).A1u() - 1;
        if (position >= 0) {
          scroller.scrollTo(((CarouselAdapter) this.target).getItemAt(position));
          return;
        }
        return;
    }
    // Reached only from type 3, and from type 4 after its promo model was stored. Every other
    // branch returns or throws before this line.
    dialogFragment.showScreen(screen);
  }
}
