/*
 * Function reference to TimeoutClause.register, invoked with the clause and the select instance to
 * arm a select timeout.
 */
package app.core

internal object SelectTimeoutRegistrar : FunctionReference(
    arity = 3,
    receiverClass = TimeoutClause::class.java,
    name = "register",
    signature = "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    accessFlags = 0,
), ReleaseBlock {
    override fun invoke(selectInstance: Any?, select: Any?, unused: Any?): Any = run {
        val instance = selectInstance as TimeoutClause
        val impl = select as SelectImplementation<*>
        val timeMillis = instance.timeoutMillis
        // A positive timeout schedules OnTimeoutRunnable on the context's delay and stores the
        // returned handle on the select; zero or a negative value sets the result at once.
        if (timeMillis > 0L) {
            val action = OnTimeoutRunnable(instance, impl)
            impl.handle = impl.context.delay.invokeOnTimeout(action, impl.context, timeMillis)
        } else {
            // This clause will be selected instantly
            impl.result = Unit
        }
        Unit
    }
}
