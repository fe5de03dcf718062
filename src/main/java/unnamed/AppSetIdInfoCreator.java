/*
 * Rebuilds a zzc from a SafeParcel. It reads the header to find where the object ends, then walks
 * field headers until that end, taking field 1 as a string and field 2 as an int. Finally it
 * checks that the parcel position landed on the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.I(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.A(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                str = SafeParcelReader.p(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.H(parcel, header);
            } else {
                i = SafeParcelReader.C(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new zzc(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the typed array; elements stay null.
        return new zzc[i];
    }
}
