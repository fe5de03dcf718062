/*
 * Immutable, value-comparable key for a media period. Each public constructor fills in -1 for the
 * indices it omits, and all of them lead to one private constructor. copyWithPeriodUid keeps every
 * other field, and equals and hashCode both use all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Identifies a media period: its uid, the ad group and ad it plays (-1 for content), the window
 * sequence number, and the next ad group index (-1 where not given).
 */
public class MediaPeriodIdBase {
    /**
     * equals calls periodUid.equals, so a null uid makes equals throw NullPointerException.
     */
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodIdBase(Object periodUid) {
        // Example: new MediaPeriodIdBase(uid) gives ad group -1, ad -1, window sequence -1 and
        // next ad group -1.
        this(periodUid, -1L);
    }

    public MediaPeriodIdBase(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodIdBase(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Both ad indices are given here, and nextAdGroupIndex stays -1.
     */
    public MediaPeriodIdBase(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    /**
     * Copies every field of other, including nextAdGroupIndex.
     */
    public MediaPeriodIdBase(MediaPeriodIdBase other) {
        this(other.periodUid, other.adGroupIndex, other.adIndexInAdGroup, other.windowSequenceNumber, other.nextAdGroupIndex);
    }

    private MediaPeriodIdBase(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns a copy with periodUid replaced.
     */
    public MediaPeriodIdBase copyWithPeriodUid(Object newPeriodUid) {
        return new MediaPeriodIdBase(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance equals a base instance that has
        // the same five fields.
        if (!(obj instanceof MediaPeriodIdBase)) {
            return false;
        }
        MediaPeriodIdBase other = (MediaPeriodIdBase) obj;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup && windowSequenceNumber == other.windowSequenceNumber && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal ids get equal hashes.
        // Objects.hash boxes the primitive fields.
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }
}
