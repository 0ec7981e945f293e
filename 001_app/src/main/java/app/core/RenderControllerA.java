/*
 * Extends RenderController and exposes RenderControllerADefaults.INSTANCE as the constant
 * DEFAULTS.
 */
package app.core;

public interface RenderControllerA extends RenderController {
    RenderControllerADefaults DEFAULTS = RenderControllerADefaults.INSTANCE;
}
