// Stand-in for Compose UI's focus key handler: a function of one argument.
package unnamed;

public interface KeyHandler extends ValueCallback {
}
