// Stand-in for an unclear library path part that a counter weighs.
package unnamed;

public interface PathSegment {
}
