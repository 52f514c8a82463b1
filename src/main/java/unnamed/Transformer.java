/*
 * Takes a Function and returns a Function that the implementation derives from it.
 */
package unnamed;

public interface Transformer {

  public Function transform(Function function);
}
