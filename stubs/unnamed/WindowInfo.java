// Stand-in for Material3 adaptive's WindowAdaptiveInfo: the window size class and the device posture.
package unnamed;

public final class WindowInfo {
    public final WindowSizeClass sizeClass;
    public final WindowPosture posture;

    public WindowInfo(WindowSizeClass sizeClass, WindowPosture posture) {
        this.sizeClass = sizeClass;
        this.posture = posture;
    }
}
