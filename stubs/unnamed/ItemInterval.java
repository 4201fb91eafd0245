// Stand-in for Jetpack Compose foundation's LazyListInterval: key and content-type lambdas and the item content.
package unnamed;

public final class ItemInterval {
    public final Object keyFactory;
    public final Object contentType;
    public final Object content;

    public ItemInterval(Object keyFactory, Object contentType, Object content) {
        this.keyFactory = keyFactory;
        this.contentType = contentType;
        this.content = content;
    }
}
