/*
 * Remembers a value across recompositions and saved-state restore under a key derived from the
 * composite key hash. On the first composition it builds a SaveableHolder, filling it from the
 * state registry through the saver or from init. On later calls it reuses that holder and re-runs
 * init when the input array differs. It then remembers a RegistryUpdateEffect in the next slot and
 * queues it as a side effect.
 */
package app.core

import java.util.Arrays

object RememberSaveableHelper {

    @JvmStatic
    @Deprecated(
        message = " 'rememberSaveable' with a custom 'key' is no longer supported. It " +
                "bypasses positional scoping, leading to state bugs and inconsistent behavior " +
                "(e.g., unintentional state sharing or loss, issues in nested LazyLayouts). " +
                "Please remove the 'key' parameter to use positional scoping for consistent, " +
                "locally-scoped state. See https://r.android.com/3610053 for details.")
    fun rememberSaveableWithKey(inputs: ComposerHandle, stateSaver: ObjectMapper2, init: Invokable, strings: Array<Any>) : Any? {
        val composerImpl = inputs as ComposerHandleImpl
        // The key is the composite key hash written in base 36; for example, a hash of 100 gives
        // "2s", and a negative hash keeps a leading minus sign.
        val id = composerImpl.compositeKeyHash.toString(36)
        val registry = ComposeLocalReader.readLocal(composerImpl, RegistryLocals.stateRegistry) as ObjectStore?
        var previousState: Any? = ComposerHandleImpl.rememberedValue(composerImpl)
        val empty: Any? = ComposerEmpty.EMPTY
        if (previousState === empty) {
            var restored: Any? = null
            val value: Any? = registry?.consume(id)
            // Restoring needs both a registry and a stored value; a null result from the saver
            // also falls through to init below.
            if (registry != null && value != null) {
                restored = stateSaver.restore(value)
            }
            // If the restored value is null, then initialize the new one
            if (restored == null) {
                restored = init.invoke()
            }
            val holder = SaveableHolder()
            previousState = holder
            holder.saver = stateSaver
            holder.registry = registry
            holder.key = id
            holder.value = restored
            holder.inputs = strings
            holder.valueProvider = HolderLambdas.create(holder, 28)
            ComposerHandleImpl.updateRememberedValue(composerImpl, holder)
        }
        // From here on, the holder is whichever one sits in this slot: either the one just created
        // or one from an earlier composition.
        val saver = previousState as SaveableHolder

        var value: Any? = saver.value
        // Arrays.equals compares element by element, so a new array with equal contents keeps the
        // stored value, while any differing element or a null stored value runs init again.
        if (!Arrays.equals(strings, saver.inputs) || value == null) {
            value = init.invoke()
        }
        // Checks whether any input changed since the last composition
        val inputsChanged =
            CommonUtils.orChanged(
                inputs,
                value,
                CommonUtils.orChanged(
                    inputs,
                    registry,
                    inputs.changed(saver),
                    CommonUtils.toBoolean(if (inputs.changed(stateSaver)) 1 else 0)
                ),
                inputs.changedValue(id)
            ) or inputs.changed(strings)

        // This second rememberedValue reads the slot after the holder's, so it must stay after the
        // holder read; on first composition it returns EMPTY, which forces an effect to be
        // created.
        var effect: Any? = ComposerHandleImpl.rememberedValue(composerImpl)
        if (inputsChanged || effect === empty) {
            effect =
                RegistryUpdateEffect(
                    saver,
                    registry,
                    stateSaver,
                    value,
                    id,
                    strings
                )
            ComposerHandleImpl.updateRememberedValue(composerImpl, effect)
        }
        // The effect is queued on every composition, whether it was just rebuilt or reused from
        // the slot.
        composerImpl.changeList.addSideEffect(effect as Invokable)
        // Nothing here writes value back into the holder; the caller receives it, and so does a
        // newly built effect.
        return value
    }
}
