// Stand-in for the media player's media item type, which no registry serves here under this name.
package com.google.android.exoplayer2;

public final class v0 {
}
