/*
 * Protobuf lite message with three optional fields: two strings, pm and pm25Desc, and a Pm25Level.
 * Each field has a presence bit in bitField0_, and the has methods, writeTo and getSerializedSize
 * consult that bit, so a field is written only when its bit is set, whatever its value. String
 * fields are stored as either String or ByteString and converted lazily in whichever direction is
 * asked for. Parsing goes through a fresh builder's mergeFrom and buildParsed. The static default
 * instance holds empty strings and Good.
 */
package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class WeatherQueryMessage$WeatherQueryResult$PM25 extends
            GeneratedMessageLite
            implements WeatherQueryMessage$WeatherQueryResult$PM25OrBuilder {
        // Use newBuilder() to construct.
         WeatherQueryMessage$WeatherQueryResult$PM25(WeatherQueryMessage$WeatherQueryResult$PM25$Builder builder) {
            super(builder);
        }

        /**
         * Leaves every field at its Java default (null or 0). Only the static block uses it, and
         * it then calls initFields to fill in proto defaults.
         */
        private WeatherQueryMessage$WeatherQueryResult$PM25(boolean noInit) {
        }

        private static final WeatherQueryMessage$WeatherQueryResult$PM25 defaultInstance;

        public static WeatherQueryMessage$WeatherQueryResult$PM25 getDefaultInstance() {
            return defaultInstance;
        }

        public WeatherQueryMessage$WeatherQueryResult$PM25 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 for pm, 0x2 for pm25Desc, 0x4 for pm25Level. The getters do not look
         * at it, so an unset field still returns its default value.
         */
        int bitField0_;

        public static final int PM_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; getPm and getPmBytes swap the cached form on
         * demand.
         */
        Object pm_;

        public boolean hasPm() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the bytes as UTF-8 on the first call. The decoded String replaces the bytes only
         * if they are valid UTF-8. Otherwise the raw bytes stay, so writeTo re-emits them
         * unchanged, and each later call decodes them again.
         */
        public String getPm() {
            Object ref = pm_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    pm_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes the String as UTF-8 once and keeps the ByteString, so getSerializedSize and
         * writeTo reuse the same bytes; a later getPm decodes them back.
         */
        private ByteString getPmBytes() {
            Object ref = pm_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PM25DESC_FIELD_NUMBER = 2;
        /**
         * Same dual String/ByteString storage as pm_, under presence bit 0x2.
         */
        Object pm25Desc_;

        public boolean hasPm25Desc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getPm25Desc() {
            Object ref = pm25Desc_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8((ByteString) ref)) {
                    pm25Desc_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        private ByteString getPm25DescBytes() {
            Object ref = pm25Desc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pm25Desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PM25LEVEL_FIELD_NUMBER = 3;
        /**
         * Must be non-null whenever bit 0x4 is set, since writeTo and getSerializedSize call
         * getNumber on it.
         */
        WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level pm25Level_;

        public boolean hasPm25Level() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns Good when the field is absent, so hasPm25Level is needed to tell an absent field
         * from a present Good.
         */
        public WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level getPm25Level() {
            return pm25Level_;
        }

        /**
         * Proto defaults, applied here only to the default instance: empty strings and Good, whose
         * wire number is 1, not 0.
         */
        private void initFields() {
            pm_ = "";
            pm25Desc_ = "";
            pm25Level_ = WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.Good;
        }

        /**
         * -1 means not yet computed and 1 means initialized; no field is required, so the check
         * always settles on true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes sizes first so the cache is filled before output, then writes each present
         * field in field-number order. For example, pm25Level = heavy_pollution writes tag byte
         * 0x18, which is (3 << 3) | 0 for a varint, followed by 5.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPmBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPm25DescBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, pm25Level_.getNumber());
            }
        }

        /**
         * Cached total byte size, where -1 means not yet computed. The cache is never reset, so
         * fields must not change after the first size computation.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag, length and payload for each present field. Example: pm = "abc" costs 1 tag + 1
         * length + 3 bytes = 5; adding pm25Level Good adds 1 tag + 1 value = 2, for a total of 7.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPmBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getPm25DescBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(3, pm25Level_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is routed to whatever replacement object the superclass supplies.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload builds a fresh builder, merges the whole input into it and
         * finishes with buildParsed; malformed input surfaces as the declared exception.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the stream to its end as one message. To read several length-prefixed messages
         * from one stream, use parseDelimitedFrom.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null, not an empty message, when mergeDelimitedFrom returns false, so callers
         * must check the result before use.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            WeatherQueryMessage$WeatherQueryResult$PM25$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            WeatherQueryMessage$WeatherQueryResult$PM25$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WeatherQueryMessage$WeatherQueryResult$PM25 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every parse and copy path in this class starts from a builder obtained here.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25$Builder newBuilder() {
            return WeatherQueryMessage$WeatherQueryResult$PM25$Builder.create();
        }

        /**
         * Ignores this instance's contents and returns an empty builder, unlike toBuilder.
         */
        public WeatherQueryMessage$WeatherQueryResult$PM25$Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's fields into a new builder through mergeFrom; toBuilder passes
         * this message as the prototype.
         */
        public static WeatherQueryMessage$WeatherQueryResult$PM25$Builder newBuilder(WeatherQueryMessage$WeatherQueryResult$PM25 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public WeatherQueryMessage$WeatherQueryResult$PM25$Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Builds the shared default instance without a builder and then fills in proto
            // defaults; getDefaultInstance and getDefaultInstanceForType both return this one
            // object.
            defaultInstance = new WeatherQueryMessage$WeatherQueryResult$PM25(true);
            defaultInstance.initFields();
        }

    }
