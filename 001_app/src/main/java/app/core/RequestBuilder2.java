/*
 * Adds specs to a builder chain. Each entry point needs the receiver to be a ChainedMarker, runs
 * caller lambdas against markers from next() to collect items, wraps them in ListHolder objects
 * and submits one spec to the marker's chain. encodeFields turns the collected fields into value
 * listeners with defaults; invokeWithArgs collects one holder per argument plus one for the block.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class RequestBuilder2 {

    /**
     * A receiver that is not a ChainedMarker fails the cast; the char is appended as a
     * one-character string.
     */
    public static final void appendCharAllowingCast(ComponentPart receiver, char c) {
        ChainHelper.append(String.valueOf(c), (ChainedMarker) receiver);
    }


    public static final void encodeFields(String name, UnaryFunction block, ComponentPart requestBuilder) {
        if (!(requestBuilder instanceof ChainedMarker)) {
            throw Errors.newImpossibleError("impossible");
        }

        ChainedMarker marker = (ChainedMarker)(requestBuilder);
        MapUtil.checkArity(block, 1);
        // The parent chain is taken before the child marker is made and run, and the finished spec
        // goes to this parent chain, not the child's.
        Chain chain = marker.getChain();
        ChainedMarker child = marker.next();
        block.invoke(child);
        List collectedItems = child.getChain().items;

        Preconditions2.checkIndex(collectedItems, 0);

        ListHolder listHolder = new ListHolder();
        listHolder.items = collectedItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        OptionalSpec action = new OptionalSpec();

        action.name = name;
        action.holder = listHolder;
            
        NodeBuilder nodeBuilder = NodeCollections.newBuilder();
        
        NodeBuilderUtil.addHolder(nodeBuilder, listHolder);

        AbstractCollection fieldDefinitions = NodeCollections.build(nodeBuilder);
        
        AbstractCollection components = CollectionFactory2.newSizedList(fieldDefinitions);
        
        for (ComponentProvider each : (AbstractCollection<ComponentProvider>)fieldDefinitions) {
            components.add(each.provideComponent());
        }

        List list = ListUtils.toList(components);

        ArrayList valueListeners = CollectionFactory2.newSizedList(list);

        // Each definition must be a ValueField or ReferenceField and must carry a default; a
        // missing default aborts with "The field 'name' does not define a default value", and
        // nothing is submitted.
        for (FieldDefinition each : (List<FieldDefinition>)list) {
            Preconditions2.checkIndex(each, 0);

            boolean isValueField = each instanceof ValueField;
            
            Object validValue;

            if (isValueField) {
                validValue = ((ValueField) each).defaultValue;
            } else {
                validValue = ((ReferenceField) each).defaultValue;
            }
                        
            if (validValue == null) {
                String prefix = "The field '";

                String fieldName = isValueField ? ((ValueField) each).fieldName : ((ReferenceField) each).fieldName;

                String suffix = "' does not define a default value";

                throw BooleanUtils.failWithMessage(prefix, fieldName, suffix);
            }
            
            FieldGetter typedEach = each.getGetter();
                        
            // Each listener pairs the field's getter with its default, in the same order as the
            // definitions.
            ValueListener3 listener = new ValueListener3();
            
            listener.listener = typedEach;
            listener.value = validValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            valueListeners.add(listener);
        }

        action.values = valueListeners;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        chain.submit(action);
    }

    public static final void invokeWithArgs(UnaryFunction block, ComponentPart requestBuilder, UnaryFunction[] args) {
        if (!(requestBuilder instanceof ChainedMarker)) {
            throw Errors.newImpossibleError("impossible");
        }

        ChainedMarker marker = (ChainedMarker)(requestBuilder);

        // The arguments are copied first, so later changes to the caller's array do not affect
        // this call.
        UnaryFunction[] copiedArgs = Arrays.copyOf(args, args.length);

        MapUtil.checkArity(block, 1);

        Preconditions2.checkIndex(copiedArgs, 1);

        int j = copiedArgs.length;
        ArrayList values = Errors.newSizedList(j);

        ListHolder listHolder;

        // Each argument is collected against its own marker.next() call; the update step passes
        // the new holder and values to MiscHelpers.addAndIncrement, which gives the next index.
        for (int i = 0; i < j; i = MiscHelpers.addAndIncrement(listHolder, values, i)) {
            List chainedProducer = Chain.collect(copiedArgs[i], marker.next());

            listHolder = new ListHolder();
            listHolder.items = chainedProducer;
        }

        // The block is collected after all arguments, and its holder becomes the spec's main
        // holder.
        List list = Chain.collect(block, marker.next());
        listHolder = new ListHolder();
        listHolder.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        Chain chain = marker.getChain();
        
        ChainedSpec action = new ChainedSpec();
        action.holder = listHolder;
        action.values = values;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        chain.submit(action);
    }

    public static final void appendChar(ComponentPart receiver, char c) {
        appendCharAllowingCast(receiver, c);
    }
}
