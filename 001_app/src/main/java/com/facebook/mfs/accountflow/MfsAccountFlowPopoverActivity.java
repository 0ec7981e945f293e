/*
 * Runs an account flow inside a popover, showing one fragment per step of a segment that it
 * requests through MfsAccountCreationHelper. onActivityCreate sets up dependencies, starts the
 * funnel log and asks for the first segment. completeStep stores the current step's answers in
 * mCurrentSegmentData, then either advances to the next step or, on the last step, sends the whole
 * segment's answers through fetchNextSegment. getFragmentForAccountFlowStep builds the fragment
 * for the step at mCurrentStepIndex from its GraphQL type name, and going back moves the index
 * down or, at index 0 with a saved segment, restores one from three deques read in lockstep.
 * Opening, completing and returning from a step each write a funnel event, and onStop cancels a
 * segment request still pending.
 */
package com.facebook.mfs.accountflow;

import X.FbInjector;
import X.ForUiThreadExecutorProvider;
import X.GeneratedBindingIds;
import X.ImmutableLists;
import X.InjectionContext;
import X.KeyboardUtil;
import X.PopoverFragment;
import app.core.FutureUtils;
import app.core.StringUtils;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import com.facebook.mfs.popover.MfsPopoverActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

public class MfsAccountFlowPopoverActivity extends MfsPopoverActivity {
    /**
     * Latest request made by fetchNextSegment, kept so onStop can cancel it while it is still
     * pending.
     */
    private ListenableFuture mNextSegmentFuture;
    public MfsAccountFlowFunnelLogger mAccountFlowFunnelLogger;
    public MfsAccountFlowStepFragment mCurrentStepFragment;
    /**
     * Together with mGlobalSegmentIds and mGlobalSteps, holds earlier segments as parallel stacks;
     * goToPreviousFragment removes the last entry of all three at once, so the entries at the same
     * depth must belong to the same segment.
     */
    public ArrayDeque mGlobalSegmentData;
    public ArrayDeque mGlobalSegmentIds;
    public ArrayDeque mGlobalSteps;
    /**
     * Created in onActivityCreate with the injector; the fields step uses it to get a lazy
     * ModelParcelHelper, so fragments can only be built after onActivityCreate.
     */
    public InjectionContext $ul_mInjectionContext;
    public MfsAccountCreationHelper mMfsAccountCreationHelper;
    public OrcaMessagingIntentUris mOrcaMessagingIntentUris;
    public Executor mUiExecutor;
    /**
     * Id read from the step when its fragment is built, then reused as the name in completed and
     * returned funnel events; while it is null those events are replaced by an error log.
     */
    public String mCurrentLoggerEvent;
    public String mCurrentSegmentId;
    /**
     * Answers for the current segment, one call input per step, indexed by step index; the whole
     * list is sent with the next-segment request.
     */
    public List mCurrentSegmentData = new ArrayList();
    /**
     * Set to the segment being left when goToPreviousFragment restores an earlier one; it is
     * handed only to the SMS step's fragment.
     */
    public String mPreviousSegmentId;
    public String mPhoneNumber;
    public String mFBID;
    public String mProviderId;
    public MfsFragmentActivityListener mActivityListener;
    /**
     * Steps of the current segment; it starts empty, and onBackPressed closes the flow while it is
     * still empty.
     */
    public ImmutableList mCurrentSteps = ImmutableLists.EMPTY;
    /**
     * Index into mCurrentSteps of the step being shown; it is also the step_id and list slot used
     * for that step's answers.
     */
    public int mCurrentStepIndex = 0;
    /**
     * Holds template footers of NT steps under random string keys; each key travels to the
     * fragment as template_key.
     */
    public final Map mNTStepTemplateCache = new HashMap();

