package app.broadcast;

/**
 * Ends the app once its preferences are cleared, so the next start begins logged out.
 */
public final class PostClearAction implements Runnable {
    public static final PostClearAction INSTANCE = new PostClearAction();

    @Override
    public void run() {
        System.exit(0);
    }
}
