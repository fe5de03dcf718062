/*
 * Process-wide holder of one StackTraceUtils and one RemoteAdService, both created when the class
 * loads. Every getter call returns the same instance, and the private constructor blocks
 * instantiation.
 */
package unnamed;

import standin.RemoteAdService;

/**
 * The ads client objects shared by the whole process.
 */
public final class AdsClientRegistry {
    private static final StackTraceUtils utils = new StackTraceUtils();
    private static final RemoteAdService clientFactory = new RemoteAdService();

    private AdsClientRegistry() {
    }

    public static StackTraceUtils getUtils() {
        return utils;
    }

    public static RemoteAdService getClientFactory() {
        return clientFactory;
    }
}
