// Stand-in for a Play services renamed parcel message (not served): holds the nine values ParcelableMessageCreator reads.
package unnamed;

public final class MessagePayload {
    public final String firstString;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String secondString;
    public final byte[] bytes;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public MessagePayload(String firstString, long longValue, boolean booleanValue, double doubleValue,
            String secondString, byte[] bytes, int firstInt, int secondInt, int thirdInt) {
        this.firstString = firstString;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.secondString = secondString;
        this.bytes = bytes;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