    /**
     * Records the answers of the step at mCurrentStepIndex and moves the flow forward. With three
     * steps, index 0 or 1 goes to the next step's fragment, while index 2 shows the spinner on the
     * current fragment and requests the next segment with all answers.
     */
    public static void completeStep(MfsAccountFlowPopoverActivity activity, List stepInfo) {
        KeyboardUtil.hideSoftKeyboard(activity);
        // The step_id is the step index as text, so the request pairs each answer with its step
        // position.
        GraphQlCallInput accountStepData = new GQLCallInputCInputShape0S0000000(15);
        accountStepData.put("step_id", String.valueOf(activity.mCurrentStepIndex));
        accountStepData.put("step_info", stepInfo);
        // When the index equals the list size the answer is appended, and when a non-null answer
        // already sits there it is overwritten, so completing a step again after going back
        // replaces its earlier answers instead of adding a second entry.
        if (activity.mCurrentStepIndex >= activity.mCurrentSegmentData.size() || activity.mCurrentSegmentData.get(activity.mCurrentStepIndex) == null) {
            activity.mCurrentSegmentData.add(activity.mCurrentStepIndex, accountStepData);
        } else {
            activity.mCurrentSegmentData.set(activity.mCurrentStepIndex, accountStepData);
        }
        // The completed event is logged before moving on, so it is still named after the step just
        // finished rather than the next one.
        MfsAccountFlowFunnelLogger accountFlowFunnelLogger = activity.mAccountFlowFunnelLogger;
        String completeEvent = activity.mCurrentLoggerEvent;
        if (completeEvent == null) {
            AppLog.e("MfsAccountFlowPopoverActivity", "Tried to log a null account flow event.");
        } else {
            PayloadBundle completePayload = PayloadBundle.acquire();
            completePayload.put("account_flow_event", "Completed " + completeEvent);
            accountFlowFunnelLogger.mFunnelLogger.appendActionWithTagAndPayload(accountFlowFunnelLogger.getFunnelDefinition(), "completed_step", accountFlowFunnelLogger.mProviderId, completePayload);
        }
        int numSteps = activity.mCurrentSteps.size();
        // With an index past the last step, for example with an empty step list, neither the index
        // nor the fragment changes and no request is made.
        if (activity.mCurrentStepIndex > numSteps - 1) {
            Integer.valueOf(activity.mCurrentStepIndex);
            Integer.valueOf(numSteps);
        } else if (activity.mCurrentStepIndex == numSteps - 1) {
            // The spinner stays on the current step while the next segment loads;
            // handleAccountCreationFailure hides it again if the request fails.
            MfsAccountFlowStepFragment oldFragment = activity.mCurrentStepFragment;
            if (oldFragment != null) {
                oldFragment.showSpinner();
            }
            fetchNextSegment(activity);
        } else {
            // The index has to be raised before building the fragment, because
            // getFragmentForAccountFlowStep reads the step at mCurrentStepIndex.
            activity.mCurrentStepIndex++;
            MfsAccountFlowStepFragment newFragment = getFragmentForAccountFlowStep(activity);
            activity.mCurrentStepFragment = newFragment;
            PopoverFragment.showFragment(activity.getSupportFragmentManager(), newFragment);
        }
    }

    /**
     * Sends the FBID, provider id, current segment id and every collected answer, with the result
     * handed to MfsAccountFlowNextSegmentCallback on the UI executor. On the first call from
     * onActivityCreate the segment id is still null and the answer list is empty.
     */
    public static void fetchNextSegment(MfsAccountFlowPopoverActivity activity) {
        activity.mNextSegmentFuture = activity.mMfsAccountCreationHelper.getAccountCreationNextSegment(activity.mFBID, activity.mProviderId, activity.mCurrentSegmentId, activity.mCurrentSegmentData, new MfsAccountFlowNextSegmentCallback(activity), activity.mUiExecutor);
    }

