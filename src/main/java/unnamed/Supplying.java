package unnamed;

/**
 * Runs a process over a Supplier, which yields a value on demand without arguments.
 */
public interface Supplying {
    /**
     * @param supplier the supplier to process.
     * @return the result of the process.
     */
    Object process(Supplier supplier);

    /**
     * A function accepting no arguments and returning some object.
     */
    interface Supplier {
        /**
         * Returns some object.
         *
         * @return the object.
         */
        Object get();
    }
}
