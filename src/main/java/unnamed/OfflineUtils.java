/*
 * Binder interface type with no methods beyond asBinder from IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface OfflineUtils extends IInterface {
}
