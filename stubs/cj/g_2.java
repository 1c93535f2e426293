// Stand-in for the outside registry of coroutine exception handlers.
package cj;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class g_2 {
    public static final List<CoroutineExceptionHandler> a = new CopyOnWriteArrayList<>();
}
