// Stand-in for the ads SDK's global request configuration, which no registry serves here. It holds
// the defaults: no max ad content rating, -1 for both tags, the default personalization state.
package com.google.android.gms.ads;

/**
 * Every getter returns a fixed value, and this stub has no way to change them. The SDK's class
 * returns whatever its builder was given.
 */
public final class RequestConfiguration {
    /** Max ad content rating. */
    public String a() {
        return null;
    }

    /** Personalization state. */
    public PersonalizationState b() {
        return PersonalizationState.DEFAULT;
    }

    /** Tag for child-directed treatment. */
    public int c() {
        return -1;
    }

    /** Tag for users under the age of consent. */
    public int d() {
        return -1;
    }

    public enum PersonalizationState {
        DEFAULT;

        public int c() {
            return ordinal();
        }
    }
}
