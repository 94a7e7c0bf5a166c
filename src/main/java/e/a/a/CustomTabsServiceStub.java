/*
 * Converts an IBinder into an ICustomTabsService: null gives null, a local object under the
 * service descriptor is used directly, and anything else is wrapped in a cross-process proxy.
 */
package e.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    public static ICustomTabsService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        final IInterface iin = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        if (iin != null && iin instanceof ICustomTabsService) {
            return (ICustomTabsService) iin;
        }
        return new CustomTabsServiceProxy(obj);
    }
}
