/*
 * Dispatches on kind among a three-argument composable body and three calls to a remote binder
 * service. Kind 0 emits a filled box node that holds a spinner. Kinds 1, 2 and 3 write a request
 * and a callback interface into a Parcel, call transact with codes 2, 1 and 3, and then check the
 * reply for a remote exception. Both parcels are recycled on success and on each failure path, and
 * any throwable is rethrown unchecked through sneakyThrow. Any kind outside 0 to 3 returns null.
 */
package app.core;

import android.os.Parcel;

import androidx.compose.ui.Alignment;

import com.meta.mfa.GetAttestKeyRequest;
import com.meta.mfa.ListAttestKeysRequest;
import com.meta.mfa.MfaService$Stub$Proxy;
import com.meta.mfa.SignPayloadRequest;
import com.meta.mfa.client.MfaBrireNexServiceClient$getAttestKeys$2$1;
import com.meta.mfa.client.MfaBrireNexServiceClient$listAttestKeys$2$1;
import com.meta.mfa.client.MfaBrireNexServiceClient$signPayload$2$1;

public final class MfaProxyCall extends LambdaBase implements ReleaseBlock {
    /**
     * Selects the body: 0 for the spinner, and 1, 2 or 3 for the get-attest-keys, list-attest-keys
     * and sign-payload calls.
     */
    public final int kind;

    public MfaProxyCall(int i) {
        // The arity of 3 matches the three-argument invoke.
        super(3);
        this.kind = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        try {
            Parcel data;
            Parcel reply;
            Throwable e;
            switch (kind) {
                case 0:
                    {
                        Composer composer = (Composer) o1;
                        // The flags are masked with 0x11, and the body is skipped only when the
                        // result is 16 and the composer can skip. For example, flags 0x10 skip,
                        // but 0x11 gives 17 and composes.
                        if ((NumberUtils.unboxInt(o2) & 0x11) == 16 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return UnitValue.INSTANCE;
                        }
                        Alignment alignment = Alignment2.BOX_ALIGNMENT;
                        SizeModifier fill = LayoutSpecs2.FILL;
                        LayoutMeasurer2 measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hash = CommonUtils.compositeKeyHash(impl);
                        DataMap locals = ComposerImpl.currentLocals(impl);
                        ComponentSize materialized = ModifierFactory.materialize(composer, fill);
                        Function0 constructor = StateKeys.CONSTRUCTOR;
                        // Emitting a node needs an applier. Without one, an exception is thrown
                        // before startNode runs.
                        if (impl.applier == null) {
                            ThemeBuilder.invalidApplier();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        NodeHelpers.startNode(composer, impl, constructor);
                        StateWriter.setAll(composer, measurePolicy, locals, materialized, hash);
                        // Renders the spinner inside the box node with null arguments and default
                        // values, then closes the node.
                        SpinnerComponent.render(composer, null, null, null, 0, 15, 0L);
                        ComposerImpl.end(impl, true);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        MfaService$Stub$Proxy proxy = (MfaService$Stub$Proxy) o;
                        GetAttestKeyRequest request = (GetAttestKeyRequest) o1;
                        MfaBrireNexServiceClient$getAttestKeys$2$1 callback = (MfaBrireNexServiceClient$getAttestKeys$2$1) o2;
                        // i is the boolean from the check on proxy and request, and it is written
                        // as the int just before the request. Kinds 2 and 3 write a constant 1 in
                        // that position instead.
                        int i = Preconditions4.checkAndIsNotNull(0, proxy, request) ? 1 : 0;
                        Preconditions4.checkIndex(callback, 2);
                        // Both parcels come from the shared pool and must each be recycled once.
                        // Every catch below recycles both before rethrowing.
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            // The remote stub checks this interface token against its own
                            // descriptor before it reads the arguments.
                            data.writeInterfaceToken("com.meta.mfa.MfaService");
                            data.writeInt(i);
                            request.writeToParcel(data, 0);
                            data.writeStrongInterface(callback);
                            // Flags 0 make this a synchronous call, so the reply is filled before
                            // transact returns.
                            proxy.remote.transact(2, data, reply, 0);
                            // break leaves the switch for the shared reply check after it.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                case 2:
                    {
                        MfaService$Stub$Proxy proxy = (MfaService$Stub$Proxy) o;
                        ListAttestKeysRequest request = (ListAttestKeysRequest) o1;
                        MfaBrireNexServiceClient$listAttestKeys$2$1 callback = (MfaBrireNexServiceClient$listAttestKeys$2$1) o2;
                        InternalUtils.checkNotNull3(proxy, request, callback);
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.meta.mfa.MfaService");
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                            data.writeStrongInterface(callback);
                            // Same layout as kind 1, but with transaction code 1 and a constant 1
                            // before the request.
                            proxy.remote.transact(1, data, reply, 0);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                case 3:
                    {
                        MfaService$Stub$Proxy proxy = (MfaService$Stub$Proxy) o;
                        SignPayloadRequest request = (SignPayloadRequest) o1;
                        MfaBrireNexServiceClient$signPayload$2$1 callback = (MfaBrireNexServiceClient$signPayload$2$1) o2;
                        InternalUtils.checkNotNull3(proxy, request, callback);
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.meta.mfa.MfaService");
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                            data.writeStrongInterface(callback);
                            // Same layout again, with transaction code 3.
                            proxy.remote.transact(3, data, reply, 0);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                default:
                    // An unknown kind returns null without obtaining any parcel.
                    return null;
            }
            try {
                // readException rethrows any exception the remote side wrote into the reply. On
                // that path the parcels are recycled before the exception propagates.
                reply.readException();
            } catch (Throwable e1) {
                e = e1;
                reply.recycle();
                data.recycle();
                throw e;
            }
            reply.recycle();
            data.recycle();
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including a checked exception from transact, leaves through
            // sneakyThrow. That call never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from transact) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
