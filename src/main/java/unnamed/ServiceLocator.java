/*
 * Looks up a Service instance by the class it is requested under.
 */
package unnamed;

public interface ServiceLocator {

  public Service getService(Class serviceClass);
}
