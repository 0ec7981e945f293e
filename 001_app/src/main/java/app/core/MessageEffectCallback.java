/*
 * Reacts to a module install result in one of three ways chosen by kind: kind 0 enables a
 * ToggleState3 and opens a thread, kind 1 plays a particle effect for an item click, and any other
 * kind plays a message effect. The constructor's three objects are untyped and are cast inside
 * each branch, so the caller must pass the types that branch expects. Both effect branches lock
 * the MessageEffectHandler, initialise it, attach its ParticleSession to the particles interface
 * and then play the effect.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.particles.base.MessagingParticlesInterface;

public final class MessageEffectCallback implements ModuleResultConsumer {
    /**
     * Selects the branch in onResult; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * ToggleState3 for kind 0, MessageEffectHandler otherwise.
     */
    public final Object owner;
    /**
     * ThreadOpenHandler for kind 0, an Integer for kind 1, the first Message otherwise.
     */
    public final Object payload;
    /**
     * Argument passed to onOpen for kind 0, an ItemClickEvent for kind 1, the second Message
     * otherwise.
     */
    public final Object extra;

    public MessageEffectCallback(int i, Object target, Object animatorSet, Object retryAction) {
        this.kind = i;
        this.owner = target;
        this.payload = animatorSet;
        this.extra = retryAction;
    }

    @Override // app.core.ModuleResultConsumer
    public void onResult(ModuleResult moduleResult) {
        switch (this.kind) {
            case 0:
                // Success alone is not enough: the status must also be non-null and installed,
                // otherwise the flag is cleared and a warning is logged.
                Preconditions4.checkIndex(moduleResult, 0);
                if (moduleResult.isSuccess()) {
                    ModuleStatus moduleStatus = moduleResult.getValue();
                    if (moduleStatus != null && moduleStatus.installed) {
                        ToggleState3 toggleState3 = (ToggleState3) this.owner;
                        toggleState3.enabled = true;
                        ((ThreadOpenHandler) this.payload).onOpen(this.extra);
                        return;
                    }
                }
                ((ToggleState3) this.owner).enabled = false;
                Logger6.warn("GamesDestinationTabIGVoltronPreloadHelper", "Failed to download module %s", "instantgames");
                return;
            case 1:
                Preconditions4.checkIndex(moduleResult, 0);
                ModuleStatus moduleStatus2 = moduleResult.getValue();
                // A failure, a missing status, an uninstalled module or a cleared config flag all
                // end here silently, with nothing logged.
                if (moduleResult.isSuccess() && moduleStatus2 != null && moduleStatus2.installed) {
                    MessageEffectHandler messageEffectHandler = (MessageEffectHandler) this.owner;
                    BooleanHolder2 booleanHolder2 = messageEffectHandler.config;
                    if (booleanHolder2.flag) {
                        ItemClickEvent itemClickEvent = (ItemClickEvent) this.extra;
                        Integer num = (Integer) this.payload;
                        // Holding the handler's lock keeps initialisation, attach and play
                        // together against other callers that lock the same handler.
                        synchronized (messageEffectHandler) {
                            try {
                                MessageEffectHandler.ensureInitialized(messageEffectHandler);
                                Provider3 provider3 = messageEffectHandler.holder.provider;
                                MessagingParticlesInterface mpi = (MessagingParticlesInterface) provider3.get();
                                ParticleSession session2 = messageEffectHandler.session;
                                // Without a session the code throws before attach, so no effect
                                // plays.
                                if (session2 == null) {
                                    throw CollectionFactory.createIllegalState();
                                }
                                mpi.attach(session2);
                                ((MessagingParticlesInterface) provider3.get()).playEffect(messageEffectHandler.target, itemClickEvent, num);
                            } catch (Exception e) {
                                // Errors are logged and swallowed; NoSuchMethodError is caught on
                                // its own because it is an Error, which the Exception handler does
                                // not catch.
                                Logger6.error("MessageEffectAnimationHandler", "Exception", e);
                            } catch (NoSuchMethodError e) {
                                Logger6.error("MessageEffectAnimationHandler", "NoSuchMethodError", e);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Preconditions4.checkIndex(moduleResult, 0);
                ModuleStatus moduleStatus3 = moduleResult.getValue();
                // Same gate and sequence as kind 1, but it plays a message effect for the two
                // Message objects.
                if (moduleResult.isSuccess() && moduleStatus3 != null && moduleStatus3.installed) {
                    MessageEffectHandler messageEffectHandler2 = (MessageEffectHandler) this.owner;
                    BooleanHolder2 booleanHolder22 = messageEffectHandler2.config;
                    if (booleanHolder22.flag) {
                        Message message = (Message) this.payload;
                        Message message2 = (Message) this.extra;
                        synchronized (messageEffectHandler2) {
                            try {
                                MessageEffectHandler.ensureInitialized(messageEffectHandler2);
                                Provider3 provider32 = messageEffectHandler2.holder.provider;
                                MessagingParticlesInterface mpi2 = (MessagingParticlesInterface) provider32.get();
                                ParticleSession session3 = messageEffectHandler2.session;
                                if (session3 == null) {
                                    throw CollectionFactory.createIllegalState();
                                }
                                mpi2.attach(session3);
                                ((MessagingParticlesInterface) provider32.get()).playMessageEffect(messageEffectHandler2.target, message, message2);
                            } catch (Exception e) {
                                Logger6.error("MessageEffectAnimationHandler", "Exception", e);
                            } catch (NoSuchMethodError e) {
                                Logger6.error("MessageEffectAnimationHandler", "NoSuchMethodError", e);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
