// Stand-in for Compose runtime's StateObject: a state that knows how it was read.
package unnamed;

public interface StateObject {
    boolean isReadIn(int readerKind);
}
