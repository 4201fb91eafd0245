// Stand-in for Compose runtime's Applier: inserts nodes into a tree and moves through it.
package unnamed;

public interface NodeApplier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void down(Object node);

    void up();
}
