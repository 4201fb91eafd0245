// Stand-in for kotlinx.coroutines' ChildHandle: a job's link to its parent.
package unnamed;

public interface ChildHandle {
    Job getParent();
}
