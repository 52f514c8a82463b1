/*
 * Interface pairing a next call with a resume that takes a Continuation.
 */
package unnamed;

public interface Iterator2 {
    Object next();
    
    Object resume(Continuation continuation);
}
