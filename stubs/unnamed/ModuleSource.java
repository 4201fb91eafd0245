// Stand-in for an unclear library source of views.
package unnamed;

public interface ModuleSource {
}
