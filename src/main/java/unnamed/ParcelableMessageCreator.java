/*
 * Rebuilds a MessagePayload from a parcel. It reads the object header to find the end position,
 * then loops over tagged fields, storing each known field id in a local and skipping unknown ones.
 * Finally it checks the end position and builds the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessageCreator implements Parcelable.Creator {

	public static boolean isNull(Object value) {
		return value == null;
	}

	public static boolean isZero(int value) {
		return value == 0;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectHeader(parcel);
		// A field missing from the parcel keeps its default here: null, zero or false.
		String firstString = null;
		long longValue = 0L;
		boolean booleanValue = false;
		double doubleValue = 0.0D;
		String secondString = null;
		byte[] bytes = null;
		int firstInt = 0;
		int secondInt = 0;
		int thirdInt = 0;

		// Fields may come in any order, and when an id repeats, the last value read wins.
		while(parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2:
					firstString = ParcelReader.readString(parcel, header);
					break;
				case 3:
					longValue = ParcelReader.readLong(parcel, header);
					break;
				case 4:
					booleanValue = ParcelReader.readBoolean(parcel, header);
					break;
				case 5:
					doubleValue = ParcelReader.readDouble(parcel, header);
					break;
				case 6:
					secondString = ParcelReader.readString(parcel, header);
					break;
				case 7:
					bytes = ParcelReader.readByteArray(parcel, header);
					break;
				case 8:
					firstInt = ParcelReader.readInt(parcel, header);
					break;
				case 9:
					secondInt = ParcelReader.readInt(parcel, header);
					break;
				case 10:
					thirdInt = ParcelReader.readInt(parcel, header);
					break;
				default:
					// Ids outside 2 to 10 are skipped, so extra fields in the parcel do not stop
					// decoding.
					ParcelReader.skipField(parcel, header);
			}
		}

		ParcelReader.validateObjectHeader(parcel, end);
		return new MessagePayload(firstString, longValue, booleanValue, doubleValue, secondString, bytes, firstInt, secondInt, thirdInt);
	}

	@Override
	public final Object[] newArray(int size) {
		// Returns a typed MessagePayload array of the requested size, with every slot null.
		return new MessagePayload[size];
	}
}
