/*
 * Abstract ResultSupport subtype with no members of its own.
 */
package unnamed;

public abstract class ResultBase extends ResultSupport {}
