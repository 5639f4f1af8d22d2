package com.evrovan.map.android.maps.citypack.domain;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * The meta file kept beside each offline city pack (protocol buffers 2.4.1, lite): what
 * CityPackDownloadTask writes after every change and CityPackService reads back at start-up.
 * Field numbers follow the declaration order.
 */
public final class CityPackMeta {

    private CityPackMeta() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CityPackInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasFirstLetter();

        String getFirstLetter();

        boolean hasName();

        String getName();

        boolean hasFile();

        String getFile();

        boolean hasUrl();

        String getUrl();

        boolean hasProvinceName();

        String getProvinceName();

        boolean hasProvinceShotName();

        String getProvinceShotName();

        boolean hasIsnavMap();

        boolean getIsnavMap();

        boolean hasStartType();

        int getStartType();

        boolean hasStopType();

        int getStopType();

        boolean hasStatus();

        int getStatus();

        boolean hasVersion();

        String getVersion();

        boolean hasUpdateDesc();

        String getUpdateDesc();

        boolean hasRecommendLevel();

        float getRecommendLevel();

        boolean hasSize();

        int getSize();

        boolean hasTotal();

        int getTotal();

        boolean hasProgress();

        int getProgress();

        boolean hasFileSize();

        int getFileSize();

        boolean hasPauseReason();

        int getPauseReason();

        boolean hasUvid();

        String getUvid();

        boolean hasUserStartDownloadTime();

        long getUserStartDownloadTime();

        boolean hasDownloadCreatedTime();

        long getDownloadCreatedTime();

        boolean hasX();

        int getX();

        boolean hasY();

        int getY();

        boolean hasLevel();

        int getLevel();

        boolean hasSupportBus();

        int getSupportBus();

        boolean hasDeviceid();

        String getDeviceid();

        boolean hasPyShortName();

        String getPyShortName();

        boolean hasPyName();

        String getPyName();

        boolean hasEcityInfo();

        String getEcityInfo();

        boolean hasSat();

        String getSat();

        boolean hasHot();

        String getHot();

        boolean hasDownloadedTime();

        long getDownloadedTime();

        boolean hasModifyTime();

        long getModifyTime();

        boolean hasIsDeleted();

        boolean getIsDeleted();

        boolean hasOldFile();

