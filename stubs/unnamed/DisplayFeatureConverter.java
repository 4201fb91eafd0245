// Stand-in for androidx window's sidecar adapter: this stand-in knows no display feature types, so none converts.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter {
    public static Object convert(SidecarDisplayFeature feature) {
        return null;
    }
}
