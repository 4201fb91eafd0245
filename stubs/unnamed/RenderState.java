// Stand-in for an argument type of an unidentified library composable (see Renderer).
package unnamed;

public interface RenderState {
}