        String getOldFile();

    }

    public static final class CityPackInfo extends GeneratedMessageLite implements CityPackInfoOrBuilder {

        private CityPackInfo(Builder builder) {
            super(builder);
        }

        private CityPackInfo(boolean noInit) {
        }

        private static final CityPackInfo defaultInstance = new CityPackInfo(true);
        private int memoizedSerializedSize = -1;
        /** Bit i set: field i + 1 was present. */
        long bits_;

        public static final int FIRSTLETTER_FIELD_NUMBER = 1;
        String firstLetter_ = "";
        public static final int NAME_FIELD_NUMBER = 2;
        String name_ = "";
        public static final int FILE_FIELD_NUMBER = 3;
        String file_ = "";
        public static final int URL_FIELD_NUMBER = 4;
        String url_ = "";
        public static final int PROVINCENAME_FIELD_NUMBER = 5;
        String provinceName_ = "";
        public static final int PROVINCESHOTNAME_FIELD_NUMBER = 6;
        String provinceShotName_ = "";
        public static final int ISNAVMAP_FIELD_NUMBER = 7;
        boolean isnavMap_ = false;
        public static final int STARTTYPE_FIELD_NUMBER = 8;
        int startType_ = 0;
        public static final int STOPTYPE_FIELD_NUMBER = 9;
        int stopType_ = 0;
        public static final int STATUS_FIELD_NUMBER = 10;
        int status_ = 0;
        public static final int VERSION_FIELD_NUMBER = 11;
        String version_ = "";
        public static final int UPDATEDESC_FIELD_NUMBER = 12;
        String updateDesc_ = "";
        public static final int RECOMMENDLEVEL_FIELD_NUMBER = 13;
        float recommendLevel_ = 0F;
        public static final int SIZE_FIELD_NUMBER = 14;
        int size_ = 0;
        public static final int TOTAL_FIELD_NUMBER = 15;
        int total_ = 0;
        public static final int PROGRESS_FIELD_NUMBER = 16;
        int progress_ = 0;
        public static final int FILESIZE_FIELD_NUMBER = 17;
        int fileSize_ = 0;
        public static final int PAUSEREASON_FIELD_NUMBER = 18;
        int pauseReason_ = 0;
        public static final int UVID_FIELD_NUMBER = 19;
        String uvid_ = "";
        public static final int USERSTARTDOWNLOADTIME_FIELD_NUMBER = 20;
        long userStartDownloadTime_ = 0L;
        public static final int DOWNLOADCREATEDTIME_FIELD_NUMBER = 21;
        long downloadCreatedTime_ = 0L;
        public static final int X_FIELD_NUMBER = 22;
        int x_ = 0;
        public static final int Y_FIELD_NUMBER = 23;
        int y_ = 0;
        public static final int LEVEL_FIELD_NUMBER = 24;
        int level_ = 0;
        public static final int SUPPORTBUS_FIELD_NUMBER = 25;
        int supportBus_ = 0;
        public static final int DEVICEID_FIELD_NUMBER = 26;
        String deviceid_ = "";
        public static final int PYSHORTNAME_FIELD_NUMBER = 27;
        String pyShortName_ = "";
        public static final int PYNAME_FIELD_NUMBER = 28;
        String pyName_ = "";
        public static final int ECITYINFO_FIELD_NUMBER = 29;
        String ecityInfo_ = "";
        public static final int SAT_FIELD_NUMBER = 30;
        String sat_ = "";
        public static final int HOT_FIELD_NUMBER = 31;
        String hot_ = "";
        public static final int DOWNLOADEDTIME_FIELD_NUMBER = 32;
        long downloadedTime_ = 0L;
        public static final int MODIFYTIME_FIELD_NUMBER = 33;
        long modifyTime_ = 0L;
        public static final int ISDELETED_FIELD_NUMBER = 34;
        boolean isDeleted_ = false;
        public static final int OLDFILE_FIELD_NUMBER = 35;
        String oldFile_ = "";

        public static CityPackInfo getDefaultInstance() {
            return defaultInstance;
        }

        public CityPackInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasFirstLetter() {
            return (bits_ & (1L << 0)) != 0;
        }

        public String getFirstLetter() {
            return firstLetter_;
        }

        public boolean hasName() {
            return (bits_ & (1L << 1)) != 0;
        }

        public String getName() {
            return name_;
        }

        public boolean hasFile() {
            return (bits_ & (1L << 2)) != 0;
        }

        public String getFile() {
            return file_;
        }

        public boolean hasUrl() {
            return (bits_ & (1L << 3)) != 0;
        }

        public String getUrl() {
            return url_;
        }

        public boolean hasProvinceName() {
            return (bits_ & (1L << 4)) != 0;
        }

        public String getProvinceName() {
            return provinceName_;
        }

        public boolean hasProvinceShotName() {
            return (bits_ & (1L << 5)) != 0;
        }

        public String getProvinceShotName() {
            return provinceShotName_;
        }

        public boolean hasIsnavMap() {
            return (bits_ & (1L << 6)) != 0;
        }

        public boolean getIsnavMap() {
            return isnavMap_;
        }

        public boolean hasStartType() {
            return (bits_ & (1L << 7)) != 0;
        }

        public int getStartType() {
            return startType_;
        }

        public boolean hasStopType() {
            return (bits_ & (1L << 8)) != 0;
        }

        public int getStopType() {
            return stopType_;
        }

        public boolean hasStatus() {
            return (bits_ & (1L << 9)) != 0;
        }

        public int getStatus() {
            return status_;
        }

        public boolean hasVersion() {
            return (bits_ & (1L << 10)) != 0;
        }

        public String getVersion() {
            return version_;
        }

        public boolean hasUpdateDesc() {
            return (bits_ & (1L << 11)) != 0;
        }

        public String getUpdateDesc() {
            return updateDesc_;
        }

        public boolean hasRecommendLevel() {
            return (bits_ & (1L << 12)) != 0;
        }

        public float getRecommendLevel() {
            return recommendLevel_;
        }

        public boolean hasSize() {
            return (bits_ & (1L << 13)) != 0;
        }

        public int getSize() {
            return size_;
        }

        public boolean hasTotal() {
            return (bits_ & (1L << 14)) != 0;
        }

        public int getTotal() {
            return total_;
        }

        public boolean hasProgress() {
            return (bits_ & (1L << 15)) != 0;
        }

        public int getProgress() {
            return progress_;
        }

        public boolean hasFileSize() {
            return (bits_ & (1L << 16)) != 0;
        }

        public int getFileSize() {
            return fileSize_;
        }

        public boolean hasPauseReason() {
            return (bits_ & (1L << 17)) != 0;
        }

        public int getPauseReason() {
            return pauseReason_;
        }

        public boolean hasUvid() {
            return (bits_ & (1L << 18)) != 0;
        }

        public String getUvid() {
            return uvid_;
        }

        public boolean hasUserStartDownloadTime() {
            return (bits_ & (1L << 19)) != 0;
        }

        public long getUserStartDownloadTime() {
            return userStartDownloadTime_;
        }

        public boolean hasDownloadCreatedTime() {
            return (bits_ & (1L << 20)) != 0;
        }

        public long getDownloadCreatedTime() {
            return downloadCreatedTime_;
        }

        public boolean hasX() {
            return (bits_ & (1L << 21)) != 0;
        }

        public int getX() {
            return x_;
        }

        public boolean hasY() {
            return (bits_ & (1L << 22)) != 0;
        }

        public int getY() {
            return y_;
        }

        public boolean hasLevel() {
            return (bits_ & (1L << 23)) != 0;
        }

        public int getLevel() {
            return level_;
        }

        public boolean hasSupportBus() {
            return (bits_ & (1L << 24)) != 0;
        }

        public int getSupportBus() {
            return supportBus_;
        }

        public boolean hasDeviceid() {
            return (bits_ & (1L << 25)) != 0;
        }

        public String getDeviceid() {
            return deviceid_;
        }

        public boolean hasPyShortName() {
            return (bits_ & (1L << 26)) != 0;
        }

        public String getPyShortName() {
            return pyShortName_;
        }

        public boolean hasPyName() {
            return (bits_ & (1L << 27)) != 0;
        }

        public String getPyName() {
            return pyName_;
        }

        public boolean hasEcityInfo() {
            return (bits_ & (1L << 28)) != 0;
        }

        public String getEcityInfo() {
            return ecityInfo_;
        }

        public boolean hasSat() {
            return (bits_ & (1L << 29)) != 0;
        }

        public String getSat() {
            return sat_;
        }

        public boolean hasHot() {
            return (bits_ & (1L << 30)) != 0;
        }

        public String getHot() {
            return hot_;
        }

        public boolean hasDownloadedTime() {
            return (bits_ & (1L << 31)) != 0;
        }

        public long getDownloadedTime() {
            return downloadedTime_;
        }

        public boolean hasModifyTime() {
            return (bits_ & (1L << 32)) != 0;
        }

        public long getModifyTime() {
            return modifyTime_;
        }

        public boolean hasIsDeleted() {
            return (bits_ & (1L << 33)) != 0;
        }

        public boolean getIsDeleted() {
            return isDeleted_;
        }

        public boolean hasOldFile() {
            return (bits_ & (1L << 34)) != 0;
        }

        public String getOldFile() {
            return oldFile_;
        }

        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bits_ & (1L << 0)) != 0) {
                output.writeString(1, firstLetter_);
            }
            if ((bits_ & (1L << 1)) != 0) {
                output.writeString(2, name_);
            }
            if ((bits_ & (1L << 2)) != 0) {
                output.writeString(3, file_);
            }
            if ((bits_ & (1L << 3)) != 0) {
                output.writeString(4, url_);
            }
            if ((bits_ & (1L << 4)) != 0) {
                output.writeString(5, provinceName_);
            }
            if ((bits_ & (1L << 5)) != 0) {
                output.writeString(6, provinceShotName_);
            }
            if ((bits_ & (1L << 6)) != 0) {
                output.writeBool(7, isnavMap_);
            }
            if ((bits_ & (1L << 7)) != 0) {
                output.writeInt32(8, startType_);
            }
            if ((bits_ & (1L << 8)) != 0) {
                output.writeInt32(9, stopType_);
            }
            if ((bits_ & (1L << 9)) != 0) {
                output.writeInt32(10, status_);
            }
            if ((bits_ & (1L << 10)) != 0) {
                output.writeString(11, version_);
            }
            if ((bits_ & (1L << 11)) != 0) {
                output.writeString(12, updateDesc_);
            }
            if ((bits_ & (1L << 12)) != 0) {
                output.writeFloat(13, recommendLevel_);
            }
            if ((bits_ & (1L << 13)) != 0) {
                output.writeInt32(14, size_);
            }
            if ((bits_ & (1L << 14)) != 0) {
                output.writeInt32(15, total_);
            }
            if ((bits_ & (1L << 15)) != 0) {
                output.writeInt32(16, progress_);
            }
            if ((bits_ & (1L << 16)) != 0) {
                output.writeInt32(17, fileSize_);
            }
            if ((bits_ & (1L << 17)) != 0) {
                output.writeInt32(18, pauseReason_);
            }
            if ((bits_ & (1L << 18)) != 0) {
                output.writeString(19, uvid_);
            }
            if ((bits_ & (1L << 19)) != 0) {
                output.writeInt64(20, userStartDownloadTime_);
            }
            if ((bits_ & (1L << 20)) != 0) {
                output.writeInt64(21, downloadCreatedTime_);
            }
            if ((bits_ & (1L << 21)) != 0) {
                output.writeInt32(22, x_);
            }
            if ((bits_ & (1L << 22)) != 0) {
                output.writeInt32(23, y_);
            }
            if ((bits_ & (1L << 23)) != 0) {
                output.writeInt32(24, level_);
            }
            if ((bits_ & (1L << 24)) != 0) {
                output.writeInt32(25, supportBus_);
            }
            if ((bits_ & (1L << 25)) != 0) {
                output.writeString(26, deviceid_);
            }
            if ((bits_ & (1L << 26)) != 0) {
                output.writeString(27, pyShortName_);
            }
            if ((bits_ & (1L << 27)) != 0) {
                output.writeString(28, pyName_);
            }
            if ((bits_ & (1L << 28)) != 0) {
                output.writeString(29, ecityInfo_);
            }
            if ((bits_ & (1L << 29)) != 0) {
                output.writeString(30, sat_);
            }
            if ((bits_ & (1L << 30)) != 0) {
                output.writeString(31, hot_);
            }
            if ((bits_ & (1L << 31)) != 0) {
                output.writeInt64(32, downloadedTime_);
            }
            if ((bits_ & (1L << 32)) != 0) {
                output.writeInt64(33, modifyTime_);
            }
            if ((bits_ & (1L << 33)) != 0) {
                output.writeBool(34, isDeleted_);
            }
            if ((bits_ & (1L << 34)) != 0) {
                output.writeString(35, oldFile_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits_ & (1L << 0)) != 0) {
                size += CodedOutputStream.computeStringSize(1, firstLetter_);
            }
            if ((bits_ & (1L << 1)) != 0) {
                size += CodedOutputStream.computeStringSize(2, name_);
            }
            if ((bits_ & (1L << 2)) != 0) {
                size += CodedOutputStream.computeStringSize(3, file_);
            }
            if ((bits_ & (1L << 3)) != 0) {
                size += CodedOutputStream.computeStringSize(4, url_);
            }
            if ((bits_ & (1L << 4)) != 0) {
                size += CodedOutputStream.computeStringSize(5, provinceName_);
            }
            if ((bits_ & (1L << 5)) != 0) {
                size += CodedOutputStream.computeStringSize(6, provinceShotName_);
            }
            if ((bits_ & (1L << 6)) != 0) {
                size += CodedOutputStream.computeBoolSize(7, isnavMap_);
            }
            if ((bits_ & (1L << 7)) != 0) {
                size += CodedOutputStream.computeInt32Size(8, startType_);
            }
            if ((bits_ & (1L << 8)) != 0) {
                size += CodedOutputStream.computeInt32Size(9, stopType_);
            }
            if ((bits_ & (1L << 9)) != 0) {
                size += CodedOutputStream.computeInt32Size(10, status_);
            }
            if ((bits_ & (1L << 10)) != 0) {
                size += CodedOutputStream.computeStringSize(11, version_);
            }
            if ((bits_ & (1L << 11)) != 0) {
                size += CodedOutputStream.computeStringSize(12, updateDesc_);
            }
            if ((bits_ & (1L << 12)) != 0) {
                size += CodedOutputStream.computeFloatSize(13, recommendLevel_);
            }
            if ((bits_ & (1L << 13)) != 0) {
                size += CodedOutputStream.computeInt32Size(14, size_);
            }
            if ((bits_ & (1L << 14)) != 0) {
                size += CodedOutputStream.computeInt32Size(15, total_);
            }
            if ((bits_ & (1L << 15)) != 0) {
                size += CodedOutputStream.computeInt32Size(16, progress_);
            }
            if ((bits_ & (1L << 16)) != 0) {
                size += CodedOutputStream.computeInt32Size(17, fileSize_);
            }
            if ((bits_ & (1L << 17)) != 0) {
                size += CodedOutputStream.computeInt32Size(18, pauseReason_);
            }
            if ((bits_ & (1L << 18)) != 0) {
                size += CodedOutputStream.computeStringSize(19, uvid_);
            }
            if ((bits_ & (1L << 19)) != 0) {
                size += CodedOutputStream.computeInt64Size(20, userStartDownloadTime_);
            }
            if ((bits_ & (1L << 20)) != 0) {
                size += CodedOutputStream.computeInt64Size(21, downloadCreatedTime_);
            }
            if ((bits_ & (1L << 21)) != 0) {
                size += CodedOutputStream.computeInt32Size(22, x_);
            }
            if ((bits_ & (1L << 22)) != 0) {
                size += CodedOutputStream.computeInt32Size(23, y_);
            }
            if ((bits_ & (1L << 23)) != 0) {
                size += CodedOutputStream.computeInt32Size(24, level_);
            }
            if ((bits_ & (1L << 24)) != 0) {
                size += CodedOutputStream.computeInt32Size(25, supportBus_);
            }
            if ((bits_ & (1L << 25)) != 0) {
                size += CodedOutputStream.computeStringSize(26, deviceid_);
            }
            if ((bits_ & (1L << 26)) != 0) {
                size += CodedOutputStream.computeStringSize(27, pyShortName_);
            }
            if ((bits_ & (1L << 27)) != 0) {
                size += CodedOutputStream.computeStringSize(28, pyName_);
            }
            if ((bits_ & (1L << 28)) != 0) {
                size += CodedOutputStream.computeStringSize(29, ecityInfo_);
            }
            if ((bits_ & (1L << 29)) != 0) {
                size += CodedOutputStream.computeStringSize(30, sat_);
            }
            if ((bits_ & (1L << 30)) != 0) {
                size += CodedOutputStream.computeStringSize(31, hot_);
            }
            if ((bits_ & (1L << 31)) != 0) {
                size += CodedOutputStream.computeInt64Size(32, downloadedTime_);
            }
            if ((bits_ & (1L << 32)) != 0) {
                size += CodedOutputStream.computeInt64Size(33, modifyTime_);
            }
            if ((bits_ & (1L << 33)) != 0) {
                size += CodedOutputStream.computeBoolSize(34, isDeleted_);
            }
            if ((bits_ & (1L << 34)) != 0) {
                size += CodedOutputStream.computeStringSize(35, oldFile_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CityPackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CityPackInfo parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CityPackInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CityPackInfo, Builder>
                implements CityPackInfoOrBuilder {

            private CityPackInfo result = new CityPackInfo(true);

            private Builder() {
            }

            public Builder clear() {
                result = new CityPackInfo(true);
                return this;
            }

            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            public CityPackInfo getDefaultInstanceForType() {
                return CityPackInfo.getDefaultInstance();
            }

            public CityPackInfo build() {
                return buildPartial();
            }

            CityPackInfo buildParsed() throws InvalidProtocolBufferException {
                return buildPartial();
            }

            public CityPackInfo buildPartial() {
                CityPackInfo built = result;
                result = new CityPackInfo(true);
                new Builder().copyInto(built, result);
                return built;
            }

            /** Copies the present fields of from into to. */
            private void copyInto(CityPackInfo from, CityPackInfo to) {
                if (from.hasFirstLetter()) {
                    to.firstLetter_ = from.firstLetter_;
                    to.bits_ |= 1L << 0;
                }
                if (from.hasName()) {
                    to.name_ = from.name_;
                    to.bits_ |= 1L << 1;
                }
                if (from.hasFile()) {
                    to.file_ = from.file_;
                    to.bits_ |= 1L << 2;
                }
                if (from.hasUrl()) {
                    to.url_ = from.url_;
                    to.bits_ |= 1L << 3;
                }
                if (from.hasProvinceName()) {
                    to.provinceName_ = from.provinceName_;
                    to.bits_ |= 1L << 4;
                }
                if (from.hasProvinceShotName()) {
                    to.provinceShotName_ = from.provinceShotName_;
                    to.bits_ |= 1L << 5;
                }
                if (from.hasIsnavMap()) {
                    to.isnavMap_ = from.isnavMap_;
                    to.bits_ |= 1L << 6;
                }
                if (from.hasStartType()) {
                    to.startType_ = from.startType_;
                    to.bits_ |= 1L << 7;
                }
                if (from.hasStopType()) {
                    to.stopType_ = from.stopType_;
                    to.bits_ |= 1L << 8;
                }
                if (from.hasStatus()) {
                    to.status_ = from.status_;
                    to.bits_ |= 1L << 9;
                }
                if (from.hasVersion()) {
                    to.version_ = from.version_;
                    to.bits_ |= 1L << 10;
                }
                if (from.hasUpdateDesc()) {
                    to.updateDesc_ = from.updateDesc_;
                    to.bits_ |= 1L << 11;
                }
                if (from.hasRecommendLevel()) {
                    to.recommendLevel_ = from.recommendLevel_;
                    to.bits_ |= 1L << 12;
                }
                if (from.hasSize()) {
                    to.size_ = from.size_;
                    to.bits_ |= 1L << 13;
                }
                if (from.hasTotal()) {
                    to.total_ = from.total_;
                    to.bits_ |= 1L << 14;
                }
                if (from.hasProgress()) {
                    to.progress_ = from.progress_;
                    to.bits_ |= 1L << 15;
                }
                if (from.hasFileSize()) {
                    to.fileSize_ = from.fileSize_;
                    to.bits_ |= 1L << 16;
                }
                if (from.hasPauseReason()) {
                    to.pauseReason_ = from.pauseReason_;
                    to.bits_ |= 1L << 17;
                }
                if (from.hasUvid()) {
                    to.uvid_ = from.uvid_;
                    to.bits_ |= 1L << 18;
                }
                if (from.hasUserStartDownloadTime()) {
                    to.userStartDownloadTime_ = from.userStartDownloadTime_;
                    to.bits_ |= 1L << 19;
                }
                if (from.hasDownloadCreatedTime()) {
                    to.downloadCreatedTime_ = from.downloadCreatedTime_;
                    to.bits_ |= 1L << 20;
                }
                if (from.hasX()) {
                    to.x_ = from.x_;
                    to.bits_ |= 1L << 21;
                }
                if (from.hasY()) {
                    to.y_ = from.y_;
                    to.bits_ |= 1L << 22;
                }
                if (from.hasLevel()) {
                    to.level_ = from.level_;
                    to.bits_ |= 1L << 23;
                }
                if (from.hasSupportBus()) {
                    to.supportBus_ = from.supportBus_;
                    to.bits_ |= 1L << 24;
                }
                if (from.hasDeviceid()) {
                    to.deviceid_ = from.deviceid_;
                    to.bits_ |= 1L << 25;
                }
                if (from.hasPyShortName()) {
                    to.pyShortName_ = from.pyShortName_;
                    to.bits_ |= 1L << 26;
                }
                if (from.hasPyName()) {
                    to.pyName_ = from.pyName_;
                    to.bits_ |= 1L << 27;
                }
                if (from.hasEcityInfo()) {
                    to.ecityInfo_ = from.ecityInfo_;
                    to.bits_ |= 1L << 28;
                }
                if (from.hasSat()) {
                    to.sat_ = from.sat_;
                    to.bits_ |= 1L << 29;
                }
                if (from.hasHot()) {
                    to.hot_ = from.hot_;
                    to.bits_ |= 1L << 30;
                }
                if (from.hasDownloadedTime()) {
                    to.downloadedTime_ = from.downloadedTime_;
                    to.bits_ |= 1L << 31;
                }
                if (from.hasModifyTime()) {
                    to.modifyTime_ = from.modifyTime_;
                    to.bits_ |= 1L << 32;
                }
                if (from.hasIsDeleted()) {
                    to.isDeleted_ = from.isDeleted_;
                    to.bits_ |= 1L << 33;
                }
                if (from.hasOldFile()) {
                    to.oldFile_ = from.oldFile_;
                    to.bits_ |= 1L << 34;
                }
            }

            public Builder mergeFrom(CityPackInfo other) {
                if (other != CityPackInfo.getDefaultInstance()) {
                    copyInto(other, result);
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setFirstLetter(input.readString());
                            break;
                        case 18:
                            setName(input.readString());
                            break;
                        case 26:
                            setFile(input.readString());
                            break;
                        case 34:
                            setUrl(input.readString());
                            break;
                        case 42:
                            setProvinceName(input.readString());
                            break;
                        case 50:
                            setProvinceShotName(input.readString());
                            break;
                        case 56:
                            setIsnavMap(input.readBool());
                            break;
                        case 64:
                            setStartType(input.readInt32());
                            break;
                        case 72:
                            setStopType(input.readInt32());
                            break;
                        case 80:
                            setStatus(input.readInt32());
                            break;
                        case 90:
                            setVersion(input.readString());
                            break;
                        case 98:
                            setUpdateDesc(input.readString());
                            break;
                        case 109:
                            setRecommendLevel(input.readFloat());
                            break;
                        case 112:
                            setSize(input.readInt32());
                            break;
                        case 120:
                            setTotal(input.readInt32());
                            break;
                        case 128:
                            setProgress(input.readInt32());
                            break;
                        case 136:
                            setFileSize(input.readInt32());
                            break;
                        case 144:
                            setPauseReason(input.readInt32());
                            break;
                        case 154:
                            setUvid(input.readString());
                            break;
                        case 160:
                            setUserStartDownloadTime(input.readInt64());
                            break;
                        case 168:
                            setDownloadCreatedTime(input.readInt64());
                            break;
                        case 176:
                            setX(input.readInt32());
                            break;
                        case 184:
                            setY(input.readInt32());
                            break;
                        case 192:
                            setLevel(input.readInt32());
                            break;
                        case 200:
                            setSupportBus(input.readInt32());
                            break;
                        case 210:
                            setDeviceid(input.readString());
                            break;
                        case 218:
                            setPyShortName(input.readString());
                            break;
                        case 226:
                            setPyName(input.readString());
                            break;
                        case 234:
                            setEcityInfo(input.readString());
                            break;
                        case 242:
                            setSat(input.readString());
                            break;
                        case 250:
                            setHot(input.readString());
                            break;
                        case 256:
                            setDownloadedTime(input.readInt64());
                            break;
                        case 264:
                            setModifyTime(input.readInt64());
                            break;
                        case 272:
                            setIsDeleted(input.readBool());
                            break;
                        case 282:
                            setOldFile(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasFirstLetter() {
                return result.hasFirstLetter();
            }

            public String getFirstLetter() {
                return result.getFirstLetter();
            }

            public Builder setFirstLetter(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 0;
                result.firstLetter_ = value;
                return this;
            }

            public boolean hasName() {
                return result.hasName();
            }

            public String getName() {
                return result.getName();
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 1;
                result.name_ = value;
                return this;
            }

            public boolean hasFile() {
                return result.hasFile();
            }

            public String getFile() {
                return result.getFile();
            }

            public Builder setFile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 2;
                result.file_ = value;
                return this;
            }

            public boolean hasUrl() {
                return result.hasUrl();
            }

            public String getUrl() {
                return result.getUrl();
            }

            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 3;
                result.url_ = value;
                return this;
            }

            public boolean hasProvinceName() {
                return result.hasProvinceName();
            }

            public String getProvinceName() {
                return result.getProvinceName();
            }

            public Builder setProvinceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 4;
                result.provinceName_ = value;
                return this;
            }

            public boolean hasProvinceShotName() {
                return result.hasProvinceShotName();
            }

            public String getProvinceShotName() {
                return result.getProvinceShotName();
            }

            public Builder setProvinceShotName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 5;
                result.provinceShotName_ = value;
                return this;
            }

            public boolean hasIsnavMap() {
                return result.hasIsnavMap();
            }

            public boolean getIsnavMap() {
                return result.getIsnavMap();
            }

            public Builder setIsnavMap(boolean value) {
                result.bits_ |= 1L << 6;
                result.isnavMap_ = value;
                return this;
            }

            public boolean hasStartType() {
                return result.hasStartType();
            }

            public int getStartType() {
                return result.getStartType();
            }

            public Builder setStartType(int value) {
                result.bits_ |= 1L << 7;
                result.startType_ = value;
                return this;
            }

            public boolean hasStopType() {
                return result.hasStopType();
            }

            public int getStopType() {
                return result.getStopType();
            }

            public Builder setStopType(int value) {
                result.bits_ |= 1L << 8;
                result.stopType_ = value;
                return this;
            }

            public boolean hasStatus() {
                return result.hasStatus();
            }

            public int getStatus() {
                return result.getStatus();
            }

            public Builder setStatus(int value) {
                result.bits_ |= 1L << 9;
                result.status_ = value;
                return this;
            }

            public boolean hasVersion() {
                return result.hasVersion();
            }

            public String getVersion() {
                return result.getVersion();
            }

            public Builder setVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 10;
                result.version_ = value;
                return this;
            }

            public boolean hasUpdateDesc() {
                return result.hasUpdateDesc();
            }

            public String getUpdateDesc() {
                return result.getUpdateDesc();
            }

            public Builder setUpdateDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 11;
                result.updateDesc_ = value;
                return this;
            }

            public boolean hasRecommendLevel() {
                return result.hasRecommendLevel();
            }

            public float getRecommendLevel() {
                return result.getRecommendLevel();
            }

            public Builder setRecommendLevel(float value) {
                result.bits_ |= 1L << 12;
                result.recommendLevel_ = value;
                return this;
            }

            public boolean hasSize() {
                return result.hasSize();
            }

            public int getSize() {
                return result.getSize();
            }

            public Builder setSize(int value) {
                result.bits_ |= 1L << 13;
                result.size_ = value;
                return this;
            }

            public boolean hasTotal() {
                return result.hasTotal();
            }

            public int getTotal() {
                return result.getTotal();
            }

            public Builder setTotal(int value) {
                result.bits_ |= 1L << 14;
                result.total_ = value;
                return this;
            }

            public boolean hasProgress() {
                return result.hasProgress();
            }

            public int getProgress() {
                return result.getProgress();
            }

            public Builder setProgress(int value) {
                result.bits_ |= 1L << 15;
                result.progress_ = value;
                return this;
            }

            public boolean hasFileSize() {
                return result.hasFileSize();
            }

            public int getFileSize() {
                return result.getFileSize();
            }

            public Builder setFileSize(int value) {
                result.bits_ |= 1L << 16;
                result.fileSize_ = value;
                return this;
            }

            public boolean hasPauseReason() {
                return result.hasPauseReason();
            }

            public int getPauseReason() {
                return result.getPauseReason();
            }

            public Builder setPauseReason(int value) {
                result.bits_ |= 1L << 17;
                result.pauseReason_ = value;
                return this;
            }

            public boolean hasUvid() {
                return result.hasUvid();
            }

            public String getUvid() {
                return result.getUvid();
            }

            public Builder setUvid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 18;
                result.uvid_ = value;
                return this;
            }

            public boolean hasUserStartDownloadTime() {
                return result.hasUserStartDownloadTime();
            }

            public long getUserStartDownloadTime() {
                return result.getUserStartDownloadTime();
            }

            public Builder setUserStartDownloadTime(long value) {
                result.bits_ |= 1L << 19;
                result.userStartDownloadTime_ = value;
                return this;
            }

            public boolean hasDownloadCreatedTime() {
                return result.hasDownloadCreatedTime();
            }

            public long getDownloadCreatedTime() {
                return result.getDownloadCreatedTime();
            }

            public Builder setDownloadCreatedTime(long value) {
                result.bits_ |= 1L << 20;
                result.downloadCreatedTime_ = value;
                return this;
            }

            public boolean hasX() {
                return result.hasX();
            }

            public int getX() {
                return result.getX();
            }

            public Builder setX(int value) {
                result.bits_ |= 1L << 21;
                result.x_ = value;
                return this;
            }

            public boolean hasY() {
                return result.hasY();
            }

            public int getY() {
                return result.getY();
            }

            public Builder setY(int value) {
                result.bits_ |= 1L << 22;
                result.y_ = value;
                return this;
            }

            public boolean hasLevel() {
                return result.hasLevel();
            }

            public int getLevel() {
                return result.getLevel();
            }

            public Builder setLevel(int value) {
                result.bits_ |= 1L << 23;
                result.level_ = value;
                return this;
            }

            public boolean hasSupportBus() {
                return result.hasSupportBus();
            }

            public int getSupportBus() {
                return result.getSupportBus();
            }

            public Builder setSupportBus(int value) {
                result.bits_ |= 1L << 24;
                result.supportBus_ = value;
                return this;
            }

            public boolean hasDeviceid() {
                return result.hasDeviceid();
            }

            public String getDeviceid() {
                return result.getDeviceid();
            }

            public Builder setDeviceid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 25;
                result.deviceid_ = value;
                return this;
            }

            public boolean hasPyShortName() {
                return result.hasPyShortName();
            }

            public String getPyShortName() {
                return result.getPyShortName();
            }

            public Builder setPyShortName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 26;
                result.pyShortName_ = value;
                return this;
            }

            public boolean hasPyName() {
                return result.hasPyName();
            }

            public String getPyName() {
                return result.getPyName();
            }

            public Builder setPyName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 27;
                result.pyName_ = value;
                return this;
            }

            public boolean hasEcityInfo() {
                return result.hasEcityInfo();
            }

            public String getEcityInfo() {
                return result.getEcityInfo();
            }

            public Builder setEcityInfo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 28;
                result.ecityInfo_ = value;
                return this;
            }

            public boolean hasSat() {
                return result.hasSat();
            }

            public String getSat() {
                return result.getSat();
            }

            public Builder setSat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 29;
                result.sat_ = value;
                return this;
            }

            public boolean hasHot() {
                return result.hasHot();
            }

            public String getHot() {
                return result.getHot();
            }

            public Builder setHot(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 30;
                result.hot_ = value;
                return this;
            }

            public boolean hasDownloadedTime() {
                return result.hasDownloadedTime();
            }

            public long getDownloadedTime() {
                return result.getDownloadedTime();
            }

            public Builder setDownloadedTime(long value) {
                result.bits_ |= 1L << 31;
                result.downloadedTime_ = value;
                return this;
            }

            public boolean hasModifyTime() {
                return result.hasModifyTime();
            }

            public long getModifyTime() {
                return result.getModifyTime();
            }

            public Builder setModifyTime(long value) {
                result.bits_ |= 1L << 32;
                result.modifyTime_ = value;
                return this;
            }

            public boolean hasIsDeleted() {
                return result.hasIsDeleted();
            }

            public boolean getIsDeleted() {
                return result.getIsDeleted();
            }

            public Builder setIsDeleted(boolean value) {
                result.bits_ |= 1L << 33;
                result.isDeleted_ = value;
                return this;
            }

            public boolean hasOldFile() {
                return result.hasOldFile();
            }

            public String getOldFile() {
                return result.getOldFile();
            }

            public Builder setOldFile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.bits_ |= 1L << 34;
                result.oldFile_ = value;
                return this;
            }

        }

        static {
            defaultInstance.bits_ = 0;
        }
    }
}
