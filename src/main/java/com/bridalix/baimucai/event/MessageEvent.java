/*
 * Carries an integer kind and an optional text as one immutable event; the one-argument
 * constructor leaves the text null, so receivers must check getMessage before using it.
 */
package com.bridalix.baimucai.event;

/**
 * An EventBus message: a kind (what) and an optional text.
 */
public class MessageEvent {
    private final String message;
    private final int what;

    public MessageEvent(int what) {
        this(null, what);
    }

    public MessageEvent(String message, int what) {
        this.message = message;
        this.what = what;
    }

    public String getMessage() {
        return message;
    }

    public int getWhat() {
        return what;
    }
}
