/*
 * onReport only checks its argument. On setup, when the configured queue is ready, it prepares the
 * queue and sends one QUATERNARY report coded as a crash, with a Dispatcher wrapping this sink as
 * its payload.
 */
package app.core;

// Posts an extra report during setup when the queue is ready
public final class NetworkSender implements ReportSink {

    public final EventQueue3 config;

    public NetworkSender(EventQueue3 config) {
        this.config = config;
    }

    @Override
    public void onReport(ReportBuilder2 builder, Integer event) {
        Preconditions4.checkIndex(builder, 1);
    }

    @Override
    public void onSetup(EventBuffer buffer, SetupConfig setup) {
        Preconditions4.checkIndex(buffer, 1);

        EventQueue3 queue = config;
        // When the queue is not ready, no report is built and prepare() is not called.
        if (!queue.isReady()) {
            return;
        }

        ReportBuilder2 report = new ReportBuilder2(InitializerName.QUATERNARY);
        // prepare() runs before the payload and code are set, and before send.
        queue.prepare();
        report.payload = new Dispatcher(this, 13);
        report.code = DefaultValues.SIGNAL_CRASH;

        ReportBuilder2.send(report, buffer);
    }
}
