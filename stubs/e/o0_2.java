// Stand-in for an ad of the GDT network; it loads no ad.
package e;

public final class o0_2 {
    private final double cpm;
    public final Bidding b_3 = new Bidding();

    public o0_2(double cpm) { this.cpm = cpm; }

    public double getCpm() { return cpm; }

    /** The ad's bidding side. */
    public static final class Bidding {
        /** The price that the last win notification reported. */
        public int winPrice;

        public void sendWinNotification(int price) { winPrice = price; }
    }
}
