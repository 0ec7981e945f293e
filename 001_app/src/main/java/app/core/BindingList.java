package app.core;

public interface BindingList {
}
