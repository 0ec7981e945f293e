/*
 * Declares a mutation through constant constructor arguments. Unlike the two story card mutations,
 * its final flag is false.
 */
package app.core;

public final class ZeroSetOptinStateMutation extends GraphQlMutation {
    public ZeroSetOptinStateMutation() {
        super(AdminLayoutTree.class, "ZeroSetOptinStateMutation", "zero_optin_set_optin_state", "input", "fbandroid", -1863862803, 384, 3422824177L, 3422824177L, false, false);
    }
}
