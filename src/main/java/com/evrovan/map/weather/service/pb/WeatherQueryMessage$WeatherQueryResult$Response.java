/*
 * Protobuf lite message describing one weather answer. It has ten optional singular fields (six
 * strings, a WeatherKind, two floats and a nested PM25) plus a repeated string field, limitNumber.
 * Bits 0x1 through 0x200 of bitField0_ track the presence of the singular fields in field-number
 * order. The repeated field has no bit and is written once per element. String fields switch
 * lazily between String and ByteString storage. Serialization calls getSerializedSize once,
 * caching the total, then writes the present fields in ascending field number. Parsing always runs
 * through a new builder's mergeFrom and buildParsed.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class WeatherQueryMessage$WeatherQueryResult$Response extends
            GeneratedMessageLite
            implements WeatherQueryMessage$WeatherQueryResult$ResponseOrBuilder {
        // Use newBuilder() to construct.
         WeatherQueryMessage$WeatherQueryResult$Response(WeatherQueryMessage$WeatherQueryResult$Response$Builder builder) {
            super(builder);
        }

        /**
         * Used only by the static block, which calls initFields right after.
         */
        private WeatherQueryMessage$WeatherQueryResult$Response(boolean noInit) {
        }

        /**
         * Shared instance returned by every getDefaultInstance call. WeatherQueryResult's
         * initFields also stores it as its default response.
         */
        private static final WeatherQueryMessage$WeatherQueryResult$Response defaultInstance;

        public static WeatherQueryMessage$WeatherQueryResult$Response getDefaultInstance() {
            return defaultInstance;
        }

        public WeatherQueryMessage$WeatherQueryResult$Response getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit n, counting from 0, marks field n+1 as present; for example, 0x20 is carWashIndex
         * (field 6) and 0x200 is pm25Cn (field 10). The getters ignore it and return defaults for
         * absent fields.
         */
        int bitField0_;

        public static final int WEATHER_FIELD_NUMBER = 1;
        /**
         * Holds a String or a ByteString, depending on whether getWeather or getWeatherBytes ran
         * last.
         */
        Object weather_;

        public boolean hasWeather() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes on demand and keeps the String only when the bytes are valid UTF-8. Invalid
         * input stays as raw bytes and is decoded again on each call.
         */
        public String getWeather() {
            Object ref = weather_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    weather_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes once and stores the ByteString, so the size pass and the write pass share it.
         */
        private ByteString getWeatherBytes() {
            Object ref = weather_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                weather_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int WEATHERCLASS_FIELD_NUMBER = 2;
        /**
         * Defaults to fine, wire number 1. writeTo and getSerializedSize call getNumber on it
         * whenever bit 0x2 is set, so it must be non-null then.
         */
        WeatherQueryMessage$WeatherQueryResult$WeatherKind weatherClass_;

        public boolean hasWeatherClass() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public WeatherQueryMessage$WeatherQueryResult$WeatherKind getWeatherClass() {
            // Returns fine when the field is absent, which looks the same as a present fine unless
            // hasWeatherClass is checked.
            return weatherClass_;
        }

        public static final int MINTEMPERATURE_FIELD_NUMBER = 3;
        /**
         * A float field costs a fixed 5 bytes when present, one tag byte and four data bytes,
         * whatever the value.
         */
        float minTemperature_;

        public boolean hasMinTemperature() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public float getMinTemperature() {
            return minTemperature_;
        }

        public static final int MAXTEMPERATURE_FIELD_NUMBER = 4;
        /**
         * Bit 0x8. Like minTemperature, it reads 0F when absent, so hasMaxTemperature is the only
         * way to tell absent from zero.
         */
        float maxTemperature_;

        public boolean hasMaxTemperature() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public float getMaxTemperature() {
            return maxTemperature_;
        }

        public static final int WIND_FIELD_NUMBER = 5;
        /**
         * Bit 0x10, with the same String/ByteString storage as weather_.
         */
        Object wind_;

        public boolean hasWind() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getWind() {
            Object ref = wind_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    wind_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getWindBytes() {
            Object ref = wind_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                wind_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CARWASHINDEX_FIELD_NUMBER = 6;
        /**
         * Bit 0x20, with the same lazy conversion as the other string fields.
         */
        Object carWashIndex_;

        public boolean hasCarWashIndex() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getCarWashIndex() {
            Object ref = carWashIndex_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    carWashIndex_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getCarWashIndexBytes() {
            Object ref = carWashIndex_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                carWashIndex_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DATE_FIELD_NUMBER = 7;
        /**
         * Bit 0x40. It is held as an opaque string, and this class never interprets its contents.
         */
        Object date_;

        public boolean hasDate() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getDate() {
            Object ref = date_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    date_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                date_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CITY_FIELD_NUMBER = 8;
        /**
         * Bit 0x80, with the same lazy String/ByteString storage.
         */
        Object city_;

        public boolean hasCity() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getCity() {
            Object ref = city_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    city_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getCityBytes() {
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PM25_FIELD_NUMBER = 9;
        /**
         * Bit 0x100. It is a plain string, separate from the structured pm25Cn_ message under
         * field 10.
         */
        Object pm25_;

        public boolean hasPm25() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getPm25() {
            Object ref = pm25_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    pm25_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getPm25Bytes() {
            Object ref = pm25_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pm25_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PM25_CN_FIELD_NUMBER = 10;
        /**
         * Nested message under bit 0x200. It defaults to PM25's default instance, so on the
         * default Response getPm25Cn returns that shared object, not null.
         */
        WeatherQueryMessage$WeatherQueryResult$PM25 pm25Cn_;

        public boolean hasPm25Cn() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public WeatherQueryMessage$WeatherQueryResult$PM25 getPm25Cn() {
            return pm25Cn_;
        }

        public static final int LIMITNUMBER_FIELD_NUMBER = 11;
        /**
         * Repeated field with no presence bit; its element count alone decides how many entries
         * writeTo emits. The default is the library's shared empty LazyStringArrayList.
         */
        com.google.protobuf.LazyStringList limitNumber_;

        /**
         * Returns the stored list object itself, not a copy.
         */
        public List<String> getLimitNumberList() {
            return limitNumber_;
        }

        public int getLimitNumberCount() {
            // Zero on the default instance, whose list is the shared empty list.
            return limitNumber_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to getLimitNumberCount() - 1.
         */
        public String getLimitNumber(int index) {
            return limitNumber_.get(index);
        }

        /**
         * Proto defaults, used only for the default instance. Reading PM25.getDefaultInstance here
         * triggers PM25's class initialisation first, so its default is ready before being stored.
         */
        private void initFields() {
            weather_ = "";
            weatherClass_ = WeatherQueryMessage$WeatherQueryResult$WeatherKind.fine;
            minTemperature_ = 0F;
            maxTemperature_ = 0F;
            wind_ = "";
            carWashIndex_ = "";
            date_ = "";
            city_ = "";
            pm25_ = "";
            pm25Cn_ = WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance();
            limitNumber_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        /**
         * -1 means unknown and 1 means true; with no required fields, isInitialized always ends up
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that all sizes are cached before any byte is written.
         * This includes the nested pm25Cn_ size that writeMessage needs for its length prefix.
         * Fields then go out in field-number order.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getWeatherBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, weatherClass_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, minTemperature_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, maxTemperature_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getWindBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCarWashIndexBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getDateBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getCityBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getPm25Bytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // Writes the tag, the nested size cached by the earlier size pass, and then
                // pm25Cn_'s own fields.
                output.writeMessage(10, pm25Cn_);
            }
            // Each element gets its own field 11 tag. An empty list writes nothing, and strings
            // have no packed form.
            for (int i = 0; i < limitNumber_.size(); i++) {
                output.writeBytes(11, limitNumber_.getByteString(i));
            }
        }

        /**
         * -1 means not computed. The cache is never cleared, so fields must stay unchanged after
         * the first call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds tag plus payload for each present field. Example: weather "sun" costs 1 tag + 1
         * length + 3 = 5, and minTemperature costs 1 + 4 = 5, for a total of 10.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getWeatherBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, weatherClass_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(3, minTemperature_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(4, maxTemperature_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getWindBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getCarWashIndexBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getDateBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getCityBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getPm25Bytes());
            }
            // Includes the nested size and its length prefix. A PM25 with only pm25Level Good set
            // is 2 bytes, so field 10 costs 1 + 1 + 2 = 4.
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, pm25Cn_);
            }
            {
                // Payload lengths are summed without tags first, then one tag byte per element is
                // added. Field 11 with wire type 2 encodes as (11 << 3) | 2 = 90, which fits in
                // one byte. Two 4-byte entries give 2 × (1 + 4) + 2 = 12.
                int dataSize = 0;
                for (int i = 0; i < limitNumber_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(limitNumber_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getLimitNumberList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization defers to the superclass's replacement object.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads follow one path: a new builder, mergeFrom over the full input,
         * then buildParsed.
         */
        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Consumes the stream as a single message; for several messages on one stream, use
         * parseDelimitedFrom.
         */
        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null, not a message, when mergeDelimitedFrom returns false, so callers must
         * check for null before use.
         */
        public static WeatherQueryMessage$WeatherQueryResult$Response parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            WeatherQueryMessage$WeatherQueryResult$Response$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            WeatherQueryMessage$WeatherQueryResult$Response$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$Response parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Entry point for every parse and copy path in this class.
         */
        public static WeatherQueryMessage$WeatherQueryResult$Response$Builder newBuilder() {
            return WeatherQueryMessage$WeatherQueryResult$Response$Builder.create();
        }

        /**
         * Returns an empty builder regardless of this instance's fields.
         */
        public WeatherQueryMessage$WeatherQueryResult$Response$Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder pre-filled from the prototype through mergeFrom; toBuilder uses this
         * with the current message.
         */
        public static WeatherQueryMessage$WeatherQueryResult$Response$Builder newBuilder(WeatherQueryMessage$WeatherQueryResult$Response prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public WeatherQueryMessage$WeatherQueryResult$Response$Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Builds the default instance with the noInit constructor and then applies proto
            // defaults. This runs PM25's class initialisation through initFields.
            defaultInstance = new WeatherQueryMessage$WeatherQueryResult$Response(true);
            defaultInstance.initFields();
        }

    }
