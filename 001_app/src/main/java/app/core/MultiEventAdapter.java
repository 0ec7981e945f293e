/*
 * Forwards a one-argument event, chosen by the kind fixed at construction, either to an error sink
 * or to every listener in a shared player listener set. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import java.util.Set;

public final class MultiEventAdapter extends BoundMethodReference implements Transform {
    public final int kind;

    public MultiEventAdapter(Object receiver, int kind) {
        super(1, receiver, MultiEventAdapter.classFor(kind), MultiEventAdapter.nameFor(kind), MultiEventAdapter.signatureFor(kind), 0);
        this.kind = kind;
    }

    private static Class classFor(int kind) {
        switch (kind) {
            case 0:
                return ErrorReporter.class;
            case 1:
            case 3:
                return PlayerUtils.class;
            default:
                return PlayerUtils.class;
        }
    }

    /**
     * Kinds 1 and 3 share one signature; any kind other than 0, 1 or 3 gets the height-change
     * signature.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 0:
                return "onError(Ljava/lang/Throwable;)V";
            case 1:
            case 3:
                return "onPrepareKeyboardChange(Z)V";
            default:
                return "onKeyboardHeightChanged(I)V";
        }
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 0:
                return "onError";
            case 1:
            case 3:
                return "onPrepareKeyboardChange";
            default:
                return "onKeyboardHeightChanged";
        }
    }

    @Override
    public final Object invoke(Object it1) {
        switch (kind)
        {
            case 0: {
                Throwable throwable = (Throwable) it1;
                Preconditions4.checkIndex(throwable, 0);

                ErrorReporter receiver = (ErrorReporter) super.receiver;

                // Only a ResultException carries its own result code; any other throwable is
                // reported as UNKNOWN_FAILURE, with null as the second report argument.
                DcpResultCode dcpResultCode;
                if ((throwable instanceof ResultException)) {
                    dcpResultCode = ((ResultException) throwable).dcpResultCode;
                } else {
                    dcpResultCode = DcpResultCode.UNKNOWN_FAILURE;
                }


                receiver.sink.report(dcpResultCode, null);
                break;
            }
            case 2: {
                // The argument is unboxed to an int and handed to each listener in the static set
                // PlayerUtils.listeners.
                int intValue = CollectionFactory.unboxInt(it1);

                for (VolumeListener listener2 : (Set<VolumeListener>) PlayerUtils.listeners) {

                    listener2.onKeyboardHeightChanged(intValue);
                }

                break;
            }
            // Kinds 1 and 3, and any kind not matched above, land here and pass the argument on as
            // a boolean.
            default: {
                boolean parameter1 = CollectionFactory.isTrue(it1);

                for (VolumeListener listener : (Set<VolumeListener>) PlayerUtils.listeners) {

                    listener.onPrepareKeyboardChange(parameter1);
                }

                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
