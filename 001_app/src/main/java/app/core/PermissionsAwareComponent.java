/*
 * A Litho component that shows its child only when the visibility filter accepts the permission
 * source; otherwise it builds a permission prompt instead. populatePermissionSummary writes a
 * comma-joined label into a TextStateHolder2 container. buildComponent then reads that label from
 * the child entry, or from the default state when there is no entry. The prompt gets an event
 * handler with id 62581162. handleRequestPermissions routes that id by wrapping the source's class
 * in a RequestPermissionsEvent and dispatching it through the scoped component's stateHandle.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.xapp.messaging.composer.permission.event.RequestPermissionsEvent;

import java.util.AbstractCollection;
import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class PermissionsAwareComponent extends Component3 {
    /**
     * A packed color int that is handed to the prompt as its scrim color.
     */
    @Comparable(type = 3)
    public int scrimColor = -1728053248;
    @Comparable(type = 13)
    public Drawable icon = null;

    @Comparable(type = 13)
    public PermissionSource permissions;

    @Comparable(type = 13)
    public FbUserSession userSession;

    @Comparable(type = 13)
    public VisibilityFilter permissionFilter =
            PermissionsAwareComponent.DEFAULT_PERMISSIONS_FILTER;
    /**
     * Declared after the instance field that reads it, which is fine because static fields are set
     * when the class initializes, before any instance exists.
     */
    public static final VisibilityFilter DEFAULT_PERMISSIONS_FILTER = PermissionFilterDefaults.DEFAULT_FILTER;

    @Comparable(type = 13)
    public ValueProvider resolver;

    @Comparable(type = 10)
    public Component child;
    /**
     * Read from the scoped component in handleRequestPermissions; when it is null, no permission
     * request is dispatched.
     */
    public EventHandler5 stateHandle;

    @Override
    public DependencyResolver withDefaults(ComponentContext2 c, DependencyResolver resolver) {
        // Returns a resolver derived from the caller's, with a TileDelegate put under its own
        // class as key.
        DependencyResolver resolver2 = CompositeDependencyResolver.copyBuilder(resolver);
        resolver2.put(TileDelegate.class, new TileDelegate(0));
        return resolver2;
    }

    @Override
    public Object handleRequestPermissions(EventHandler5 eh, Object resultValue) {
        int requestId = eh.requestId;
        switch (requestId) {
            // Matches the handler id created in buildComponent, so prompt events arrive here.
            case 62581162: {
                ComponentArgs eh1 = eh.dispatchInfo;
                // The source is read from the component stored in the handler's dispatch info, not
                // from this instance.
                PermissionSource perm = ((PermissionsAwareComponent) eh1.callback).permissions;
                ComponentContext2 scopeContext = eh1.state;
                Preconditions4.checkNotNull(scopeContext, perm);

                // The request is forwarded through the handler of the scoped component
                Component scope = scopeContext.componentScope;
                // With no scope or no stateHandle the event is dropped; null is returned on every
                // path.
                if (scope != null) {
                    EventHandler5 callback = ((PermissionsAwareComponent) scope).stateHandle;
                    if (callback != null) {
                        RequestPermissionsEvent requestPermissionsData = new RequestPermissionsEvent();
                        // The event carries only the source's class, not the source instance.
                        Class<? extends PermissionSource> sourceClass = perm.getClass();
                        Preconditions4.checkIndex(sourceClass, 0);
                        requestPermissionsData.A00 = sourceClass;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        UiHelpers4.dispatchComposerEvent(callback, requestPermissionsData);
                    }
                }
                return null;
            }
            case -1048037474: {
                // Any other id falls back to the default dispatch.
                Component.dispatchDefault(eh, resultValue);
                return null;
            } default : {
                return null;
            }
        }
    }

    @Override
    public void populatePermissionSummary(final ComponentContext2 componentContext, final StateContainer state) {
        TextStateHolder2 existingState = (TextStateHolder2) state;
        PermissionSource permissionSource = this.permissions;
        ValueProvider resolver = this.resolver;
        TypeCodes.validate(0, componentContext, permissionSource, resolver);

        AbstractCollection permissionsList = permissionSource.getPermissions();
        String joinedPermissions;
        // An empty permission list yields an empty label.
        if (!permissionsList.isEmpty()) {
            AbstractCollection mutablePermissions = CollectionFactory.copyOf(permissionsList);
            String firstKey = FieldKeyTableC.lookupString(5);
            // When the first key is requested, the second one is not listed separately
            if (mutablePermissions.contains(firstKey)) {
                String secondKey = FieldKeyTableC.lookupString(6);
                if (mutablePermissions.contains(secondKey)) {
                    mutablePermissions.remove(secondKey);
                }
            }
            // For example, a list holding both keys and READ_MEDIA_VISUAL_USER_SELECTED ends up
            // with only the first key's label.
            if (mutablePermissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                mutablePermissions.remove("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            }
            // Each remaining permission is mapped to a display label through the resolver, and the
            // labels are joined with ", ".
            joinedPermissions = BooleanUtils.joinWith(
                    ", ",
                    mutablePermissions,
                    PermissionLabels.labelMapper(componentContext, resolver, 13));
        } else {
            joinedPermissions = "";
        }

        // Stored in the state container so that buildComponent can read it.
        existingState.label = joinedPermissions;
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework create and fill a TextStateHolder2 for this
        // component.
        return true;
    }

    @Override
    public StateContainer createStateContainer() {
        return new TextStateHolder2(0);
    }

    public PermissionsAwareComponent() {
        super("PermissionsAwareComponent");
    }

    @Override
    public final Object[] getProps() {
        // The order is fixed, including the constant -1 and null slots, so any comparison by
        // position depends on it.
        return new Object[] {
                resolver, child, userSession, permissions,-1, null, icon, scrimColor, permissionFilter
        };
    }

    @Override
    public Component makeShallowCopy() {
        PermissionsAwareComponent copy = (PermissionsAwareComponent)super.makeShallowCopy();
        Component childCopy = copy.child;
        // The child gets its own shallow copy, so the copy and the original do not hold the same
        // child instance.
        copy.child = childCopy != null ? childCopy.makeShallowCopy() : null;
        return copy;
    }

   @Override
    public Component buildComponent(ComponentContext2 c) {
        ChildEntry childEntry = c.childEntry;
       TextStateHolder2 stateHolder =
               (TextStateHolder2) (childEntry == null ? c.getDefaultState() : childEntry).getValue();

       FbUserSession session = this.userSession;
       PermissionSource permissionSource = this.permissions;
       Component childComponent = this.child;
       int scrim = this.scrimColor;
       Drawable iconDrawable = this.icon;
       VisibilityFilter filter = this.permissionFilter;

       String label = stateHolder.label;
       // Each required prop and the label are checked with their own index before use.
       Preconditions4.checkIndex(session, 1);
       Preconditions4.checkIndex(permissionSource, 2);
       Preconditions4.checkIndex(childComponent, 3);
       Preconditions4.checkIndex(filter, 8);
       Preconditions4.checkIndex(label, 9);

        // Show the permission prompt instead of the child until the filter accepts the source
        if (!filter.shouldShow(permissionSource)) {
            ComponentBuilderHolder holder = PermissionsComponentBuilder.create(c);
            PermissionsComponentBuilder prompt = holder.builder;
            prompt.userSession = session;
            BitSet requiredProps = holder.requiredProps;
            // The required-prop bits map to props as follows: 0 userSession, 3 label, 1 dimension,
            // 2 title. checkRequiredProps below verifies them before build.
            requiredProps.set(0);
            prompt.label = label;
            requiredProps.set(3);
            prompt.scrimColor = scrim;

            // This id is the case that handleRequestPermissions switches on.
            EventHandler5 handler = c.createEventHandler(PermissionsAwareComponent.class, "PermissionsAwareComponent", 62581162);
            holder.builder.eventHandler = handler;

            int dimensionPixelSize = c.getAndroidContext().getDimensionPixelSize(2132344840);
            holder.builder.dimension = dimensionPixelSize;
            holder.requiredProps.set(1);

            String title = c.getStringById(2131964165);
            PermissionsComponentBuilder titledPrompt = holder.builder;
            titledPrompt.title = title;
            BitSet bitSet = holder.requiredProps;
            bitSet.set(2);
            titledPrompt.icon = iconDrawable;
            BaseComponentBuilder.checkRequiredProps(bitSet, holder.names);
            holder.build();

            PermissionsComponentBuilder builtPrompt = holder.builder;
            Preconditions4.checkReturnNotNull(builtPrompt);
            return builtPrompt;
        }
        // Once the filter accepts the source, the child is returned unchanged.
        return childComponent;
    }

}
