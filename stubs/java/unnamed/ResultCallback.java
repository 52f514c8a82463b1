// Stand-in for a Play services renamed binder result callback (not served): only the type that ResultDeliverer passes.
package unnamed;

public interface ResultCallback {}
