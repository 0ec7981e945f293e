/*
 * Single dialog click handler whose kind, fixed at construction, picks one of several unrelated
 * actions. These are recording an opt-in decision, running a call-to-action, removing shared album
 * contributions, resubmitting a payments form with the values typed into its fields, or submitting
 * an ax flow. The Object fields change meaning per kind and are cast to the types each branch
 * expects. The creator must therefore pass them in the matching order, or a cast throws
 * ClassCastException. Any kind above 4 takes the default branch.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object listener;
    public final Object user;
    public final Object context;
    public final Object session;

    /**
     * Argument order differs from field order, and roles vary by kind: kind 3 reads listener as
     * the session and user as a list of id strings, while kind 4 reads user as the session.
     */
    public MultiActionClickListener(int kind, Object context, Object listener, Object target, Object user, Object session) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.user = user;
        this.context = context;
        this.session = session;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        switch (kind) {
            case 0:
                OptInManager obj = (OptInManager) context;
                FbUserSession fbUserSession = (FbUserSession) session;

                // Kinds 0 and 1 differ only in the logged decision flag and in whether the opt-in
                // is applied. Both then forward to listener with target as the dialog and which
                // fixed at 0, not the button actually pressed.
                String userId = ((User) user).id;
                ((OptInLogger) obj.loggerLazy.get()).logDecision(fbUserSession, "opt_in_dialog", userId, false);
                ((DialogInterface.OnClickListener) listener).onClick((DialogInterface) target, 0);
                break;
            case 1:
                OptInManager obj2 = (OptInManager) context;
                FbUserSession fbUserSession2 = (FbUserSession) session;
                String userId2 = ((User) user).id;
                ((OptInLogger) obj2.loggerLazy.get()).logDecision(fbUserSession2, "opt_in_dialog", userId2, true);
                // Only the accepting branch calls this; the declining branch logs and forwards
                // without it.
                OptInManager.applyOptIn(fbUserSession2, obj2);


                ((DialogInterface.OnClickListener) listener).onClick((DialogInterface) target, 0);
                break;
            case 2:
                CallToAction ctaObj = (CallToAction) context;
                String str1 = ctaObj.trackingId;
                String str2 = ctaObj.trackingType;
                // The click is logged only when both the tracking id and the tracking type are
                // present; the action itself is invoked either way.
                if (str1 != null && str2 != null) {
                    ((CallToActionHandler) LazyProvider2.get(((CallToActionInvoker) target).handlerLazy)).logClick(
                            (Uri) user, (FbUserSession) session, str1, str2, 0
                    );
                }
                CallToActionInvoker invoker = (CallToActionInvoker) target;
                FbUserSession sess = (FbUserSession) session;
                CallToActionContextParams cparams = (CallToActionContextParams) listener;
                CallToActionInvoker.invoke(sess, cparams, invoker, ctaObj);
                break;
            case 3:

                AlbumModel modelObj = (AlbumModel) target;
                FbUserSession userSessObj = (FbUserSession) listener;
                List idList = (List) user;
                // Passed to the removal task along with the id list; the listener's context and
                // session fields reach the task only through this closure.
                DispatchClosure closureObj = new DispatchClosure(37, context, modelObj, session);

                // The holder is looked up with the session held in listener, while the session
                // field goes into the closure above.
                ComponentTripleHolderB tripleHolderObj = (ComponentTripleHolderB) BooleanUtils.getForSession(userSessObj, 82789);
                SharedAlbumArgs args = modelObj.albumArgs;
                ThreadKey tk = args.threadKey;
                long timeStamp = args.albumId;

                Preconditions4.checkIndex(tk, 0);
                // The removal is queued on the holder's executor before the ids are parsed for
                // logging, so it has already been dispatched if parsing later fails.
                LazyProvider2.getExecutor(tripleHolderObj.executorLazy).execute(new RemoveContributionsTask(tk, tripleHolderObj, idList, closureObj, timeStamp));
                LazyProvider2.load(modelObj.loggerLazy);
                DialogType dtype = DialogType.REMOVE_CONTRIBUTIONS_DIALOG;

                ArrayList list = BooleanUtils.newArrayListSized(idList);

                Iterator i = idList.iterator();

                while (i.hasNext()) {
                    String idVal = CollectionFactory.nextString(i);
                    // Each id must be a decimal long; a value such as "12a" throws
                    // NumberFormatException, which skips the log event but not the queued removal.
                    long idLong = Long.parseLong(idVal);
                    ObjectUtils3.addLong(list, idLong);
                }

                AlbumLogger.logDialogEvent(dtype, userSessObj, tk, "button_remove", "click", list, timeStamp);
                break;
            case 4:
                dialogInterface.dismiss();
                FbUserSession session2 = (FbUserSession) user;
                FormState state = (FormState) listener;
                ThreadActionHandler2 handler = (ThreadActionHandler2) target;
                ViewGroup viewGrp = (ViewGroup) session;

                String str = state.formId;
                PaymentActivityActionModel activityAction = state.activityAction;
                String extraData = state.extraData;

                FormItem item = state.formItem;

                String protocol = state.protocol;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                String scheme = state.scheme;


                // Only a FormGroup is rebuilt; any other item goes into the new state unchanged.
                // For a group, each EditText child tagged with a FormFieldListCarrier that has
                // attributes yields a copied carrier whose value is the text now in the box. Other
                // children are skipped, so a group of three boxes with one untagged produces two
                // fields.
                if (item instanceof FormGroup) {
                    ImmutableList.Builder variant = ImmutableListFactory.newBuilder();

                    int i2 = 0;
                    // getChildCount is re-read on each pass, and only direct children are checked,
                    // so fields nested inside inner layouts are not collected.
                    while (i2 < viewGrp.getChildCount()) {
                        View v = viewGrp.getChildAt(i2);

                        if (v instanceof EditText) {
                            // A non-null tag of any other type on an EditText throws
                            // ClassCastException here.
                            FormFieldListCarrier carrier = (FormFieldListCarrier) v.getTag();
                            if (carrier != null) {
                                FormFieldAttributes fieldAttr = carrier.attributes;
                                if (fieldAttr != null) {

                                    String formTextData = carrier.text;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    FormFieldAttributes attrData = carrier.attributes;

                                    ImmutableList formItemList = carrier.items;

                                    String textData = AppUtils.getTextString((EditText) v);


                                    FieldType fType = attrData.fieldType;
                                    String fieldId = attrData.fieldId;

                                    FormFieldProperty property = attrData.property;
                                    FormFieldPayload payload = attrData.payload;

                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String fieldTag = attrData.tag;
                                    int fieldN = attrData.maxLength;

                                    String fieldName = attrData.name;
                                    String fieldLabel = attrData.label;

                                    // A new attributes object is filled field by field rather than
                                    // mutating the tagged one, so the view's tag keeps its earlier
                                    // attributes.
                                    FormFieldAttributes newAttrObj = new FormFieldAttributes();
                                    newAttrObj.fieldType = fType;

                                    newAttrObj.fieldId = fieldId;
                                    newAttrObj.property = property;
                                    newAttrObj.payload = payload;
                                    newAttrObj.maxLength = fieldN;
                                    newAttrObj.label = fieldLabel;
                                    newAttrObj.tag = fieldTag;
                                    newAttrObj.name = fieldName;
                                    newAttrObj.value = textData;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;


                                    FormFieldListCarrier newCarrier = new FormFieldListCarrier();
                                    newCarrier.text = formTextData;
                                    newCarrier.attributes = newAttrObj;
                                    newCarrier.items = formItemList;


                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    variant.add(newCarrier);

                                }
                            }
                        }
                        i2++;
                    }

                    FormGroup grp = (FormGroup) item;
                    String formTitle = grp.title;

                    FormSection section = grp.section;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ImmutableList builderList = variant.build();

                    // Title and section are carried over; only the field list is replaced with the
                    // rebuilt one.
                    FormGroup newGrp = new FormGroup();
                    newGrp.title = formTitle;
                    newGrp.section = section;
                    newGrp.fields = builderList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    item = newGrp;

                }
                // Every other field of the incoming state is copied unchanged, and the handler
                // receives this new state; the original state object is not modified here.
                FormState newState = new FormState();
                newState.formId = str;
                newState.extraData = extraData;
                newState.scheme = scheme;
                newState.protocol = protocol;
                newState.formItem = item;
                newState.activityAction = activityAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handler.onAction(session2, newState);
                break;
            // Reached by any kind other than 0 to 4; the event is marked before the submit runs.
            default:
                QplMarkerLogger2 target2 = (QplMarkerLogger2) target;
                target2.markEvent("ax_not_enabled_submit");

                AxFlow flowTarget = (AxFlow) context;
                FbUserSession uSess = (FbUserSession) user;
                AxFlow.handleSubmit((Context) session, uSess, (UiqrUploadErrorHandler) listener, flowTarget);
                break;
        }
    }
}
