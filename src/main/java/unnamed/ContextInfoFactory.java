/*
 * Builds a new ContextInfo on every get() from the current values of two providers. The first
 * value is cast to Context and the second to ContextConfig, so a provider of any other type fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextInfoFactory implements InstanceFactory {
    private final InstanceProvider contextSupplier;
    private final InstanceProvider configSupplier;

    public ContextInfoFactory(InstanceProvider provider, InstanceProvider provider2) {
        contextSupplier = provider;
        configSupplier = provider2;
    }

    @Override
    public final ContextInfo get() {
        return new ContextInfo((Context) contextSupplier.get(), (ContextConfig) configSupplier.get());
    }
}
