/*
 * Throws BadParcelableException when dataAvail is positive; for example, 4 unread bytes give a
 * message ending in 4.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    private ParcelChecks() {
    }

    /**
     * Throws when the parcel still holds unread data.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
