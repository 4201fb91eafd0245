// Stand-in for Material3's Scaffold body slot: the content and the padding it gets.
package unnamed;

public final class SlotContent {
    public final Object content;
    public final Object padding;

    public SlotContent(Object content, Object padding) {
        this.content = content;
        this.padding = padding;
    }
}
