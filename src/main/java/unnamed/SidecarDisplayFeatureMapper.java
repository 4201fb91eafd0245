/*
 * Adapts DisplayFeatureConverter.convert to Function by casting each input to
 * SidecarDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements Function {
    @Override
    public final Object apply(Object feature) {
        return DisplayFeatureConverter.convert((SidecarDisplayFeature) feature);
    }
}
