package wf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its minified name: b = Dispatchers.IO.
 */
public final class g0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
