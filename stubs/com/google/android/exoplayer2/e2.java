// Stand-in for the media player's timeline type, which no registry serves here under this name.
package com.google.android.exoplayer2;

public abstract class e2 {
}
