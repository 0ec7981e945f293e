package X;

/** The name step's view: the device owner's name is offered in its name fields. */
public interface MessengerRegNameView {
    void setDeviceOwnerName(String name);
}
