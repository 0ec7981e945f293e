package app.core;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

/**
 * Base of executor services that hand their work to another: Guava's listening executor service, whose
 * submit and invoke calls run through execute.
 */
public abstract class ForwardingBase extends AbstractListeningExecutorService {
}
