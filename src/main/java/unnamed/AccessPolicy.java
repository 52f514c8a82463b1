/*
 * Defines one access policy value, ALLOWED, the enum's only constant.
 */
package unnamed;

public enum AccessPolicy {
  ALLOWED,
}
