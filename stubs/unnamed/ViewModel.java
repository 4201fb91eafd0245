// Stand-in for androidx lifecycle's ViewModel: a base class with its own coroutine scope.
package unnamed;

public class ViewModel {
    public final CoroutineScope scope = new CoroutineScope();
}
