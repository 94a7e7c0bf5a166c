package app.referrer.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of the install referrer binder, the counterpart of BinderProxyBase.
 */
public abstract class BinderStub extends Binder implements IInterface {

	protected BinderStub() {
		// Registers this object under the descriptor, so queryLocalInterface finds it in-process.
		attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
