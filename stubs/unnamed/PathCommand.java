// Stand-in for Compose UI's vector PathNode: one command of a vector path.
package unnamed;

public class PathCommand {
    public PathCommand(int kind) {
    }
}
