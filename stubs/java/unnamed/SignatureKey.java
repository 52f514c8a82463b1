// Stand-in for Glide's ObjectKey (renamed into package unnamed, not served in this shape): a key equal when the objects it holds are equal.
package unnamed;

public final class SignatureKey {
    public final Object object;

    public SignatureKey(Object object) {
        if (object == null) {
            throw new NullPointerException("object");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureKey && object.equals(((SignatureKey) other).object);
    }

    @Override
    public int hashCode() {
        // Glide's ObjectKey also writes object.toString() into the disk cache digest, which this
        // stub has no method for.
        return object.hashCode();
    }
}
