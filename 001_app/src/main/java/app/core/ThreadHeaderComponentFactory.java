/*
 * Builds the thread header component for THREAD_HEADER_MESSAGE inputs. The constructor checks its
 * arguments and stores the session, action handler, color scheme, update handler, sizer, style and
 * show flag. process reads the header data out of the input, picks its item list, and copies those
 * stored values plus the data into a fresh ThreadHeaderComponent. All fields are final, so one
 * factory can serve many rows.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadHeaderComponentFactory implements AdapterProcessor {
    public final MigColorScheme colorScheme;
    public final SizeProvider layoutProvider;
    public final ThreadStyle headerProvider;
    public final FbUserSession userSession;
    public final ThreadHeaderActionHandler threadSource;
    public final UpdateHandler listener;
    public final boolean showHeader;
    public final AttachmentType componentType;

    @NeverInline
    public ThreadHeaderComponentFactory(FbUserSession userSession,
            ThreadHeaderActionHandler threadSource, MigColorScheme colorScheme,
            UpdateHandler listener, SizeProvider layoutProvider, ThreadStyle headerProvider,
            boolean showHeader) {
        // colorScheme, layoutProvider and headerProvider go through a three-argument check before
        // any field is set; listener gets its own check with argument 5.
        InternalUtils.checkNotNull3(colorScheme, layoutProvider, headerProvider);
        Preconditions4.checkIndex(listener, 5);

        this.userSession = userSession;
        this.threadSource = threadSource;
        this.colorScheme = colorScheme;
        this.listener = listener;
        this.layoutProvider = layoutProvider;
        this.headerProvider = headerProvider;
        this.showHeader = showHeader;
        // The type is fixed here and not passed in, so getAdapter always reports
        // THREAD_HEADER_MESSAGE for this factory.
        this.componentType = MessageType4.THREAD_HEADER_MESSAGE;
    }

    @Override
    public AttachmentType getAdapter() {
        return componentType;
    }

    @Override
    public Component process(ComponentContext3 componentContext, NoOpTracker2 noOpTracker2,
            ComponentInput componentInput, List list, int i) {
        // The attachment is read with selector 2 and cast directly, so a non-null attachment that
        // is not a ThreadHeaderData throws ClassCastException here.
        ThreadHeaderData headerData = (ThreadHeaderData) AttachmentWrapper.getAttachment(
                componentInput, 2);

        ImmutableList<ComposerItemState> items = headerData.items;
        // An empty item list is replaced by a one-element list holding fallbackItem, so the
        // component always gets at least one item: zero items in, one item out.
        if (items.isEmpty()) {
            items = CommonUtil.singletonImmutableList(headerData.fallbackItem);
        }

        FbUserSession session = this.userSession;
        MigColorScheme scheme = this.colorScheme;
        SizeProvider sizer = this.layoutProvider;
        ThreadStyle style = this.headerProvider;
        ThreadHeaderActionHandler handler = this.threadSource;
        UpdateHandler update = this.listener;
        boolean show = this.showHeader;

        // Each call builds a new component, but the session, handlers and item list are handed
        // over by reference.
        ThreadHeaderComponent component = new ThreadHeaderComponent();
        component.userSession = session;
        component.messageData = headerData;
        component.colorScheme = scheme;
        component.sizeProvider = sizer;
        component.items = items;
        component.style = style;
        component.actionHandler = handler;
        component.updateHandler = update;
        component.showHeader = show;
        // Publishes the component's fields before it is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
