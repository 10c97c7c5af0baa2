/*
 * Immutable record of one ad's price: the price, bid price and CPM as doubles, with their currency
 * and the source the price came from, all set in the constructor and read back through getters.
 */
package unnamed;

/**
 * The price of an ad: what a request state holds and what a loader's statistics give.
 */
public class AdPriceInfo {
    public final double price;
    public final double bidPrice;
    public final double cpm;
    public final String currency;
    public final String priceSource;

    public AdPriceInfo(double price, double bidPrice, double cpm, String currency, String priceSource) {
        this.price = price;
        this.bidPrice = bidPrice;
        this.cpm = cpm;
        this.currency = currency;
        this.priceSource = priceSource;
    }

    public double getPrice() {
        return price;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public double getCpm() {
        return cpm;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPriceSource() {
        return priceSource;
    }
}
