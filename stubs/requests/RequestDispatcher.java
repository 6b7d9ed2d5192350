package requests;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's request runner (not served): runs on the calling thread.
 */
public final class RequestDispatcher {
    public final Executor executor = Runnable::run;
}
