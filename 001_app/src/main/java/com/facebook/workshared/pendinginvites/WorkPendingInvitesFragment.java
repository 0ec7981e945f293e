/*
 * Shows the user's pending invites as a Litho recycler list, with a "no pending invites" message
 * when the list is empty. On creation it starts the pending-invites funnel and creates one events
 * controller. When the view is created, it builds a recycler component whose section and recycler
 * both use that controller. Each resume asks the controller to refresh, and each stop hides the
 * soft keyboard. The controller must exist before onViewCreated and onResume run, because both
 * dereference it.
 */
package com.facebook.workshared.pendinginvites;

import X.WorkPendingInvitesFunnelLogger;
import X.WorkPendingInvitesSection;
import X.WorkPendingInvitesBindings;
import X.WorkBaseFragment;
import X.Injector;
import X.InjectionContext;
import X.WorkFunnelName;
import X.ComponentContext;
import X.FunnelLogger;
import X.RecyclerCollectionComponent;
import X.RecyclerCollectionComponentBuilder;
import app.core.ComponentScope;
import X.ComponentBuilderUtils;
import X.ComponentResolver;
import X.EmptyStateComponent;
import X.SectionComponentContext;
import X.RecyclerCollectionEventsController;
import X.SoftKeyboardUtils;

import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.BitSet;

public class WorkPendingInvitesFragment extends WorkBaseFragment {
    /**
     * Built in onFragmentCreate and used only to resolve the funnel logger there.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * One instance is passed both to the recycler component and to WorkPendingInvitesSection.
     * onResume drives refreshes through it.
     */
    private RecyclerCollectionEventsController mRecyclerCollectionEventsController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout2.work_pending_invites_fragment, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Injector injector = Injector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        // The pending-invites funnel logger comes from this fragment's injection context. Its own
        // injection context then supplies the FunnelLogger that starts the funnel, once for each
        // fragment creation.
        WorkPendingInvitesFunnelLogger workPendingInvitesFunnelLogger = (WorkPendingInvitesFunnelLogger) Injector.lazyInstance(0, WorkPendingInvitesBindings.$ul_$xXXcom_facebook_workshared_pendinginvites_logging_WorkPendingInvitesFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext);
        ((FunnelLogger) Injector.lazyInstance(0, WorkPendingInvitesBindings.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXBINDING_ID, workPendingInvitesFunnelLogger.$ul_mInjectionContext)).startFunnel(WorkFunnelName.WORK_PENDING_INVITES_FUNNEL);
        // Created here, not in onViewCreated, so the same controller survives view recreation and
        // is ready for onResume.
        this.mRecyclerCollectionEventsController = new RecyclerCollectionEventsController();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Asks for a refresh on every resume, so returning to this screen reloads the list.
        this.mRecyclerCollectionEventsController.requestRefresh();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides any soft keyboard still open for this activity once the fragment is no longer
        // visible.
        SoftKeyboardUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The inflated layout must contain a LithoView with this id, otherwise the cast throws
        // ClassCastException.
        LithoView lithoView = (LithoView) getView(R.id.work_pending_invites_root_component);
        ComponentContext componentContext = new ComponentContext(getContext());
        RecyclerCollectionComponentBuilder create = RecyclerCollectionComponent.create(componentContext);
        create.eventsController(this.mRecyclerCollectionEventsController);
        // Bit 0 of bitSet stands for the required "message" prop. It is set after the message is
        // assigned, and checkArgs then fails if the one required bit is missing.
        String[] requiredPropsNames = {"message"};
        BitSet bitSet = new BitSet(1);
        EmptyStateComponent emptyStateComponent = new EmptyStateComponent();
        ComponentResolver resolver = new ComponentResolver(componentContext);
        emptyStateComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            emptyStateComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        bitSet.clear();
        emptyStateComponent.message = resolver.resolveStringRes(R.string.work_invite_no_pending_invites);
        bitSet.set(0);
        // The empty state has no retry callback and no retry option, so it only shows the text.
        emptyStateComponent.textColorRes = R.color2.fig_usage_secondary_icon;
        emptyStateComponent.retryCallback = null;
        emptyStateComponent.shouldShowRetryOption = false;
        emptyStateComponent.textAlignment = Layout.Alignment.ALIGN_NORMAL;
        ComponentBuilderUtils.checkArgs(1, bitSet, requiredPropsNames);
        create.emptyComponent(emptyStateComponent);
        // The section is built against a SectionComponentContext that wraps the same component
        // context used by the recycler.
        ComponentContext sectionComponentContext = new SectionComponentContext(componentContext);
        String[] sectionRequiredPropsNames = {"recyclerCollectionEventsController"};
        BitSet bitSet2 = new BitSet(1);
        WorkPendingInvitesSection workPendingInvitesSection = new WorkPendingInvitesSection(sectionComponentContext.mContext);
        new ComponentResolver(sectionComponentContext);
        bitSet2.clear();
        // Bit 0 of bitSet2 marks the required events-controller prop, which checkArgs verifies
        // below.
        workPendingInvitesSection.recyclerCollectionEventsController = this.mRecyclerCollectionEventsController;
        bitSet2.set(0);
        ComponentBuilderUtils.checkArgs(1, bitSet2, sectionRequiredPropsNames);
        create.section(workPendingInvitesSection);
        RecyclerCollectionComponent build = create.build();
        // The first call builds a new tree around the recycler. If the LithoView already holds a
        // tree, only its root is swapped, asynchronously.
        if (lithoView.mComponentTree == null) {
            lithoView.setComponentTree(ComponentTree.create(componentContext, build).build());
        } else {
            lithoView.mComponentTree.setRootAsync(build);
        }
    }
}
