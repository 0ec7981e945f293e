/*
 * Runs one of many small one-argument handlers, picked by an integer tag fixed at construction,
 * against the object captured with it: cancelling futures, forwarding errors, comparing settings
 * overrides, parsing GraphQL results, rebuilding search indexes, building story reshare info,
 * editing FAQ lists and driving the steps of a login flow. invoke switches on tag. A handler
 * either returns its own value at once, or leaves the switch through labelled blocks into shared
 * tails: posting an event to a LiveData, sending a REAUTH_COMPLETE broadcast, finishing an
 * activity, or showing a dialog. Those tails then return UnitValue.UnitValue. Locals declared
 * ahead of the switch carry what each handler passes to a tail, so a handler must assign every
 * local its tail reads before jumping.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.endtoend.EndToEnd;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.data.repository.threadsummary.interfaces.ThreadSummaryDataModel;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.data.creation.repository.MessengerStoryCreationRepositoryImpl;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionListModel;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionModel;
import com.facebook.messaging.storagemanagement.threadmanager.fragment.ThreadManagerSeeAllFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivity;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;
import com.facebook.workshared.auth.phoenix.WorkPhoenixLoginActivity;
import com.facebook.workshared.auth.phoenix.model.AccessCodeInfo;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import libraries.bkmmasdk.launcher.MetaManagedAccountLoginActivity;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}; {@code captured} holds the
 * object the selected behaviour works on.
 */
