/*
 * Declares a deprecated media source contract. It covers registering listeners for source and DRM
 * events, per-caller prepare, enable, disable and release, and creating and releasing playback
 * periods addressed by PeriodId.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

@Deprecated
public interface PlaybackSource {
    void addEventListener(Handler handler, SourceEventListener sourceEventListener);

    void removeEventListener(SourceEventListener eventListener);

    /**
     * Callback that receives the source and its refreshed e2 value.
     */
    public interface SourceCaller {
        void onSourceInfoRefreshed(PlaybackSource source, com.google.android.exoplayer2.e2 timeline);
    }

    public interface SourceListener {
    }

    /**
     * Typed wrapper over MediaPeriodIdBase. Each constructor passes its arguments unchanged to the
     * matching base constructor.
     */
    public final class PeriodId extends MediaPeriodIdBase {
        public PeriodId(Object periodUid) {
            super(periodUid);
        }

        public PeriodId copyWithPeriodUid(Object newPeriodUid) {
            // The base copy is wrapped again, so callers get a PeriodId rather than the base type.
            return new PeriodId(super.copyWithPeriodUid(newPeriodUid));
        }

        public PeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            super(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }

        public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }

        /**
         * Copies identity fields from any MediaPeriodIdBase, which lets a base id be turned into a
         * PeriodId.
         */
        public PeriodId(MediaPeriodIdBase mediaPeriodIdBase) {
            super(mediaPeriodIdBase);
        }
    }

    void addDrmEventListener(Handler handler, com.google.android.exoplayer2.drm.h drmListener);

    void removeDrmEventListener(com.google.android.exoplayer2.drm.h drmListener);

    void disable(SourceCaller sourceCaller);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    com.google.android.exoplayer2.v0 getMediaItem();

    com.google.android.exoplayer2.e2 getInitialTimeline();

    boolean isSingleWindow();

    /**
     * Takes the caller, the source info and a transfer listener. The caller is later passed to
     * enable, disable and releaseSource.
     */
    void prepareSource(SourceCaller sourceCaller, MediaSourceInfo sourceInfo, DataTransferListener transferListener);

    void releaseSource(SourceCaller sourceCaller);

    void enable(SourceCaller sourceCaller);

    void releasePeriod(PlaybackPeriod period);

    /**
     * Creates a period for the given PeriodId using the supplied MemoryAllocator. It is paired
     * with releasePeriod.
     */
    PlaybackPeriod createPeriod(PeriodId periodId, MemoryAllocator allocator, long j);
}
