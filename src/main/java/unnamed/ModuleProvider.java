/*
 * Contract to test a module source and build its resumable views.
 */
package unnamed;

public abstract class ModuleProvider {

    public abstract boolean canHandle(ModuleSource item);

    public abstract Resumable[] createViews(ModuleSource item);
}
