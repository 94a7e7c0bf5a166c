package e.a.a;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with the descriptor {@code android.support.customtabs.ICustomTabsService}.
 */
public interface ICustomTabsService extends IInterface {
    /**
     * Calls made through the proxy cross a process boundary, hence RemoteException.
     */
    boolean newSession(ICustomTabsCallback customTabsCallback) throws RemoteException;
    boolean warmup(long flags) throws RemoteException;
}
