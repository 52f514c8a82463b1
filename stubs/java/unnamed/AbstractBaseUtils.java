// Stand-in for Guava's renamed base of its primitive helpers (not served in this shape): an empty base class, which FloatHashing extends.
package unnamed;

public abstract class AbstractBaseUtils {}
