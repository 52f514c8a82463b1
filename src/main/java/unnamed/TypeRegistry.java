package unnamed;

import java.util.Set;

/**
 * Lookups are keyed either by a raw Class or by a TypeDescriptor. The returned Sets are raw, so
 * callers must cast the elements themselves.
 */
public interface TypeRegistry {
    /**
     * Get a type adapter
     *
     * @param type The type
     * @return The adapter
     */
    public TypeAdapter getAdapter(Class type);

    /**
     * Read a value
     *
     * @param type The type
     * @return The value
     */
    public Object readValue(TypeDescriptor type);

    /**
     * Create a value writer
     *
     * @param type The type
     * @return The writer
     */
    public ValueWriter createWriter(TypeDescriptor type);

    /**
     * Get an adapter
     *
     * @param type The type
     * @return The adapter
     */
    public TypeAdapter getAdapterFor(TypeDescriptor type);

    /**
     * Get the field names
     *
     * @param type The type
     * @return The field names
     */
    public Set getFieldNames(Class type);

    /**
     * Get an ValueWriter
     *
     * @param type The type
     * @return The writer
     */
    public ValueWriter getAccessor(TypeDescriptor type);

    /**
     * Get an ValueWriter
     *
     * @param type The type
     * @return The writer
     */
    public ValueWriter getWriter(Class type);

    /**
     * Get a set of property names
     *
     * @param type The type
     * @return The property names
     */
    public Set getPropertyNames(TypeDescriptor type);

    /**
     * Create a new instance of the specified type
     *
     * @param type The type
     * @return The instance
     */
    public Object newInstance(Class type);
}
