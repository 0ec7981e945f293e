package app.core;

/**
 * The state of one filter chain that its effect processors read and change: one instance, made by
 * the chain and handed to every processor call.
 */
public class EffectContext {
}
