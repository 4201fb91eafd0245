// Stand-in for Compose material3's default sheet behaviour (a marker object).
package unnamed;

public final class DefaultSheetPolicy {
}
