/*
 * Converts EventData to and from an Android Parcel as a tagged object. Each field is written under
 * a numeric id between an object header's start and finish, and reading loops over field headers
 * until the recorded end, switching on the id. Ids 1 to 8 pair the writer with the reader, so the
 * reader does not depend on field order and skips ids it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventDataCreator implements Parcelable.Creator {
   public static void writeToParcel(EventData data, Parcel parcel, int flags) {
      int code = data.code;
      // The returned start position must be passed to finishObjectHeader after the last field so
      // the header can record the object's length; every field write belongs between these two
      // calls.
      int start = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, code);
      ParcelWriter.writeString(parcel, 2, data.name, false);
      ParcelWriter.writeLong(parcel, 3, data.time);
      ParcelWriter.writeLongObject(parcel, 4, data.duration, false);
      // field 5 is always written empty
      ParcelWriter.writeFloatObject(parcel, 5, null, false);
      ParcelWriter.writeString(parcel, 6, data.label, false);
      ParcelWriter.writeString(parcel, 7, data.tag, false);
      ParcelWriter.writeDoubleObject(parcel, 8, data.value, false);
      ParcelWriter.finishObjectHeader(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned end position bounds the loop below, so reading stops at this object's data.
      int end = ParcelReader.readObjectHeader(parcel);
      String name = null;
      Long duration = null;
      Float floatValue = null;
      String label = null;
      String tag = null;
      Double value = null;
      // Fields missing from the parcel keep these defaults: null for strings and boxed numbers, 0
      // for time and code.
      long time = 0L;
      int code = 0;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            code = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            name = ParcelReader.readString(parcel, header);
            break;
         case 3:
            time = ParcelReader.readLong(parcel, header);
            break;
         case 4:
            duration = ParcelReader.readLongObject(parcel, header);
            break;
         case 5:
            floatValue = ParcelReader.readFloatObject(parcel, header);
            break;
         case 6:
            label = ParcelReader.readString(parcel, header);
            break;
         case 7:
            tag = ParcelReader.readString(parcel, header);
            break;
         case 8:
            value = ParcelReader.readDoubleObject(parcel, header);
            break;
         default:
            // Unknown ids are skipped by their header so the position stays aligned for the next
            // field.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks, after the loop, that reading finished exactly at the object's end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new EventData(code, name, time, duration, floatValue, label, tag, value);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array so callers of the Parcelable creator receive EventData elements.
      return new EventData[size];
   }
}
