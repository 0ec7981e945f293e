package com.facebook.messaging.model.threadkey;

/** Makes thread keys for the screens it is given to (the call tab holds one and asks nothing of it). */
public class ThreadKeyFactory {
}
