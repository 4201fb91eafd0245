// Stand-in for an owner of a composable method content(composer, changed), as Compose UI code calls it.
package unnamed;

public interface ContentHolder {
    void content(Composer composer, int changed);
}
