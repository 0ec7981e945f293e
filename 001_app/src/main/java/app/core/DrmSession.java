package app.core;

/**
 * A session of the device's DRM. state: 1 error, 2 opening, 3 opened, 4 opened with keys. Its
 * provisioning and key requests go to the request executor on a worker thread; the responses come
 * back to responseHandler (a DrmEventHandler) as Pair(request, response or Throwable), what 1 for
 * provisioning and 2 for keys.
 */
public class DrmSession {
    public int state = 2;
    public android.media.MediaDrm mediaDrm;
    public byte[] sessionId;
    /** Set for a session whose keys are kept offline: the id of the stored key set. */
    public byte[] offlineKeySetId;
    public byte[] initData;
    public String mimeType;
    public Object provisionRequest;
    public Object keyRequest;
    public ChangeListener3 listener;
    public final CopyOnWriteMultiset keyListeners = new CopyOnWriteMultiset();
    public DrmRequestExecutor requestExecutor;
    public android.os.Handler responseHandler;
    public Throwable lastError;
    public int lastErrorType;

    /** Records the error; a session that has its keys keeps playing, any other one fails. */
    public static void handleError(DrmSession session, Throwable error, int errorType) {
        session.lastError = error;
        session.lastErrorType = errorType;
        if (session.state != 4) {
            session.state = 1;
        }
    }

    public static boolean canRequestKeys(DrmSession session) {
        return session.state == 3 || session.state == 4;
    }

    /** Asks the device for a provisioning request and sends it. */
    public static void provision(DrmSession session) {
        android.media.MediaDrm.ProvisionRequest request = session.mediaDrm.getProvisionRequest();
        session.provisionRequest = request;
        send(session, 1, request, () -> session.requestExecutor.executeProvisionRequest(request));
    }

    /** Asks the device for a key request and sends it; a device that needs provisioning asks the listener. */
    public static void requestKeys(DrmSession session, boolean allowRetry) {
        byte[] scope = session.sessionId;
        int keyType = session.offlineKeySetId != null ? android.media.MediaDrm.KEY_TYPE_OFFLINE : android.media.MediaDrm.KEY_TYPE_STREAMING;
        android.media.MediaDrm.KeyRequest request;
        try {
            request = session.mediaDrm.getKeyRequest(scope, session.initData, session.mimeType, keyType, null);
        } catch (android.media.NotProvisionedException e) {
            session.listener.onChange(session);
            return;
        }
        session.keyRequest = request;
        send(session, 2, request, () -> session.requestExecutor.executeKeyRequest(request));
    }

    private static void send(DrmSession session, int what, Object request, java.util.concurrent.Callable<byte[]> call) {
        new Thread(() -> {
            Object result;
            try {
                result = call.call();
            } catch (Throwable t) {
                result = t;
            }
            session.responseHandler.obtainMessage(what, android.util.Pair.create(request, result)).sendToTarget();
        }, "DrmRequest").start();
    }

    /** Checks that the listed session is there before its id is read. */
    public static void touch(DrmSession session) {
        java.util.Objects.requireNonNull(session);
    }
}
