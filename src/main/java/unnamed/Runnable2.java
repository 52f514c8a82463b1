/*
 * Interface with a single run method that takes nothing and returns nothing.
 */
package unnamed;

public interface Runnable2 {
    void run();
}
