// Stand-in for Compose foundation's MutatePriority (a level).
package unnamed;

public final class Priority {
    public Priority(int level) {
    }
}
