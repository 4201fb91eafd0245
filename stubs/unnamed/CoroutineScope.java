// Stand-in for kotlinx.coroutines' CoroutineScope: the parent job of the coroutines launched in it.
package unnamed;

public class CoroutineScope {
    public final Job job = new Job(null);
}
