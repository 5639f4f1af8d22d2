/*
 * Supplies the Parcelable.Creator for UserPlaceMarkRecordEntity. createFromParcel delegates to
 * createEntity, which calls the entity's Parcel constructor. newArray delegates to newEntityArray,
 * which allocates an array of the requested size with every slot null.
 */
package com.evrovan.map.mobile.mapsdk.protocol.mark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户场所标注信息记录结果实体对象Parcelable构造类
 */
class UserPlaceMarkRecordEntityCreator implements
		Parcelable.Creator<UserPlaceMarkRecordEntity> {

	@Override
	public UserPlaceMarkRecordEntity createFromParcel(Parcel parcel) {
		return createEntity(parcel);
	}

	public UserPlaceMarkRecordEntity createEntity(Parcel parcel) {
		return new UserPlaceMarkRecordEntity(parcel);
	}

	@Override
	public UserPlaceMarkRecordEntity[] newArray(int size) {
		return newEntityArray(size);
	}

	public UserPlaceMarkRecordEntity[] newEntityArray(int size) {
		return new UserPlaceMarkRecordEntity[size];
	}

}
