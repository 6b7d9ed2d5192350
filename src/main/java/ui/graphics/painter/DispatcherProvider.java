/*
 * One Function0 class serves seven shared instances, picked by index, and each produces a
 * different value when invoked. Index 0 builds a new Handler on the main looper on every call, and
 * index 1 yields null. Indices 2 to 5 yield the IO, default, unconfined and main dispatcher
 * singletons. Index 6, or any other value, falls through to the fallback dispatcher. LazyHolder
 * wraps index 0 so its Handler is created lazily on first use.
 */
package ui.graphics.painter;

import android.os.Handler;
import android.os.Looper;

import coroutines.Dispatcher;

import dispatchers.DefaultDispatchers;
import dispatchers.FallbackDispatchers;
import dispatchers.IoDispatchers;
import dispatchers.MainDispatchers;
import dispatchers.UnconfinedDispatchers;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class DispatcherProvider extends LambdaBase implements Function0 {
    public static final DispatcherProvider mainLooperHandler = new DispatcherProvider(0);
    public static final DispatcherProvider nullHolder = new DispatcherProvider(1);
    public static final DispatcherProvider ioDispatcher = new DispatcherProvider(2);
    public static final DispatcherProvider defaultDispatcher = new DispatcherProvider(3);
    public static final DispatcherProvider unconfinedDispatcher = new DispatcherProvider(4);
    public static final DispatcherProvider mainDispatcher = new DispatcherProvider(5);
    public static final DispatcherProvider fallbackDispatcher = new DispatcherProvider(6);
    /**
     * Selects the branch in both createDispatcher and invoke; the constructor accepts any int, and
     * values outside 0 to 6 behave like 6.
     */
    public final int index;

    public DispatcherProvider(int index) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.index = index;
    }

    /**
     * Maps indices 2 to 5 to their dispatchers; 0, 1, 6 and anything else return
     * FallbackDispatchers, though invoke never routes 0 or 1 here.
     */
    public final Dispatcher createDispatcher() {
        switch (this.index) {
            case 2:
                return IoDispatchers.INSTANCE;
            case 3:
                return DefaultDispatchers.INSTANCE;
            case 4:
                return UnconfinedDispatchers.INSTANCE;
            case 5:
                return MainDispatchers.INSTANCE;
            default:
                return FallbackDispatchers.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A fresh Handler is made per call; a single shared one is reached through
                // LazyHolder.mainHandler.
                return new Handler(Looper.getMainLooper());
            case 1:
                return null;
            case 2:
                return createDispatcher();
            case 3:
                return createDispatcher();
            case 4:
                return createDispatcher();
            case 5:
                return createDispatcher();
            default:
                return createDispatcher();
        }
    }
}
