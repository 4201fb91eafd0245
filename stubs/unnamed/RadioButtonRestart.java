// Stand-in for Material3's RadioButton restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class RadioButtonRestart {
    public RadioButtonRestart(boolean selected, Object onClick, int changed) {
    }
}
