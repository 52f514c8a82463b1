// Stand-in for Play services' renamed SafeParcelReader (not served): only the readers that the first-commit files call, for the layout ParcelWriter writes (a field is its id, its byte size, then its value; a size of 0 is a null value).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {}

    /** Reads an object's size and returns the position where its fields end. */
    public static int readObjectHeader(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /**
     * Reads only the size; SafeParcelReader also reads a field header here and throws
     * ParseException when its id is not the object marker.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    /** Reads a field header, which is the field id. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    /**
     * Returns the header whole; SafeParcelReader takes the id from its low 16 bits.
     */
    public static int getFieldId(int header) {
        return header;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Parcel position " + parcel.dataPosition() + " is not the object end " + end);
        }
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void validateObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /**
     * The size is read and dropped, where SafeParcelReader throws ParseException unless it is 4.
     */
    public static int readInt(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readDouble();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readLong();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readFloat();
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    public static String readString(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.createByteArray();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readBundle(ParcelReader.class.getClassLoader());
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }
}
