/*
 * Shows a list of new connections under a back-arrow title bar, drawn as Litho components.
 * injectDependencies wraps the context in a contact-picker theme, builds the injector from it and
 * gives the scoped controller a listener. onCreateView makes the LithoView from that themed
 * context, and onViewCreated renders once and then registers the subscriber. onActivityCreated
 * dispatches an event to the controller, and onDestroy disposes of it. renderView reads the public
 * contactsState each time it runs, so that field holds what the screen shows.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.activity;

import X.ServiceLocator;
import X.AnimationType;
import X.ServiceLocator2;
import X.ScopedInjector;
import X.ViewState;
import app.core.AnalyticsConfig;
import X.NavigationIcon;
import X.DialogFragmentHolder;
import X.SubscriptionRegistry;
import X.Subscriber;
import X.ComponentState;
import X.ComponentResources;
import X.NewConnectionsController;
import X.LayoutBuilders;
import X.LayoutBuilder;
import X.TitleBarBuilder;
import X.EmptyArrayFactory;
import X.AnalyticsEventUtils;
import X.ComponentFactory;
import app.core.ExceptionHelper;
import X.LayoutUtil;
import X.ViewUtil;
import X.ControllerListener;
import X.SectionsContainerBuilder;
import X.SectionListener;
import X.NewConnectionsSectionListener;
import X.ControllerEvent;
import X.ContactsState;
import X.ContactsStateDefaults;
import X.SectionsFactory;
import X.NewConnectionsSubscriber;
import X.BackClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public class NewConnectionNotificationsFragment extends DialogFragmentHolder {
    /**
     * Rebuilds the whole tree from contactsState. Sections come from a factory given the section
     * listener, the colour scheme, the current items and whether status is set; a title bar and a
     * sections container are then set as the LithoView's component. It dereferences lithoView, so
     * it cannot run before onCreateView.
     */
    public static void renderView(NewConnectionNotificationsFragment newConnectionNotificationsFragment) {
        ScopedInjector injector = newConnectionNotificationsFragment.injector;
        MigColorScheme migColorScheme = ComponentFactory.getColorScheme(injector, 8992);
        ImmutableList sections = ((SectionsFactory) ServiceLocator2.resolve(injector, 34496)).createSections(newConnectionNotificationsFragment.sectionListener, migColorScheme, newConnectionNotificationsFragment.contactsState.items, ExceptionHelper.isSet(newConnectionNotificationsFragment.contactsState.status));
        LithoView lithoView = newConnectionNotificationsFragment.lithoView;
        ComponentState componentState = ComponentState.of(lithoView.A0L);
        ViewUtil.applyBackground(lithoView, migColorScheme);
        LithoView lithoView2 = newConnectionNotificationsFragment.lithoView;
        LayoutBuilder layoutBuilder = LayoutBuilders.create(componentState);
        TitleBarBuilder titleBar = ComponentFactory.newTitleBar();
        ComponentResources componentResources = componentState.resources;
        ComponentState.attach(titleBar, componentState);
        ((ViewState) titleBar).context = componentState.androidContext;
        titleBar.showDivider = false;
        // The title bar has no divider, a back navigation icon and the same colour scheme applied
        // to the background above.
        ViewUtil.setTitle(componentResources, titleBar, 2131896617);
        titleBar.navigationIcon = NavigationIcon.BACK;
        titleBar.colorScheme = migColorScheme;
        // A back tap reaches BackClickListener, which holds this fragment, through a Litho event
        // handler.
        titleBar.navigationHandler = LayoutUtil.createEventHandler(componentState, titleBar, new BackClickListener(newConnectionNotificationsFragment));
        layoutBuilder.child(titleBar);
        SectionsContainerBuilder sectionsContainerBuilder = new SectionsContainerBuilder();
        ComponentState.attach(sectionsContainerBuilder, componentState);
        ((ViewState) sectionsContainerBuilder).context = componentState.androidContext;
        // A null sections list leaves the container empty. Otherwise the shared empty-list
        // placeholder is first swapped for a new mutable list, because Collections.EMPTY_LIST
        // throws on add.
        if (sections != null) {
            List list = sectionsContainerBuilder.sections;
            if (list == Collections.EMPTY_LIST) {
                list = ServiceLocator2.newArrayList();
                sectionsContainerBuilder.sections = list;
            }
            list.add(sections);
        }
        LayoutUtil.complete(sectionsContainerBuilder);
        lithoView2.A0d(ComponentFactory.build(layoutBuilder, sectionsContainerBuilder));
    }

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        // Built from two fixed numeric identifiers, with the first passed as its decimal string.
        return EmptyArrayFactory.createAnalyticsConfig(Long.toString(811004915), 200228225266401L);
    }

    @Override
    public void injectDependencies(Bundle bundle) {
        Context context = getContext();
        // Stored for onCreateView, so the LithoView and the injector both use this themed context.
        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style2.Subtheme_Messenger_Material_ContactPicker);
        this.context = contextThemeWrapper;
        this.injector = AnalyticsEventUtils.createFragmentInjector(ServiceLocator.get(contextThemeWrapper));
        ((NewConnectionsController) ServiceLocator2.resolveScoped(this.injector, 33649)).listener = new ControllerListener(this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Resolves the controller from the same injector that injectDependencies used to attach
        // the listener.
        super.onActivityCreated(bundle);
        ((NewConnectionsController) ServiceLocator2.resolveScoped(this.injector, 33649)).dispatch(new ControllerEvent(AnimationType.DEFAULT, 20));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LithoView newLithoView = ComponentFactory.newLithoView(this.context);
        this.lithoView = newLithoView;
        return newLithoView;
    }

    @Override
    public void onDestroy() {
        // Disposes of the controller from this fragment's injector; it is resolved again here
        // rather than kept in a field.
        super.onDestroy();
        ((NewConnectionsController) ServiceLocator2.resolveScoped(this.injector, 33649)).dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The first render runs before the subscriber is registered, so it shows whatever
        // contactsState holds at that moment, at first the defaults.
        renderView(this);
        ((SubscriptionRegistry) ServiceLocator.lookup(this.injector, 9035)).register(this, this.subscriber);
    }

    public final SectionListener sectionListener = new NewConnectionsSectionListener(this);
    public final Subscriber subscriber = new NewConnectionsSubscriber(this);
    public Context context;
    public ScopedInjector injector;
    public LithoView lithoView;
    /**
     * Starts from the default state so that the first render has items and status to read.
     */
    public ContactsState contactsState = ContactsStateDefaults.initialState;
}
