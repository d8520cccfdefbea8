package app.base;

import app.broadcast.SingleLiveEvent;

import z.q.x;

/**
 * Base for view models that publish notices.
 */
public class BaseViewModel extends x {
    /**
     * The error handlers used by view models post into this stream.
     */
    public final SingleLiveEvent<Notice> events = new SingleLiveEvent<>();
}
