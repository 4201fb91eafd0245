// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job with a handle to its parent.
package unnamed;

public class ScopeCoroutine extends Job {
    public volatile ChildHandle parentHandle;

    public ScopeCoroutine(Job parent) {
        super(parent);
    }
}
