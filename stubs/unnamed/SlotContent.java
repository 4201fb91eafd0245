// Stand-in for Material3's Scaffold body slot: the content and the padding it gets.
package unnamed;

public final class SlotContent {
    public Object content;
    public Object padding;
}
