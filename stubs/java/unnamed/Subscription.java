// Stand-in for the Reactive Streams Subscription (renamed; the renamed copies do not match the real types).
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
