/*
 * Base for client-side Binder proxies that make synchronous calls on a remote IBinder. A subclass
 * gets a Parcel from newRequestParcel, writes its arguments, passes it to transactForReply, then
 * reads and recycles the reply.
 */
package app.referrer.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface{
	
	private final IBinder remote;
	
	private final String descriptor;
	
	protected final Parcel newRequestParcel(){
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken(descriptor);
		return request;
	}
	
	/**
	 * Always recycles the request; on success the caller owns the returned reply and must recycle
	 * it.
	 */
	protected final Parcel transactForReply(Parcel request) throws RemoteException{
		Parcel reply = Parcel.obtain();
		try{
			// 1 is IBinder.FIRST_CALL_TRANSACTION
			remote.transact(1, request, reply, 0);
			reply.readException();
		} catch(RuntimeException e){
			reply.recycle();
			throw e;
		}finally{
			request.recycle();
		}
		return reply;
	}
	
	protected BinderProxyBase(IBinder remote){
		this.remote = remote;
		this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
	}
	
	@Override
	public final IBinder asBinder(){
		return remote;
	}
	
}
