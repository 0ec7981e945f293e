/*
 * An Observer that either renders the WorkChat inbox or forwards each change, chosen by kind. With
 * kind 110 the source is a WorkChatInboxRenderer, and onChanged builds a Litho component tree from
 * an InboxRenderInfo and sets it on the renderer's LithoView. With any other kind the source is a
 * function, and the value goes to AnimationHelper.forwardChanged. equals and hashCode compare
 * through getFunctionDelegate, so two observers over equal delegates are equal.
 */
package app.core;

import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

public final class WorkChatInboxObserver implements Observer, FunctionDelegating {
    /**
     * 110 selects rendering; any other value selects forwarding.
     */
    public final int kind;
    public final Object source;

    @Override
    public final boolean equals(Object obj) {
        if (110 - kind != 0) {
            if (!(obj instanceof Observer)) {
                return false;
            }
            if (!(obj instanceof FunctionDelegating)) {
                return false;
            }
            // Equality needs obj to be both an Observer and a FunctionDelegating; for non-110
            // kinds, obj's delegate is compared with source directly.
            return ComponentImageFactory.safeEquals(((FunctionDelegating) obj).getFunctionDelegate(), this.source);
        } else if (!(obj instanceof Observer) || !(obj instanceof FunctionDelegating)) {
            return false;
        } else {
            return ComponentImageFactory.safeEquals(((FunctionDelegating) obj).getFunctionDelegate(), getFunctionDelegate());
        }
    }

    @Override
    public final FunctionInterface getFunctionDelegate() {
        if (110 - kind != 0) {
            return (FunctionInterface) this.source;
        }
        // A new BoundFunctionRef naming the renderer's render method is built on every call, so
        // for kind 110 equals and hashCode depend on that type's own equals and hashCode over the
        // same source.
        return new BoundFunctionRef(1, this.source, WorkChatInboxRenderer.class, "render", "render(Lcom/facebook/workchat/threadlist/models/WorkChatInboxContentRenderInfo;)V", 0);
    }

    @Override
    public final int hashCode() {
        if (110 - kind != 0) {
            return this.source.hashCode();
        }
        return getFunctionDelegate().hashCode();
    }

    public WorkChatInboxObserver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only kind 110 renders the inbox; other kinds forward the value
        if (110 - this.kind != 0) {
            AnimationHelper.forwardChanged(this.source, obj);
            return;
        }
        InboxRenderInfo inboxRenderInfo = (InboxRenderInfo) obj;
        Preconditions4.checkIndex(inboxRenderInfo, 0);
        WorkChatInboxRenderer instance = (WorkChatInboxRenderer) this.source;
        ReboundPipelineState workChatInboxComponentCreator = instance.pipeline;
        String missingField;
        // Both the component creator and the root view are required; missingField records which
        // one was absent for the error thrown at the end.
        if (workChatInboxComponentCreator == null) {
            missingField = "workChatInboxComponentCreator";
        } else {
            FbUserSession session = ServiceRegistry.getUserSession(instance.sessionProvider.provider);
            LithoView rootView = instance.lithoView;
            missingField = "rootView";
            if (rootView != null) {
                ComponentContext2 componentContext = rootView.A0B;
                boolean sameSession = Preconditions4.isSameSession(0, session, componentContext);
                ViewComponent placeholder = workChatInboxComponentCreator.stageThree.createPlaceholder();
                ThreadListModel threadListModel = inboxRenderInfo.threadList;
                ViewComponent noComponent = null;
                List items;
                ViewComponent threadComponent;
                // A thread component is built only when the model and its items exist and
                // hasAnyItem on the items equals sameSession; otherwise it stays null.
                if (threadListModel != null && (items = threadListModel.items) != null && AnimationHelper.hasAnyItem(items) == sameSession) {
                    threadComponent = workChatInboxComponentCreator.stageTwo.createThreadComponent(componentContext, threadListModel);
                } else {
                    threadComponent = null;
                }
                InboxSectionModel header = inboxRenderInfo.header;
                ViewComponent headerComponent = header != null ? ComponentBuilder6.build(componentContext, workChatInboxComponentCreator.store, header, null) : null;
                boolean enabled = workChatInboxComponentCreator.enabled;
                // enabled decides where the placeholder and thread component go: when false they
                // join the list handed to the recycler renderer, when true they are added to the
                // row instead. The header always goes in the list.
                List components = ListFactory.listOf(new ViewComponent[]{!enabled ? placeholder : null, !enabled ? threadComponent : null, headerComponent});
                RowBuilder row = RowFactory3.create(componentContext, null, 0);
                // Row order: the stageFour footer, then the placeholder and thread component when
                // enabled, then the footer section from the render info if present.
                row.addChild(workChatInboxComponentCreator.stageFour.createFooter(componentContext));
                row.addChild(!enabled ? null : placeholder);
                row.addChild(enabled ? threadComponent : noComponent);
                InboxSectionModel footer = inboxRenderInfo.footer;
                row.addChild(footer != null ? ComponentBuilder6.build(componentContext, workChatInboxComponentCreator.store, footer, null) : null);
                SessionListPipelineState sessionListPipelineState = workChatInboxComponentCreator.stageOne;
                BannerInfo banner = inboxRenderInfo.banner;
                // The banner must be non-null before it is passed to RecyclerItemRenderer.
                Preconditions4.checkIndex(banner, 3);
                MigColorScheme scheme = BooleanUtils.currentScheme();
                RecyclerComponentFactory recyclerFactory = sessionListPipelineState.store;
                ComponentBuilder8 builderFor = RecyclerComponentFactory.builderFor(null, componentContext, new RecyclerItemRenderer(2, session, banner, sessionListPipelineState, components), recyclerFactory);
                ComponentBuilderFactory3 holder = builderFor.holder;
                holder.recyclerId = R.id.thread_list_recycler_view;
                builderFor.setStopTrigger(null);
                builderFor.setDefaults();
                // Sticky mode follows sameSession, and the recycler uses two spans.
                builderFor.setSticky(sameSession);
                holder.spanCount = 2;
                builderFor.setBackgroundColor(scheme.getSurfaceColor());
                builderFor.addDecorations(sessionListPipelineState.items);
                // The recycler component is added to the row last, after the footer section.
                ComponentTree2 tree = BuilderUtils.addAndBuild(row, builderFor.build());
                LithoView rootView2 = instance.lithoView;
                // lithoView is read again here. If it is now null, missingField still holds
                // "rootView" and the method throws below.
                if (rootView2 != null) {
                    rootView2.A0q(tree);
                    return;
                }
            }
        }
        Preconditions4.throwIfNull(missingField);
        throw Throwers.createAndThrow();
    }
}
