package X;

/** An Android component (service, receiver) that takes what it needs from the injector when it starts. */
public interface InjectableComponent {
}
