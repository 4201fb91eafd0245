// Stand-in for a Compose runtime base class (library part unclear).
package unnamed;

public class ComposeSupport {
}
