/*
 * asInterface turns an IBinder into an InstallReferrerService: null gives null, a binder whose
 * local interface for the referrer descriptor implements the service is returned as is, and any
 * other binder is wrapped in an InstallReferrerProxy.
 */
package app.referrer.service;

import android.os.IBinder;
import android.os.IInterface;
import app.referrer.binder.BinderStub;

public abstract class InstallReferrerStub extends BinderStub implements InstallReferrerService{
	
	public static InstallReferrerService asInterface(IBinder iBinder){
		if(iBinder == null){
			return null;
		}
		IInterface queriedInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
		if(queriedInterface instanceof InstallReferrerService){
			return (InstallReferrerService) queriedInterface;
		}else{
			return new InstallReferrerProxy(iBinder);
		}
	}
	
}
