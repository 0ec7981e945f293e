/*
 * Builds a QueuedBillingClient together with its ClientTask from ClientParams. One
 * ServiceInitializer and one Config are shared between them. The task's LaunchBlock is started on
 * the config's dispatcher before the client is returned.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import redex.$StoreFenceHelper;

/**
 * 客户端工厂
 * 创建并配置 QueuedBillingClient
 */
public final class ClientFactory {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ClientFactory() {}

    /**
     * 创建 QueuedBillingClient 并启动初始化
     *
     * @param params 客户端参数
     * @return 已配置的 QueuedBillingClient
     */
    public static final QueuedBillingClient createClient(ClientParams params) {

        // The same initializer becomes the client's reporter and the executor's initializer, and
        // it also supplies the ConnectionHolder.
        ServiceInitializer factory = new ServiceInitializer(params, 9);

        // 提取客户端配置
        Config config = params.config;
        Preconditions4.checkIndex(config, 1);

        // 创建客户端
        QueuedBillingClient client = new QueuedBillingClient();
        client.reporter = factory;
        client.config = config;

        // 创建操作执行器
        ClientTask executor = new ClientTask();
        executor.initializer = factory;
        executor.config = config;

        // 操作通道
        Channel channel = ChannelFactory.create(
                DefaultValues.MANUAL_MODE,
                Integer.MAX_VALUE
        );
        executor.channel = channel;

        // invoke() runs once here, and its result is cast to ConnectionHolder.
        ConnectionHolder holder = (ConnectionHolder) factory.invoke();
        executor.holder = holder;

        // 在配置的调度器上启动初始化
        CoroutineScopeHolder jx = executor.config.dispatcher;

        LaunchBlock ape = new LaunchBlock(executor, null);

        // The launch happens after the executor is fully wired, but before client.executor is
        // assigned.
        CoroutineLauncher.launch(DefaultValues.MANUAL_MODE, EmptyContext.INSTANCE, ape, jx);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        client.executor = executor;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return client;
    }

    public ClientFactory(int i) {}
}
