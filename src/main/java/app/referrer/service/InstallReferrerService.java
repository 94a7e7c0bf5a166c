/*
 * Remote interface with one call: it takes a request Bundle and returns a Bundle.
 */
package app.referrer.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface{
	Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
