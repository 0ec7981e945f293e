/*
 * Handles a dialog choice with up to four captured objects held in positional fields, choosing
 * among three actions by `kind`. Kind 0 starts a group call. Kind 1 maps the tapped index, through
 * a list of option codes, to starting one of two report flows or opening the share launcher. Kind
 * 2 copies a report form, rebuilding its field list from the `EditText` children of a view group,
 * and passes the result to a listener. The constructor stores each argument in the field named for
 * its position, so call sites must pass the objects in the order each case casts them. Any other
 * `kind` does nothing.
 */
package com.facebook.redex;

import X.AccountContext;
import X.ComponentRegistry;
import X.ComposerEntryPoint;
import X.EmptyArrayFactory;
import X.FeatureGateChecker;
import X.GroupCallLauncher;
import X.ImageSource;
import X.ParticipantHolder;
import X.ReportEntryPoint;
import X.ReportFlowLauncher;
import X.ReportFormBuilder;
import X.ReportFormConfig;
import X.ReportFormDelegate;
import X.ReportFormHeader;
import X.ReportFormHolder;
import X.ReportFormItem;
import X.ReportFormList;
import X.ReportFormListener;
import X.ReportFormState;
import X.ReportFormStore;
import X.ReportFormTag;
import X.ReportFormTarget;
import X.ReportReason;
import X.RoomMenuDelegate;
import X.RoomModelHelper;
import X.RoomsStateHolder;
import X.ServiceLocator2;
import X.ShareLauncher;
import X.StringResolver;
import X.StringResources;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.messaging.model.messages.MessengerCallLogProperties;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public class AnonCListenerShape2S0400000_I3 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object fourth;
    public Object second;
    public Object third;
    /**
     * `first` to `fourth` match the constructor's `obj` to `obj4` arguments in order, not the
     * order of the declarations above.
     */
    public Object first;

    public AnonCListenerShape2S0400000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.fourth = obj4;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // The group call is started from the provider held by the participant holder, using
            // the `Context`, call log properties and thread key in slots four, two and three.
            case 0:
                ((GroupCallLauncher) ((ParticipantHolder) this.first).launcherProvider.get())
                        .launch((Context) this.fourth, (MessengerCallLogProperties) this.second, (ThreadKey) this.third,
                        "admin_message_group_join", null);
                return;
            case 1: {
                // The tapped index `i` selects an option code from the list in `fourth`. Code 0
                // reports by URL, 1 reports to the admin by link id, and 2 opens the share
                // launcher; any other code throws. For example, a list of [2, 0] tapped at index 0
                // gives code 2 and opens sharing.
                int option = ServiceLocator2.intValue(((AbstractList) this.fourth).get(i));
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            throw ServiceLocator2.illegalState(StringResources.get(161));
                        }
                        // Sharing reads the account context from component 2 and sets the in-call
                        // entry point on a new image source whose context comes from slot one.
                        AccountContext accountContext = (AccountContext) ((RoomMenuDelegate) this.third).components.get(2);
                        ImageSource imageSource = new ImageSource();
                        imageSource.setContext((Context) this.first);
                        imageSource.entryPoint = ComposerEntryPoint.IN_CALL;
                        ShareLauncher.launch(imageSource, accountContext);
                        return;
                    }
                    ReportFormHolder reportFormHolder = (ReportFormHolder) this.second;
                    // Both report paths do nothing once the holder's `stateSaved` is set.
                    if (!reportFormHolder.stateSaved) {
                        ComponentRegistry componentRegistry = ((RoomMenuDelegate) this.third).components;
                        // Components 6, 1 and 5 supply the form state, the report launcher and the
                        // colour scheme. A missing user key throws before the launcher is read.
                        UserKey userKey = ((ReportFormState) componentRegistry.get(6)).getUserKey();
                        if (userKey == null) {
                            throw ServiceLocator2.illegalState("Required value was null.");
                        }
                        ReportFlowLauncher reportFlowLauncher = (ReportFlowLauncher) componentRegistry.get(1);
                        VideoChatLink videoChatLink = ((ReportFormState) componentRegistry.get(6)).getVideoChatLink();
                        // The admin report needs both a video chat link and its `linkId`. If
                        // either is null, it falls through to the throw below.
                        if (videoChatLink != null) {
                            String str = videoChatLink.linkId;
                            if (str != null) {
                                ReportEntryPoint reportEntryPoint = ReportEntryPoint.MESSENGER_ROOM;
                                reportFlowLauncher.startReport(reportFormHolder, ReportReason.GROUPS_REPORT_TO_ADMIN, reportEntryPoint, (MigColorScheme) componentRegistry.get(5), userKey, str);
                                return;
                            }
                        }
                        throw ServiceLocator2.illegalState("Required value was null.");
                    }
                    break;
                }
                ReportFormHolder reportFormHolder2 = (ReportFormHolder) this.second;
                if (!reportFormHolder2.stateSaved) {
                    ComponentRegistry componentRegistry2 = ((RoomMenuDelegate) this.third).components;
                    UserKey userKey2 = ((ReportFormState) componentRegistry2.get(6)).getUserKey();
                    if (userKey2 == null) {
                        throw ServiceLocator2.illegalState("Required value was null.");
                    }
                    // This path reads the launcher through `ComponentRegistry.getSecond` instead
                    // of `get(1)`.
                    ReportFlowLauncher reportFlowLauncher2 = (ReportFlowLauncher) ComponentRegistry.getSecond(componentRegistry2);
                    String url;
                    // When the rooms gate is on, the URL comes from the room model in component 8.
                    // Otherwise it comes from the video chat link. A null model, a null link or a
                    // null URL each throw before the report starts.
                    if (((FeatureGateChecker) componentRegistry2.get(7)).isRoomsEnabled()) {
                        RoomModel roomModel = RoomModelHelper.getRoomModel(((RoomsStateHolder) componentRegistry2.get(8)).state);
                        if (roomModel == null) {
                            throw ServiceLocator2.illegalState("Required value was null.");
                        }
                        url = roomModel.url;
                    } else {
                        VideoChatLink videoChatLink2 = ((ReportFormState) componentRegistry2.get(6)).getVideoChatLink();
                        if (videoChatLink2 == null) {
                            throw ServiceLocator2.illegalState("Required value was null.");
                        }
                        url = videoChatLink2.url;
                    }
                    if (url == null) {
                        throw ServiceLocator2.illegalState("Required value was null.");
                    }
                    ReportEntryPoint reportEntryPoint2 = ReportEntryPoint.MESSENGER_ROOM;
                    reportFlowLauncher2.startReport(reportFormHolder2, ReportReason.REPORT_BUTTON, reportEntryPoint2, (MigColorScheme) componentRegistry2.get(5), userKey2, url);
                    return;
                }
                break;
            }
            case 2: {
                // The dialog is dismissed before the form is rebuilt.
                dialogInterface.dismiss();
                ReportFormDelegate reportFormDelegate = (ReportFormDelegate) this.second;
                ReportFormListener reportFormListener = (ReportFormListener) this.third;
                ViewGroup viewGroup = (ViewGroup) this.fourth;
                String title = reportFormDelegate.title;
                String subtitle = reportFormDelegate.subtitle;
                String submitLabel = reportFormDelegate.submitLabel;
                String description = reportFormDelegate.description;
                ReportFormConfig reportFormConfig = reportFormDelegate.config;
                // The new target copies the delegate's config and text fields, and starts with the
                // delegate's original content.
                ReportFormTarget reportFormTarget = new ReportFormTarget(reportFormConfig, title, subtitle, submitLabel, description);
                ReportFormList reportFormList = reportFormDelegate.content;
                reportFormTarget.content = reportFormList;
                // Only `ReportFormItem` content is rebuilt; any other content is passed on
                // unchanged.
                if (reportFormList instanceof ReportFormItem) {
                    ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                    // Children that are not `EditText` are skipped. For example, a group with
                    // three children, two of them `EditText`, yields two fields in child order.
                    // Each `EditText` must carry a `ReportFormTag`, or the cast throws.
                    for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        if (childAt instanceof EditText) {
                            ReportFormTag reportFormTag = (ReportFormTag) childAt.getTag();
                            String key = reportFormTag.key;
                            ReportFormBuilder reportFormBuilder = new ReportFormBuilder(key);
                            reportFormBuilder.value = reportFormTag.value;
                            reportFormBuilder.label = reportFormTag.label;
                            // The field's final value is its tag's value with the text currently
                            // typed into the `EditText`. This replaces the value copied on the
                            // line before.
                            reportFormBuilder.value = ((ReportFormTag) childAt.getTag()).value.withText(StringResolver.getText((EditText) childAt));
                            builder.add(new ReportFormTag(reportFormBuilder));
                        }
                    }
                    ReportFormItem reportFormItem = (ReportFormItem) reportFormList;
                    String str3 = reportFormItem.title;
                    ReportFormHeader reportFormHeader = reportFormItem.header;
                    ImmutableList immutableList = reportFormItem.fields;
                    ReportFormStore reportFormStore = new ReportFormStore(reportFormHeader, immutableList, str3);
                    // The new store keeps the item's header and title, but its fields become the
                    // rebuilt list instead of the item's original ones.
                    reportFormStore.fields = builder.build();
                    reportFormList = new ReportFormItem(reportFormStore);
                }
                reportFormTarget.content = reportFormList;
                // The listener receives a new delegate wrapping the updated target; the original
                // delegate is not changed.
                reportFormListener.onFormUpdated(new ReportFormDelegate(reportFormTarget));
                return;
            }
            default:
                break;
        }
    }
}
