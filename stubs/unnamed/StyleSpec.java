// Stand-in for Compose UI's text style as seen by a layout info.
package unnamed;

public interface StyleSpec {
}
