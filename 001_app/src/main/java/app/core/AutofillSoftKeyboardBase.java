/*
 * Drives a soft-keyboard entries bar for payment autofill. refresh decides whether the bar may be
 * shown and reports each dismissal or show. updateEntries turns stored cards into the props of the
 * bar's component. hide collapses the bar. Every method casts this to
 * AutofillSoftKeyboardController, so the class works only as that subclass, and its state is
 * shared between that subclass's entriesBar, model and container fields and the attached flag and
 * host request declared here. refresh calls updateEntries before the show branch can run, so the
 * bar receives fresh card data before it becomes visible.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AutofillSoftKeyboardBase {
    /**
     * refresh reads this flag twice: before any prompt work and again after updateEntries. While
     * it is false, a refresh that has a model ends in a DETACHED dismissal.
     */
    public boolean attached;
    /**
     * Supplies the session, config, context and loggers for refresh and updateEntries, which read
     * it without a null check, so it must be set before either runs.
     */
    public AutofillRequest host;

    /**
     * Visibility changes only when the bar exists and is not already GONE. Unlike the dismiss
     * paths in refresh, nothing is reported here.
     */
    public void hide() {
        AutofillSoftKeyboardController controller = (AutofillSoftKeyboardController) this;
        View view = controller.entriesBar;
        if (view != null && view.getVisibility() != View.GONE) {
            View barView = controller.entriesBar;
            if (barView != null) {
                barView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works through a chain of checks. A missing model gives NOT_READY, a detached controller
     * gives DETACHED, a missing bar view gives NOT_READY, and an ineligible page URL gives
     * UNSUPPORTED. Only an attached, hidden bar whose prompt is READY is shown. For example, a
     * state with a model, attached, a hidden bar, an eligible URL and status READY reaches the
     * show branch, while the same state with another status returns without reporting anything.
     */
    public void refresh() {
        AutofillSoftKeyboardController controller = (AutofillSoftKeyboardController) this;
        AutofillRequest request;
        Integer reason;
        if (controller.model != null) {
            LithoView view = controller.entriesBar;
            if (view == null) {
                // The bar is looked up by id in container only while entriesBar is null, and the
                // result is cached. If the id is not found, the field stays null and a later step
                // reports NOT_READY or DETACHED.
                view = (LithoView) controller.container.findViewById(R.id.iab_autofill_payment_data_entries_bar);
                controller.entriesBar = view;
            }
            if (!((AutofillSoftKeyboardBase) controller).attached) {
                request = ((AutofillSoftKeyboardBase) controller).host;
                reason = PromptCodes.DETACHED;
            } else {
                // When the bar is already on screen with a READY prompt, a dismissal with reason
                // SHOWN is reported first. Entries are still rebuilt below, and the later
                // visibility check then returns without showing the bar again.
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    AutofillRequest current = ((AutofillSoftKeyboardBase) controller).host;
                    PromptState promptState = current.session.promptState;
                    if (promptState.status == PromptCodes.READY) {
                        Integer shown = PromptCodes.SHOWN;
                        PromptReporter.reportDismissed(promptState.promptKey, current, shown, null);
                    }
                }
                if (controller.entriesBar != null && controller.model != null) {
                    // Entries are rebuilt before the eligibility and attachment checks, so the
                    // bar's content is refreshed even when those checks end in a dismissal.
                    controller.updateEntries();
                    AutofillRequest current = ((AutofillSoftKeyboardBase) controller).host;
                    AutofillSession session = current.session;
                    Integer dismissReason;
                    if (!AutofillEligibility.isEligible(session.pageState.currentUrl)) {
                        dismissReason = PromptCodes.UNSUPPORTED;
                    } else {
                        // attached is checked again after updateEntries. If it is now false, the
                        // prompt is dismissed as DETACHED.
                        if (((AutofillSoftKeyboardBase) controller).attached) {
                            View barView = controller.entriesBar;
                            // A bar that is already visible gets no second show and no events.
                            if (barView != null && barView.getVisibility() == View.VISIBLE) {
                                return;
                            }
                            Integer status = session.promptState.status;
                            Integer ready = PromptCodes.READY;
                            if (status == ready) {
                                View shownView = controller.entriesBar;
                                if (shownView != null) {
                                    // The bar is made visible before the prompt state is updated
                                    // and before the shown events are logged.
                                    shownView.setVisibility(View.VISIBLE);
                                }
                                AutofillSession promptSession = current.session;
                                Integer trigger = PromptCodes.SOFT_KEYBOARD;
                                AutofillType type = AutofillType.Payment;
                                // Records on the session a payment prompt with the soft-keyboard
                                // trigger and READY status. The same type, trigger and status are
                                // rebuilt into fresh prompt type objects for the log call and the
                                // shown report below.
                                PromptStateUpdater.apply(promptSession, ReflectionHelpers.createPromptType(type, trigger, ready, null), ready);
                                EventLogger eventLogger = current.eventLogger;
                                AutofillConfig config = current.config;
                                PromptTypeModel promptType = ReflectionHelpers.createPromptType(type, trigger, ready, null);
                                PromptState promptState = promptSession.promptState;
                                // promptState is read from the session after apply has run, and
                                // its promptKey is used for both the prompt log and the shown
                                // report.
                                PromptEvents.log(config, promptSession, promptState.promptKey, promptType, eventLogger, "onPromptAutofillPaymentSoftKeyboard");
                                PromptTypeModel shownType = ReflectionHelpers.createPromptType(type, trigger, ready, null);
                                PromptReporter.reportShown(promptState.promptKey, shownType, current, null, true);
                                java.util.Map flags;
                                // Personalization fields are added only when PERSONALIZATION_FLAGS
                                // (default false) is on. Both the value and its availability are
                                // turned into text with String.valueOf; otherwise an empty map is
                                // merged in.
                                if (ConfigReader.getBoolean((ConfigReader) current.config, ConfigKeys.PERSONALIZATION_FLAGS, false)) {
                                    PersonalizationFlag personalization = current.session.experiments.personalization;
                                    KeyValue availability = CommonUtil.pairOf("is_payment_autofill_pux_personalization_flag_available",
                                            String.valueOf(personalization.available));
                                    flags = MapHelper.mapOf("payment_autofill_pux_personalization_flag", String.valueOf(personalization.value),
                                            availability);
                                } else {
                                    flags = MapUtils.empty();
                                }
                                String value = type.value;
                                // The PROMPTED_AUTOFILL event carries the payment type value, the
                                // common log fields merged with the personalization map, and
                                // whether the request is enabled. Every other event field is null.
                                LinkedHashMap extras = MapUtils.merge(CommonLogFields.INSTANCE.collect(current, null), flags);
                                boolean enabled = AutofillRequest.isEnabled(current);
                                AutofillEventLogger.log(new AutofillEvent(null, null, null, null, null, null, null, null, null, value, extras, enabled),
                                        current, "PROMPTED_AUTOFILL");
                                return;
                            }
                            // An attached, hidden bar whose prompt is not READY returns here
                            // without being shown and without any report.
                            return;
                        }
                        dismissReason = PromptCodes.DETACHED;
                    }
                    PromptReporter.reportDismissed(session.promptState.promptKey, current, dismissReason, null);
                    return;
                }
                // Reached when the bar view or the model is null at this point.
                request = ((AutofillSoftKeyboardBase) controller).host;
                reason = PromptCodes.NOT_READY;
            }
        } else {
            request = ((AutofillSoftKeyboardBase) controller).host;
            reason = PromptCodes.NOT_READY;
        }
        PromptReporter.reportDismissed(request.session.promptState.promptKey, request, reason, null);
    }

    /**
     * Builds one map per visible card and combines them with the accept callback and the browser
     * session id into props, then rebuilds the bar's component. Nothing happens while the bar view
     * is null.
     */
    public void updateEntries() {
        AutofillSoftKeyboardController controller = (AutofillSoftKeyboardController) this;
        if (controller.entriesBar != null) {
            AutofillRequest request = ((AutofillSoftKeyboardBase) controller).host;
            List cards = CardStore.getCards(request.config, request.session);
            ArrayList visibleCards = CollectionFactory.newArrayList();
            // The currently selected card is dropped only when the prompt asks to hide it and the
            // config allows it. For example, with selectedCredentialId "c1" and both flags true,
            // the card whose credentialId is "c1" is skipped and every other card is kept.
            for (Object card : cards) {
                CardDetails details = (CardDetails) card;
                PromptState promptState = request.session.promptState;
                boolean hideSelected = promptState.hideSelectedCard && AutofillConfig.shouldHideSelected(request.config);
                boolean isSelected = Preconditions4.areEqual(details.credentialId, promptState.selectedCredentialId);
                if (hideSelected && isSelected) {
                    continue;
                }
                visibleCards.add(card);
            }
            Context context = request.context;
            AbstractCollection entries = BooleanUtils.newSizedList(visibleCards);
            for (CardDetails details : (ArrayList<CardDetails>) visibleCards) {
                Address address = details.address;
                java.util.Map addressMap;
                // A card without an address gets an empty map. Otherwise each address field and
                // the id fall back to an empty string when null, so every address key is present.
                if (address == null) {
                    addressMap = MapUtils.empty();
                } else {
                    String careOf = address.careOf;
                    String addressId = "";
                    if (careOf == null) {
                        careOf = "";
                    }
                    KeyValue careOfEntry = CommonUtil.pairOf("care_of", careOf);
                    String city = address.city;
                    if (city == null) {
                        city = "";
                    }
                    KeyValue cityEntry = CommonUtil.pairOf("city", city);
                    String state = address.state;
                    if (state == null) {
                        state = "";
                    }
                    KeyValue stateEntry = CommonUtil.pairOf("state", state);
                    String country = address.country;
                    if (country == null) {
                        country = "";
                    }
                    KeyValue countryEntry = CommonUtil.pairOf("country", country);
                    String street1 = address.street1;
                    if (street1 == null) {
                        street1 = "";
                    }
                    KeyValue street1Entry = CommonUtil.pairOf("street1", street1);
                    String street2 = address.street2;
                    if (street2 == null) {
                        street2 = "";
                    }
                    KeyValue street2Entry = CommonUtil.pairOf("street2", street2);
                    String zip = address.zip;
                    if (zip == null) {
                        zip = "";
                    }
                    KeyValue zipEntry = CommonUtil.pairOf("zip", zip);
                    String id = address.id;
                    if (id != null) {
                        addressId = id;
                    }
                    addressMap = MapUtils.of(careOfEntry, cityEntry, stateEntry, countryEntry, street1Entry, street2Entry, zipEntry,
                            CommonUtil.pairOf("id", addressId));
                }
                boolean isDefault = NullSafe.isTrue(details.isDefault);
                Boolean deviceBound = details.deviceBound;
                // A missing deviceBound value counts as true.
                boolean isDeviceBound = deviceBound != null ? deviceBound.booleanValue() : true;
                KeyValue addressEntry = CommonUtil.pairOf(KeyStrings.get(332), addressMap);
                String credentialId = details.credentialId;
                String cardName = "";
                if (credentialId == null) {
                    credentialId = "";
                }
                KeyValue credentialEntry = CommonUtil.pairOf("credential_id", credentialId);
                KeyValue associationEntry = CommonUtil.pairOf("card_association_name",
                        CardAssociations.resolve(details.cardAssociation).humanReadableName);
                Integer expiryMonth = details.expiryMonth;
                String monthText;
                // The month is zero-padded to two digits with the current locale, so 3 becomes
                // "03" and 11 stays "11". A missing month or year becomes an empty string.
                if (expiryMonth == null) {
                    monthText = "";
                } else {
                    monthText = String.format(LocaleHolder.current(), "%02d", VarargsUtil.of(expiryMonth));
                }
                KeyValue monthEntry = CommonUtil.pairOf("expiry_month", monthText);
                Integer expiryYear = details.expiryYear;
                String yearText;
                if (expiryYear == null || (yearText = expiryYear.toString()) == null) {
                    yearText = "";
                }
                KeyValue yearEntry = CommonUtil.pairOf("expiry_year", yearText);
                String lastFour = details.lastFourDigits;
                if (lastFour == null) {
                    lastFour = "";
                }
                KeyValue lastFourEntry = CommonUtil.pairOf("last_four_digits", lastFour);
                String imageUrl = details.cardImageUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                KeyValue imageEntry = CommonUtil.pairOf("card_image_url", imageUrl);
                String csc = details.csc;
                if (csc == null) {
                    csc = "";
                }
                KeyValue cscEntry = CommonUtil.pairOf("csc", csc);
                String cardNumber = details.cardNumber;
                if (cardNumber == null) {
                    cardNumber = "";
                }
                KeyValue numberEntry = CommonUtil.pairOf("card_number", cardNumber);
                KeyValue defaultEntry = BooleanPairs.of("is_default", isDefault);
                // is_expired comes from CardChecks.isExpired on the whole card, not from the
                // expiry strings built above.
                KeyValue expiredEntry = CommonUtil.pairOf("is_expired", Boxing.box(CardChecks.isExpired(details)));
                KeyValue deviceBoundEntry = BooleanPairs.of("is_device_bound", isDeviceBound);
                String name = details.cardName;
                if (name != null) {
                    cardName = name;
                }
                java.util.Map cardMap = MapUtils.of(addressEntry, credentialEntry, associationEntry, monthEntry, yearEntry, lastFourEntry,
                        imageEntry, cscEntry, numberEntry, defaultEntry, expiredEntry, deviceBoundEntry,
                        CommonUtil.pairOf("card_name", cardName));
                entries.add(cardMap);
            }
            KeyValue cardsEntry = CommonUtil.pairOf("cards", entries);
            KeyValue sessionEntry = CommonUtil.pairOf("iab_session_id", request.session.browserState.sessionId);
            // The accept callback is bound to this controller through ControllerAction with action
            // code 33.
            ControllerAction acceptAction = ControllerAction.of(controller, 33);
            java.util.Map params = MapFactory.of("on_accept_payment_autofill", new CallbackHandler(acceptAction), cardsEntry, sessionEntry);
            LithoView view = controller.entriesBar;
            if (view == null) {
                // The bar is read again before building. If it is null now,
                // CollectionFactory.missingValueError is thrown instead of building a component
                // without a context.
                throw CollectionFactory.missingValueError();
            }
            LithoContext lithoContext = view.A0B;
            HostComponentBuilder builder = HostComponent.builder(new LithoContextWrapper(lithoContext));
            TreeModel model = controller.model;
            // A null model is passed on as null. Otherwise the model is reinterpreted as
            // ScreenModel before it is set on the builder.
            builder.setModel(model != null ? (ScreenModel) TreeModels.reinterpret(model, ScreenModel.class, -2001937414, 1015453512) : null);
            builder.props.params = params;
            builder.setTag("AutofillSoftKeyboardController");
            builder.setDebugName("AutofillSoftKeyboardController");
            InsetsSnapshot insets = InsetsLookup.get(controller.container);
            // The bottom margin is set only when insets are found for the container and
            // ADJUST_FOR_KEYBOARD (default true) is on. Without insets, the bar gets no keyboard
            // margin.
            if (insets != null && ConfigReader.getBoolean((ConfigReader) request.config, ConfigKeys.ADJUST_FOR_KEYBOARD, true)) {
                // Lift the entries bar above the soft keyboard.
                int bottomOffset = KeyboardMetrics.bottomOffset(context, insets);
                builder.setMarginPx(LayoutEdge.BOTTOM, bottomOffset);
            }
            HostComponent component = builder.build();
            LithoView barView = controller.entriesBar;
            // The built component is handed to the bar only if the bar view still exists.
            if (barView != null) {
                barView.A0q(component);
            }
        }
    }
}
