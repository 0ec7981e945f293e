/*
 * Adapts a three-argument function call to the report method named in the superclass call. invoke
 * casts its three arguments to a tag, a message and a throwable, and checks the tag with
 * Preconditions4. It then forwards them to the ConnectionLogger registered under 131197.
 */
package app.core;

import com.facebook.common.coldstartexperiments.writer.module.FbColdStartExperimentsWriter;

public final class ReportBridge extends FunctionReferenceBase implements ReleaseBlock {
    public ReportBridge(Object receiver) {
        super(3, receiver, FbColdStartExperimentsWriter.class, "report",
                "report(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object component1, Object component2, Object component3) {
        String tag = (String) component1;
        String message = (String) component2;
        Throwable throwable = (Throwable) component3;
        Preconditions4.checkIndex(tag, 0);

        ConnectionLogger logger = (ConnectionLogger) ServiceRegistry.lookup(InjectionScope.getContext(), 131197);
        // A null throwable sends only the tag and message to report; any other throwable goes to
        // softReport together with them. Both paths return UnitValue.INSTANCE.
        if (throwable == null) {
            logger.report(tag, message);
        } else {
            logger.softReport(tag, message, throwable);
        }
        return UnitValue.INSTANCE;
    }
}
