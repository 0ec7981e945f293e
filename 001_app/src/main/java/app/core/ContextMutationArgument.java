package app.core;

import X.ThriftStructWriter;

/** The argument of a context mutation, written into the call's thrift struct. */
public interface ContextMutationArgument {
    void write(ThriftStructWriter protocol);
}
