package app.core;

import X.DoK;

/** The argument of a context mutation, written into the call's thrift struct. */
public interface ContextMutationArgument {
    void write(DoK protocol);
}
