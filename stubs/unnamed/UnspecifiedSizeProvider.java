// Stand-in for Compose UI geometry: gives the packed "unspecified" size.
package unnamed;

public interface UnspecifiedSizeProvider {
    long getUnspecifiedSize();
}
