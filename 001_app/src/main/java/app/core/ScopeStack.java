/*
 * Holds a stack of CacheScope objects, begun with one scope tied to RootMarker.ROOT, and answers
 * key lookups from the top scope while holding the instance lock.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Stack;

public final class ScopeStack {
    public final LazyProvider2 featureFlag = ProviderFactory2.create(66964);
    public final Stack scopes;

    @NeverInline
    public ScopeStack() {
        Stack stack = new Stack();
        this.scopes = stack;
        RootMarker root = RootMarker.ROOT;
        stack.push(new CacheScope(root));
    }

    /**
     * Stack.peek throws EmptyStackException on an empty stack; a null top element instead raises
     * the exception from CollectionFactory.illegalState.
     */
    public static final CacheScope peekTop(ScopeStack scopeStack) {
        Object peek = scopeStack.scopes.peek();
        if (peek == null) {
            throw CollectionFactory.illegalState();
        }
        return (CacheScope) peek;
    }

    /**
     * Can add an index entry as a side effect: a key in a top scope that has a token but no index
     * yet is passed to ensureIndexed first.
     */
    public static final boolean hasEntry(ScopeStack scopeStack, String str) {
        synchronized (scopeStack) {
            CacheScope peekTop = peekTop(scopeStack);
            if (peekTop.token == null || !peekTop.keys.contains(str)) {
                return false;
            }
            if (!peekTop.indexes.containsKey(str)) {
                peekTop.ensureIndexed(str);
            }
            return peekTop.indexes.containsKey(str);
        }
    }

    public final synchronized int indexOf(String str) {
        CacheScope peekTop = peekTop(this);
        if (peekTop.token != null) {
            return peekTop.indexOf(str);
        }
        return -1;
    }
}
