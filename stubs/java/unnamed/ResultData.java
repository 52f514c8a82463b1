// Stand-in for a Play services renamed result parcel (not served): only the type that StatusCallback and ResultDeliverer pass.
package unnamed;

public final class ResultData {}
