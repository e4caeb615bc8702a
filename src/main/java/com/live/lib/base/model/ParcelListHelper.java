package com.live.lib.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Adds an item read from a parcel to a list.
 */
public final class ParcelListHelper {

    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel,
                                        ArrayList<T> list, int matched, int unmatchedType) {
        list.add(creator.createFromParcel(parcel));
        return matched + unmatchedType;
    }
}
