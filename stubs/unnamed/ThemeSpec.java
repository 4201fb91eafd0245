// Stand-in for a style part of an unidentified Material3 composable: the state it is linked to.
package unnamed;

public class ThemeSpec {
    public LinkedState linkedState;
}
