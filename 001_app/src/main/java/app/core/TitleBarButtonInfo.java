package app.core;

/** What one title bar button is made from; TitleBarController.setButton turns it into a TitleBarButtonSpec. */
public class TitleBarButtonInfo {
}
