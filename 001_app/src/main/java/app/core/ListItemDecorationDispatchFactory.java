/*
 * Dispatches a SearchRow to the creator registered for the runtime class of its item. A
 * ListItemRowComponent is built first from the row's query. The map from model class to creator is
 * built lazily from two service sets and cached on the shared DecorationLayoutCache, so later
 * calls reuse it. The chosen creator receives the session, the row component, the context and the
 * item.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Set;

public final class ListItemDecorationDispatchFactory implements ThreadHandlerFactory {
    public ListItemDecorationDispatchFactory() {
    }

    public ListItemDecorationDispatchFactory(int i) {
    }

    @Override
    public Class getType() {
        return SearchRow.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        SearchRow row = (SearchRow) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(row, 2);
        DecorationLayoutCache cache = (DecorationLayoutCache) ServiceLocator6.getService(ContextHolder15.getContext(), 65744);
        ActionSubmitter rowBuilder = ListItemRowComponent.create(context);
        rowBuilder.setData(row.query);
        ListItemRowComponent rowComponent = rowBuilder.build();
        EqualityCheck item = row.item;
        ImmutableMap creators = cache.creators;
        // Both sets are checked for duplicate types before any entry is added, and
        // ImmutableMap.Builder.build() also fails on a key that appears in both sets.
        if (creators == null) {
            Set set = ServiceLocator6.getSet(219);
            Preconditions4.requireNonNull(set);
            Set set2 = ServiceLocator5.getSet(221);
            Preconditions4.requireNonNull(set2);
            validateUniqueCreators(set);
            validateUniqueCreators(set2);
            // The expected size of 4 is only a capacity hint; more creators still fit.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            for (HandlerFactory b : (java.util.Set<HandlerFactory>)set) {
                builder.put(b.getType(), b);
            }
            for (HandlerFactory b : (java.util.Set<HandlerFactory>)set2) {
                builder.put(b.getType(), b);
            }
            creators = builder.build();
            Preconditions4.requireNonNull(creators);
            cache.creators = creators;
        }
        // Lookup is by exact class, so an item whose class is only a subclass of a registered type
        // finds no creator and the exception below is thrown.
        Class type = item.getClass();
        HandlerFactory creator = (HandlerFactory) creators.get(type);
        if (creator == null) {
            throw CollectionFactory.createException(ContextUtils2.formatNonNull("Can't find a ListItemDecorationLayoutCreator for %s. It must be provided via multibind.", Arrays.copyOf(new Object[]{type}, 1)));
        }
        Component component = creator.createHandler(userSession, rowComponent, context, item);
        Preconditions4.requireNonNull(component);
        return component;
    }

    // Fails if two creators in the set handle the same model class.
    public static final void validateUniqueCreators(java.util.Set set) {
        // The first creator seen for a type is recorded, so the error from
        // CharUtil.duplicateCreator names the second creator found together with that type.
        ArrayListFactory seen = new ArrayListFactory(0);
        for (HandlerFactory b : (java.util.Set<HandlerFactory>)set) {
            Class type = b.getType();
            Preconditions4.requireNonNull(type);
            if (seen.contains(type)) {
                throw CharUtil.duplicateCreator(b, type);
            }
            seen.add(type);
        }
    }
}
