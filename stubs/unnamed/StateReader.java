// Stand-in for Jetpack Compose foundation's lazy list content calculation: runs the latest LazyListScope content.
package unnamed;

public final class StateReader implements Thunk {
    public final StateHolder latestContent;

    public StateReader(StateHolder latestContent, byte kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return new ItemSource((ValueCallback) latestContent.getValue());
    }
}