    /**
     * Turns the step at mCurrentStepIndex into a fragment and logs that it opened. The type name
     * picks one of five fragment kinds, each given the segment id, step index and the step's texts
     * through a Bundle and the shared activity listener. A null type name, or a name outside the
     * five, throws IllegalStateException; with an unknown name the opened event is already logged
     * when the throw happens.
     */
    public static final MfsAccountFlowStepFragment getFragmentForAccountFlowStep(MfsAccountFlowPopoverActivity activity) {
        String gqlType = ((GSTModelShape1S0000000) activity.mCurrentSteps.get(activity.mCurrentStepIndex)).getTypeName();
        if (gqlType != null) {
            GSTModelShape1S0000000 step = (GSTModelShape1S0000000) activity.mCurrentSteps.get(activity.mCurrentStepIndex);
            // Stored on the activity so later completed and returned events use the same name as
            // this opened event.
            activity.mCurrentLoggerEvent = step.getId(-244293845);
            MfsAccountFlowFunnelLogger accountFlowFunnelLogger = activity.mAccountFlowFunnelLogger;
            String openEvent = activity.mCurrentLoggerEvent;
            if (openEvent == null) {
                AppLog.e("MfsAccountFlowPopoverActivity", "Tried to log a null account flow event.");
            } else {
                PayloadBundle openPayload = PayloadBundle.acquire();
                openPayload.put("account_flow_event", "Opened " + openEvent);
                accountFlowFunnelLogger.mFunnelLogger.appendActionWithTagAndPayload(accountFlowFunnelLogger.getFunnelDefinition(), "opened_step", accountFlowFunnelLogger.mProviderId, openPayload);
            }
            // The type name becomes an int first so the build switch has one case per fragment
            // kind; -1 stays for unknown names and reaches the throw below.
            int stepType = -1;
            switch (gqlType) {
                case "MfsSelectionListAccountFlowStep":
                    stepType = 3;
                    break;
                case "MfsFieldsAccountFlowStep":
                    stepType = 0;
                    break;
                case "MfsTextDisplayAccountFlowStep":
                    stepType = 2;
                    break;
                case "MfsNTFlowStep":
                    stepType = 1;
                    break;
                case "MfsSmsAccountFlowStep":
                    stepType = 4;
                    break;
                default:
                    break;
            }
            Bundle bundle;
            switch (stepType) {
                case 0:
                    ModelParcelHelper modelParcelHelper = (ModelParcelHelper) FbInjector.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, activity.$ul_mInjectionContext);
                    String fieldsSegmentId = activity.mCurrentSegmentId;
                    int fieldsStepIndex = activity.mCurrentStepIndex;
                    String fieldsTitle = step.getId(110371416);
                    String fieldsSubtitle = step.getId(-2060497896);
                    String fieldsButtonText = step.getId(-1759410662);
                    String fieldsHeader = step.getId(-1221270899);
                    String fieldsFooter = step.getId(-1268861541);
                    // Sections may come back null; they are swapped for an empty list so
                    // writeListToBundle always gets a list.
                    ImmutableList fieldSections = step.getCachedTreeList(1447258067, MfsFieldSection.class, -1853593689);
                    Boolean fieldsBackButtonEnabled = step.getIsFbEmployee(1130177932);
                    if (fieldSections == null) {
                        fieldSections = ImmutableLists.EMPTY;
                    }
                    MfsFieldsFragment fragment = new MfsFieldsFragment();
                    bundle = new Bundle();
                    bundle.putString("segment_id", fieldsSegmentId);
                    bundle.putInt("step_index", fieldsStepIndex);
                    bundle.putString("title", fieldsTitle);
                    bundle.putString("subtitle", fieldsSubtitle);
                    // Button text, header and footer go into the Bundle only when present, so the
                    // fragment can tell a missing value from an empty one.
                    if (fieldsButtonText != null) {
                        bundle.putString("button_text", fieldsButtonText);
                    }
                    if (fieldsHeader != null) {
                        bundle.putString("header", fieldsHeader);
                    }
                    if (fieldsFooter != null) {
                        bundle.putString("footer", fieldsFooter);
                    }
                    ModelParcelHelper.writeListToBundle(bundle, "field_sections", fieldSections);
                    // The back-button flag is written only when the step sets it; onBackPressed
                    // reads the same flag through getIsFbEmployee(1130177932) to decide between
                    // stepping back and closing.
                    if (fieldsBackButtonEnabled != null) {
                        bundle.putBoolean("back_button_enabled", fieldsBackButtonEnabled.booleanValue());
                    }
                    fragment.setArguments(bundle);
                    fragment.mActivityListener = activity.mActivityListener;
                    return fragment;
                case 1:
                    // The footer model is not put in the Bundle; it stays in mNTStepTemplateCache
                    // and only this random key is passed, which the fragment receives as
                    // template_key.
                    String nTUniqueKey = String.valueOf(new Random().nextInt());
                    MfsTemplateFooter mfsTemplateFooter = step.getCheckupFooterView(1043968779, 369377121);
                    // With no footer nothing is cached, yet the key is still passed, so a lookup
                    // under it finds no entry.
                    if (mfsTemplateFooter != null) {
                        activity.mNTStepTemplateCache.put(nTUniqueKey, mfsTemplateFooter);
                    }
                    String segmentId = activity.mCurrentSegmentId;
                    int stepIndex = activity.mCurrentStepIndex;
                    String title = step.getId(110371416);
                    String subtitle = step.getId(-2060497896);
                    String form_id = step.getId(-1967158019);
                    Boolean backButtonEnabled = step.getIsFbEmployee(1130177932);
                    MfsNTFlowFragment ntFragment = new MfsNTFlowFragment();
                    bundle = new Bundle();
                    bundle.putString("segment_id", segmentId);
                    bundle.putInt("step_index", stepIndex);
                    bundle.putString("title_key", title);
                    bundle.putString("subtitle_key", subtitle);
                    bundle.putString("form_id_key", form_id);
                    bundle.putString("template_key", nTUniqueKey);
                    if (backButtonEnabled != null) {
                        bundle.putBoolean("back_button_enabled", backButtonEnabled.booleanValue());
                    }
                    ntFragment.setArguments(bundle);
                    ntFragment.mActivityListener = activity.mActivityListener;
                    return ntFragment;
                case 4:
                    // The string read here is kept in mPhoneNumber and also passed to the SMS
                    // fragment as phone_number.
                    String saidString = step.getId(-612351174);
                    activity.mPhoneNumber = saidString;
                    String currentSegmentId = activity.mCurrentSegmentId;
                    String previousSegmentId = activity.mPreviousSegmentId;
                    int currentStepIndex = activity.mCurrentStepIndex;
                    String fbid = activity.mFBID;
                    String providerId = activity.mProviderId;
                    String smsTitle = step.getId(110371416);
                    String smsSubTitle = step.getId(-2060497896);
                    String smsButtonText = step.getId(-1759410662);
                    Boolean isFbEmployee = step.getIsFbEmployee(1130177932);
                    MfsSmsFragment smsFragment = new MfsSmsFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("segment_id", currentSegmentId);
                    // Unlike the other kinds, the SMS fragment also gets the previous segment id,
                    // FBID and provider id.
                    bundle2.putString("previous_segment", previousSegmentId);
                    bundle2.putInt("step_index", currentStepIndex);
                    bundle2.putString("fbid", fbid);
                    bundle2.putString("provider_id", providerId);
                    bundle2.putString("phone_number", saidString);
                    bundle2.putString("title", smsTitle);
                    bundle2.putString("subtitle", smsSubTitle);
                    bundle2.putString("button_text", smsButtonText);
                    if (isFbEmployee != null) {
                        bundle2.putBoolean("back_button_enabled", isFbEmployee.booleanValue());
                    }
                    smsFragment.setArguments(bundle2);
                    smsFragment.mActivityListener = activity.mActivityListener;
                    return smsFragment;
                case 2:
                    String currentSegmentId2 = activity.mCurrentSegmentId;
                    int currentStepIndex3 = activity.mCurrentStepIndex;
                    String title2 = step.getId(110371416);
                    String subTitle = step.getId(-2060497896);
                    String text = step.getId(1252670504);
                    GSTModelShape1S0000000 checkbox = (GSTModelShape1S0000000) step.getCachedTree(1536891843, GSTModelShape1S0000000.class, -1464512320);
                    String buttonText = step.getId(-1759410662);
                    Boolean backButtonEnabled2 = step.getIsFbEmployee(1130177932);
                    MfsTextDisplayFragment textDisplayFragment = new MfsTextDisplayFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("segment_id", currentSegmentId2);
                    bundle3.putInt("step_index", currentStepIndex3);
                    bundle3.putString("title_key", title2);
                    bundle3.putString("subtitle_key", subTitle);
                    bundle3.putString("body_argument_key", text);
                    bundle3.putString("button_text_key", buttonText);
                    // An empty checkbox Bundle is attached even when the step has no checkbox, so
                    // checkbox_bundle is always present for the text display fragment.
                    Bundle checkboxBundle = new Bundle();
                    if (checkbox != null) {
                        checkboxBundle.putBoolean("checkbox_default_value", checkbox.getIsFbEmployee(1318671859).booleanValue());
                        checkboxBundle.putString("checkbox_text", checkbox.getId(3556653));
                    }
                    bundle3.putBundle("checkbox_bundle", checkboxBundle);
                    if (backButtonEnabled2 != null) {
                        bundle3.putBoolean("back_button_enabled", backButtonEnabled2.booleanValue());
                    }
                    textDisplayFragment.setArguments(bundle3);
                    textDisplayFragment.mActivityListener = activity.mActivityListener;
                    return textDisplayFragment;
                case 3:
                    // The LinkedHashMap keeps edges in server order, keyed by each edge's id; a
                    // repeated id keeps its first position but takes the later edge.
                    Map bundleList = new LinkedHashMap();
                    Iterator edgeIterator = step.getEdges(-1249474914, 1083535302).iterator();
                    while (edgeIterator.hasNext()) {
                        GSTModelShape1S0000000 accountFlowStepEdge = (GSTModelShape1S0000000) edgeIterator.next();
                        bundleList.put(accountFlowStepEdge.getId(106079), accountFlowStepEdge);
                    }
                    String selectionListSegmentId = activity.mCurrentSegmentId;
                    int selectionListStepIndex = activity.mCurrentStepIndex;
                    String selectionListTitle = step.getId(110371416);
                    String selectionListSubtitle = step.getId(-2060497896);
                    boolean showSearch = step.getIsFbEmployee(-1454542934);
                    boolean isFullScreen = step.getIsFbEmployee(-1008505828);
                    Boolean selectionListBackButtonEnabled = step.getIsFbEmployee(1130177932);
                    MfsSelectionListFragment fragment2 = new MfsSelectionListFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("segment_id", selectionListSegmentId);
                    bundle4.putInt("step_index", selectionListStepIndex);
                    bundle4.putString("title_key", selectionListTitle);
                    bundle4.putString("subtitle_key", selectionListSubtitle);
                    bundle4.putBoolean("show_search_key", showSearch);
                    bundle4.putBoolean("is_full_screen_key", isFullScreen);
                    ArrayList<String> elementsArgumentKey = new ArrayList();
                    ArrayList<String> elementsDisplayTextKey = new ArrayList();
                    // Starts empty, so the first edge that has a non-empty header always opens a
                    // section.
                    String currentHeader = "";
                    // A "category_holder" row is inserted whenever the section header changes.
                    for (String id : (Set<String>) bundleList.keySet()) {
                        // Headers compare ignoring case and an empty header keeps the current
                        // section. For edges A with X, B with x, C with no header and D with Y,
                        // the arguments become category_holder, A, B, C, category_holder, D and
                        // the display texts X, A's text, B's text, C's text, Y, D's text.
                        String segmentHeader = ((GSTModelShape1S0000000) bundleList.get(id)).getId(338866126);
                        if (StringUtils.isEmptyOrNull(segmentHeader) || segmentHeader.equalsIgnoreCase(currentHeader)) {
                            elementsArgumentKey.add(id);
                            elementsDisplayTextKey.add(((GSTModelShape1S0000000) bundleList.get(id)).getId(1615269514));
                        } else {
                            currentHeader = segmentHeader;
                            elementsArgumentKey.add("category_holder");
                            elementsDisplayTextKey.add(currentHeader);
                            elementsArgumentKey.add(id);
                            elementsDisplayTextKey.add(((GSTModelShape1S0000000) bundleList.get(id)).getId(1615269514));
                        }
                    }
                    // Both lists stay the same length, so position i in one matches position i in
                    // the other.
                    bundle4.putStringArrayList("elements_argument_key", elementsArgumentKey);
                    bundle4.putStringArrayList("elements_display_text_key", elementsDisplayTextKey);
                    if (selectionListBackButtonEnabled != null) {
                        bundle4.putBoolean("back_button_enabled", selectionListBackButtonEnabled.booleanValue());
                    }
                    fragment2.setArguments(bundle4);
                    // Only the selection list kind also gets a listener built around its own
                    // fragment.
                    fragment2.mListener = new MfsSelectionListListener(fragment2);
                    fragment2.mActivityListener = activity.mActivityListener;
                    return fragment2;
            }
            throw new IllegalStateException("No popover fragment available to show.");
        }
        AppLog.e("MfsAccountFlowPopoverActivity", "Step had null GraphQL object type, can't find fragment for it.");
        throw new IllegalStateException("Step had null GraphQL object type, can't find fragment for it.");
    }

    @Override
    public final PopoverFragment getNewFragmentInstance() {
        // Builds a loading fragment with the placeholder segment id loading_segment at step 0, its
        // back button flag coming from MfsLoadingFragment.
        MfsLoadingFragment fragment = new MfsLoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("segment_id", "loading_segment");
        bundle.putInt("step_index", 0);
        bundle.putBoolean("back_button_enabled", MfsLoadingFragment.CONST_BACK_BUTTON_ENABLED);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Logs a returned event for the step being left, then moves mCurrentStepIndex back. Only the
     * index and mCurrentStepFragment change here; the new fragment is built but not shown, and the
     * callers run super.onBackPressed right after.
     */
    public static void goToPreviousFragment(MfsAccountFlowPopoverActivity activity) {
        MfsAccountFlowFunnelLogger accountFlowFunnelLogger = activity.mAccountFlowFunnelLogger;
        String returnedEvent = activity.mCurrentLoggerEvent;
        if (returnedEvent == null) {
            AppLog.e("MfsAccountFlowPopoverActivity", "Tried to log a null account flow event.");
        } else {
            PayloadBundle returnedPayload = PayloadBundle.acquire();
            returnedPayload.put("account_flow_event", "Returned from " + returnedEvent);
            accountFlowFunnelLogger.mFunnelLogger.appendActionWithTagAndPayload(accountFlowFunnelLogger.getFunnelDefinition(), "returned_step", accountFlowFunnelLogger.mProviderId, returnedPayload);
        }
        // Within a segment, and also at index 0 when no segment is saved, this just lowers the
        // index.
        if (activity.mCurrentStepIndex != 0 || !hasSavedSegment(activity)) {
            activity.mCurrentStepIndex--;
        } else {
            // Restores the last saved segment from all three deques together and opens it at its
            // last step; a saved segment of four steps opens at index 3, and an empty one at 0.
            activity.mCurrentSteps = (ImmutableList) activity.mGlobalSteps.removeLast();
            activity.mCurrentSegmentData = (List) activity.mGlobalSegmentData.removeLast();
            // Must run before mCurrentSegmentId is overwritten, so mPreviousSegmentId names the
            // segment being left.
            activity.mPreviousSegmentId = activity.mCurrentSegmentId;
            activity.mCurrentSegmentId = (String) activity.mGlobalSegmentIds.removeLast();
            activity.mCurrentStepIndex = activity.mCurrentSteps.size() >= 1 ? activity.mCurrentSteps.size() - 1 : 0;
        }
        activity.mCurrentStepFragment = getFragmentForAccountFlowStep(activity);
    }

    // True when all three deques hold a saved segment for goToPreviousFragment to restore.
    private static boolean hasSavedSegment(MfsAccountFlowPopoverActivity activity) {
        // peekLast returns null on an empty deque, so this is false as soon as any of the three is
        // empty or ends in null.
        return activity.mGlobalSteps.peekLast() != null && activity.mGlobalSegmentData.peekLast() != null && activity.mGlobalSegmentIds.peekLast() != null;
    }

    /**
     * Called when a next-segment request fails: logs the error, hides the spinner that
     * completeStep showed and shows a failure dialog.
     */
    public static void handleAccountCreationFailure(MfsAccountFlowPopoverActivity activity, Throwable e) {
        AppLog.e("MfsAccountFlowPopoverActivity", "Failed AccountNextSegmentMutation", e);
        if (activity.mCurrentStepFragment != null) {
            activity.mCurrentStepFragment.hideSpinner();
        }
        // A dismiss listener from getFinishOnDismissListener is passed only while no segment id is
        // set, that is before any segment has loaded; once one is set, no listener is passed and
        // the user stays on the current step.
        MfsDialogs.showGraphQLFailureDialog(activity, e, activity.mCurrentSegmentId == null ? MfsDialogs.getFinishOnDismissListener(activity) : null);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(5, injector);
        this.mMfsAccountCreationHelper = new MfsAccountCreationHelper(injector);
        this.mUiExecutor = ForUiThreadExecutorProvider.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mAccountFlowFunnelLogger = MfsAccountFlowFunnelLogger.$ul_$xXXcom_facebook_mfs_accountflow_MfsAccountFlowFunnelLogger$xXXACCESS_METHOD(injector);
        this.mOrcaMessagingIntentUris = OrcaMessagingIntentUris.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(injector);
        // Both extras are read null-safe; with no intent the provider id and referrer are null and
        // the funnel still starts.
        this.mProviderId = getIntent() != null ? getIntent().getStringExtra("provider_id_extra") : null;
        this.mGlobalSteps = new ArrayDeque();
        this.mGlobalSegmentData = new ArrayDeque();
        this.mGlobalSegmentIds = new ArrayDeque();
        this.mActivityListener = new MfsFragmentActivityListener(this);
        String referrer = getIntent() != null ? getIntent().getStringExtra("referrer_extra") : null;
        this.mAccountFlowFunnelLogger.startFunnel(this.mProviderId, referrer);
        fetchNextSegment(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 67 is handled here; other codes go to the superclass.
        switch (requestCode) {
            case 67:
                // Result code 0 is RESULT_CANCELED, handled like pressing back.
                if (resultCode == 0) {
                    onBackPressed();
                    return;
                }
                // Result code -1 is RESULT_OK; any other result code is ignored.
                if (resultCode == -1) {
                    String fieldId = data.getStringExtra("field_id");
                    String fieldResult = data.getStringExtra("credential_id_result");
                    // A missing or empty field id or result shows a generic error dialog that
                    // finishes, and the step is not completed.
                    if (StringUtils.isEmptyOrNull(fieldId) || StringUtils.isEmptyOrNull(fieldResult)) {
                        MfsDialogs.showGenericErrorDialogAndFinish(this);
                        return;
                    }
                    GraphQlCallInput fieldAccountStepData = new GQLCallInputCInputShape0S0000000(14);
                    fieldAccountStepData.put("field_id", data.getStringExtra("field_id"));
                    fieldAccountStepData.put("field_value", data.getStringExtra("credential_id_result"));
                    // The field id and value become the only answer of the current step, moving
                    // the flow on as if the fragment had completed it.
                    completeStep(this, ImmutableList.of(fieldAccountStepData));
                    return;
                }
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    /**
     * With no steps loaded, back closes the flow. Past the last index, it steps back. Otherwise
     * the step's flag, the one sent as back_button_enabled, decides: false or absent closes the
     * whole flow, true steps back. At the first step with no saved segment it closes too.
     */
    @Override
    public final void onBackPressed() {
        if (mCurrentSteps.isEmpty()) {
            KeyboardUtil.hideSoftKeyboard(this);
            finish();
        } else if (mCurrentSteps.size() <= mCurrentStepIndex) {
            goToPreviousFragment(this);
            super.onBackPressed();
        } else {
            // Boolean.TRUE.equals makes a null flag count as false, so the step must set it to
            // true for back to step back.
            if (!Boolean.TRUE.equals(((GSTModelShape1S0000000) mCurrentSteps.get(mCurrentStepIndex)).getIsFbEmployee(1130177932)) || (mCurrentStepIndex == 0 && !hasSavedSegment(this))) {
                KeyboardUtil.hideSoftKeyboard(this);
                finish();
                return;
            }
            goToPreviousFragment(this);
            super.onBackPressed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Completes the current step whatever the request code or grant results are; nothing
        // happens when no step fragment exists yet.
        if (this.mCurrentStepFragment != null) {
            this.mCurrentStepFragment.completeStep();
        }
    }

    @Override
    public final void onStop() {
        // Canceling with true may interrupt the request, so a segment still loading is abandoned
        // when the activity stops.
        if (FutureUtils.isPending(this.mNextSegmentFuture)) {
            this.mNextSegmentFuture.cancel(true);
        }
        super.onStop();
    }
}
