// Stand-in for an owner of a composable method render(composer, changed), as Compose UI code calls it.
package unnamed;

public interface ComposableEntry {
    void render(Composer composer, int changed);
}
