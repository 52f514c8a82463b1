// Stand-in for a Play services renamed result parcel (not served): only the type that StatusCallback passes.
package unnamed;

public final class ClientInfo {}
