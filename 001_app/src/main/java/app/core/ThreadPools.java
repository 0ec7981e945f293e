package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The shared background pool that renders animation frames off the main thread. */
public final class ThreadPools {
    /** Names the pool's threads AnimationFrame-1, -2, ... */
    public static final ThreadFactory threadFactory;

    public static final Executor executor;

    static {
        NamedThreadFactory factory = new NamedThreadFactory();
        factory.namePrefix = "AnimationFrame-";
        factory.counter = new AtomicInteger(1);
        threadFactory = factory;
        ExecutorService pool = Executors.newSingleThreadExecutor(threadFactory);
        executor = pool;
    }

    private ThreadPools() {
    }
}
