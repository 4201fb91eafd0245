// Stand-in for Compose UI's GraphicsLayerImpl: the platform side of a graphics layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerRenderer {
    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    void setPosition(int x, int y, long size);

    void setPivot(long pivot);

    void record(Density density, LayoutDirection direction, LayerState layer, Function1 block);
}
