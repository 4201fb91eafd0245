// Stand-in for Compose UI's focus-properties receiver: a key handler and an active flag.
package unnamed;

public interface ActivationHolder {
    void setHandler(KeyHandler handler);

    boolean isActive();

    void reset();
}
