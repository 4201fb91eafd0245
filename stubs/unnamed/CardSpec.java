// Stand-in for the parameters of an unidentified Material3 composable with slots (ComposeCardRenderer draws it).
package unnamed;

public final class CardSpec {
    public Object theme;
    public Object edges;
    public Object state;
    public Object leading;
    public Object trailing;
    public Object extra;
    public Object behavior;
    public Object anchor;
    public Object modifier;
}
