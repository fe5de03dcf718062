/*
 * Reports a zzdif to a ResultSink as an error built by ErrorFactory with code 12, the exception's
 * message and a null third argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdif;

public final class ErrorResponder implements ListenerAction {
    public final zzdif error;

    public ErrorResponder(zzdif error) {
        this.error = error;
    }

    @Override
    public final void accept(Object obj) {
        ((ResultSink) obj).onError(ErrorFactory.create(12, error.getMessage(), null));
    }
}
