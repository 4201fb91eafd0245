// Stand-in for androidx window's SidecarDisplayFeature: a fold or hinge the device reports.
package androidx.window.sidecar;

public final class SidecarDisplayFeature {
}
