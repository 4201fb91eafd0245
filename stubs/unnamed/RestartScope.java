// Stand-in for Compose runtime's RecomposeScope: holds a group's restart lambda (the whole root recomposes instead).
package unnamed;

public final class RestartScope {
    public Object updateBlock;

    public void release() {
        updateBlock = null;
    }
}
