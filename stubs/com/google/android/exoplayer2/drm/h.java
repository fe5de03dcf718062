// Stand-in for the media player's DRM event listener type, which no registry serves here under
// this name.
package com.google.android.exoplayer2.drm;

public interface h {
}
