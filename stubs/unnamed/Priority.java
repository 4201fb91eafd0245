// Stand-in for Compose foundation's MutatePriority (a level).
package unnamed;

public final class Priority {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