public final class DispatchLambda2 extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch invoke runs. Tags with no case of their own, such as 17 and 63, reach the
     * default branch. Several tags share a body: 55 and 59, and 56 and 60.
     */
    public final int tag;
    /**
     * The object the chosen branch works on. Each branch casts it to the type that branch expects,
     * so a tag paired with the wrong kind of object fails with ClassCastException only when invoke
     * runs, not when the lambda is built.
     */
    public final Object captured;

    /**
     * The 1 given to LambdaBase matches invoke's single parameter. Both fields are final, so an
     * instance runs the same branch on the same object every time it is invoked.
     */
    public DispatchLambda2(Object captured, int tag) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Runs Preconditions2.checkIndex on the incoming argument with index 0, then returns the
     * lambda's captured object. The lambda is the second parameter, so call sites read
     * getCaptured(arg, this). Branches use it when they need both the argument check and the
     * captured target in one expression.
     */
    public static Object getCaptured(Object arg, DispatchLambda2 lambda) {
        Preconditions2.checkIndex(arg, 0);
        return lambda.captured;
    }

    /**
     * Static factory that does exactly what the constructor does. The caller's choice of tag
     * decides which branch of invoke the new lambda will run.
     */
    public static DispatchLambda2 create(Object captured, int tag) {
        return new DispatchLambda2(captured, tag);
    }

    /**
     * Dispatches on tag. Value-producing branches return directly. The others break to one of four
     * labels, each with its own tail. A plain switch break reaches liveData.setValue(event).
     * sendReauthComplete broadcasts and then finishes the activity. finishActivity only finishes.
     * showDialog calls dialog.show(). Every path that does not return early ends by returning
     * UnitValue.UnitValue. Branches that throw skip all tails.
     */
    @Override
    public Object invoke(Object arg) {
        // Outermost label. Breaking done skips every tail and goes straight to the unit return, so
        // it is the normal exit for handlers that have already finished their work.
        done: {
            AlertDialogBuilder dialog;
            // Breaking showDialog leaves this block with dialog assigned, and the statement after
            // the block shows it. Only the settings-override branch and the subdomain-error branch
            // build a dialog and take this exit.
            showDialog: {
                FbFragmentActivity activity;
                // Breaking finishActivity calls finish() on the activity held in the local. It is
                // reached directly by a reauth success and by a redirect to the start screen. It
                // is also reached indirectly by falling through from the sendReauthComplete tail.
                finishActivity: {
                    Object broadcastSender;
                    // Breaking sendReauthComplete sends a REAUTH_COMPLETE intent through
                    // broadcastSender, then falls into the finish tail. Both broadcastSender and
                    // activity must therefore be set first, as the reauth failure path and the
                    // managed-login path both do.
                    sendReauthComplete: {
                        // Locals shared with the tails are declared outside the switch so the code
                        // after it can read them. Each tail reads only the locals its jumping
                        // branches assign, which is what lets the compiler accept the reads after
                        // the switch.
                        List results;
                        LazyValue viewModelLazy;
                        SubdomainFragment subdomainFragment;
                        boolean loading;
                        Context fragmentContext;
                        FragmentHost fragmentManager;
                        String link;
                        String secondaryProperty;
                        String primaryProperty;
                        BaseComponent component;
                        View rootView;
                        LiveData liveData;
                        Object event;
                        Intent intent;
                        String packageName;
                        Throwable error;
                        ErrorCallback2 callback;
                        // The tag chooses the case. Any value not listed, including negatives and
                        // gaps in the numbering, runs the default branch, which dispatches through
                        // AnimationHelper.
                        switch (this.tag) {
                            // Cancels the captured Future with mayInterruptIfRunning false, so a
                            // task already running is not interrupted. The argument is ignored,
                            // and the branch returns the unit value.
                            case 0:
                                {
                                    ((Future) this.captured).cancel(false);
                                    break done;
                                }
                            // Turns a fetch failure into error info for the captured
                            // FetchErrorHandler. The handler is always called with the original
                            // throwable, whether or not info could be built.
                            case 1:
                                {
                                    Throwable throwable = (Throwable) arg;
                                    FetchErrorHandler handler = (FetchErrorHandler) DispatchLambda2.getCaptured(throwable, this);
                                    // A fresh EmptyMapSnapshot is created for every call and
                                    // passed to onFetchError together with the error info.
                                    EmptyMapSnapshot snapshot = new EmptyMapSnapshot();
                                    GarvoriaAsyncComponentFetchErrorInfo errorInfo;
                                    // Labelled so that an exception of an unrecognised type can
                                    // leave with errorInfo set to null and still reach the handler
                                    // call after the block, instead of returning early.
                                    buildErrorInfo: {
                                        Integer code;
                                        String description;
                                        // A GraphQL query failure supplies both code and
                                        // description from its GraphQLError. A retryable Pando
                                        // failure supplies the api error code from its pandoError,
                                        // and its description is the throwable's own message.
                                        if (throwable instanceof GraphQlQueryException) {
                                            GraphQLError graphQlError = ((GraphQlQueryException) throwable).error;
                                            code = graphQlError.code;
                                            description = graphQlError.description;
                                        } else {
                                            // Any other throwable type, for example an
                                            // IOException, yields a null errorInfo. The handler
                                            // still receives the throwable itself, so it can
                                            // inspect the raw failure.
                                            if (!(throwable instanceof RetryablePandoException)) {
                                                errorInfo = null;
                                                break buildErrorInfo;
                                            }
                                            code = ((RetryablePandoException) throwable).pandoError.apiErrorCode;
                                            description = throwable.getMessage();
                                        }
                                        errorInfo = new GarvoriaAsyncComponentFetchErrorInfo();
                                        errorInfo.errorCode = code;
                                        errorInfo.errorDescription = description;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // Called exactly once on every path through this case.
                                    handler.onFetchError(errorInfo, snapshot, throwable);
                                    break done;
                                }
                            // Inverts the boolean argument, passes the inverted value to the
                            // captured handler's onChanged listener, and returns that same
                            // Boolean. For example, an argument judged true by Errors.isTrue makes
                            // listener.invoke(false) run, and false is returned.
                            case 2:
                                {
                                    boolean negated = !Errors.isTrue(arg);
                                    UnaryFunction listener = ((CheckedChangeHandler) this.captured).onChanged;
                                    Boolean result = negated;
                                    listener.invoke(result);
                                    return result;
                                }
                            // Turns the captured flat list into LinkItem entries for the
                            // collector.
                            case 3:
                                {
                                    ItemCollector collector = (ItemCollector) arg;
                                    Preconditions2.checkIndex(collector, 0);
                                    List values = (List) this.captured;
                                    // index tells title slots (even) from link slots (odd). For
                                    // [A, a, B, b], the collector receives (A, a) and then (B, b).
                                    // For an odd-length list [A, a, B], the last title asks
                                    // getStringAt for index 3, one past the end. Its link text is
                                    // then whatever that helper returns for a missing position.
                                    int index = 0;
                                    for (Object value : values) {
                                        int nextIndex = index + 1;
                                        // index can only turn negative if the int counter wraps
                                        // past Integer.MAX_VALUE. When it does, this throws rather
                                        // than carrying on with a wrong position.
                                        if (index < 0) {
                                            ArrayHelper.throwIndexOverflow();
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        // Every element is cast to String, odd slots included, so
                                        // a non-String value anywhere in the list throws
                                        // ClassCastException even though odd slots are read again
                                        // through getStringAt.
                                        String title = (String) value;
                                        // entries alternate between a title and its link text
                                        if (index % 2 == 0) {
                                            // For an even slot, the link text is read from the
                                            // following position before the item is built. The
                                            // title is checked with Preconditions2.checkIndex
                                            // before it is stored.
                                            String linkText = CollectionUtils2.getStringAt(values, index + 1);
                                            Preconditions2.checkIndex(title, 0);
                                            LinkItem item = new LinkItem();
                                            item.title = title;
                                            item.linkText = linkText;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            collector.add(item);
                                        }
                                        index = nextIndex;
                                    }
                                    break done;
                                }
                            // Reads the boolean from the captured SettingHolder through
                            // UiHelpers4, wraps it with AnimationHelper.toImmutableList, and
                            // returns the result to the caller.
                            case 4:
                                return AnimationHelper.toImmutableList(UiHelpers4.getBooleanValue((SettingHolder) this.captured));
                            // Override-all flow. Each MobileConfig override in helper.overrides is
                            // compared with the value the reader currently returns, and only those
                            // that differ are kept. Every QE override is kept. The result is
                            // either a toast saying nothing differs, or a confirmation dialog
                            // whose positive button applies the summary.
                            case 5:
                                {
                                    OverrideAllSettingsHelper helper = (OverrideAllSettingsHelper) this.captured;
                                    OverridesTree overrides = helper.overrides;
                                    List knownParams = helper.knownParams;
                                    MobileConfigReader reader = (MobileConfigReader) LazyProvider2.getValue(helper.mobileConfigLazy);
                                    // one is 1 when Preconditions2.checkArguments passes and 0
                                    // otherwise. The same value serves as the boolean type code in
                                    // the reader switch, as a checkIndex index, and as the
                                    // dialog's cancelable flag, so all three follow that one
                                    // check.
                                    int one = Preconditions2.checkArguments(0, overrides, knownParams) ? 1 : 0;
                                    // mcOverrides collects only parameters whose live value
                                    // differs from the requested override. Overrides that already
                                    // hold count toward matchedCount instead.
                                    ArrayList mcOverrides = MiscHelpers.createEmptyArrayList(reader, 2);
                                    Iterator iterator = AuthHelper.getCachedTreeIterator(overrides, McOverrideTree.class, 1418903588, -905460666);
                                    // matchedCount counts overrides already in effect.
                                    // skippedCount counts overrides whose config and param pair is
                                    // missing from knownParams. Both go into the summary, and
                                    // skippedCount also appears in the dialog text.
                                    int matchedCount = 0;
                                    int skippedCount = 0;
                                    while (iterator.hasNext()) {
                                        McOverrideNode node = ((McOverrideTree) iterator.next()).getNode();
                                        String configName = MiscHelpers.getCachedStringValueOf(node, -907987551);
                                        String paramName = MiscHelpers.getCachedStringValueOf(node, 106436749);
                                        String value = MiscHelpers.getCachedStringValueOf(node, 111972721);
                                        // Linear search of knownParams for the first entry whose
                                        // configName and paramName both equal the node's. When the
                                        // iterator runs out, candidate is null. Cost is one scan
                                        // of knownParams per override node.
                                        Iterator paramIterator = knownParams.iterator();
                                        Object candidate;
                                        McParamInfo param;
                                        do {
                                            if (!paramIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = paramIterator.next();
                                            param = (McParamInfo) candidate;
                                        } while (!Preconditions2.areEqual(param.configName, configName) || !Preconditions2.areEqual(param.paramName, paramName));
                                        McParamInfo match = (McParamInfo) candidate;
                                        // An override naming a parameter not in knownParams cannot
                                        // be read or applied, so it is only counted as skipped.
                                        if (match == null) {
                                            skippedCount++;
                                        } else {
                                            // The specifier's field read by getBitField(specifier,
                                            // 48) picks the reader. A value equal to one reads a
                                            // boolean, 2 a long, 3 a string and 4 a double. Zero
                                            // and any other value read a string. Each result
                                            // becomes text so it can be compared with the
                                            // override's string value.
                                            long specifier = match.getSpecifier();
                                            int bitField = Preconditions3.getBitField(specifier, 48);
                                            String currentValue;
                                            if (bitField != 0) {
                                                if (bitField == one) {
                                                    currentValue = String.valueOf(reader.readBoolean(specifier));
                                                } else if (bitField == 2) {
                                                    currentValue = String.valueOf(reader.readLong(specifier));
                                                } else if (bitField == 3) {
                                                    currentValue = reader.readString(specifier);
                                                    Preconditions2.checkNotNullValue(currentValue);
                                                } else if (bitField == 4) {
                                                    currentValue = String.valueOf(reader.readDouble(specifier));
                                                } else {
                                                    currentValue = reader.readString(specifier);
                                                    Preconditions2.checkNotNullValue(currentValue);
                                                }
                                            } else {
                                                currentValue = reader.readString(specifier);
                                                Preconditions2.checkNotNullValue(currentValue);
                                            }
                                            // The comparison is on text, so the override must be
                                            // spelled the way String.valueOf renders the live
                                            // value. A double parameter read as 1.0 differs from
                                            // an override written "1", and a boolean must be
                                            // "true" or "false", or the override counts as
                                            // different and is offered again.
                                            if (Preconditions2.areEqual(currentValue, value)) {
                                                matchedCount++;
                                                continue;
                                            }
                                            Preconditions2.checkIndex(value, one);
                                            Preconditions2.checkIndexes(configName, 2, paramName);
                                            // A differing parameter becomes an McOverride that
                                            // keeps the matched McParamInfo along with the names
                                            // and the new value, so the positive button can apply
                                            // it later without searching again.
                                            McOverride override = new McOverride();
                                            override.param = match;
                                            override.value = value;
                                            override.configName = configName;
                                            override.paramName = paramName;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            mcOverrides.add(override);
                                        }
                                    }
                                    // QE overrides are never compared with a current value here.
                                    // Every QE node in the tree becomes a QeOverride after its
                                    // three strings are checked.
                                    ArrayList qeOverrides = Errors.createEmptyArrayList();
                                    Iterator qeIterator = AuthHelper.getCachedTreeIterator(overrides, QeOverrideTree.class, 1312907938, 1827728909);
                                    while (qeIterator.hasNext()) {
                                        QeOverrideNode node = ((QeOverrideTree) qeIterator.next()).getNode();
                                        String experimentName = MiscHelpers.getCachedStringValueOf(node, 844663877);
                                        String groupName = MiscHelpers.getCachedStringValueOf(node, -651211379);
                                        String parameterValue = MiscHelpers.getCachedStringValueOf(node, -390873297);
                                        // The experiment name, group name and parameter value are
                                        // checked with indices 0, one and 2 before the override is
                                        // built.
                                        Preconditions2.checkIndex(experimentName, 0);
                                        Preconditions2.checkIndex(groupName, one);
                                        Preconditions2.checkIndex(parameterValue, 2);
                                        QeOverride override = new QeOverride();
                                        override.experimentName = experimentName;
                                        override.groupName = groupName;
                                        override.parameterValue = parameterValue;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        qeOverrides.add(override);
                                    }
                                    // The summary carries both lists and both counts to the
                                    // message builder below and to the dialog's positive-button
                                    // listener.
                                    OverrideSummary summary = new OverrideSummary();
                                    summary.matchedCount = matchedCount;
                                    summary.mcOverrides = mcOverrides;
                                    summary.qeOverrides = qeOverrides;
                                    summary.skippedCount = skippedCount;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The toast appears only when no MC override differs, there is
                                    // no QE override, and helper.pendingChanges is empty. Any one
                                    // of these being non-empty leads to the dialog instead.
                                    if (mcOverrides.isEmpty() && summary.qeOverrides.isEmpty() && helper.pendingChanges.isEmpty()) {
                                        Context helperContext = helper.context;
                                        Preconditions2.checkIndex(helperContext, 0);
                                        Context applicationContext = helperContext.getApplicationContext();
                                        Preconditions2.checkNotNull(applicationContext);
                                        new NotificationsStatus(applicationContext).manager.areNotificationsEnabled();
                                        UiHelpers3.showToast(applicationContext, "All settings already match", 0);
                                        break done;
                                    }
                                    // Message layout is an MC section, then a QE section (after a
                                    // blank line if the MC section wrote something), then a
                                    // skipped count, then a note about QE. For example, one
                                    // differing MC, no QE and 2 skipped give "MobileConfig
                                    // overrides:", one "MC: c.p → v" line, a blank line and
                                    // "Skipped: 2 unknown MC(s)".
                                    StringBuilder sb = Errors.newStringBuilder();
                                    List mcList = summary.mcOverrides;
                                    if (!mcList.isEmpty()) {
                                        sb.append("MobileConfig overrides:");
                                        for (McOverride override : (List<McOverride>) mcList) {
                                            sb.append("\n");
                                            sb.append(StringFormatUtil.formatStrLocaleSafe("MC: %s.%s → %s", override.configName, override.paramName, override.value));
                                        }
                                    }
                                    List qeList = summary.qeOverrides;
                                    if (!qeList.isEmpty()) {
                                        // The blank-line separator is added only when the MC
                                        // section already wrote something, so a QE-only message
                                        // starts directly with its heading.
                                        if (sb.length() > 0) {
                                            sb.append("\n\n");
                                        }
                                        sb.append("Quick Experiment overrides:");
                                        for (QeOverride override : (List<QeOverride>) qeList) {
                                            sb.append("\n");
                                            sb.append(StringFormatUtil.formatStrLocaleSafe("QE: %s → %s/%s", override.experimentName, override.groupName, override.parameterValue));
                                        }
                                    }
                                    int skipped = summary.skippedCount;
                                    // The skipped line appears only for a positive count. It
                                    // starts with two newlines, so when neither list has entries
                                    // the message begins with blank lines.
                                    if (skipped > 0) {
                                        sb.append(StringFormatUtil.formatStrLocaleSafe("\n\nSkipped: %d unknown MC(s)", Integer.valueOf(skipped)));
                                    }
                                    // The QE note is added whenever the QE list is non-empty,
                                    // after the skipped line.
                                    if (!qeList.isEmpty()) {
                                        sb.append("\n\nNote: QE overrides are async (server-side).");
                                    }
                                    String message = Preconditions2.builderToString(sb);
                                    Context helperContext = helper.context;
                                    // The dialog uses helper.context directly, while the toast
                                    // path above uses the application context.
                                    DialogBuilder confirmDialog = new DialogBuilder(helperContext);
                                    dialog = confirmDialog;
                                    confirmDialog.title("Override All Settings?");
                                    confirmDialog.message(message);
                                    // The positive button hands helper and summary to
                                    // NameSavedListener with tag 0. The negative button uses the
                                    // shared CancelClickListener with the platform cancel string.
                                    confirmDialog.positiveButton(new NameSavedListener(helper, summary, 0), "Override");
                                    confirmDialog.negativeButton(CancelClickListener.INSTANCE, android.R.string.cancel);
                                    confirmDialog.cancelable(one != 0);
                                    // Leaves through the showDialog tail, which calls show() on
                                    // this builder after the labelled block ends.
                                    break showDialog;
                                }
                            // Builds the switcher's account linkage info from a GraphQL result. A
                            // null result or null data returns the empty value from the Companion
                            // instead of an object with an empty list.
                            case 6:
                                {
                                    GraphQlResult result = (GraphQlResult) arg;
                                    if (result != null) {
                                        GraphQlTree root = (GraphQlTree) result.data;
                                        if (root != null) {
                                            ArrayList accounts = Errors.createEmptyArrayList();
                                            Iterator iterator = AuthHelper.getCachedTreeIterator(root, SwitcherAccountTree.class, 442623877, 254233427);
                                            while (iterator.hasNext()) {
                                                // Each account tree must be non-null. It becomes one
                                                // FxCalAccountWithSwitcherInfo in which most string
                                                // slots are empty. Only the counts, the flag, the
                                                // linked profile id, one cached string, the type
                                                // name and the notification map come from the tree.
                                                GraphQlTree account = ObjectUtils3.nextTree(iterator);
                                                Preconditions2.checkNotNull(account);
                                                Preconditions2.checkIndex(account, 0);
                                                int primaryCount = account.getIntValue(-867317389);
                                                int secondaryCount = account.getIntValue(-1190848239);
                                                boolean accountFlag = account.getBooleanValue(1801232370);
                                                GraphQlTree linkedProfile = ObjectUtils3.getCachedTree(account, SwitcherLinkedProfileTree.class, 495863035, 857052008);
                                                String accountTypeName = null;
                                                String linkedProfileId = linkedProfile != null ? linkedProfile.getStringId() : null;
                                                int extraCount = account.getIntValue(159753693);
                                                String cachedNullableString = account.getCachedNullableString(-213906314);
                                                TreeJNI notifCounts = account.getCachedNullableTree(818126556,
                                                        SwitcherNotifCountsTree.class, 1188894014);
                                                SwitcherCategorizedNotifMap notifMap;
                                                // Only the first, sixth, seventh and eighth
                                                // notification categories are filled from the counts
                                                // tree, and the other five stay 0. A missing counts
                                                // tree gives a map with all nine at zero.
                                                if (notifCounts != null) {
                                                    int firstCategoryCount = notifCounts.getIntValue(94623771);
                                                    int sixthCategoryCount = notifCounts.getIntValue(-602415628);
                                                    int seventhCategoryCount = notifCounts.getIntValue(-683001118);
                                                    int eighthCategoryCount = notifCounts.getIntValue(102974396);
                                                    notifMap = new SwitcherCategorizedNotifMap(firstCategoryCount, 0, 0, 0, 0,
                                                            sixthCategoryCount, seventhCategoryCount, eighthCategoryCount, 0);
                                                } else {
                                                    notifMap = new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                                                }
                                                // A null enum leaves accountTypeName null. Otherwise
                                                // its name() is stored, including for the
                                                // unset-or-unrecognized value given as the lookup
                                                // default.
                                                SwitcherAccountType accountType = (SwitcherAccountType) account.getCachedEnum(2087769546,
                                                        SwitcherAccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                if (accountType != null) {
                                                    accountTypeName = accountType.name();
                                                }
                                                // Accounts are added in the order the tree iterator
                                                // yields them, so the switcher sees them in response
                                                // order.
                                                accounts.add(new FxCalAccountWithSwitcherInfo("", "", "", "",
                                                        cachedNullableString, "", linkedProfileId, "", accountTypeName, "", notifMap, primaryCount, 0,
                                                        secondaryCount, extraCount, accountFlag, false, false));
                                            }
                                            PropertyRef[] properties = FxCalAccountLinkageInfoForSwitcher.DELEGATED_PROPERTIES;
                                            LinkageSource source = LinkageSource.SWITCHER_GRAPHQL;
                                            // Fetch time and update time are read from the clock
                                            // separately, just after the account list is built.
                                            long fetchTime = System.currentTimeMillis();
                                            long updateTime = System.currentTimeMillis();
                                            return new FxCalAccountLinkageInfoForSwitcher(accounts, source, 0, fetchTime,
                                                    updateTime);
                                        }
                                    }
                                    // Reached when the result or its data is null. The same empty
                                    // value is returned in both cases.
                                    PropertyRef[] properties = FxCalAccountLinkageInfoForSwitcher.DELEGATED_PROPERTIES;
                                    return FxCalAccountLinkageInfoForSwitcher$Companion.empty();
                                }
                            // Wraps the input item in a new InputItemEvent and submits it to the
                            // captured ItemSink. The item is checked before the event is built.
                            case 7:
                                {
                                    InputItem item = (InputItem) arg;
                                    Preconditions2.checkIndex(item, 0);
                                    InputItemEvent itemEvent = new InputItemEvent();
                                    itemEvent.item = item;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ((ItemSink) this.captured).submit(itemEvent);
                                    break done;
                                }
                            // Marks the captured MapLogger as paused through FontWeight.PAUSED and
                            // records the elapsed milliseconds as text. For example, 1500 is
                            // stored as "1500" under the paused-after key.
                            case 8:
                                {
                                    long pausedMs = Errors.toLongValue(arg);
                                    MapLogger logger = (MapLogger) this.captured;
                                    logger.setAction(FontWeight.PAUSED);
                                    logger.put("messenger_paused_after_ms", String.valueOf(pausedMs));
                                    break done;
                                }
                            // Opens the thread named by the host activity's thread_key extra if
                            // there is one. Whether or not it finds one, it then launches an
                            // intent for the threads URI through launchIntentForward with the
                            // default launch options.
                            case 9:
                                {
                                    BubblesInboxFragment fragment = (BubblesInboxFragment) this.captured;
                                    // The key comes from the activity's launch intent, so this
                                    // only opens a thread when that intent carried one.
                                    ThreadKey threadKey = (ThreadKey) fragment.requireActivity().getIntent().getParcelableExtra("thread_key");
                                    if (threadKey != null) {
                                        ThreadNavigator navigator = (ThreadNavigator) LazyProvider2.getValue(fragment.threadNavigatorLazy);
                                        FbUserSession fbUserSession = fragment.fbUserSession;
                                        // With a key present but no user session, this throws
                                        // before anything is launched. Without a key, the session
                                        // is never checked.
                                        if (fbUserSession == null) {
                                            CollectionUtils2.throwUserSessionMissing();
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        navigator.openThread(fbUserSession, threadKey, "navigate_to_app_inbox_from_bubbles_inbox");
                                    }
                                    // The launch step after the thread check runs on every path
                                    // that does not throw, so the threads screen opens even when
                                    // no thread was named.
                                    CacheProvider settings = UiHelpers4.getDefaultSettings();
                                    CommonHelpers.launchIntentForward(ChatHelpers.createUriIntent(ObjectUtils3.parseUri("fb-workchat://threads")), fragment, settings.getLaunchOptions());
                                    break done;
                                }
                            // Walks three nested trees from the result data down to a replacement
                            // string. Only when every level exists and the string is non-empty
                            // does it return a new share-fields object. Otherwise it returns the
                            // captured fields unchanged.
                            case 10:
                                {
                                    GraphQlResult result = (GraphQlResult) arg;
                                    if (result != null) {
                                        GraphQlTree root = (GraphQlTree) result.data;
                                        if (root != null) {
                                            GraphQlTree outerTree = ObjectUtils3.getCachedTree(root, GenericTreeModel.class, -4246298, 1588542469);
                                            if (outerTree != null) {
                                                GraphQlTree middleTree = ObjectUtils3.getCachedTree(outerTree, GenericTreeModel.class, 1127360606, 77719151);
                                                if (middleTree != null) {
                                                    GraphQlTree innerTree = GenericHelpers.getCachedTree(middleTree, GenericTreeModel.class, 810023612);
                                                    if (innerTree != null) {
                                                        String replacement = innerTree.getStringValue();
                                                        // An empty replacement string is treated the same as
                                                        // a missing one, so the captured fields are returned
                                                        // as they are.
                                                        if (replacement != null && replacement.length() != 0) {
                                                            MessengerPlatformExtensibleShareContentFields fields = (MessengerPlatformExtensibleShareContentFields) this.captured;
                                                            Preconditions2.checkIndex(fields, 0);
                                                            String firstString = fields.firstString;
                                                            String secondString = fields.secondString;
                                                            Integer count = fields.count;
                                                            String thirdString = fields.thirdString;
                                                            String fifthString = fields.fifthString;
                                                            String sixthString = fields.sixthString;
                                                            String seventhString = fields.seventhString;
                                                            String eighthString = fields.eighthString;
                                                            String ninthString = fields.ninthString;
                                                            ShareContentType contentType = fields.contentType;
                                                            String tenthString = fields.tenthString;
                                                            String eleventhString = fields.eleventhString;
                                                            String twelfthString = fields.twelfthString;
                                                            String thirteenthString = fields.thirteenthString;
                                                            String fourteenthString = fields.fourteenthString;
                                                            String fifteenthString = fields.fifteenthString;
                                                            String sixteenthString = fields.sixteenthString;
                                                            String seventeenthString = fields.seventeenthString;
                                                            // Copies every captured field into a new object in
                                                            // constructor order, with the replacement in the
                                                            // slot after thirdString, where fourth-string data
                                                            // would sit. The captured object itself is not
                                                            // modified.
                                                            return new MessengerPlatformExtensibleShareContentFields(contentType,
                                                                    count, firstString, secondString, thirdString, replacement, fifthString, sixthString,
                                                                    seventhString, eighthString, ninthString, tenthString, eleventhString, twelfthString,
                                                                    thirteenthString, fourteenthString, fifteenthString, sixteenthString, seventeenthString);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Fallback return when any level of the walk is null.
                                    return this.captured;
                                }
                            // Checks the argument through getCaptured and passes it to the
                            // captured ValueConsumer.
                            case 11:
                                {
                                    ((ValueConsumer) DispatchLambda2.getCaptured(arg, this)).accept(arg);
                                    break done;
                                }
                            // Parses MEG info into a MegInfoResult holding two maps keyed by
                            // visibility state. The first holds delivery-receipt info. The second
                            // holds shared XMA fragments. A null result, null data or missing MEG
                            // tree gives an empty receipt map and, since no per-surface list is
                            // read, an empty fragment map.
                            case 12:
                                {
                                    GraphQlResult result = (GraphQlResult) arg;
                                    GraphQlTree root;
                                    java.util.Map megDeliveryReceiptInfo;
                                    if (result != null) {
                                        root = (GraphQlTree) result.data;
                                        if (root != null) {
                                            GraphQlTree megInfo = (GraphQlTree) root.getCachedNullableTree(1755464907,
                                                    MegInfoTree.class, -664705437);
                                            if (megInfo != null) {
                                                AbstractCollection receiptInfoList = megInfo.getCachedTreeList(1379209310,
                                                        MegInfoPerSurfaceTree.class, -375682779);
                                                Preconditions2.checkNotNullValue(receiptInfoList);
                                                // Capacity comes from mapCapacity applied to
                                                // sizeOrDefault(list, 10). It is then raised to at
                                                // least 16, so small responses still get the usual
                                                // default table size.
                                                int capacity = CapacityHelper.mapCapacity(CollectionFactory2.sizeOrDefault(receiptInfoList, 10));
                                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                                // LinkedHashMap keeps receipts in response order. A
                                                // later entry with the same visibility-state key
                                                // replaces the earlier one but keeps the first one's
                                                // position.
                                                megDeliveryReceiptInfo = new LinkedHashMap<>(initialCapacity);
                                                for (GraphQlTree receiptInfo : (AbstractCollection<GraphQlTree>) receiptInfoList) {
                                                    VisibilityState nullableVisibilityState = (VisibilityState) receiptInfo.getCachedEnum(359880149,
                                                            VisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                    String receiptVisibilityState;
                                                    // A missing visibility state is keyed as the empty
                                                    // string, so several such entries collapse into one
                                                    // key. A missing server render level throws further
                                                    // down.
                                                    if (nullableVisibilityState == null || (receiptVisibilityState = nullableVisibilityState.name()) == null) {
                                                        receiptVisibilityState = "";
                                                    }
                                                    ServerRenderLevel nullableServerRenderLevel = (ServerRenderLevel) receiptInfo.getCachedEnum(-892481550,
                                                            ServerRenderLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                    // Only a present server render level builds an
                                                    // entry. A null one falls through to the
                                                    // required-value error after the block.
                                                    if (nullableServerRenderLevel != null) {
                                                        String serverRenderLevel = nullableServerRenderLevel.name();
                                                        if (serverRenderLevel != null) {
                                                            ImmutableList cachedSourceIDList = receiptInfo.getCachedTreeList(1237226061,
                                                                    SourceIdentityTree.class, 1155519493);
                                                            Preconditions2.checkNotNullValue(cachedSourceIDList);
                                                            // Null sources are filtered out before mapping. A
                                                            // source without an identity id throws, because the
                                                            // entry key cannot be empty.
                                                            AbstractCollection safeCachedSourceIDList = NullSafeLists.filterNonNull(cachedSourceIDList);
                                                            int sourceCount = CollectionFactory2.sizeOrDefault(safeCachedSourceIDList, 10);
                                                            ArrayList cachedDestinationIDMap = new ArrayList<>(sourceCount);
                                                            for (GraphQlTree cachedSourceID : (AbstractCollection<GraphQlTree>) safeCachedSourceIDList) {
                                                                String sourceIdentityId = cachedSourceID.getCachedNullableString(38524440);
                                                                // Every source needs a non-null identity id, and the
                                                                // error here is the same required-value error used
                                                                // for a missing render level.
                                                                if (sourceIdentityId == null) {
                                                                    throw Errors.newRequiredValueError();
                                                                }
                                                                ImmutableList cachedDestinationList = cachedSourceID.getCachedTreeList(2039195309,
                                                                        DestinationIdentityTree.class, 725287313);
                                                                Preconditions2.checkNotNullValue(cachedDestinationList);
                                                                AbstractCollection safeCachedDestinationList = NullSafeLists.filterNonNull(cachedDestinationList);
                                                                int destinationCount = CollectionFactory2.sizeOrDefault(safeCachedDestinationList, 10);
                                                                ArrayList destinationIdentities = new ArrayList<>(destinationCount);
                                                                for (GraphQlTree cachedDestination : (AbstractCollection<GraphQlTree>) safeCachedDestinationList) {
                                                                    String identityId = cachedDestination.getCachedNullableString(1381589052);
                                                                    if (identityId == null) {
                                                                        throw Errors.newStateError("Required value was null.");
                                                                    }
                                                                    IdentityType nullableIdentityType = (IdentityType) cachedDestination.getCachedEnum(562535963,
                                                                            IdentityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                                    if (nullableIdentityType != null) {
                                                                        String identityType = nullableIdentityType.name();
                                                                        if (identityType != null) {
                                                                            String obfuscatedIdentityId = cachedDestination.getCachedNullableString(-1815906495);
                                                                            if (obfuscatedIdentityId == null) {
                                                                                throw Errors.newStateError("Required value was null.");
                                                                            }
                                                                            // Every destination gets the same shared empty
                                                                            // eligibility list rather than a list read from the
                                                                            // response.
                                                                            EmptyListValue surfaceEligibilities = EmptyListValue.INSTANCE;
                                                                            Preconditions2.checkIndex(surfaceEligibilities, 3);
                                                                            DestinationIdentity destination = new DestinationIdentity(0);
                                                                            destination.identityId = identityId;
                                                                            destination.identityType = identityType;
                                                                            destination.obfuscatedIdentityId = obfuscatedIdentityId;
                                                                            destination.surfaceToXpostEligibilities = surfaceEligibilities;
                                                                            destinationIdentities.add(destination);
                                                                            continue;
                                                                        }
                                                                    }
                                                                    throw Errors.newStateError("Required value was null.");
                                                                }
                                                                SourceIdentityEntry destinationIDEntry = new SourceIdentityEntry(0);
                                                                destinationIDEntry.sourceIdentityId = sourceIdentityId;
                                                                destinationIDEntry.destinationIdentities = destinationIdentities;
                                                                cachedDestinationIDMap.add(destinationIDEntry);
                                                            }
                                                            ImmutableList surfaceToMIDInfoList = receiptInfo.getCachedTreeList(-1653892916,
                                                                    SurfaceToMidTree.class, 1349788626);
                                                            Preconditions2.checkNotNullValue(surfaceToMIDInfoList);
                                                            AbstractCollection safeSurfaceToMIDInfo = NullSafeLists.filterNonNull(surfaceToMIDInfoList);
                                                            // A missing surface type or MID is stored as the
                                                            // empty string. Because this is a HashMap, a
                                                            // repeated surface type keeps only its last MID, and
                                                            // iteration order is not response order.
                                                            HashMap surfaceToMID = new HashMap<>();
                                                            for (GraphQlTree surfaceToMIDTree : (AbstractCollection<GraphQlTree>) safeSurfaceToMIDInfo) {
                                                                String surfaceType = surfaceToMIDTree.getCachedNullableString(1789384778);
                                                                String mid = "";
                                                                if (surfaceType == null) {
                                                                    surfaceType = "";
                                                                }
                                                                String nullableMid = surfaceToMIDTree.getCachedNullableString(1621884060);
                                                                if (nullableMid != null) {
                                                                    mid = nullableMid;
                                                                }
                                                                surfaceToMID.put(surfaceType, mid);
                                                            }
                                                            // Each receipt entry records its own fetch time, so
                                                            // entries parsed in one call may differ by a few
                                                            // milliseconds.
                                                            long fetchTimeMs = System.currentTimeMillis();
                                                            DeliveryReceiptInfo deliveryReceiptInfo = new DeliveryReceiptInfo(0);
                                                            deliveryReceiptInfo.serverRenderLevel = serverRenderLevel;
                                                            deliveryReceiptInfo.sourceEntries = cachedDestinationIDMap;
                                                            deliveryReceiptInfo.surfaceToMid = surfaceToMID;
                                                            deliveryReceiptInfo.extraInfo = null;
                                                            deliveryReceiptInfo.fetchTimeMs = fetchTimeMs;
                                                            // Stored under the visibility state. A duplicate key
                                                            // overwrites the previous receipt for that state.
                                                            megDeliveryReceiptInfo.put(receiptVisibilityState, deliveryReceiptInfo);
                                                            continue;
                                                        }
                                                    }
                                                    throw Errors.newRequiredValueError();
                                                }
                                            } else {
                                                megDeliveryReceiptInfo = MapFactory2.emptyMap();
                                            }
                                        } else {
                                            megDeliveryReceiptInfo = MapFactory2.emptyMap();
                                        }
                                    } else {
                                        root = null;
                                        megDeliveryReceiptInfo = MapFactory2.emptyMap();
                                    }
                                    // Second pass over the same per-surface list, re-read from
                                    // root. It fills the fragment map independently of the receipt
                                    // map above, and uses an empty list when root or the MEG tree
                                    // is missing.
                                    GraphQlTree megInfo;
                                    List megInfoPerSurfaces;
                                    if (root != null && (megInfo = (GraphQlTree) root.getCachedNullableTree(1755464907,
                                            MegInfoTree.class, -664705437)) != null) {
                                        megInfoPerSurfaces = megInfo.getCachedTreeList(1379209310, MegInfoPerSurfaceTree.class,
                                                -375682779);
                                        Preconditions2.checkNotNullValue(megInfoPerSurfaces);
                                    } else {
                                        megInfoPerSurfaces = EmptyListValue.INSTANCE;
                                    }
                                    java.util.Map megInfoPerSurfacesMap = new LinkedHashMap<>();
                                    // Entries without a shared XMA tree are skipped. Entries with
                                    // one must also have a visibility state, or the whole call
                                    // throws.
                                    for (GraphQlTree megInfoPerSurface : (List<GraphQlTree>) megInfoPerSurfaces) {
                                        if (megInfoPerSurface.getCachedNullableTree(-1953003262, SharedXmaTree.class, 1008137843) != null) {
                                            VisibilityState nullableVisibilityState = (VisibilityState) megInfoPerSurface.getCachedEnum(359880149,
                                                    VisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                            if (nullableVisibilityState != null) {
                                                String visibilityState = nullableVisibilityState.name();
                                                if (visibilityState != null) {
                                                    GraphQlTree sharedXMAParent = (GraphQlTree) megInfoPerSurface.getCachedNullableTree(-1953003262,
                                                            SharedXmaTree.class, 1008137843);
                                                    // Maps the visibility state to the reinterpreted
                                                    // shared XMA fragment. If the second lookup of the
                                                    // tree returns null, the value stored is null.
                                                    megInfoPerSurfacesMap.put(visibilityState,
                                                            sharedXMAParent != null
                                                            ? sharedXMAParent.getCachedReinterpret(-277358451,
                                                            SharedXmaFragment.class, 58295399) : null);
                                                    continue;
                                                }
                                            }
                                            throw Errors.newRequiredValueError();
                                        }
                                    }
                                    // Both maps are returned together even when one of them is
                                    // empty.
                                    return new MegInfoResult(megDeliveryReceiptInfo, megInfoPerSurfacesMap);
                                }
                            // Ignores the argument and returns the data of the captured result, or
                            // null when the captured result itself is null.
                            case 13:
                                {
                                    GraphQlResult result = (GraphQlResult) this.captured;
                                    if (result != null) {
                                        return result.data;
                                    }
                                    return null;
                                }
                            // Checks the argument through getCaptured, then passes it to the
                            // captured SuccessCallback.
                            case 14:
                                ((SuccessCallback) DispatchLambda2.getCaptured(arg, this)).onSuccess(arg);
                                break done;
                            // Casts the argument to Throwable and passes it to the captured
                            // ErrorCallback2. Tag 16 runs exactly the same steps.
                            case 15:
                                error = (Throwable) arg;
                                callback = (ErrorCallback2) DispatchLambda2.getCaptured(error, this);
                                callback.onError(error);
                                break done;
                            // Same handling as tag 15: the throwable goes to the captured
                            // ErrorCallback2's onError.
                            case 16:
                                error = (Throwable) arg;
                                callback = (ErrorCallback2) DispatchLambda2.getCaptured(error, this);
                                callback.onError(error);
                                break done;
                            // Logs a fixed message through ErrorCallback2.logError on the captured
                            // callback. The argument is ignored.
                            case 18:
                                ErrorCallback2.logError((ErrorCallback2) this.captured, "Failed to ping sharers");
                                break done;
                            // Swaps the held subscription. The previous one, if any, is disabled
                            // before the new one is stored, so the holder does not keep an older
                            // subscription enabled after the swap.
                            case 19:
                                {
                                    ObservableSubscription subscription = (ObservableSubscription) arg;
                                    Preconditions2.checkIndex(subscription, 0);
                                    SubscriptionHolder holder = (SubscriptionHolder) this.captured;
                                    // previous is null on the first call, and then nothing is
                                    // disabled.
                                    DisableableObservable previous = holder.current;
                                    if (previous != null) {
                                        previous.disable();
                                    }
                                    holder.current = subscription;
                                    break done;
                                }
                            // Builds StoryReshareInfo for a story tree. Share id, social ids,
                            // corner id and user details come from the preview media. Media id and
                            // metadata come from the media union. A separate check decides whether
                            // resharing is allowed. Missing text becomes "" and missing social ids
                            // an empty list. Only metadata can be null.
                            case 20:
                                {
                                    GraphQlTree story = (GraphQlTree) arg;
                                    // The repository's lazy story data is loaded before the tree
                                    // is read.
                                    LazyProvider2.ensureLoaded(((MessengerStoryCreationRepositoryImpl) DispatchLambda2.getCaptured(story, this)).storyDataLazy);
                                    GraphQlTree montage = ObjectUtils3.getCachedTree(story, MontageTree.class, 1224972166, 1235891420);
                                    StoryMetadataTree noMetadata = null;
                                    GraphQlTree inboxBucket;
                                    GraphQlTree sharedMediaUnion;
                                    GraphQlTree previewMedia;
                                    List allSocialIDs;
                                    // Only the first inbox bucket of the montage is read. With no
                                    // montage or an empty bucket list, every media-derived field
                                    // falls back to its default.
                                    if (montage != null && (inboxBucket = (GraphQlTree) ListUtils.firstOrNull(IntentFactory4.getCachedTreeList(montage, InboxBucketTree.class, 100526016,
                                            624942036))) != null) {
                                        sharedMediaUnion = ObjectUtils3.getCachedTree(inboxBucket, StoryMediaTree.class, 109770997, -1618283102);
                                        if (sharedMediaUnion != null) {
                                            previewMedia = ObjectUtils3.getCachedTree(sharedMediaUnion, PreviewMediaTree.class, -2034953805, 565082559);
                                            AbstractCollection allMedia = sharedMediaUnion.getCachedTreeList(1116370649,
                                                    SocialMediaTree.class, 555710280);
                                            // socialIds starts as createListCopy of the media
                                            // list. The loop below then appends each media item's
                                            // string field when it is non-null.
                                            ArrayList socialIds = AnalyticsRecorder.createListCopy(allMedia);
                                            allSocialIDs = socialIds;
                                            Iterator iterator = allMedia.iterator();
                                            while (iterator.hasNext()) {
                                                String sharedMediaUserId = ObjectUtils3.nextTree(iterator).getStringField();
                                                if (sharedMediaUserId != null) {
                                                    socialIds.add(sharedMediaUserId);
                                                }
                                            }
                                        } else {
                                            previewMedia = null;
                                            allSocialIDs = null;
                                        }
                                    } else {
                                        sharedMediaUnion = null;
                                        previewMedia = null;
                                        allSocialIDs = null;
                                    }
                                    // The montage is looked up again for the reshare check,
                                    // independently of the media path above. A story whose media
                                    // is missing can therefore still get a reshare decision.
                                    GraphQlTree reshareMontage = ObjectUtils3.getCachedTree(story, MontageTree.class, 1224972166, 1235891420);
                                    boolean allowsReshare;
                                    checkReshare: {
                                        if (reshareMontage != null) {
                                            GraphQlTree reshareSettings = AnimationHelper.getCachedTree(reshareMontage, ReshareSettingsTree.class, 1575161928);
                                            GraphQlTree reshareState;
                                            String nullableAllowsMentionStoryReshareState;
                                            // The reshare state must equal ALLOW exactly, and the
                                            // first bucket must have media. Any missing link in
                                            // that chain sets allowsReshare to false without
                                            // scanning overlays.
                                            if (reshareSettings != null
                                                    && (reshareState = ObjectUtils3.getCachedTree(reshareSettings, ReshareStateTree.class, -374028873, -119096101)) != null) {
                                                nullableAllowsMentionStoryReshareState = reshareState.getCachedNullableStringDef(1878747573,
                                                        "GraphQLAllowsMentionStoryReshareState",
                                                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                                            } else {
                                                nullableAllowsMentionStoryReshareState = null;
                                            }
                                            GraphQlTree reshareBucket;
                                            GraphQlTree reshareMedia;
                                            if (nullableAllowsMentionStoryReshareState != null
                                                    && nullableAllowsMentionStoryReshareState.equals("ALLOW")
                                                    && (reshareBucket = (GraphQlTree) ListUtils.firstOrNull(IntentFactory4.getCachedTreeList(reshareMontage, InboxBucketTree.class, 100526016,
                                                    624942036))) != null
                                                    && (reshareMedia = ObjectUtils3.getCachedTree(reshareBucket, StoryMediaTree.class, 109770997, -1618283102)) != null) {
                                                ImmutableList overlays = IntentFactory4.getCachedTreeList(reshareMedia, OverlayTree.class, -913391059, -1293173653);
                                                // An empty overlay list skips the scan, so
                                                // allowsReshare becomes true. Otherwise every
                                                // overlay's type name is compared until a match or
                                                // the end of the list.
                                                scanOverlays: {
                                                    if (!(overlays instanceof Collection) || !overlays.isEmpty()) {
                                                        Iterator iterator = overlays.iterator();
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break scanOverlays;
                                                            }
                                                        } while (!Preconditions2.areEqual(((TreeJNI) iterator.next())
                                                                .getTypeName(), "StoryOverlayResharedContent"));
                                                        // an already reshared overlay blocks another reshare
                                                        allowsReshare = false;
                                                        break checkReshare;
                                                    }
                                                }
                                                allowsReshare = true;
                                            } else {
                                                allowsReshare = false;
                                            }
                                        } else {
                                            allowsReshare = false;
                                        }
                                    }
                                    // The share id comes from the preview media's share-id tree. A
                                    // missing preview, tree or string all end as "".
                                    GraphQlTree shareIdTree;
                                    String shareId;
                                    if (previewMedia != null
                                            && (shareIdTree = ObjectUtils3.getCachedTree(previewMedia, ShareIdTree.class, -1378203158, -1063719477)) != null) {
                                        shareId = shareIdTree.getStringField();
                                    } else {
                                        shareId = null;
                                    }
                                    // From here on every text field is normalised to "" so
                                    // StoryReshareInfo never carries null strings.
                                    if (shareId == null) {
                                        shareId = "";
                                    }
                                    if (allSocialIDs == null) {
                                        allSocialIDs = EmptyListValue.INSTANCE;
                                    }
                                    String cornerID;
                                    if (previewMedia == null
                                            || (cornerID = previewMedia.getCachedNullableString(-1155188896)) == null) {
                                        cornerID = "";
                                    }
                                    String mediaID;
                                    if (sharedMediaUnion == null || (mediaID = sharedMediaUnion.getStringId()) == null) {
                                        mediaID = "";
                                    }
                                    GraphQlTree userDetailsTree;
                                    String userDetails;
                                    if (previewMedia == null || (userDetailsTree = ObjectUtils3.getCachedTree(previewMedia, UserDetailsTree.class, -459057630, 729963308)) == null
                                            || (userDetails = userDetailsTree.getStringValue()) == null) {
                                        userDetails = "";
                                    }
                                    // metadata is null whenever there is no media union, and it is
                                    // the only field allowed to stay null.
                                    StoryMetadataTree metadata = sharedMediaUnion != null ? (StoryMetadataTree) HashUtil.getCachedTree(sharedMediaUnion, StoryMetadataTree.class, -384758334, 480198697) : noMetadata;
                                    StoryReshareInfo reshareInfo = new StoryReshareInfo();
                                    reshareInfo.shareId = shareId;
                                    reshareInfo.socialIds = allSocialIDs;
                                    reshareInfo.cornerId = cornerID;
                                    reshareInfo.mediaId = mediaID;
                                    reshareInfo.userDetails = userDetails;
                                    reshareInfo.allowsReshare = allowsReshare;
                                    reshareInfo.metadata = metadata;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return reshareInfo;
                                }
                            // Returns true only for a non-null card that the captured
                            // MontageViewerState does not skip. A null card returns false without
                            // asking the state.
                            case 21:
                                {
                                    MontageCard card = (MontageCard) arg;
                                    boolean visible;
                                    if (card != null) {
                                        boolean skipped = ((MontageViewerState) this.captured).shouldSkip(card);
                                        visible = true;
                                        if (skipped) {
                                            visible = false;
                                        }
                                    } else {
                                        visible = false;
                                    }
                                    return visible;
                                }
                            // Extends a story's expiration. It logs a sampled
                            // benefit_usage_attempt event, then sends
                            // ExtendStoryExpirationMutation and registers ExtendStoryCallback on
                            // the returned future.
                            case 22:
                                {
                                    String storyId = (String) arg;
                                    Preconditions2.checkIndex(storyId, 0);
                                    StoryViewerController controller = (StoryViewerController) this.captured;
                                    StoryBenefitHelper benefitHelper = (StoryBenefitHelper) controller.benefitHelperLazy.getValue();
                                    MontageBucket bucket = controller.currentBucket;
                                    // The input carries the story id and a null actor_id.
                                    // putAndCreateParams adds a null client_mutation_id and
                                    // creates the param set, and setInput then places the input
                                    // under "data".
                                    CallInput input = ObjectUtils3.newCallInput(GraphQlCallInput.DEFAULT, storyId, "story_id");
                                    CallInput.putNullable(input, null, "actor_id");
                                    GraphQlQueryParamSet params = QueryHelpers.putAndCreateParams(input, null, "client_mutation_id");
                                    QueryHelpers2.setInput(input, params, "data");
                                    MutationRequest request = UiHelpers3.newQuery(params,
                                            new QueryDescriptor(ExtendStoryExpirationMutationData.class, "ExtendStoryExpirationMutation", null, "data",
                                            "fbandroid", 1630130177, 384, 1681097808L, 1681097808L, false, true));
                                    // requestKey is the story id's String.hashCode widened to
                                    // long, so it can be negative, and two ids can share a key.
                                    // For example, "a" gives 97. The same key is passed to the log
                                    // event and to the callback.
                                    long requestKey = storyId.hashCode();
                                    BenefitLogger benefitLogger = benefitHelper.logger;
                                    String entryPoint = benefitHelper.entryPoint;
                                    AnalyticsEvent2 usageEvent = AuthHelper.createEvent(benefitLogger.eventLoggerLazy);
                                    // The usage event is logged only when sampled, but the
                                    // mutation is sent either way.
                                    if (usageEvent.isSampled()) {
                                        GenericHelpers.putEventName(usageEvent, "benefit_usage_attempt");
                                        AuthHelper.putEventType(usageEvent, "STORY_EXTEND");
                                        ColumnBuilder.putBenefitDetails(usageEvent, "button", entryPoint, requestKey);
                                        usageEvent.log();
                                    }
                                    GraphQlClient client = (GraphQlClient) CommonHelpers.getLazyValue(benefitHelper.clientLazy);
                                    DirectExecutor executor = DirectExecutor.INSTANCE;
                                    ListenableFuture future = client.mutate(request, executor);
                                    // The callback receives the bucket read from the controller
                                    // before the request, so it sees the bucket that was current
                                    // when the action started.
                                    Futures2.addCallback(new ExtendStoryCallback(bucket, benefitHelper, storyId, 0, requestKey), future, executor);
                                    break done;
                                }
                            // Swaps the watched observable. The previous one is always disabled.
                            case 23:
                                {
                                    ResultObservable observable = (ResultObservable) arg;
                                    ResultWatcher watcher = (ResultWatcher) DispatchLambda2.getCaptured(observable, this);
                                    DisableableObservable previous = watcher.current;
                                    if (previous != null) {
                                        previous.disable();
                                    }
                                    // The new observable gets the result callback and becomes
                                    // current only while the watcher is active. When inactive,
                                    // current keeps pointing at the just-disabled observable and
                                    // the new one is not watched.
                                    if (watcher.active) {
                                        observable.addResultCallback(watcher.resultCallback);
                                        watcher.current = observable;
                                    }
                                    break done;
                                }
                            // Delete-question click. It logs a sampled click event, then either
                            // saves the list with the edited FAQ deleted, or disables delete with
                            // a reason. A missing faqLogger, storage handler or editing model
                            // throws through throwIfNull with that field's name.
                            case 24:
                                {
                                    FaqDeleteHandler deleteHandler = ((FaqDeleteAction) this.captured).handler;
                                    FaqEditFragment editFragment = deleteHandler.fragment;
                                    FaqLogger faqLogger = editFragment.faqLogger;
                                    // The logger is required even for the analytics step, so a
                                    // fragment without one fails before anything else happens.
                                    if (faqLogger == null) {
                                        primaryProperty = "faqLogger";
                                        Preconditions2.throwIfNull(primaryProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    FbUserSession session = faqLogger.fbUserSession;
                                    AnalyticsEvent2 clickEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session),
                                            "messenger_business_faq_setting_delete_question_button_click");
                                    // Click logging depends only on sampling and runs before any
                                    // of the checks below.
                                    if (clickEvent.isSampled()) {
                                        MiscHelpers.setEventLocationBusinessInboxFaq(clickEvent);
                                        ColumnBuilder.applyFaqDeleteSetting(new FaqDeleteClickParams(0), clickEvent, session);
                                        clickEvent.log();
                                    }
                                    FaqDetailsStorageHandler storageHandler = editFragment.faqDetailsStorageHandler;
                                    // These name the field that throwIfNull reports if a later
                                    // check fails. primaryProperty is reassigned to
                                    // editingFAQModel once the flow reaches that field.
                                    primaryProperty = "faqDetailsStorageHandler";
                                    secondaryProperty = "faqDetailsStorageHandler";
                                    if (storageHandler != null) {
                                        AutomatedResponseCustomQuestionListModel model = storageHandler.getState().questionList;
                                        ImmutableList questions;
                                        // A missing list model or a null question list is treated
                                        // as an empty ImmutableList.
                                        if (model == null || (questions = model.questions) == null) {
                                            questions = ImmutableList.of();
                                        }
                                        FaqDetailsStorageHandler currentHandler = editFragment.faqDetailsStorageHandler;
                                        if (currentHandler != null) {
                                            String reason;
                                            // The fetch status is read from the handler's state
                                            // provider. Anything other than "success" disables
                                            // delete instead of saving.
                                            if (!Preconditions2.areEqual(((FaqFetchStatus) Preconditions3.getFromProvider(currentHandler.stateProvider, 99746)).status, "success")) {
                                                reason = "Disable delete FAQ list since fetching faq details status is not success";
                                            } else {
                                                Preconditions2.checkNotNull(questions);
                                                AutomatedResponseCustomQuestionModel editingModel = editFragment.editingFAQModel;
                                                primaryProperty = "editingFAQModel";
                                                if (editingModel == null) {
                                                    Preconditions2.throwIfNull(primaryProperty);
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                // Saving happens only when isValidEdit accepts the
                                                // editing model against the current questions.
                                                // Otherwise delete is disabled with the invalid-edit
                                                // reason.
                                                if (FaqEditFragment.isValidEdit(editFragment, editingModel, questions)) {
                                                    Context handlerContext = deleteHandler.context;
                                                    AutomatedResponseCustomQuestionModel currentModel = editFragment.editingFAQModel;
                                                    if (currentModel == null) {
                                                        Preconditions2.throwIfNull(primaryProperty);
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    FaqSaveCallback saveCallback = editFragment.saveCallback;
                                                    // FaqListEditor.apply with "delete" builds the
                                                    // updated list from the edited model and the current
                                                    // questions. save then gets the click handler's
                                                    // context and the fragment's saveCallback.
                                                    AutomatedResponseCustomQuestionListModel updatedList = FaqListEditor.apply(currentModel,
                                                            questions, "delete");
                                                    FaqDetailsStorageHandler saveHandler = editFragment.faqDetailsStorageHandler;
                                                    if (saveHandler == null) {
                                                        Preconditions2.throwIfNull(secondaryProperty);
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    saveHandler.save(handlerContext, saveCallback, updatedList);
                                                    break done;
                                                }
                                                reason = "Disable delete FAQ list since editing faq is no valid";
                                            }
                                            // Both refusal reasons end here, and the fragment is
                                            // left without saving.
                                            FaqEditFragment.disableDelete(editFragment, reason);
                                            break done;
                                        }
                                    }
                                    // Reached when either read of the storage handler is null.
                                    // primaryProperty still names faqDetailsStorageHandler at this
                                    // point, so the error reports that field.
                                    Preconditions2.throwIfNull(primaryProperty);
                                    throw ExceptionFactory.createAndThrow();
                                }
                            // Add-question click. It logs a sampled event, then opens the editor
                            // in "add" mode on a new model built from two empty strings and the
                            // current question count.
                            case 25:
                                {
                                    FaqListState state = ((AddFaqClickHandler) this.captured).state;
                                    FaqListFragment listFragment = state.fragment;
                                    FaqLogger faqLogger = listFragment.faqLogger;
                                    if (faqLogger == null) {
                                        Preconditions2.throwIfNull("faqLogger");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    FbUserSession session = faqLogger.fbUserSession;
                                    AnalyticsEvent2 clickEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), StringResources.get(1237));
                                    if (clickEvent.isSampled()) {
                                        MiscHelpers.setEventLocationBusinessInboxFaq(clickEvent);
                                        ColumnBuilder.applyFaqDeleteSetting(new FaqAddClickParams(0), clickEvent, session);
                                        clickEvent.log();
                                    }
                                    // For example, a list of 3 questions passes 3 to
                                    // FaqModelFactory.create. A missing model or question list
                                    // counts as 0.
                                    AutomatedResponseCustomQuestionListModel model = state.listData.model;
                                    AbstractCollection questions;
                                    int size;
                                    if (model != null && (questions = model.questions) != null) {
                                        size = questions.size();
                                    } else {
                                        size = 0;
                                    }
                                    // The editor opens even when the list is missing, since size
                                    // falls back to 0.
                                    listFragment.openEditor(FaqModelFactory.create("", "", size), "add");
                                    break done;
                                }
                            // Sets the argument as the captured LiveData's value.
                            // LiveData.setValue must be called on the main thread.
                            case 26:
                                ((LiveData) this.captured).setValue(arg);
                                break done;
                            // On MessagesLoaded, builds the message items for the current thread
                            // summary and posts a ThreadPreviewState marked UPDATED. Missing
                            // summary data or a missing summary throws.
                            case 27:
                                {
                                    MessagesLoadResult loadResult = (MessagesLoadResult) arg;
                                    if (loadResult instanceof MessagesLoaded) {
                                        ThreadPreviewViewModel viewModel = (ThreadPreviewViewModel) this.captured;
                                        ThreadSummaryDataModel summaryData = (ThreadSummaryDataModel) viewModel.threadSummaryData.getValue();
                                        if (summaryData != null) {
                                            ThreadSummary summary = summaryData.threadSummary;
                                            if (summary != null) {
                                                // The state is posted through the LiveDataSetter
                                                // onto previewData rather than set directly.
                                                LiveDataSetter setter = AnalyticsRecorder.getLiveDataSetter(viewModel.liveDataSetterLazy);
                                                MediatorLiveData previewData = viewModel.previewData;
                                                Integer state = FontWeight.UPDATED;
                                                MessageListBuilder listBuilder = MessageListBuilder.INSTANCE;
                                                Context viewContext = viewModel.context;
                                                MessagesCollection messages = ((MessagesLoaded) loadResult).messages;
                                                ImmutableList items = listBuilder.build(viewContext, viewModel.fbUserSession, messages, summary);
                                                setter.post(previewData, new ThreadPreviewState(summary, items, state));
                                                break done;
                                            }
                                        }
                                        throw Errors.newRequiredValueError();
                                    }
                                    // MessagesLoadFailed is accepted and ignored. Any other result
                                    // type throws.
                                    if (!(loadResult instanceof MessagesLoadFailed)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    break done;
                                }
                            // Returns the repository's stream of thread summaries for the key. The
                            // key is checked only after the repository has been fetched from its
                            // lazy holder.
                            case 28:
                                {
                                    ThreadKey threadKey = (ThreadKey) arg;
                                    ThreadPreviewViewModel viewModel = (ThreadPreviewViewModel) this.captured;
                                    ThreadSummaryRepository repository = (ThreadSummaryRepository) LazyProvider2.getValue(viewModel.repositoryLazy);
                                    Preconditions2.checkNotNull(threadKey);
                                    return repository.observeThreadSummary(viewModel.fbUserSession, threadKey);
                                }
                            // Banner dismiss click. It logs DISMISS_ACTION for the promotion when
                            // a logger exists, then dismisses and runs the click handler's
                            // listener with the clicked view.
                            case 29:
                                {
                                    ClickEvent clickEvent = (ClickEvent) arg;
                                    PromotionController controller = ((PromotionBannerClickHandler) DispatchLambda2.getCaptured(clickEvent, this)).controller;
                                    View view = clickEvent.getView();
                                    PromotionClickHandler clickHandler = controller.clickHandler;
                                    PromotionLogger promotionLogger = controller.promotionLogger;
                                    // Without a logger, nothing is logged but the dismiss still
                                    // happens.
                                    if (promotionLogger != null) {
                                        PromotionAction action = PromotionAction.DISMISS_ACTION;
                                        promotionLogger.eventLogger.logAction(action, promotionLogger.promotion._promotionId);
                                    }
                                    // Without a dismisser, neither the dismiss nor the listener
                                    // runs. The listener is only called after a successful dismiss
                                    // call.
                                    BannerDismisser dismisser = clickHandler.dismisser;
                                    if (dismisser != null) {
                                        dismisser.dismiss();
                                        View.OnClickListener listener = clickHandler.listener;
                                        if (listener != null) {
                                            listener.onClick(view);
                                        }
                                    }
                                    break done;
                                }
                            // Rebuilds the contact search index from a (results, complete) pair.
                            // The index is cleared, each contact is added under its tokens and its
                            // lowered names, perf markers bracket the write, and the cache state
                            // records completeness and time before the cache is marked DONE.
                            case 30:
                                {
                                    ValuePair pair = (ValuePair) arg;
                                    Preconditions2.checkIndex(pair, 0);
                                    results = (List) pair.first;
                                    // pair.second must be a non-null Boolean. Unboxing a null
                                    // there throws before the index is touched.
                                    boolean complete = (Boolean) pair.second;
                                    ContactSearchCache cache = (ContactSearchCache) this.captured;
                                    Provider2 loggerProvider = cache.perfLoggerHolder.provider;
                                    SearchPerfLogger perfLogger = (SearchPerfLogger) loggerProvider.get();
                                    // Marker 628364085 with instance 999 tracks the contact write.
                                    // The thread cache below uses instance 998 of the same marker,
                                    // so the two runs can be told apart.
                                    SearchPerfLogger.getQpl(perfLogger).markerPoint(628364085, 999, "load_from_msys_end");
                                    SearchPerfLogger.getQpl(perfLogger).markerPoint(628364085, 999, "write_to_cache_start");
                                    SearchPerfLogger.getClock(perfLogger).now();
                                    SearchIndex index = cache.index;
                                    // Clearing first means the index holds only this batch.
                                    // Contacts absent from results stop being searchable.
                                    index.clear();
                                    for (ContactEntry entry : (List<ContactEntry>) results) {
                                        // A tokenizer is fetched from its provider for every
                                        // contact, while tokenize itself is called statically.
                                        ContactTokenizer tokenizer = (ContactTokenizer) cache.tokenizerHolder.provider.get();
                                        Preconditions2.checkIndex(entry, 0);
                                        User user = entry.user;
                                        ContactExtras extras = entry.extras;
                                        // LinkedHashSet drops duplicate tokens. A word that
                                        // appears both as a token and as a lowered whole name is
                                        // indexed once per contact.
                                        Collection tokens = new LinkedHashSet<>();
                                        Name name = user.name;
                                        List firstNameTokens = ContactTokenizer.tokenize(name.firstName);
                                        if (firstNameTokens != null) {
                                            tokens.addAll(firstNameTokens);
                                        }
                                        List lastNameTokens = ContactTokenizer.tokenize(name.lastName);
                                        if (lastNameTokens != null) {
                                            tokens.addAll(lastNameTokens);
                                        }
                                        List displayNameTokens = ContactTokenizer.tokenize(name.displayName);
                                        if (displayNameTokens != null) {
                                            tokens.addAll(displayNameTokens);
                                        }
                                        String userHandle = user.userHandle;
                                        List handleTokens = ContactTokenizer.tokenize(userHandle);
                                        if (handleTokens != null) {
                                            tokens.addAll(handleTokens);
                                        }
                                        String alternateName = extras.alternateName;
                                        List alternateNameTokens = ContactTokenizer.tokenize(alternateName);
                                        if (alternateNameTokens != null) {
                                            tokens.addAll(alternateNameTokens);
                                        }
                                        // Whole lower-cased names are added besides their tokens,
                                        // so a query can match the full string. For example, first
                                        // name "Ana Maria" adds "ana maria" as well as the tokens
                                        // of "Ana Maria".
                                        String firstName = name.firstName;
                                        if (firstName != null) {
                                            // Locale.ROOT keeps lower-casing independent of the
                                            // device locale. For example, "I" always becomes "i",
                                            // never the Turkish dotless form.
                                            String lowered = firstName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        String lastName = name.lastName;
                                        if (lastName != null) {
                                            String lowered = lastName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        String displayName = name.displayName;
                                        if (displayName != null) {
                                            String lowered = displayName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        if (userHandle != null) {
                                            tokens.add(Preconditions2.toLowerRoot(userHandle));
                                        }
                                        if (alternateName != null) {
                                            String lowered = alternateName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        // extraName is only added in lowered whole form. Unlike
                                        // the other names, it is not tokenized.
                                        String extraName = extras.extraName;
                                        if (extraName != null) {
                                            String lowered = extraName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        // Every token in the set is then linked to this contact
                                        // entry in the index.
                                        tokenizer.configHolder.provider.get();
                                        for (String token : (Collection<String>) tokens) {
                                            index.add(token, entry);
                                        }
                                    }
                                    // The provider is asked again for the logger that ends the
                                    // marker and records the contact count.
                                    SearchPerfLogger endLogger = (SearchPerfLogger) loggerProvider.get();
                                    int size = results.size();
                                    SearchPerfLogger.getQpl(endLogger).markerPoint(628364085, 999, "write_to_cache_end");
                                    SearchPerfLogger.getQpl(endLogger).markerAnnotate(628364085, 999, "contact_count", size);
                                    SearchPerfLogger.getQpl(endLogger).markerEnd(628364085, 999, (short) 2);
                                    SearchPerfLogger.getClock(endLogger).now();
                                    SearchPerfLogger.getClock(endLogger).now();
                                    // Completeness and the update time are stored after the index
                                    // is filled, then state is set to DONE.
                                    CacheState cacheState = cache.cacheState;
                                    cacheState.complete = complete;
                                    cacheState.lastUpdatedMs = ((Clock2) cacheState.clockHolder.provider.get()).now();
                                    // DONE is written only after all of the steps above, so it
                                    // marks a finished rebuild.
                                    cache.state = FontWeight.DONE;
                                    results.size();
                                    break done;
                                }
                            // Same rebuild as the contact case, for threads. Marker instance 998
                            // and a thread_count annotation are used.
                            case 31:
                                {
                                    ValuePair pair = (ValuePair) arg;
                                    Preconditions2.checkIndex(pair, 0);
                                    List threads = (List) pair.first;
                                    boolean complete = (Boolean) pair.second;
                                    ThreadSearchCache cache = (ThreadSearchCache) this.captured;
                                    Provider2 loggerProvider = cache.perfLoggerHolder.provider;
                                    SearchPerfLogger perfLogger = (SearchPerfLogger) loggerProvider.get();
                                    SearchPerfLogger.getQpl(perfLogger).markerPoint(628364085, 998, "load_from_msys_end");
                                    SearchPerfLogger.getQpl(perfLogger).markerPoint(628364085, 998, "write_to_cache_start");
                                    SearchPerfLogger.getClock(perfLogger).now();
                                    SearchIndex index = cache.index;
                                    index.clear();
                                    for (ThreadEntry entry : (List<ThreadEntry>) threads) {
                                        ThreadSearchData searchData = entry.searchData;
                                        cache.tokenizerHolder.provider.get();
                                        Preconditions2.checkIndex(searchData, 0);
                                        Collection tokens = new LinkedHashSet<>();
                                        // Display name, other name and secondary text are
                                        // tokenized and also added as lowered whole strings. For
                                        // example, display name "Team Chat" indexes its tokens
                                        // plus "team chat".
                                        String displayName = searchData.displayName;
                                        List displayNameTokens = ThreadTokenizer.tokenize(displayName);
                                        if (displayNameTokens != null) {
                                            tokens.addAll(displayNameTokens);
                                        }
                                        String otherName = searchData.otherName;
                                        List otherNameTokens = ThreadTokenizer.tokenize(otherName);
                                        if (otherNameTokens != null) {
                                            tokens.addAll(otherNameTokens);
                                        }
                                        String secondaryText = searchData.secondaryText;
                                        List secondaryTextTokens = ThreadTokenizer.tokenize(secondaryText);
                                        if (secondaryTextTokens != null) {
                                            tokens.addAll(secondaryTextTokens);
                                        }
                                        // searchText is only tokenized. Its whole lowered form is
                                        // never added.
                                        List searchTextTokens = ThreadTokenizer.tokenize(searchData.searchText);
                                        if (searchTextTokens != null) {
                                            tokens.addAll(searchTextTokens);
                                        }
                                        if (displayName != null) {
                                            String lowered = displayName.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        if (otherName != null) {
                                            tokens.add(Preconditions2.toLowerRoot(otherName));
                                        }
                                        if (secondaryText != null) {
                                            String lowered = secondaryText.toLowerCase(Locale.ROOT);
                                            Preconditions2.checkNotNullValue(lowered);
                                            tokens.add(lowered);
                                        }
                                        for (String token : (Collection<String>) tokens) {
                                            index.add(token, entry);
                                        }
                                    }
                                    // The end marker, the cache state and the DONE state follow
                                    // the same order as in the contact rebuild.
                                    SearchPerfLogger endLogger = (SearchPerfLogger) loggerProvider.get();
                                    int size = threads.size();
                                    SearchPerfLogger.getClock(endLogger).now();
                                    SearchPerfLogger.getQpl(endLogger).markerPoint(628364085, 998, "write_to_cache_end");
                                    SearchPerfLogger.getQpl(endLogger).markerAnnotate(628364085, 998, "thread_count", size);
                                    SearchPerfLogger.getQpl(endLogger).markerEnd(628364085, 998, (short) 2);
                                    SearchPerfLogger.getClock(endLogger).now();
                                    CacheState cacheState = cache.cacheState;
                                    cacheState.complete = complete;
                                    cacheState.lastUpdatedMs = ((Clock2) cacheState.clockHolder.provider.get()).now();
                                    cache.state = FontWeight.DONE;
                                    break done;
                                }
                            // Completes the captured SettableFuture. A non-null result is wrapped
                            // as a FetchOutcome. Null becomes a FetchOutcome with
                            // FontWeight.INITIAL as status and no data. This branch never fails
                            // the future.
                            case 32:
                                {
                                    FetchResult fetchResult = (FetchResult) arg;
                                    SettableFuture future = (SettableFuture) this.captured;
                                    FetchOutcome outcome;
                                    if (fetchResult != null) {
                                        outcome = new FetchOutcome(fetchResult);
                                    } else {
                                        Integer status = FontWeight.INITIAL;
                                        outcome = new FetchOutcome(status, null);
                                    }
                                    future.set(outcome);
                                    break done;
                                }
                            // Shows a snackbar on the fragment's view only when the argument is
                            // true. A missing colorScheme throws. Any other value does nothing.
                            case 33:
                                if (Errors.isTrue(arg)) {
                                    ThreadManagerSeeAllFragment fragment = (ThreadManagerSeeAllFragment) this.captured;
                                    SnackbarHelper snackbarHelper = (SnackbarHelper) GenericHelpers.getService(fragment.requireContext(), 66097);
                                    View view = fragment.requireView();
                                    MigColorScheme scheme = fragment.colorScheme;
                                    if (scheme == null) {
                                        Preconditions2.throwIfNull("colorScheme");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    snackbarHelper.show(view, scheme, CollectionUtils2.stringFromResources(CollectionUtils2.resourcesOf(fragment), 2131965562));
                                }
                                break done;
                            // Converts the argument tree with TreeConverter and a null second
                            // argument, and returns the result. The captured object is not used.
                            case 34:
                                return TreeConverter.convert((GenericTreeModel) arg, null);
                            // Maps the result's data through the captured ResultMapper. A null
                            // result passes null data rather than skipping the call.
                            case 35:
                                {
                                    GraphQlResult result = (GraphQlResult) arg;
                                    return ResultMapper.map((ResultMapper) this.captured, result != null ? result.data : null, null);
                                }
                            // Reauth result handling.
                            case 36:
                                {
                                    ReauthResult reauthResult = (ReauthResult) arg;
                                    WorkAccountReauthActivity reauthActivity;
                                    if (reauthResult instanceof ReauthSuccess) {
                                        reauthActivity = (WorkAccountReauthActivity) this.captured;
                                        activity = reauthActivity;
                                        // On success: end the perf marker, broadcast
                                        // REAUTH_COMPLETE, log a sampled login step, then finish
                                        // through the finishActivity tail. Because the broadcast
                                        // happens here, this path skips the sendReauthComplete
                                        // tail.
                                        LazyProvider2.getMarkerLogger(((ReauthPerfLogger) LazyProvider2.getValue(reauthActivity.perfLoggerLazy)).qplLazy).markerEnd(947928886, (short) 2);
                                        ((ActivityRouter) LazyProvider2.getValue(reauthActivity.broadcastSenderLazy))
                                                .sendIntent(IntentFactory4.createIntent().setAction("com.facebook.REAUTH_COMPLETE"));
                                        // The login event is looked up from the current user's
                                        // session in FlowLogger, not from this activity's session.
                                        LoginLoggerFactory loggerFactory = (LoginLoggerFactory) LazyProvider2.getValue(reauthActivity.loginLoggerLazy);
                                        activity.getFbUserSession();
                                        LoginFlowLogger flowLogger = (LoginFlowLogger) LazyProvider2.getValue(loggerFactory.flowLoggerLazy);
                                        ScreenName screenName = ScreenName.REAUTH;
                                        StepName stepName = StepName.REAUTH;
                                        AnalyticsEvent2 loginEvent = CollectionUtils2.lookupProperty(CommonHelpers.getUserSessionFromHolder(FlowLogger.getCurrentUser()), "mwa_mobile_login");
                                        if (loginEvent.isSampled()) {
                                            LoginFlowLogger.putStep(loginEvent, flowLogger, "STEP_SUCCESS");
                                            loginEvent.putEnum(screenName, "screen_name");
                                            loginEvent.putEnum(stepName, "step_name");
                                            loginEvent.log();
                                        }
                                        break finishActivity;
                                    }
                                    // Anything that is neither success nor failure throws, so a
                                    // new result type cannot pass silently.
                                    if (!(reauthResult instanceof ReauthFailure)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    // A failure whose reason equals NoOpSingletonOne.INSTANCE
                                    // needs the dialog. Any other reason is handled with a toast.
                                    boolean needsDialog = Preconditions2.areEqual(((ReauthFailure) reauthResult).reason, NoOpSingletonOne.INSTANCE);
                                    reauthActivity = (WorkAccountReauthActivity) this.captured;
                                    activity = reauthActivity;
                                    // The dialog path shows a non-cancelable dialog whose button
                                    // is wired through DispatchingClickListener with tag 68. It
                                    // returns without broadcasting, and the activity stays open.
                                    if (needsDialog) {
                                        AlertDialogBuilder failureDialog = new AlertDialogBuilder(activity);
                                        failureDialog.setTitleRes(2131961158);
                                        failureDialog.setMessageRes(2131961157);
                                        DispatchingClickListener.attachListener(failureDialog, activity, 68, 2131961160);
                                        failureDialog.setCancelable(false);
                                        MiscHelpers.showDialog(failureDialog);
                                        break done;
                                    }
                                    // Other failures show a toast, then leave through
                                    // sendReauthComplete, which broadcasts and finishes the
                                    // activity.
                                    HashUtil.showToast(AnalyticsRecorder.getWorkAccountContext(reauthActivity.toastLazy), 2131961159);
                                    broadcastSender = LazyProvider2.getValue(reauthActivity.broadcastSenderLazy);
                                    break sendReauthComplete;
                                }
                            // Passes the new thread key to ComposerStateUpdater.update with null
                            // text and null locale, and mode 6.
                            case 37:
                                ComposerStateUpdater.update((ThreadKey) arg, (ComposerStateUpdater) this.captured, null, null, 6);
                                break done;
                            // Passes the new text with null key and null locale, and mode 5.
                            case 38:
                                {
                                    CharSequence text = (CharSequence) arg;
                                    ComposerStateUpdater.update(null, (ComposerStateUpdater) this.captured, text, null, 5);
                                    break done;
                                }
                            // Passes the new locale with null key and null text, and mode 3.
                            case 39:
                                {
                                    Locale locale = (Locale) arg;
                                    ComposerStateUpdater.update(null, (ComposerStateUpdater) this.captured, null, locale, 3);
                                    break done;
                                }
                            // Sets triggered only for an argument equal to true. Other values
                            // leave the flag unchanged, so this branch never resets it.
                            case 40:
                                if (QueryHelpers.isEqualTo(arg, true)) {
                                    ((FlagHolder) this.captured).triggered = true;
                                }
                                break done;
                            // Phoenix login navigation. Each event type gets its own step, and an
                            // unknown type throws.
                            case 41:
                                {
                                    PhoenixLoginEvent loginEvent = (PhoenixLoginEvent) arg;
                                    // On completion, the callback intent from the launching intent
                                    // is started and the activity finished.
                                    if (loginEvent instanceof PhoenixLoginComplete) {
                                        FbFragmentActivity hostActivity = (FbFragmentActivity) this.captured;
                                        Intent callbackIntent = (Intent) hostActivity.getIntent()
                                                .getParcelableExtra("extra_phoenix_callback_intent");
                                        // Without a callback intent, the activity stays open and
                                        // nothing is launched.
                                        if (callbackIntent != null) {
                                            ActivityHelpers.startActivity(hostActivity, callbackIntent);
                                            hostActivity.finish();
                                        }
                                        break done;
                                    }
                                    WorkPhoenixLoginActivity loginActivity;
                                    Fragment fragment;
                                    int transition;
                                    // Code entry and security key screens build their fragment
                                    // here and share the showFragment call at the end of the case.
                                    if (loginEvent instanceof ShowCodeEntry) {
                                        loginActivity = (WorkPhoenixLoginActivity) this.captured;
                                        ShowCodeEntry showCodeEntry = (ShowCodeEntry) loginEvent;
                                        String userId = showCodeEntry.userId;
                                        String firstFactor = showCodeEntry.firstFactor;
                                        fragment = new CodeEntryFragment();
                                        String identifier = loginActivity.getIntent()
                                                .getStringExtra("extra_phoenix_identifier");
                                        // The identifier extra is required. Its absence throws
                                        // before any fragment is shown.
                                        if (identifier == null) {
                                            throw CollectionUtils2.newMissingExtraError();
                                        }
                                        Parcelable companyInfoExtra = loginActivity.getIntent()
                                                .getParcelableExtra("extra_phoenix_selected_account_company_info");
                                        // A company-info extra of any type other than
                                        // MultiCompanyAccountInfo becomes null in the arguments.
                                        Parcelable companyInfo = companyInfoExtra instanceof MultiCompanyAccountInfo
                                                ? companyInfoExtra : null;
                                        // userId and firstFactor are checked together before they
                                        // are written into the bundle.
                                        Preconditions3.requireBoth(userId, firstFactor);
                                        Bundle bundle = CollectionUtils2.newBundle();
                                        bundle.putString("extra_identifier", identifier);
                                        bundle.putString("extra_user_id", userId);
                                        bundle.putString("extra_first_factor", firstFactor);
                                        bundle.putParcelable("extra_selected_account_company_info", companyInfo);
                                        fragment.setArguments(bundle);
                                        transition = 24;
                                    } else {
                                        // A Garvoria screen cannot be shown from here. With a session
                                        // this throws a configuration error; without one it throws
                                        // the missing-session error.
                                        if (loginEvent instanceof ShowGarvoriaScreen) {
                                            WorkPhoenixLoginActivity garvoriaActivity = (WorkPhoenixLoginActivity) this.captured;
                                            GarvoriaHostHolder hostHolder = (GarvoriaHostHolder) ServiceLocator.get(101432);
                                            if (garvoriaActivity.fbUserSession != null) {
                                                LazyProvider2.ensureLoaded(hostHolder.hostFactoryLazy);
                                                throw Errors.newConfigurationError("Forget to import FbGarvoriaHostProvider or another implementation of FbGarvoriaHostFactory into your app?");
                                            }
                                            CollectionUtils2.throwUserSessionMissing();
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        // Password recovery opens the URL through the lazy
                                        // UriLauncher.
                                        if (loginEvent instanceof OpenPasswordRecovery) {
                                            WorkPhoenixLoginActivity recoveryActivity = (WorkPhoenixLoginActivity) this.captured;
                                            String recoveryUrl = ((OpenPasswordRecovery) loginEvent).url;
                                            // A failed launch is reported as a soft error with a
                                            // fixed message. The user stays on the current screen.
                                            if (!((UriLauncher) LazyProvider2.getValue(recoveryActivity.uriLauncherLazy)).launch(recoveryActivity, UriParser.parse(recoveryUrl))) {
                                                SoftErrorEvent softError = LoggingHelpers.getErrorReporter(recoveryActivity.errorReporterLazy)
                                                        .startSoftError("wp_login_unexpected_error", 55382334);
                                                if (softError != null) {
                                                    AuthHelper.reportError(softError, "Unable to launch password recovery URL");
                                                }
                                            }
                                            break done;
                                        }
                                        if (!(loginEvent instanceof ShowSecurityKeyScreen)) {
                                            // SSO URL opening.
                                            if (loginEvent instanceof OpenSsoUrl) {
                                                WorkPhoenixLoginActivity ssoActivity = (WorkPhoenixLoginActivity) this.captured;
                                                OpenSsoUrl openSsoUrl = (OpenSsoUrl) loginEvent;
                                                Uri uri = openSsoUrl.uri;
                                                String requestId = openSsoUrl.requestId;
                                                // Under end-to-end tests the URL is not opened. A
                                                // test fragment carrying the request id is shown
                                                // with transition 25 instead.
                                                if (EndToEnd.isRunningEndToEndTest()) {
                                                    SsoTestFragment testFragment = new SsoTestFragment();
                                                    Preconditions2.checkIndex(requestId, 0);
                                                    ArgumentHelpers.putArgument(testFragment, "extra_pre_login_request_id", requestId);
                                                    WorkPhoenixLoginActivity.showFragment(testFragment, ssoActivity, new FragmentTransitionConfig(25));
                                                    break done;
                                                }
                                                // The activity launcher is the default, and the
                                                // custom-tabs launcher below keeps it as its
                                                // fallback.
                                                UriLauncher launcher = new ActivityUriLauncher(ssoActivity, 3);
                                                SsoConfig ssoConfig = (SsoConfig) LazyProvider2.getValue(ssoActivity.ssoConfigLazy);
                                                // Custom tabs are used when the MobileConfig flag is
                                                // on or forceCustomTabs is set.
                                                if (((MobileConfig) LazyProvider2.getValue(ssoConfig.mobileConfigLazy)).getBoolean(18301611562641368L) || ssoConfig.forceCustomTabs) {
                                                    ServiceLocator.get(101662);
                                                    CustomTabsUriLauncher customTabsLauncher = new CustomTabsUriLauncher();
                                                    customTabsLauncher.fallback = launcher;
                                                    customTabsLauncher.browserLazy = LazyFactory.create(101661);
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    launcher = customTabsLauncher;
                                                }
                                                // On a successful launch, CompletionSignal is posted
                                                // to ssoEvents through the shared liveData tail.
                                                if (launcher.launch(ssoActivity, uri)) {
                                                    liveData = ((PhoenixLoginViewModel) ssoActivity.viewModelLazy.getValue()).ssoEvents;
                                                    event = CompletionSignal.INSTANCE;
                                                    break;
                                                }
                                                // A failed launch posts no event, so the SSO flow
                                                // waits. It is reported as a soft error.
                                                SoftErrorEvent softError = LoggingHelpers.getErrorReporter(ssoActivity.errorReporterLazy)
                                                        .startSoftError("wp_login_unexpected_error", 55382334);
                                                if (softError != null) {
                                                    AuthHelper.reportError(softError, "Unable to launch third-party SSO auth URL");
                                                }
                                                break done;
                                            }
                                            // Redirect to start.
                                            if (loginEvent instanceof RedirectToStart) {
                                                activity = (FbFragmentActivity) this.captured;
                                                Intent callbackIntent = (Intent) activity.getIntent()
                                                        .getParcelableExtra("extra_phoenix_callback_intent");
                                                if (callbackIntent != null) {
                                                    // Flags the callback intent as a redirect to the
                                                    // start screen, starts it, and finishes through the
                                                    // finishActivity tail. Without a callback intent
                                                    // nothing happens.
                                                    callbackIntent.putExtra("extra_is_redirect_to_start_screen", true);
                                                    ActivityHelpers.startActivity(activity, callbackIntent);
                                                    break finishActivity;
                                                }
                                                break done;
                                            }
                                            Fragment nextFragment;
                                            TransactionBuilder transaction;
                                            // Access-code events replace the fragment container
                                            // directly instead of going through showFragment.
                                            if (loginEvent instanceof ShowAccessCodeRequest) {
                                                FragmentActivity hostActivity = (FragmentActivity) this.captured;
                                                nextFragment = new AccessCodeRequestFragment();
                                                nextFragment.setArguments(CollectionUtils2.newBundle());
                                                transaction = AnalyticsRecorder.beginTransaction(hostActivity);
                                            } else {
                                                // Any event left that is not an access-code entry
                                                // throws.
                                                if (!(loginEvent instanceof ShowAccessCodeEntry)) {
                                                    throw CollectionUtils2.newZeroedHolder();
                                                }
                                                FragmentActivity hostActivity = (FragmentActivity) this.captured;
                                                AccessCodeInfo info = ((ShowAccessCodeEntry) loginEvent).info;
                                                nextFragment = new AccessCodeFragment();
                                                Preconditions2.checkIndex(info, 0);
                                                ArgumentHelpers.putArgument(nextFragment, "extra_access_code_info", info);
                                                transaction = AnalyticsRecorder.beginTransaction(hostActivity);
                                            }
                                            // Reordering is allowed, and the new fragment replaces
                                            // whatever the phoenix container shows.
                                            transaction.reorderingAllowed = true;
                                            transaction.replace(nextFragment, R.id.phoenix_fragment_container_view);
                                            transaction.commit();
                                            break done;
                                        }
                                        // Security key screen. It takes the same identifier and
                                        // company-info steps as code entry.
                                        loginActivity = (WorkPhoenixLoginActivity) this.captured;
                                        ShowSecurityKeyScreen showSecurityKey = (ShowSecurityKeyScreen) loginEvent;
                                        String userId = showSecurityKey.userId;
                                        String firstFactor = showSecurityKey.firstFactor;
                                        boolean twoFactorEnabled = showSecurityKey.twoFactorEnabled;
                                        PublicKeyCredentialRequestOptions options = showSecurityKey.options;
                                        fragment = new SecurityKeyFragment();
                                        String identifier = loginActivity.getIntent()
                                                .getStringExtra("extra_phoenix_identifier");
                                        // The identifier extra is required here as well.
                                        if (identifier == null) {
                                            throw CollectionUtils2.newMissingExtraError();
                                        }
                                        Parcelable companyInfoExtra = loginActivity.getIntent()
                                                .getParcelableExtra("extra_phoenix_selected_account_company_info");
                                        Parcelable companyInfo = companyInfoExtra instanceof MultiCompanyAccountInfo
                                                ? companyInfoExtra : null;
                                        Preconditions3.requireBoth(userId, firstFactor);
                                        Bundle bundle = CollectionUtils2.newBundle();
                                        bundle.putString("extra_identifier", identifier);
                                        bundle.putString("extra_user_id", userId);
                                        bundle.putString("extra_first_factor", firstFactor);
                                        // Adds the two-factor flag and the FIDO2 request options
                                        // to the arguments the code entry screen also gets.
                                        bundle.putBoolean("extra_is_two_factor_code_enabled", twoFactorEnabled);
                                        bundle.putParcelable("extra_security_key_options", options);
                                        bundle.putParcelable("extra_selected_account_company_info", companyInfo);
                                        fragment.setArguments(bundle);
                                        transition = 23;
                                    }
                                    // Code entry uses transition 24 and security key uses 23.
                                    WorkPhoenixLoginActivity.showFragment(fragment, loginActivity, new FragmentTransitionConfig(transition));
                                    break done;
                                }
                            // Restricts the intent to the captured target's package, after
                            // getCaptured checks the intent.
                            case 42:
                                {
                                    intent = (Intent) arg;
                                    packageName = ((PackageTarget) (BrowserTarget) DispatchLambda2.getCaptured(intent, this)).packageName;
                                    intent.setPackage(packageName);
                                    break done;
                                }
                            // Restricts the intent to the first entry of the captured package
                            // list, as read by getStringAt at index 0.
                            case 43:
                                {
                                    intent = (Intent) arg;
                                    Preconditions2.checkIndex(intent, 0);
                                    packageName = CollectionUtils2.getStringAt(((PackageListTarget) (BrowserTarget) this.captured).packages, 0);
                                    intent.setPackage(packageName);
                                    break done;
                                }
                            // Renders the access-code request screen. An error state shows a
                            // message picked by errorType with loading false. A loading state
                            // shows no message with loading true. Any other state throws. The
                            // component is set on the fragment's root LithoView.
                            case 44:
                                {
                                    AccessCodeRequestState requestState = (AccessCodeRequestState) arg;
                                    boolean isError = requestState instanceof AccessCodeRequestError;
                                    // Field names reported by throwIfNull when the session or
                                    // viewModel is missing.
                                    secondaryProperty = "viewModel";
                                    primaryProperty = "fbUserSession";
                                    String errorMessage = null;
                                    AccessCodeRequestFragment requestFragment;
                                    FbUserSession session;
                                    AccessCodeRequestViewModel viewModel;
                                    boolean isLoading;
                                    // A null errorType is allowed and shows the error state
                                    // without a message.
                                    if (isError) {
                                        Number errorType = ((AccessCodeRequestError) requestState).errorType;
                                        if (errorType != null) {
                                            int errorValue = errorType.intValue();
                                            int messageRes;
                                            // errorType 0 and 1 map to string resources, and any
                                            // other value throws. Value 1 uses the same resource
                                            // that the other login screens use for 1.
                                            if (errorValue != 0) {
                                                if (errorValue != 1) {
                                                    throw CollectionUtils2.newZeroedHolder();
                                                }
                                                messageRes = 2131962273;
                                            } else {
                                                messageRes = 2131962274;
                                            }
                                            errorMessage = ((Fragment) this.captured).getString(messageRes);
                                        }
                                        requestFragment = (AccessCodeRequestFragment) this.captured;
                                        session = requestFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = requestFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        // The error and loading paths check session and viewModel
                                        // in the same order and differ only in isLoading.
                                        isLoading = false;
                                    } else {
                                        if (!(requestState instanceof AccessCodeRequestLoading)) {
                                            throw CollectionUtils2.newZeroedHolder();
                                        }
                                        requestFragment = (AccessCodeRequestFragment) this.captured;
                                        session = requestFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = requestFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        isLoading = true;
                                    }
                                    // A fresh key holder is made for every render, and the
                                    // component receives it with the other fields.
                                    ComponentKeyHolder keyHolder = new ComponentKeyHolder(0);
                                    AccessCodeRequestComponent requestComponent = new AccessCodeRequestComponent();
                                    component = requestComponent;
                                    requestComponent.fbUserSession = session;
                                    requestComponent.viewModel = viewModel;
                                    requestComponent.isLoading = isLoading;
                                    requestComponent.errorMessage = errorMessage;
                                    requestComponent.keyHolder = keyHolder;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The root view must exist. checkNotNullWithMessage runs
                                    // before the cast, and a root that is not a LithoView throws
                                    // ClassCastException.
                                    rootView = requestFragment.mView;
                                    Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                    ((LithoView) rootView).setComponent(component);
                                    break done;
                                }
                            // Only AccessCodeReceived is accepted. It posts ShowAccessCodeEntry
                            // carrying the info to navigationEvents through the liveData tail.
                            case 45:
                                {
                                    AccessCodeRequestEvent requestEvent = (AccessCodeRequestEvent) arg;
                                    if (!(requestEvent instanceof AccessCodeReceived)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    PhoenixLoginViewModel phoenixViewModel = (PhoenixLoginViewModel) ((AccessCodeRequestFragment) this.captured).phoenixViewModelLazy.getValue();
                                    AccessCodeInfo info = ((AccessCodeReceived) requestEvent).info;
                                    Preconditions2.checkIndex(info, 0);
                                    liveData = phoenixViewModel.navigationEvents;
                                    ShowAccessCodeEntry showEntry = new ShowAccessCodeEntry();
                                    event = showEntry;
                                    showEntry.info = info;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    break;
                                }
                            // Renders the password login screen the same way as the access-code
                            // request screen, with a different resource for errorType 0.
                            case 46:
                                {
                                    PasswordLoginState loginState = (PasswordLoginState) arg;
                                    boolean isError = loginState instanceof PasswordLoginError;
                                    secondaryProperty = "viewModel";
                                    primaryProperty = "fbUserSession";
                                    String errorMessage = null;
                                    PasswordLoginFragment loginFragment;
                                    FbUserSession session;
                                    PasswordLoginViewModel viewModel;
                                    boolean isLoading;
                                    if (isError) {
                                        Number errorType = ((PasswordLoginError) loginState).errorType;
                                        if (errorType != null) {
                                            int errorValue = errorType.intValue();
                                            int messageRes;
                                            // Values other than 0 and 1 throw. 1 shares its
                                            // resource with the other login screens.
                                            if (errorValue != 0) {
                                                if (errorValue != 1) {
                                                    throw CollectionUtils2.newZeroedHolder();
                                                }
                                                messageRes = 2131962273;
                                            } else {
                                                messageRes = 2131966665;
                                            }
                                            errorMessage = ((Fragment) this.captured).getString(messageRes);
                                        }
                                        loginFragment = (PasswordLoginFragment) this.captured;
                                        session = loginFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = loginFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        isLoading = false;
                                    } else {
                                        if (!(loginState instanceof PasswordLoginLoading)) {
                                            throw CollectionUtils2.newZeroedHolder();
                                        }
                                        loginFragment = (PasswordLoginFragment) this.captured;
                                        session = loginFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = loginFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        isLoading = true;
                                    }
                                    // Built through the constructor, with no key holder, unlike
                                    // the request and code-entry components.
                                    component = new PasswordLoginComponent(session, viewModel, errorMessage, isLoading);
                                    rootView = loginFragment.mView;
                                    Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                    ((LithoView) rootView).setComponent(component);
                                    break done;
                                }
                            // Forgot-password click. It logs the touch, then posts
                            // ShowPasswordRecovery when in-app recovery is on, or OpenRecoveryUrl
                            // with the recovery URL otherwise.
                            case 47:
                                {
                                    PasswordLoginViewModel viewModel = ((PasswordLoginComponent) this.captured).viewModel;
                                    LoginFunnelLogger funnelLogger = viewModel.funnelLogger;
                                    LoginFlow flow = LoginFlow.LOGIN_WITH_PASSWORD;
                                    LoginScreen screen = LoginScreen.PASSWORD_SCREEN;
                                    // The touch is logged before the decision, so it is recorded
                                    // even when nothing is posted.
                                    LoginFunnelLogger.log(LoginAction.FORGOT_PASSWORD_BUTTON_TOUCHED, flow, screen, null, funnelLogger);
                                    LiveData events;
                                    PasswordLoginEvent recoveryEvent;
                                    // Without in-app recovery and without a URL, no event is
                                    // posted.
                                    if (viewModel.useInAppRecovery) {
                                        events = viewModel.events;
                                        recoveryEvent = ShowPasswordRecovery.INSTANCE;
                                    } else {
                                        String recoveryUrl = viewModel.recoveryUrl;
                                        if (recoveryUrl == null) {
                                            break done;
                                        }
                                        events = viewModel.events;
                                        OpenRecoveryUrl openRecoveryUrl = new OpenRecoveryUrl();
                                        recoveryEvent = openRecoveryUrl;
                                        openRecoveryUrl.url = recoveryUrl;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // postValue hands the event to the main thread later instead
                                    // of setting it at once.
                                    events.postValue(recoveryEvent);
                                    break done;
                                }
                            // Renders the security-key screen. The error and loading states differ
                            // in their message, their isLoading flag and the FragmentCallback tags
                            // made for the component.
                            case 48:
                                {
                                    SecurityKeyState keyState = (SecurityKeyState) arg;
                                    boolean isError = keyState instanceof SecurityKeyError;
                                    secondaryProperty = "fbUserSession";
                                    String errorMessage = null;
                                    SecurityKeyFragment keyFragment;
                                    FbUserSession session;
                                    boolean twoFactorEnabled;
                                    FragmentCallback primaryCallback;
                                    FragmentCallback secondaryCallback;
                                    boolean isLoading;
                                    if (isError) {
                                        Number errorType = ((SecurityKeyError) keyState).errorType;
                                        if (errorType != null) {
                                            int errorValue = errorType.intValue();
                                            int messageRes;
                                            if (errorValue != 0) {
                                                if (errorValue != 1) {
                                                    throw CollectionUtils2.newZeroedHolder();
                                                }
                                                messageRes = 2131962273;
                                            } else {
                                                messageRes = 2131962281;
                                            }
                                            errorMessage = ((Fragment) this.captured).getString(messageRes);
                                        }
                                        keyFragment = (SecurityKeyFragment) this.captured;
                                        session = keyFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        // twoFactorEnabled comes from the fragment arguments and
                                        // is false when they are missing or lack the flag.
                                        BaseBundle arguments = keyFragment.mArguments;
                                        twoFactorEnabled = false;
                                        if (arguments != null) {
                                            twoFactorEnabled = arguments.getBoolean("extra_is_two_factor_code_enabled", false);
                                        }
                                        // The error state wires callbacks 138 and 139.
                                        primaryCallback = FragmentCallback.create(keyFragment, 138);
                                        secondaryCallback = FragmentCallback.create(keyFragment, 139);
                                        isLoading = false;
                                    } else {
                                        if (!(keyState instanceof SecurityKeyLoading)) {
                                            throw CollectionUtils2.newZeroedHolder();
                                        }
                                        keyFragment = (SecurityKeyFragment) this.captured;
                                        session = keyFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        BaseBundle arguments = keyFragment.mArguments;
                                        twoFactorEnabled = false;
                                        if (arguments != null) {
                                            twoFactorEnabled = arguments.getBoolean("extra_is_two_factor_code_enabled", false);
                                        }
                                        // The loading state wires callbacks 140 and 141.
                                        primaryCallback = FragmentCallback.create(keyFragment, 140);
                                        secondaryCallback = FragmentCallback.create(keyFragment, 141);
                                        isLoading = true;
                                    }
                                    component = new SecurityKeyComponent(session, errorMessage, primaryCallback, secondaryCallback, isLoading, twoFactorEnabled);
                                    rootView = keyFragment.mView;
                                    Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                    ((LithoView) rootView).setComponent(component);
                                    break done;
                                }
                            // Completion posts PhoenixLoginComplete through the liveData tail.
                            // Other events must be an open-link event, or the branch throws.
                            case 49:
                                {
                                    SecurityKeyEvent keyEvent = (SecurityKeyEvent) arg;
                                    if (keyEvent instanceof SecurityKeyComplete) {
                                        viewModelLazy = ((SecurityKeyFragment) this.captured).phoenixViewModelLazy;
                                        liveData = ((PhoenixLoginViewModel) viewModelLazy.getValue()).navigationEvents;
                                        event = PhoenixLoginComplete.INSTANCE;
                                        break;
                                    }
                                    if (!(keyEvent instanceof SecurityKeyOpenLink)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    Fragment fragment = (Fragment) this.captured;
                                    fragmentContext = fragment.getContext();
                                    // The link opens only while the fragment has a context. A
                                    // detached fragment ignores the event.
                                    if (fragmentContext != null) {
                                        fragmentManager = fragment.mFragmentManager;
                                        Preconditions2.checkNotNullValue(fragmentManager);
                                        link = ((SecurityKeyOpenLink) keyEvent).link;
                                        LinkOpener.open(fragmentContext, fragmentManager, link);
                                    }
                                    break done;
                                }
                            // Renders the access-code screen.
                            case 50:
                                {
                                    AccessCodeState codeState = (AccessCodeState) arg;
                                    boolean isError = codeState instanceof AccessCodeError;
                                    secondaryProperty = "viewModel";
                                    primaryProperty = "fbUserSession";
                                    String errorMessage = null;
                                    if (isError) {
                                        Number errorType = ((AccessCodeError) codeState).errorType;
                                        if (errorType != null) {
                                            // An access-code error accepts only errorType 0, and
                                            // any other non-null value throws. The loading path
                                            // passes a null message and true.
                                            if (errorType.intValue() != 0) {
                                                throw CollectionUtils2.newZeroedHolder();
                                            }
                                            errorMessage = ((Fragment) this.captured).getString(2131962273);
                                        }
                                        AccessCodeFragment codeFragment = (AccessCodeFragment) this.captured;
                                        FbUserSession session = codeFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        AccessCodeViewModel viewModel = codeFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        component = ColumnBuilder.createAccessCodeComponent(session, viewModel, errorMessage, false);
                                        rootView = codeFragment.mView;
                                        Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                        ((LithoView) rootView).setComponent(component);
                                        break done;
                                    }
                                    if (!(codeState instanceof AccessCodeLoading)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    AccessCodeFragment codeFragment = (AccessCodeFragment) this.captured;
                                    FbUserSession session = codeFragment.fbUserSession;
                                    if (session == null) {
                                        Preconditions2.throwIfNull(primaryProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    AccessCodeViewModel viewModel = codeFragment.viewModel;
                                    if (viewModel == null) {
                                        Preconditions2.throwIfNull(secondaryProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Loading renders the same component with no message and
                                    // loading set.
                                    component = ColumnBuilder.createAccessCodeComponent(session, viewModel, null, true);
                                    rootView = codeFragment.mView;
                                    Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                    ((LithoView) rootView).setComponent(component);
                                    break done;
                                }
                            // Accepts only AccessCodeComplete and posts PhoenixLoginComplete
                            // through the liveData tail.
                            case 51:
                                if (!(arg instanceof AccessCodeComplete)) {
                                    throw CollectionUtils2.newZeroedHolder();
                                }
                                viewModelLazy = ((AccessCodeFragment) this.captured).phoenixViewModelLazy;
                                liveData = ((PhoenixLoginViewModel) viewModelLazy.getValue()).navigationEvents;
                                event = PhoenixLoginComplete.INSTANCE;
                                break;
                            // Renders the code-entry screen with the same state handling as the
                            // request screen, with a fresh key holder for each render.
                            case 52:
                                {
                                    CodeEntryState entryState = (CodeEntryState) arg;
                                    boolean isError = entryState instanceof CodeEntryError;
                                    secondaryProperty = "viewModel";
                                    primaryProperty = "fbUserSession";
                                    String errorMessage = null;
                                    CodeEntryFragment entryFragment;
                                    FbUserSession session;
                                    CodeEntryViewModel viewModel;
                                    boolean isLoading;
                                    if (isError) {
                                        Number errorType = ((CodeEntryError) entryState).errorType;
                                        if (errorType != null) {
                                            int errorValue = errorType.intValue();
                                            int messageRes;
                                            // 0 and 1 map to resources, and other values throw. 0
                                            // shares its resource with the security-key screen.
                                            if (errorValue != 0) {
                                                if (errorValue != 1) {
                                                    throw CollectionUtils2.newZeroedHolder();
                                                }
                                                messageRes = 2131962273;
                                            } else {
                                                messageRes = 2131962281;
                                            }
                                            errorMessage = ((Fragment) this.captured).getString(messageRes);
                                        }
                                        entryFragment = (CodeEntryFragment) this.captured;
                                        session = entryFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = entryFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        isLoading = false;
                                    } else {
                                        if (!(entryState instanceof CodeEntryLoading)) {
                                            throw CollectionUtils2.newZeroedHolder();
                                        }
                                        entryFragment = (CodeEntryFragment) this.captured;
                                        session = entryFragment.fbUserSession;
                                        if (session == null) {
                                            Preconditions2.throwIfNull(primaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        viewModel = entryFragment.viewModel;
                                        if (viewModel == null) {
                                            Preconditions2.throwIfNull(secondaryProperty);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        isLoading = true;
                                    }
                                    ComponentKeyHolder keyHolder = new ComponentKeyHolder(0);
                                    CodeEntryComponent entryComponent = new CodeEntryComponent();
                                    component = entryComponent;
                                    entryComponent.fbUserSession = session;
                                    entryComponent.viewModel = viewModel;
                                    entryComponent.isLoading = isLoading;
                                    entryComponent.errorMessage = errorMessage;
                                    entryComponent.keyHolder = keyHolder;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    rootView = entryFragment.mView;
                                    Preconditions2.checkNotNullWithMessage(rootView, StringResources.get(0));
                                    ((LithoView) rootView).setComponent(component);
                                    break done;
                                }
                            // Completion posts PhoenixLoginComplete. An open-link event opens the
                            // link while the fragment has a context. Other events throw.
                            case 53:
                                {
                                    CodeEntryEvent entryEvent = (CodeEntryEvent) arg;
                                    if (entryEvent instanceof CodeEntryComplete) {
                                        viewModelLazy = ((CodeEntryFragment) this.captured).phoenixViewModelLazy;
                                        liveData = ((PhoenixLoginViewModel) viewModelLazy.getValue()).navigationEvents;
                                        event = PhoenixLoginComplete.INSTANCE;
                                        break;
                                    }
                                    if (!(entryEvent instanceof CodeEntryOpenLink)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    Fragment fragment = (Fragment) this.captured;
                                    fragmentContext = fragment.getContext();
                                    if (fragmentContext != null) {
                                        fragmentManager = fragment.mFragmentManager;
                                        Preconditions2.checkNotNullValue(fragmentManager);
                                        link = ((CodeEntryOpenLink) entryEvent).link;
                                        LinkOpener.open(fragmentContext, fragmentManager, link);
                                    }
                                    break done;
                                }
                            // Test SSO redirect. It needs the pre-login request id in the
                            // arguments, stores a new SSO state, writes it and a fixed request id
                            // to preferences, then launches the redirect URL with the server
                            // request id appended.
                            case 54:
                                {
                                    String redirectUrl = HashUtil.asString(arg);
                                    SsoTestFragment testFragment = (SsoTestFragment) this.captured;
                                    BaseBundle arguments = testFragment.mArguments;
                                    if (arguments != null) {
                                        String requestId = arguments.getString("extra_pre_login_request_id");
                                        // A missing arguments bundle or request id falls through
                                        // to the missing-extra error at the end of the case.
                                        if (requestId != null) {
                                            LazyProvider2.ensureLoaded(testFragment.stateStoreLazy);
                                            SsoStateStore stateStore = (SsoStateStore) ServiceLocator.get(100782);
                                            // A missing user session throws after the store is
                                            // loaded and before any state is generated.
                                            if (testFragment.fbUserSession == null) {
                                                CollectionUtils2.throwUserSessionMissing();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            // The state is stored UTF-8 encoded in the store and
                                            // as plain text in preferences.
                                            String state = SsoStateStore.generateState(stateStore);
                                            SsoStateStore.storeState(stateStore, ObjectUtils3.encode(state, TextCharsets.UTF_8));
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            Object preferences;
                                            try {
                                                preferences = ServiceLocator2.get(98671);
                                            } catch (Throwable t) {
                                                throw t;
                                            }
                                            // The state and the request id are written together
                                            // and committed before the browser launch.
                                            PreferencesEditor editor = ((FbSharedPreferences) preferences).edit();
                                            editor.putString(SsoPrefKeys.STATE_KEY, state);
                                            // The request id written here is a fixed string, not
                                            // the id taken from the arguments.
                                            editor.putString(SsoPrefKeys.REQUEST_ID_KEY, "mock_request_id");
                                            editor.commit();
                                            Intent browserIntent = GenericHelpers.newIntent();
                                            // Appends the server request id with &. For example,
                                            // redirect "r?a=1" with id "42" becomes
                                            // "r?a=1&server_request_id=42".
                                            MiscHelpers.setData(browserIntent, Strings2.concat(redirectUrl, "&server_request_id=", requestId));
                                            MessagingHelpers.getIntentLauncher().launch(testFragment.requireContext(), browserIntent);
                                            break done;
                                        }
                                    }
                                    throw CollectionUtils2.newMissingExtraError();
                                }
                            // Returns whether the subdomain passes the view model's validator. A
                            // missing viewModel throws.
                            case 55:
                            case 59:
                                {
                                    String subdomain = HashUtil.asString(arg);
                                    SubdomainViewModel viewModel = ((SubdomainFragment) this.captured).viewModel;
                                    if (viewModel == null) {
                                        Preconditions2.throwIfNull("viewModel");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    return viewModel.validator.isValid(subdomain);
                                }
                            // Continue with a subdomain.
                            case 56:
                            case 60:
                                {
                                    String subdomain = HashUtil.asString(arg);
                                    SubdomainViewModel viewModel = ((SubdomainFragment) this.captured).viewModel;
                                    if (viewModel == null) {
                                        Preconditions2.throwIfNull("viewModel");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Invalid input does nothing, so no log or task starts.
                                    if (viewModel.validator.isValid(subdomain)) {
                                        // Appends the fixed domain suffix to the subdomain to form
                                        // the host, e.g. "acme" followed by that suffix.
                                        String host = Strings3.withSuffix(".workplace.com", subdomain);
                                        LoginFunnelLogger funnelLogger = viewModel.funnelLogger;
                                        LoginFlow flow = LoginFlow.LOGIN_WITH_SUBDOMAIN;
                                        LoginScreen screen = LoginScreen.SUBDOMAIN_SCREEN;
                                        LoginFunnelLogger.log(LoginAction.CONTINUE_BUTTON_TOUCHED, flow, screen, null, funnelLogger);
                                        CoroutineScope2 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                        Integer start = FontWeight.INITIAL;
                                        // Launches ResolveSubdomainTask in the view model's scope,
                                        // so the task is tied to the view model's lifetime.
                                        CoroutineLauncher.launch(start, CoroutineStarts.of(start), new ResolveSubdomainTask(viewModel, host, null, 1), viewModelScope);
                                    }
                                    break done;
                                }
                            // Applies a subdomain state to the screen.
                            case 57:
                                {
                                    SubdomainState subdomainState = (SubdomainState) arg;
                                    // Loading only turns the spinner on. Errors turn it off and
                                    // show an alert.
                                    if (Preconditions2.areEqual(subdomainState, SubdomainLoading.INSTANCE)) {
                                        subdomainFragment = (SubdomainFragment) this.captured;
                                        loading = true;
                                        SubdomainFragment.setLoading(subdomainFragment, loading);
                                        break done;
                                    }
                                    SubdomainFragment errorFragment;
                                    Context errorContext;
                                    String title;
                                    String message;
                                    if (subdomainState instanceof SubdomainError) {
                                        errorFragment = (SubdomainFragment) this.captured;
                                        SubdomainError subdomainError = (SubdomainError) subdomainState;
                                        SubdomainFragment.setLoading(errorFragment, false);
                                        errorContext = errorFragment.requireContext();
                                        title = subdomainError.title;
                                        // A SubdomainError uses its own title and message, and
                                        // each one falls back to a default string when null.
                                        if (title == null) {
                                            title = CollectionUtils2.stringFromContext(errorContext, 2131966741);
                                        }
                                        message = subdomainError.message;
                                        if (message == null) {
                                            message = CollectionUtils2.stringFromContext(errorContext, 2131966740);
                                        }
                                    } else {
                                        // A network error always uses the default title and
                                        // message. Any other state throws.
                                        if (!Preconditions2.areEqual(subdomainState, SubdomainNetworkError.INSTANCE)) {
                                            throw CollectionUtils2.newZeroedHolder();
                                        }
                                        errorFragment = (SubdomainFragment) this.captured;
                                        SubdomainFragment.setLoading(errorFragment, false);
                                        errorContext = errorFragment.requireContext();
                                        title = CollectionUtils2.stringFromContext(errorContext, 2131966741);
                                        message = CollectionUtils2.stringFromContext(errorContext, 2131966740);
                                    }
                                    // The alert uses a fixed theme and a single positive button
                                    // that dismisses it.
                                    Context dialogContext = errorFragment.requireContext();
                                    dialog = new AlertDialogBuilder(dialogContext, 2132804615);
                                    dialog.setTitleText(title);
                                    dialog.setMessageText(message);
                                    dialog.setPositiveButtonRes(DismissClickListener.INSTANCE, 2131966739);
                                    break showDialog;
                                }
                            // Passes the resolved domain and details to the phoenix view model,
                            // then stops loading. Other events throw.
                            case 58:
                                {
                                    SubdomainEvent subdomainEvent = (SubdomainEvent) arg;
                                    if (!(subdomainEvent instanceof SubdomainResolved)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    subdomainFragment = (SubdomainFragment) this.captured;
                                    PhoenixLoginViewModel phoenixViewModel = (PhoenixLoginViewModel) subdomainFragment.phoenixViewModelLazy.getValue();
                                    SubdomainResolved resolved = (SubdomainResolved) subdomainEvent;
                                    phoenixViewModel.onSubdomainResolved(resolved.domain, resolved.details);
                                    loading = false;
                                    SubdomainFragment.setLoading(subdomainFragment, loading);
                                    break done;
                                }
                            // Accepts only CompletionSignal, and requires both a viewModel and a
                            // session.
                            case 61:
                                {
                                    if (!Preconditions2.areEqual(arg, CompletionSignal.INSTANCE)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    SsoFragment ssoFragment = (SsoFragment) this.captured;
                                    SsoViewModel viewModel = ssoFragment.viewModel;
                                    if (viewModel == null) {
                                        secondaryProperty = "viewModel";
                                        Preconditions2.throwIfNull(secondaryProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    if (ssoFragment.fbUserSession == null) {
                                        secondaryProperty = "fbUserSession";
                                        Preconditions2.throwIfNull(secondaryProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Logs only when both the redirect URL and the server request
                                    // id are non-empty.
                                    if (viewModel.redirectUrl.length() > 0) {
                                        String serverRequestId = viewModel.serverRequestId;
                                        if (serverRequestId.length() > 0) {
                                            LoginFunnelLogger funnelLogger = viewModel.funnelLogger;
                                            Integer source = FontWeight.INITIAL;
                                            MultiCompanyAccountInfo companyInfo = viewModel.companyInfo;
                                            // extra_data carries is_phoenix plus the company-info
                                            // fields CompanyInfoLogger adds.
                                            java.util.Map extraData = CollectionUtils2.newMap();
                                            Preconditions2.checkIndex(source, 2);
                                            extraData.put("is_phoenix", "true");
                                            CompanyInfoLogger.addExtras(companyInfo, null, extraData);
                                            LazyProvider2.ensureLoaded(funnelLogger.loggerLazy);
                                            AnalyticsEvent2 redirectEvent = CollectionUtils2.lookupProperty(CommonHelpers.getUserSessionFromHolder(FlowLogger.getCurrentUser()),
                                                    "work_sso_client_redirecting_to_idp");
                                            if (redirectEvent.isSampled()) {
                                                redirectEvent.putString("server_request_id", serverRequestId);
                                                redirectEvent.putString("user_identifier", "");
                                                AuthHelper.putFlowInfo(redirectEvent, "", 6L);
                                                redirectEvent.putMap("extra_data", extraData);
                                                redirectEvent.log();
                                            }
                                        }
                                    }
                                    break done;
                                }
                            // SsoSucceeded posts PhoenixLoginComplete through the liveData tail.
                            // SsoFailed is soft-reported with its cause and the captured object's
                            // class. Other events throw.
                            case 62:
                                {
                                    SsoEvent ssoEvent = (SsoEvent) arg;
                                    if (Preconditions2.areEqual(ssoEvent, SsoSucceeded.INSTANCE)) {
                                        viewModelLazy = ((SsoLoginFragment) this.captured).phoenixViewModelLazy;
                                        liveData = ((PhoenixLoginViewModel) viewModelLazy.getValue()).navigationEvents;
                                        event = PhoenixLoginComplete.INSTANCE;
                                        break;
                                    }
                                    if (!(ssoEvent instanceof SsoFailed)) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    // A failure leaves the screen as it is and only reports the
                                    // error.
                                    Logger2.softReport(this.captured.getClass(), "SSO login failed", ((SsoFailed) ssoEvent).cause, CollectionUtils2.emptyArgs());
                                    break done;
                                }
                            // Stores fetched benefits.
                            case 64:
                                {
                                    results = (List) arg;
                                    BenefitDataProvider provider = (BenefitDataProvider) DispatchLambda2.getCaptured(results, this);
                                    // lastError is cleared first, so a success after a failure no
                                    // longer reports the old code.
                                    provider.lastError.set(null);
                                    Set fetched = ListUtils.toSet(results);
                                    Set benefits = provider.benefits;
                                    // Both sides are sets, so order and repeats in results do not
                                    // count as a change when compared by equals. For example, [a,
                                    // b, a] against a stored {b, a} is unchanged.
                                    boolean unchanged = Preconditions2.areEqual(benefits, fetched);
                                    boolean changed = !unchanged;
                                    // Each of the two fetch markers that is on gets did_change and
                                    // ends with code 2. Markers that are off are left alone.
                                    Iterator markerIterator = ArrayHelper.listOf(new Integer[]{711593859, 711599474}).iterator();
                                    while (markerIterator.hasNext()) {
                                        int markerId = Preconditions3.nextInt(markerIterator);
                                        if (QuickPerformanceLoggerProvider.getQpl().isMarkerOn(markerId)) {
                                            QuickPerformanceLoggerProvider.getQpl().markerAnnotate(markerId, "did_change", changed);
                                            QuickPerformanceLoggerProvider.getQpl().markerEnd(markerId, (short) 2);
                                        }
                                    }
                                    // benefits is cleared and refilled in place, so anyone holding
                                    // the same Set sees the new contents.
                                    benefits.clear();
                                    benefits.addAll(results);
                                    // The fetch time is set before the disk write and is then read
                                    // back for the preference value.
                                    AtomicLong lastFetchMs = provider.lastFetchMs;
                                    lastFetchMs.set(System.currentTimeMillis());
                                    QuickPerformanceLoggerProvider.getQpl().markerStart(711593224);
                                    // Saves a comma-joined list to the session cache and the fetch
                                    // time to preferences. A failure is annotated on the write
                                    // marker and logged. The in-memory set is already updated, and
                                    // listeners are still notified.
                                    try {
                                        String serialized = Preconditions3.join(",", results, null);
                                        BenefitSession session = provider.session;
                                        SessionCache.put(session, "subs_active_benefits", serialized);
                                        long fetchedAt = lastFetchMs.get();
                                        PrefKeyFactory keyFactory = (PrefKeyFactory) CollectionUtils2.getScopedService((FbUserSession) session, 1, 98649);
                                        PreferencesEditor editor = LazyProvider2.editPreferences(PreferenceStore.INSTANCE);
                                        editor.putLong(keyFactory.key("subs_benefits_last_fetch_ms"), fetchedAt);
                                        editor.commit();
                                        results.size();
                                        QuickPerformanceLoggerProvider.getQpl().markerEnd(711593224, (short) 2);
                                    } catch (Throwable t) {
                                        AuthHelper.annotateFailure(QuickPerformanceLoggerProvider.getQpl(), "write_exception", 711593224);
                                        Logger2.error("SUBSBenefitDataProvider", "saveToDisk: exception during cache write",
                                                t);
                                    }
                                    // Listeners are told only when the contents changed.
                                    if (!unchanged) {
                                        ListUtils.toSet(benefits);
                                        Iterator listenerIterator = provider.listeners.iterator();
                                        while (listenerIterator.hasNext()) {
                                            BenefitsFragment benefitsFragment = ((BenefitListener) listenerIterator.next()).fragment;
                                            View benefitsView = benefitsFragment.mView;
                                            // Each listener refreshes by posting a runnable to its
                                            // fragment's view. Listeners whose fragment has no
                                            // view are skipped.
                                            if (benefitsView != null) {
                                                benefitsView.post(new RefreshRunnable(benefitsFragment));
                                            }
                                        }
                                    }
                                    results.size();
                                    break done;
                                }
                            // Records the fixed error code from StringPool2 in lastError,
                            // annotates the fetch marker as failed with it, and logs the
                            // throwable.
                            case 65:
                                {
                                    Throwable failure = (Throwable) arg;
                                    BenefitDataProvider provider = (BenefitDataProvider) DispatchLambda2.getCaptured(failure, this);
                                    String errorCode = StringPool2.get(20);
                                    provider.lastError.set(errorCode);
                                    AuthHelper.annotateFailure(QuickPerformanceLoggerProvider.getQpl(), errorCode, 711593859);
                                    Logger2.error("SUBSBenefitDataProvider", "fetchActiveBenefitsFromServer: failed", failure);
                                    break done;
                                }
                            // Managed login events.
                            case 66:
                                {
                                    ManagedLoginEvent managedEvent = (ManagedLoginEvent) arg;
                                    if (managedEvent instanceof OpenManagedLoginUri) {
                                        MetaManagedAccountLoginActivity managedActivity = (MetaManagedAccountLoginActivity) this.captured;
                                        Uri uri = ((OpenManagedLoginUri) managedEvent).uri;
                                        Provider2 launcherProvider = UiHelpers3.getProvider(managedActivity.customTabLauncherLazy);
                                        Preconditions2.checkIndex(uri, 1);
                                        // When some browser can resolve the URI, it opens in a
                                        // custom tab with UriFallback. Otherwise a plain view
                                        // intent is started.
                                        if (!BrowserResolver.resolve(managedActivity, uri).isEmpty()) {
                                            ((CustomTabLauncher) launcherProvider.get()).open(managedActivity, uri, new UriFallback(uri, managedActivity, 31));
                                            break done;
                                        }
                                        // Opening a URI returns without finishing the activity.
                                        ContextCompat2.startActivity(managedActivity, ChatHelpers.createUriIntent(uri));
                                        break done;
                                    }
                                    // Events other than finished or cancelled are ignored.
                                    if (!(managedEvent instanceof ManagedLoginFinished)) {
                                        if (!(managedEvent instanceof ManagedLoginCancelled)) {
                                            break done;
                                        }
                                        // A cancel notifies the sender first only when
                                        // notifyCaller is set.
                                        if (((ManagedLoginCancelled) managedEvent).notifyCaller) {
                                            ColumnBuilder.notifySender(((MetaManagedAccountLoginActivity) this.captured).broadcastSenderLazy);
                                        }
                                    }
                                    // Both finished and cancelled leave through
                                    // sendReauthComplete, which broadcasts and then finishes the
                                    // activity.
                                    MetaManagedAccountLoginActivity managedActivity = (MetaManagedAccountLoginActivity) this.captured;
                                    activity = managedActivity;
                                    broadcastSender = LazyProvider2.getValue(managedActivity.broadcastSenderLazy);
                                    break sendReauthComplete;
                                }
                            // Tags without a case pass the captured object and the argument to
                            // AnimationHelper.dispatch, after getCaptured checks the argument.
                            default:
                                AnimationHelper.dispatch(DispatchLambda2.getCaptured(arg, this), arg);
                                break done;
                        }
                        // Tail for plain switch breaks. It sets the prepared event on the chosen
                        // LiveData with setValue, so those branches must run on the main thread.
                        liveData.setValue(event);
                        break done;
                    }
                    ((ActivityRouter) broadcastSender).sendIntent(IntentFactory4.createIntent().setAction("com.facebook.REAUTH_COMPLETE"));
                }
                // Shared by the finishActivity and sendReauthComplete paths.
                activity.finish();
                break done;
            }
            // Shows the dialog that the override-all or subdomain-error branch built.
            dialog.show();
        }
        // Unit result for every branch that does not return a value of its own.
        return UnitValue.UnitValue;
    }
}
