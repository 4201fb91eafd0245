// Stand-in for Compose UI's TransferParameters of an RGB color space.
package unnamed;

public final class TransferSpec {
    public double paramA;
    public double paramB;
    public double paramC;
    public double paramD;
    public double paramE;
    public double paramF;
    public double gamma;
}
