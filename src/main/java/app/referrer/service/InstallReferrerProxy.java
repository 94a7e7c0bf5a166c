/*
 * Proxy that sends getInstallReferrer's Bundle to the remote binder and returns the Bundle read
 * from the reply, recycling the reply first.
 */
package app.referrer.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.referrer.binder.BinderProxyBase;
import app.referrer.binder.ParcelUtils;

public class InstallReferrerProxy extends BinderProxyBase implements InstallReferrerService{
	
	InstallReferrerProxy(IBinder remote){
		super(remote);
	}
	
	@Override
	public final Bundle getInstallReferrer(Bundle request) throws RemoteException{
		Parcel parcel = newRequestParcel();
		ParcelUtils.writeParcelable(parcel, request);
		// transactForReply recycles the request, so parcel is reassigned to hold the reply.
		parcel = transactForReply(parcel);
		Bundle reply = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
		parcel.recycle();
		return reply;
	}
	
}
