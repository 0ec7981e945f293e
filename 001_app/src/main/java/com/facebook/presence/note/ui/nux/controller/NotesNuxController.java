/*
 * Decides which notes nux, if any, to present from a fragment, presents it, and records it as seen
 * on the server. showNuxs is a hand-expanded suspend function. It can fetch statuses for the
 * callsite's eligible types through a NotesNuxStatusManager, then walks them in order. For the
 * first unseen status that maps to a NuxType, it tries the inline policy, then the bottom-sheet
 * policy, then the optional filter. A chosen type is shown as a Compose overlay in the activity or
 * as a NotesMigNuxBottomSheet in the fragment's child manager, after which a
 * MessengerNotesNuxStatusMutation is sent and awaited. registerResultListener requires the host
 * fragment to implement PairListener and registers a dispatcher under notes_nux_result_key.
 */
package com.facebook.presence.note.ui.nux.controller;

import app.core.ActivityLauncher;
import app.core.ArgsHelper;
import app.core.BoolFlagSink;
import app.core.BooleanUtils;
import X.BottomSheetConfig;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import X.ColorSchemeResolver;
import X.ComposableLambdaHolder;
import X.ComposeLambdaFactory;
import X.Constants2;
import app.core.ContextUtils2;
import kotlin.coroutines.Continuation;
import X.CoroutineResultHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.DimensionInfoFactory;
import X.FontWeight;
import X.FragmentResultDispatcher;
import X.GraphQlInputFactoryRef;
import app.core.GraphQlMutation;
import X.ImmutableListUtils;
import X.ImmutableListWrapper;
import X.IntArrayWrapper151;
import app.core.LazyProvider2;
import X.MutationRequest;
import X.NotesNuxDefinition;
import X.NuxActionButton;
import X.NuxActionLambda;
import X.NuxButtonSpec;
import X.NuxCallsite;
import X.NuxCardContent;
import X.NuxComposeView;
import X.NuxContentFactory;
import X.NuxDisplayPolicy;
import X.NuxOverlayContent;
import X.NuxType;
import app.core.PairListener;
import app.core.Preconditions4;
import app.core.ResultKt;
import X.ServiceLocator5;
import X.ShowNuxContinuation;
import X.StringLookup;
import X.TextStyleFactory;
import app.core.Transform;
import app.core.TypedLifecycleObserver;
import app.core.UiHelpers;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.ui.nux.launcher.NotesMigNuxBottomSheet;
import com.facebook.presence.note.ui.nux.model.NuxStatus;
import com.facebook.presence.note.ui.shared.NotesNuxStatusManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NotesNuxController {
    /**
     * Session used for the config gate in showNuxs and handed to the status manager whose session
     * sends the seen mutation; the inline overlay content also receives it.
     */
    public FbUserSession userSession;
    /**
     * Consulted first for each candidate type; when it accepts, the nux is drawn as an in-activity
     * Compose overlay whose definition comes from this policy's own contentFactory.
     */
    public LazyProvider2 inlineNuxPolicy;
    /**
     * Consulted only when the inline policy declines; when it accepts, a NotesMigNuxBottomSheet is
     * shown.
     */
    public LazyProvider2 sheetNuxPolicy;
    /**
     * Only loaded at the start of a fresh showNuxs call; the statuses themselves come from a
     * NotesNuxStatusManager built there.
     */
    public LazyProvider2 nuxStatusFactory;
    /**
     * Supplies the NotesNuxDefinition per NuxType that getEligibleNuxTypes filters on.
     */
    public LazyProvider2 nuxContentFactory;

    /**
     * The fragment must implement PairListener, otherwise an exception is thrown before anything
     * is registered. The listener goes on the child fragment manager with the fragment as
     * lifecycle owner, so it hears results set through that child manager.
     */
    public static final void registerResultListener(Fragment fragment) {
        if (!(fragment instanceof PairListener)) {
            throw CollectionFactory.newException("Fragment must implement NotesNuxResultHandler");
        }
        fragment.getChildFragmentManager().setResultListener(new FragmentResultDispatcher(fragment, 28), fragment, "notes_nux_result_key");
    }

    /**
     * Returns a Boolean or COROUTINE_SUSPENDED. The Boolean is true once a nux was handled and its
     * seen mutation completed. It is false when the config gate is on or no status qualifies. When
     * statuses is null they are fetched for getEligibleNuxTypes(callsite); a non-null list is used
     * as given, so the caller controls its order and contents. Only the first qualifying status is
     * acted on.
     */
    public final Object showNuxs(Fragment parentFragment, NuxCallsite callsite, List statuses, Continuation continuation, Transform filter) {
        Fragment fragment = parentFragment;
        List statusList = statuses;
        NuxCallsite nuxCallsite = callsite;
        Transform nuxFilter = filter;
        boolean resuming = continuation instanceof ShowNuxContinuation;
        NotesNuxController controller = this;
        ShowNuxContinuation cont;
        // Reuse the caller's continuation when this call resumes a suspended run.
        resolve:
        {
            // A ShowNuxContinuation whose label has the sign bit set means this function is being
            // resumed: clearing the bit restores the real label, and the same object keeps the
            // saved locals. Any other continuation belongs to the caller, so a new one wraps it.
            if (resuming) {
                cont = (ShowNuxContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            cont = new ShowNuxContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        boolean shown = false;
        Context context;
        NotesNuxStatusManager manager;
        // Label 0 is a fresh call, 1 resumes after the status fetch, and 2 resumes after the seen
        // mutation; any other value is an invalid state.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils2.illegalStateException();
                }
                // After the mutation, the flag saved in I$0 decides the result; every path that
                // reaches the mutation sets it to 1, so this returns true.
                int shownFlag = cont.I$0;
                ResultKt.throwOnFailure(result);
                if (shownFlag != 0) {
                    boolean shownResult = true;
                    return shownResult;
                }
                return shown;
            }
            // Restores the locals spilled before suspending at label 1; the fetched statuses
            // arrive as the continuation's result.
            manager = (NotesNuxStatusManager) cont.L$5;
            context = (Context) cont.L$4;
            nuxFilter = (Transform) cont.L$3;
            nuxCallsite = (NuxCallsite) cont.L$2;
            fragment = (Fragment) cont.L$1;
            controller = (NotesNuxController) cont.L$0;
            ResultKt.throwOnFailure(result);
            statusList = (List) result;
        } else {
            ResultKt.throwOnFailure(result);
            LazyProvider2.load(nuxStatusFactory);
            FbUserSession session = userSession;
            // When this config flag is on, no nux is considered at all and the result is false.
            if (MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureB(session, 0), 72339910835770000L)) {
                return shown;
            }
            context = parentFragment.requireContext();
            ServiceLocator5.inject(83989);
            // The manager is built on every fresh call and carries the session later used for the
            // mutation.
            manager = new NotesNuxStatusManager();
            manager.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Every local is spilled into the continuation before the fetch, because a suspension
            // returns out of this method and label 1 must restore them.
            if (statuses == null) {
                List nuxTypes = getEligibleNuxTypes(callsite);
                cont.L$0 = this;
                cont.L$1 = parentFragment;
                cont.L$2 = callsite;
                cont.L$3 = filter;
                cont.L$4 = context;
                cont.L$5 = manager;
                cont.label = 1;
                result = manager.getNuxStatuses(nuxTypes, cont);
                if (result == suspended) {
                    return suspended;
                }
                statusList = (List) result;
            }
        }
        // Show the first unseen nux that one of the policies accepts, then mark it as seen.
        Iterator iterator = statusList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return shown;
            }
            NuxStatus status = (NuxStatus) iterator.next();
            // Seen statuses and statuses with a null type are skipped. The type string is matched
            // against NuxType.entries by value, and a string with no matching entry is also
            // skipped.
            if (!status.seen) {
                String typeValue = status.nuxType;
                if (typeValue != null) {
                    Iterator typeIterator = NuxType.entries.iterator();
                    Object candidate;
                    do {
                        if (!typeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = typeIterator.next();
                    } while (!Preconditions4.areEqual(((NuxType) candidate).value, typeValue));
                    NuxType nuxType = (NuxType) candidate;
                    if (nuxType != null) {
                        int shownFlag;
                        // The inline policy wins over the sheet policy: both are asked with the
                        // same context, callsite and type, and only the first that accepts is
                        // used.
                        if (((NuxDisplayPolicy) LazyProvider2.get(controller.inlineNuxPolicy)).shouldShow(context, nuxCallsite, nuxType)) {
                            NuxDisplayPolicy inlinePolicy = (NuxDisplayPolicy) LazyProvider2.get(controller.inlineNuxPolicy);
                            FbUserSession session = controller.userSession;
                            Preconditions4.checkIndex(fragment, 1);
                            Preconditions4.checkIndex(session, 2);
                            Context fragmentContext = fragment.requireContext();
                            // On the inline path an unsupported type throws instead of being
                            // skipped.
                            NotesNuxDefinition definition = ((NuxContentFactory) LazyProvider2.get(inlinePolicy.contentFactory)).create(nuxType);
                            if (definition == null) {
                                throw CollectionFactory.newException("Unsupported Nux Type");
                            }
                            // The bundle tags which type produced an action; the two
                            // NuxActionLambda instances built from it and the fragment are handed
                            // to the definition for its buttons.
                            Bundle resultBundle = CollectionUtils2.newBundle();
                            resultBundle.putSerializable("notes_nux_result_type", nuxType);
                            String title = definition.getTitle(fragmentContext);
                            String subtitle = definition.getSubtitle(fragmentContext);
                            DimensionInfoFactory icon = definition.getIcon();
                            List buttons = definition.getButtons(fragmentContext, NuxActionLambda.create(resultBundle, fragment, 42), NuxActionLambda.create(resultBundle, fragment, 43));
                            AbstractCollection actionButtons = BooleanUtils.newArrayListFor(buttons);
                            for (NuxButtonSpec spec : (List<NuxButtonSpec>) buttons) {
                                // Button style 0 maps to FontWeight.ZERO and 1 to FontWeight.ONE;
                                // any other value throws, so a definition with a third style
                                // cannot be rendered here.
                                int intValue = spec.style.intValue();
                                Integer style;
                                if (intValue != 0) {
                                    if (intValue != 1) {
                                        throw CollectionUtils2.noWhenBranchMatchedException();
                                    }
                                    style = FontWeight.ONE;
                                } else {
                                    style = FontWeight.ZERO;
                                }
                                String text = spec.text;
                                NuxActionLambda onClick = NuxActionLambda.create(definition, spec, 41);
                                actionButtons.add(new NuxActionButton(style, text, onClick));
                            }
                            ImmutableListWrapper buttonList = ImmutableListUtils.toImmutableList(actionButtons);
                            Preconditions4.checkIndex(title, 3);
                            BooleanUtils.requireBothNotNull(subtitle, icon);
                            Preconditions4.checkIndex(buttonList, 6);
                            int overlayViewId = Constants2.OVERLAY_VIEW_ID;
                            ComposableLambdaHolder content = ComposeLambdaFactory.createLambda(new NuxCardContent(icon, title, subtitle, buttonList), 459035683, true);
                            Activity activity = fragment.requireActivity();
                            int viewId = Constants2.OVERLAY_VIEW_ID;
                            // There is one overlay per activity. An existing view with
                            // OVERLAY_VIEW_ID is reused; otherwise a new full-size NuxComposeView
                            // (-1, -1 is MATCH_PARENT) is created and added to the content root,
                            // which must be a ViewGroup.
                            NuxComposeView overlay = (NuxComposeView) activity.findViewById(viewId);
                            if (overlay == null) {
                                overlay = new NuxComposeView(activity);
                                overlay.setId(viewId);
                                overlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                                View root = ViewUtils.getContentRoot(activity);
                                Preconditions4.checkNotNull(root, StringLookup.getStringByIndex(31));
                                ((ViewGroup) root).addView(overlay, new ViewGroup.LayoutParams(-1, -1));
                            }
                            // The lifecycle observer is registered on the fragment's lifecycle and
                            // is also passed into the overlay content along with the session.
                            TypedLifecycleObserver typedLifecycleObserver = new TypedLifecycleObserver(overlay, fragment, 2);
                            fragment.getLifecycle().addObserver(typedLifecycleObserver);
                            overlay.setContent(ComposeLambdaFactory.createLambda(new NuxOverlayContent(overlay, fragment, typedLifecycleObserver, session, content), -234669635, true));
                            shownFlag = 1;
                        } else if (!((NuxDisplayPolicy) LazyProvider2.get(controller.sheetNuxPolicy)).shouldShow(context, nuxCallsite, nuxType)) {
                            // When neither policy accepts, the filter can still select the type. A
                            // true predicate sends it to the seen mutation without showing
                            // anything, while a null filter or a false predicate moves on to the
                            // next status.
                            if (nuxFilter == null || (shownFlag = UiHelpers.invokePredicate(nuxType, nuxFilter) ? 1 : 0) == 0) {
                                continue;
                            }
                        } else {
                            LazyProvider2.load(controller.sheetNuxPolicy);
                            Preconditions4.checkIndex(fragment, 1);
                            BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.Companion;
                            Bundle newBundle = CollectionUtils2.newBundle();
                            newBundle.putSerializable("arg_nux_type", nuxType);
                            NotesMigNuxBottomSheet notesMigNuxBottomSheet = new NotesMigNuxBottomSheet(0);
                            notesMigNuxBottomSheet.setArguments(newBundle);
                            androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Preconditions4.requireNonNull(childFragmentManager);
                            // The sheet is not shown when the child manager has saved its state,
                            // is destroyed, or already holds a fragment with this tag. The flag is
                            // still set in those cases, so the type is still marked as seen.
                            if (!childFragmentManager.isStateSaved() && !childFragmentManager.destroyed && childFragmentManager.findFragmentByTag("NotesMigNuxBottomSheet") == null) {
                                notesMigNuxBottomSheet.show(childFragmentManager, "NotesMigNuxBottomSheet");
                            }
                            shownFlag = 1;
                        }
                        // Locals are cleared before the await so the suspended continuation no
                        // longer references the fragment, context or manager; only the flag
                        // survives, in I$0.
                        cont.L$0 = null;
                        cont.L$1 = null;
                        cont.L$2 = null;
                        cont.L$3 = null;
                        cont.L$4 = null;
                        cont.L$5 = null;
                        cont.I$0 = shownFlag;
                        cont.label = 2;
                        // The mutation input carries only the type's value under notes_nux_type,
                        // wrapped as params, and is sent with the manager's session.
                        GraphQlInputFactoryRef graphQlInputFactoryRef = GraphQlCallInput.FACTORY;
                        String str2 = nuxType.value;
                        BoolFlagSink graphQlCallInput = graphQlInputFactoryRef.create();
                        GraphQlQueryParamSet paramSet = TextStyleFactory.buildParamSet(graphQlCallInput, str2, "notes_nux_type");
                        ColorSchemeResolver.setInput(graphQlCallInput, paramSet, "params");
                        MutationRequest request = ArgsHelper.bindQueryParams(paramSet,
                                new GraphQlMutation(IntArrayWrapper151.class, "MessengerNotesNuxStatusMutation", null, null, "fbandroid",
                                1836969993, 0, 4276088904L, 4276088904L, false, true));
                        // If the mutation completes without suspending, the loop exits and true is
                        // returned here; otherwise the label 2 branch returns it on resumption.
                        if (CoroutineResultHandler.await(ActivityLauncher.mutate(manager.session, request), cont) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
            }
        }
        shown = true;
        return shown;
    }

    /**
     * Walks NuxType.values() in declaration order and keeps each type that has a definition, whose
     * definition's callsite is the same instance as the argument, and that reports isEnabled. For
     * example, with three types where only one has an enabled definition for this callsite, the
     * list has one element.
     */
    public final List getEligibleNuxTypes(NuxCallsite callsite) {
        Preconditions4.checkIndex(callsite, 0);
        NuxType[] nuxTypes = NuxType.values();
        ArrayList eligible = CollectionFactory.newArrayList();
        for (NuxType nuxType : nuxTypes) {
            NotesNuxDefinition definition = ((NuxContentFactory) LazyProvider2.get(nuxContentFactory)).create(nuxType);
            if (definition != null && callsite == definition.callsite && definition.isEnabled()) {
                eligible.add(nuxType);
            }
        }
        return eligible;
    }
}
