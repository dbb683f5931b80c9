// Stands in for the data transport runtime's clock (c: the time in milliseconds).
package unnamed;

public interface TransportClock {
    long c();
}
