package app.core;

/**
 * A picker's controller, held by the picker holders and sessions.
 */
public class PickerController {
}
