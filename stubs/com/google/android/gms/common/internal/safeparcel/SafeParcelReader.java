// Stand-in for the safe-parcel reader of the common services library, which no registry serves
// here. An object starts with a header int, low 16 bits 20293, then its size in bytes; each field
// starts with a header int, low 16 bits its id, high 16 bits its size, or 0xFFFF and then the size
// as an int.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Failures throw BadParcelableException here. The library's reader throws its own
 * SafeParcelReader.ParseException instead.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int I(Parcel parcel) {
        int header = A(parcel);
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (v(header) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads a field header. */
    public static int A(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id of a header. */
    public static int v(int header) {
        return header & 0xFFFF;
    }

    /** Reads a string field; an empty field gives null. */
    public static String p(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads an int field. */
    public static int C(Parcel parcel, int header) {
        size(parcel, header);
        // Reads 4 bytes whatever size the header declares. The library's reader throws when an int
        // field's size is not 4.
        return parcel.readInt();
    }

    /** Skips a field. */
    public static void H(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the parcel is at the object's end. */
    public static void u(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
