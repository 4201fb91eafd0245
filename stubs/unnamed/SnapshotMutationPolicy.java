// Stand-in for Compose runtime's SnapshotMutationPolicy: tells whether two values count as equal.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean isEquivalent(Object a, Object b);
}
