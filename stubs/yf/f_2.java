// Stand-in for the outside coroutine context type.
package yf;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
