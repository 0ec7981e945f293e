package app.core;

/** Shows the zero-rating native template dialog; its listeners are handed the controller. */
public interface ZeroNativeTemplateDialogController {
}
