package app.referrer.binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a Parcelable as the binder calls carry it: a 0/1 presence flag, then the value.
 */
public final class ParcelUtils {

	private ParcelUtils() {
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}
}
