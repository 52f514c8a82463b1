/*
 * Declares an abstract class that adds no members to its inherited base.
 */
package unnamed;

public abstract class AbstractCertificateCheck extends Declarations.Nested.Group.Base {

}
