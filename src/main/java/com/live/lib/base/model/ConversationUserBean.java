/*
 * Carries one conversation participant (id, name, avatar, gender, flags and a saved timestamp)
 * across Android components as a Parcelable. writeToParcel writes the eight fields in a fixed
 * order. The Parcel constructor used by CREATOR and readFromParcel both read them back in that
 * same order. A new field must be added at the same position in all three, or every later field is
 * read from the wrong bytes.
 */
package com.live.lib.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息传递model
 */
public class ConversationUserBean implements Parcelable {

    /**
     * Boxed Long, so it may be null. It is written with writeValue, which stores a type tag, so a
     * null id survives the round trip.
     */
    private Long uid;

    private String name;

    private String avatar;

    private int gender;

    private boolean isUser;

    private long saveTime;

    private boolean isVip;

    /**
     * Starts at -1. The no-argument and six-argument constructors both leave it there, so -1 is
     * what a bean holds until setZhenrenAuth or a parcel read changes it.
     */
    private int zhenrenAuth = -1;

    public ConversationUserBean() {
    }

    /**
     * isVip stays false and zhenrenAuth stays -1 here; set them afterwards if needed.
     */
    public ConversationUserBean(Long uid, String name, String avatar, int gender, boolean isUser, long saveTime) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.gender = gender;
        this.isUser = isUser;
        this.saveTime = saveTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        // Parcel has no boolean write here, so each flag goes out as one byte (1 or 0) and is read
        // back as byte != 0.
        dest.writeByte(this.isUser ? (byte) 1 : (byte) 0);
        dest.writeLong(this.saveTime);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.zhenrenAuth);
    }

    /**
     * Refills an existing instance rather than making a new one. The read order must stay
     * identical to writeToParcel and to the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.uid = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
        this.avatar = source.readString();
        this.gender = source.readInt();
        this.isUser = source.readByte() != 0;
        this.saveTime = source.readLong();
        this.isVip = source.readByte() != 0;
        this.zhenrenAuth = source.readInt();
    }

    public ConversationUserBean(Parcel in) {
        this.uid = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.avatar = in.readString();
        this.gender = in.readInt();
        this.isUser = in.readByte() != 0;
        this.saveTime = in.readLong();
        this.isVip = in.readByte() != 0;
        this.zhenrenAuth = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild beans. newArray only allocates a typed
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<ConversationUserBean> CREATOR = new Parcelable.Creator<ConversationUserBean>() {
        @Override
        public ConversationUserBean createFromParcel(Parcel source) {
            return new ConversationUserBean(source);
        }

        @Override
        public ConversationUserBean[] newArray(int size) {
            return new ConversationUserBean[size];
        }
    };

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public int getZhenrenAuth() {
        return zhenrenAuth;
    }

    public void setZhenrenAuth(int zhenrenAuth) {
        this.zhenrenAuth = zhenrenAuth;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsUser(boolean anIsUser) {
        isUser = anIsUser;
    }

    public boolean getIsUser() {
        return isUser;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
