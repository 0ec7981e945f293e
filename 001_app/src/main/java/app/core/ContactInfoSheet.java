/*
 * Renders a bottom sheet that collects contact details for autofill. It runs in save mode when
 * contactEntry is null and in edit mode otherwise, and each mode has its own title and button
 * strings. render registers a fixed sequence of hooks on scope: deferred field values taken from
 * the entry, parameters bound to them, state references and callbacks. These handles are split
 * between ContactSheetState, which gets the entry, the field values and three bindings, and
 * ContactFormValidator, which gets every state, field, binding and callback. The submit button is
 * enabled from two provided selections and the lengths of the text fields.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.workchat.R;

public final class ContactInfoSheet extends Component2 {
    public ContactEntryModel contactEntry;
    public AutofillRequest autofillRequest;
    public ActionCallback callback;
    public Transform transform;

    /**
     * Reads the deferred value and returns its character count. The value must be a CharSequence:
     * any other type fails the cast, and a null value throws on length().
     */
    public static int lengthOf(Deferred deferred) {
        return ((CharSequence) deferred.get()).length();
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ContactEntryModel contactEntryModel = this.contactEntry;
        int titleRes = R.string.__external__save_contact_info;
        int buttonRes = R.string.__external__bottomsheet_save_and_autofill_button;
        // A missing entry is replaced by a blank model whose values are all null, so the hooks
        // below always receive a non-null model. Only an existing entry switches to the edit and
        // update strings.
        if (contactEntryModel == null) {
            contactEntryModel = new ContactEntryModel(
                    new ContactValuesModel(
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null),
                    null, ContactType3.Meta, null, null, null, null, null, null);
        } else {
            titleRes = R.string.__external__edit_contact_info;
            buttonRes = R.string.__external__bottomsheet_update_and_autofill_button;
        }
        // Slot 0 is claimed before the hooks. The calls that follow carry explicit slot indices
        // from 1 to 36, and push, group and pop calls take the place of some indices.
        scope.useSlot(0);
        Deferred provided10, action34, action35, field10, field11, field12, field16, field15, action33, provided9,
                field14, provided8, field13;
        Transform bound12, callback2, callback3, bound6, bound7, bound8, bound14, bound13, bound9, bound11,
                callback4, bound10, callback1, callback0;
        StateRef state7, state11, state2, state3, state4, state14, state13, state5, state12, lazyState6;
        // If any hook fails, the hook state is reset before the error propagates.
        try {
            // Provided value 10 is bound as parameter 12, and that one binding is shared by the
            // callbacks for actions 34 and 35.
            provided10 = ProviderLambda.provideById(scope, 10);
            scope.useSlot(1);
            bound12 = ParamUtils.bindParam(scope, provided10, 12);
            // Action 34 and its callback are built after pushTrack, with only the callback between
            // startGroup and endGroup; popScope follows state7.
            scope.pushTrack();
            action34 = HashUtil.createAction(scope, new SwitchTask(contactEntryModel, 34));
            scope.startGroup();
            callback2 = InviteCallbackFactory.createCallback(scope, action34, bound12, 2);
            scope.endGroup();
            state7 = ProviderLambda.provideWithArgs(scope, new Object[0], 7);
            scope.popScope();
            action35 = HashUtil.createAction(scope, new SwitchTask(contactEntryModel, 35));
            scope.useSlot(6);
            callback3 = InviteCallbackFactory.createCallback(scope, action35, bound12, 3);
            scope.useSlot(7);
            state11 = ProviderLambda.provideWithArgs(scope, new Object[0], 11);
            scope.pushFrame();
            // From here, most fields follow one pattern: register a deferred value from the entry,
            // bind it to a parameter, then take a state reference. Fields 10, 11, 12, 16 and 15
            // repeat it, and action 33 does the same with createAction in place of registerNew.
            field10 = DispatchingCallable.registerNew(scope, contactEntryModel, 10);
            scope.useSlot(9);
            bound6 = ParamUtils.bindParam(scope, field10, 6);
            scope.useSlot(10);
            state2 = ProviderLambda.provideWithArgs(scope, new Object[0], 2);
            scope.useSlot(11);
            field11 = DispatchingCallable.registerNew(scope, contactEntryModel, 11);
            scope.useSlot(12);
            bound7 = ParamUtils.bindParam(scope, field11, 7);
            scope.useSlot(13);
            state3 = ProviderLambda.provideWithArgs(scope, new Object[0], 3);
            scope.useSlot(14);
            field12 = DispatchingCallable.registerNew(scope, contactEntryModel, 12);
            scope.useSlot(15);
            bound8 = ParamUtils.bindParam(scope, field12, 8);
            scope.useSlot(16);
            state4 = ProviderLambda.provideWithArgs(scope, new Object[0], 4);
            scope.useSlot(17);
            field16 = DispatchingCallable.registerNew(scope, contactEntryModel, 16);
            scope.useSlot(18);
            bound14 = ParamUtils.bindParam(scope, field16, 14);
            scope.useSlot(19);
            state14 = ProviderLambda.provideWithArgs(scope, new Object[0], 14);
            scope.useSlot(20);
            field15 = DispatchingCallable.registerNew(scope, contactEntryModel, 15);
            scope.useSlot(21);
            bound13 = ParamUtils.bindParam(scope, field15, 13);
            scope.useSlot(22);
            state13 = ProviderLambda.provideWithArgs(scope, new Object[0], 13);
            scope.useSlot(23);
            action33 = HashUtil.createAction(scope, new SwitchTask(contactEntryModel, 33));
            scope.useSlot(24);
            bound9 = ParamUtils.bindParam(scope, action33, 9);
            scope.useSlot(25);
            state5 = ProviderLambda.provideWithArgs(scope, new Object[0], 5);
            scope.useSlot(26);
            // Provided values 9 and 8 are each bound, then paired with fields 14 and 13 in
            // callbacks 4 and 1.
            provided9 = ProviderLambda.provideById(scope, 9);
            scope.useSlot(27);
            bound11 = ParamUtils.bindParam(scope, provided9, 11);
            scope.useSlot(28);
            field14 = DispatchingCallable.registerNew(scope, contactEntryModel, 14);
            scope.useSlot(29);
            callback4 = InviteCallbackFactory.createCallback(scope, field14, bound11, 4);
            scope.useSlot(30);
            state12 = ProviderLambda.provideWithArgs(scope, new Object[0], 12);
            scope.useSlot(31);
            provided8 = ProviderLambda.provideById(scope, 8);
            scope.useSlot(32);
            bound10 = ParamUtils.bindParam(scope, provided8, 10);
            scope.useSlot(33);
            field13 = DispatchingCallable.registerNew(scope, contactEntryModel, 13);
            scope.useSlot(34);
            callback1 = InviteCallbackFactory.createCallback(scope, field13, bound10, 1);
            scope.useSlot(35);
            // Unlike the other states, this one is obtained through provideLazy.
            lazyState6 = ProviderLambda.provideLazy(scope, new Object[0], 6);
            scope.useSlot(36);
            // Callback 0 reuses field 14 and binding 11, the same pair as callback 4, under a
            // different id.
            callback0 = InviteCallbackFactory.createCallback(scope, field14, bound11, 0);
        } catch (Throwable e) {
            scope.resetHooks();
            throw e;
        }
        // The chain stops at the first non-empty value, so allEmpty is true only when all ten
        // deferred values have length 0; provided values 8, 9 and 10 are not checked. For example,
        // with both selections set and only field10 holding "Ann" (length 3), allEmpty is false
        // and submit is enabled.
        boolean allEmpty = lengthOf(action34) == 0 && lengthOf(action35) == 0
                && lengthOf(field10) == 0 && lengthOf(field11) == 0
                && lengthOf(field12) == 0 && lengthOf(field16) == 0
                && lengthOf(field15) == 0 && lengthOf(action33) == 0
                && lengthOf(field14) == 0 && lengthOf(field13) == 0;
        // Enabled only when both selections are set and not every field is empty.
        boolean submitEnabled = !UiHelpers4.isEmpty(provided8) && !UiHelpers4.isEmpty(provided9) && !allEmpty;
        // autofillRequest is dereferenced for its colorSchemeHolder, so it must be non-null even
        // when contactEntry is null.
        AutofillRequest request = this.autofillRequest;
        TextAlignment3 alignment = TextAlignment3.CENTER;
        ComponentContext componentContext = scope.componentContext;
        ColorSchemeHolder colorSchemeHolder = request.colorSchemeHolder;
        // The same value from getTwentyFourBits is used for both shadow size arguments.
        long shadowSize = LayoutHelpers.getTwentyFourBits();

        // The shadow color comes from the request's scheme holder under the primary icon token,
        // and a callable bound to this component with id 9 is passed alongside it.
        ContactSheetShadow dialogShadow = ShapeUtils.createShadow(
                request,
                componentContext,
                ColorSchemeHolder.resolveColor(colorSchemeHolder, ColorToken.PRIMARY_ICON),
                DispatchingCallable.create(this, 9),
                2132410647,
                shadowSize,
                shadowSize);

        // The sheet state gets the entry actually in use, which is the blank model in save mode.
        // It also gets state12, lazyState6, state7, the deferred field values and bindings 11, 10
        // and 12.
        ContactSheetState sheetState = new ContactSheetState(
                contactEntryModel,
                this,
                scope,
                state12,
                lazyState6,
                state7,
                action34,
                action35,
                field10,
                field11,
                field12,
                field15,
                field16,
                action33,
                field14,
                field13,
                bound11,
                bound10,
                bound12);

        // The validator gets every state reference, deferred field, provided value, binding and
        // callback registered above, in one constructor call.
        ContactFormValidator formValidator = new ContactFormValidator(
                this,
                state7,
                state11,
                state2,
                state3,
                state4,
                state13,
                state14,
                state5,
                state12,
                lazyState6,
                action34,
                provided10,
                action35,
                field10,
                field11,
                field12,
                field15,
                field16,
                action33,
                field14,
                provided9,
                field13,
                provided8,
                callback2,
                callback3,
                bound6,
                bound7,
                bound8,
                bound13,
                bound14,
                bound9,
                callback4,
                callback0,
                callback1);

        long sheetSize = LayoutHelpers.getTwentyBits();
        // titleRes and buttonRes are the pair chosen at the null check, submitEnabled comes from
        // the emptiness test, and the other two booleans are fixed.
        return new ContactSheetComponent(
                request,
                dialogShadow,
                null,
                null,
                alignment,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                sheetState,
                null,
                formValidator,
                titleRes,
                buttonRes,
                sheetSize,
                false,
                submitEnabled,
                true);
    }
}
