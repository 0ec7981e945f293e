package app.core;

public interface InputHolder2 {
}
