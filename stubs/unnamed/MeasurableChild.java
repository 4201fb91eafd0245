// Stand-in for Compose UI's Measurable: a child that can be asked for sizes and measured.
package unnamed;

public interface MeasurableChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    PlacedChild measure(long constraints);
}
