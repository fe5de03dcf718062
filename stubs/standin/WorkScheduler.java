// Stand-in for the work scheduler that answers the work manager binder in the ads SDK, which can't
// be had here: it records the work it is given instead of scheduling it.
package standin;

import java.util.ArrayList;
import java.util.List;

import unnamed.WorkManagerUtilStub;
import unnamed.WrappedObject;

public final class WorkScheduler extends WorkManagerUtilStub {
    /**
     * The two strings of each enqueued work, in order.
     */
    public final List<String[]> enqueued = new ArrayList<>();
    public boolean initialized;

    @Override
    public boolean enqueueWork(WrappedObject wrappedObject, String first, String second) {
        enqueued.add(new String[] {first, second});
        return true;
    }

    @Override
    public void initializeWork(WrappedObject wrappedObject) {
        initialized = true;
    }
}
