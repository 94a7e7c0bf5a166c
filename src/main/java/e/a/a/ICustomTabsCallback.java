/*
 * Callback contract passed to the service's newSession; the proxy sends it across as its binder,
 * or as a null binder when it is absent.
 */
package e.a.a;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Callback handed to {@link ICustomTabsService#newSession(ICustomTabsCallback)}.
 */
public interface ICustomTabsCallback extends IInterface {
    void A(String name, Bundle extras);

    void G(String name, Bundle extras);

    void onNavigationEvent(int navigationEvent, Bundle extras);

    void J(Bundle extras);

    void L(int event, Uri uri, boolean result, Bundle extras);
}
