/*
 * Defines protobuf-lite messages and enums: a GuidanceTemplate that holds a version plus lists of
 * Template and VariableConstant entries, and a Guidance record with distances, a GuidanceType,
 * GuidanceTag flags, text, an int list and GuidanceElement children. Each message is filled
 * through its nested Builder, whose bitField0_ tracks which fields are set and which lists it
 * owns; buildPartial hands those lists to the immutable message and freezes them. Parsing runs
 * parseFrom, then Builder.mergeFrom(CodedInputStream), then buildParsed, which rejects a
 * GuidanceTemplate, Template or VariableConstant that lacks required fields. writeTo depends on
 * getSerializedSize having memoized sizes first.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message, builder and enum types below. The private constructor keeps it from
 * being instantiated. Every nested type is static, so each can be used as GuidanceProtoc.Guidance
 * and so on without an outer instance.
 */
public final class GuidanceProtoc {
    private GuidanceProtoc() {
    }

    /**
     * Leaves the registry untouched, since none of the messages here declare extensions. The
     * parseFrom overloads that take a registry therefore behave like the ones that do not.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Kind of a Guidance, stored as field 3 of that message. Each constant's wire number equals
     * its ordinal, 0 through 7. An unset type reads as GT_NONE, because initFields and
     * Builder.clearType both fall back to it.
     */
    public enum GuidanceType implements Internal.EnumLite {
        GT_NONE(0, 0),
        GT_ARRIVE(1, 1),
        GT_ADVANCE(2, 2),
        GT_PRE(3, 3),
        GT_STRAIGHT(4, 4),
        GT_START(5, 5),
        GT_END(6, 6),
        GT_AVOID_JAM(7, 7);

        /**
         * Plain int copies of each constant's wire number, for comparing raw numbers without first
         * going through valueOf. Each must stay equal to the second constructor argument of its
         * constant.
         */
        public static final int GT_ADVANCE_VALUE = 2;
        public static final int GT_ARRIVE_VALUE = 1;
        public static final int GT_AVOID_JAM_VALUE = 7;
        public static final int GT_END_VALUE = 6;
        public static final int GT_NONE_VALUE = 0;
        public static final int GT_PRE_VALUE = 3;
        public static final int GT_START_VALUE = 5;
        public static final int GT_STRAIGHT_VALUE = 4;

        private final int value;

        /**
         * Returns the number that writeEnum and computeEnumSize put on the wire. It is the second
         * constructor argument, not the ordinal.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant. Numbers outside 0..7 give null rather than an
         * exception, and the Guidance parser treats that null as a value to skip. For example, a
         * type number 9 leaves type_ and its presence bit as they were.
         */
        public static GuidanceType valueOf(int value) {
            switch (value) {
                case 0:
                    return GT_NONE;
                case 1:
                    return GT_ARRIVE;
                case 2:
                    return GT_ADVANCE;
                case 3:
                    return GT_PRE;
                case 4:
                    return GT_STRAIGHT;
                case 5:
                    return GT_START;
                case 6:
                    return GT_END;
                case 7:
                    return GT_AVOID_JAM;
                default:
                    return null;
            }
        }

        /**
         * Exposes the number lookup as an Internal.EnumLiteMap, the form the protobuf runtime uses
         * for enum lookups. It delegates to valueOf, so unknown numbers map to null here too.
         */
        public static Internal.EnumLiteMap<GuidanceType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<GuidanceType> internalValueMap = new Internal.EnumLiteMap<GuidanceType>() {
            public GuidanceType findValueByNumber(int value) {
                return GuidanceType.valueOf(value);
            }
        };

        /**
         * The first argument is ignored and only the second becomes the wire number. This lets
         * numbers differ from declaration order, as they do in VarType.
         */
        private GuidanceType(int ignore1, int value) {
            this.value = value;
        }
    }

    /**
     * Flags attached to a Guidance, repeated as field 4 of that message. Numbers run 0 through 5
     * and match declaration order. The list does not deduplicate, so a Guidance can carry the same
     * tag more than once.
     */
    public enum GuidanceTag implements Internal.EnumLite {
        GTAG_NONE(0, 0),
        GTAG_MERGE(1, 1),
        GTAG_BRIEF_IGNORE(2, 2),
        GTAG_STRAIGHT_COUNT_ACC(3, 3),
        GTAG_STRAIGHT_COUNT_BRK(4, 4),
        GTAG_NO_TRIGGER_ADJUST(5, 5);

        public static final int GTAG_BRIEF_IGNORE_VALUE = 2;
        public static final int GTAG_MERGE_VALUE = 1;
        public static final int GTAG_NONE_VALUE = 0;
        public static final int GTAG_NO_TRIGGER_ADJUST_VALUE = 5;
        public static final int GTAG_STRAIGHT_COUNT_ACC_VALUE = 3;
        public static final int GTAG_STRAIGHT_COUNT_BRK_VALUE = 4;

        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number outside 0..5. The Guidance parser skips such entries in both
         * the single and the packed encodings, so the resulting tag list can be shorter than the
         * number of entries on the wire.
         */
        public static GuidanceTag valueOf(int value) {
            switch (value) {
                case 0:
                    return GTAG_NONE;
                case 1:
                    return GTAG_MERGE;
                case 2:
                    return GTAG_BRIEF_IGNORE;
                case 3:
                    return GTAG_STRAIGHT_COUNT_ACC;
                case 4:
                    return GTAG_STRAIGHT_COUNT_BRK;
                case 5:
                    return GTAG_NO_TRIGGER_ADJUST;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GuidanceTag> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<GuidanceTag> internalValueMap = new Internal.EnumLiteMap<GuidanceTag>() {
            public GuidanceTag findValueByNumber(int value) {
                return GuidanceTag.valueOf(value);
            }
        };

        private GuidanceTag(int ignore1, int value) {
            this.value = value;
        }
    }

    /**
     * Kind of the variable in a GuidanceElement, field 2 of that message. Unlike the other two
     * enums, its numbers start at 1, so each ordinal is one less than getNumber. NOT_DATA, number
     * 1, is the default used by initFields and clearVarType.
     */
    public enum VarType implements Internal.EnumLite {
        /**
         * Ordinal 0 but wire number 1; both the message and its builder start varType at this
         * constant.
         */
        NOT_DATA(0, 1),
        CONSTANT(1, 2),
        NORMAL_DATA(2, 3);

        public static final int CONSTANT_VALUE = 2;
        public static final int NORMAL_DATA_VALUE = 3;
        public static final int NOT_DATA_VALUE = 1;

        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1, 2 and 3 are known; 0 and every other number give null. A varType of 0 read from
         * the wire is therefore dropped by GuidanceElement.Builder, and hasVarType keeps its
         * earlier value.
         */
        public static VarType valueOf(int value) {
            switch (value) {
                case 1:
                    return NOT_DATA;
                case 2:
                    return CONSTANT;
                case 3:
                    return NORMAL_DATA;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VarType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<VarType> internalValueMap = new Internal.EnumLiteMap<VarType>() {
            public VarType findValueByNumber(int value) {
                return VarType.valueOf(value);
            }
        };

        /**
         * The first argument is the ordinal and is discarded; the stored value is the wire number,
         * so CONSTANT(1, 2) writes 2.
         */
        private VarType(int ignore1, int value) {
            this.value = value;
        }
    }

    /**
     * Immutable bundle with a required int version (field 1), a repeated Template list (field 2)
     * and a repeated VariableConstant list (field 3). Instances come from Builder.build,
     * Builder.buildPartial or the parse methods. isInitialized demands the version and complete
     * children before build or parsing succeeds.
     */
    public static final class GuidanceTemplate extends GeneratedMessageLite implements GuidanceTemplateOrBuilder {
        private GuidanceTemplate(Builder builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance. It skips the builder, so the static block fills the
         * fields through initFields instead.
         */
        private GuidanceTemplate(boolean noInit) {
        }

        /**
         * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against
         * it by identity and returns at once, so merging the default is a no-op. Its hasVersion is
         * false, so it is not itself initialized.
         */
        private static final GuidanceTemplate defaultInstance = new GuidanceTemplate(true);
        private static final long serialVersionUID = 0;
        /**
         * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
         * cache holds only because a built message's fields do not change afterwards.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * Byte size cached by getSerializedSize, with -1 meaning not yet computed. Like the flag
         * above, it relies on the message staying unchanged once built.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits of the message. Only 0x1 is used, and it is set when version was set. The
         * list fields have no presence bit; an empty list stands for absence.
         */
        int bitField0_;
        public static final int VERSION_FIELD_NUMBER = 1;
        int version_;
        public static final int TEMPLATES_FIELD_NUMBER = 2;
        /**
         * Either Collections.emptyList, a list frozen by Builder.buildPartial, or one adopted from
         * another message by Builder.mergeFrom. Callers must not modify it.
         */
        List<Template> templates_;
        public static final int VARCONSTANTS_FIELD_NUMBER = 3;
        List<VariableConstant> varConstants_;

        public static GuidanceTemplate getDefaultInstance() {
            return defaultInstance;
        }

        public GuidanceTemplate getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Runs after defaultInstance is created with the no-init constructor. It gives that
            // instance empty lists and version 0 instead of null fields, and any read of the
            // default instance's lists depends on it having run.
            defaultInstance.initFields();
        }

        /**
         * Sets field defaults without touching bitField0_, so every has-method still reports false
         * on the default instance.
         */
        private void initFields() {
            this.version_ = 0;
            this.templates_ = Collections.emptyList();
            this.varConstants_ = Collections.emptyList();
        }

        /**
         * Bit 0x1 of bitField0_. It is true only when version was set on the builder or read from
         * the wire, even when the value is 0.
         */
        public boolean hasVersion() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getVersion() {
            return this.version_;
        }

        public List<Template> getTemplatesList() {
            return this.templates_;
        }

        public List<? extends TemplateOrBuilder> getTemplatesOrBuilderList() {
            return this.templates_;
        }

        public int getTemplatesCount() {
            return this.templates_.size();
        }

        public Template getTemplates(int index) {
            return this.templates_.get(index);
        }

        /**
         * Returns the same object as getTemplates; the cast only widens it to the read-only
         * interface that Template implements.
         */
        public TemplateOrBuilder getTemplatesOrBuilder(int index) {
            return (TemplateOrBuilder) this.templates_.get(index);
        }

        public List<VariableConstant> getVarConstantsList() {
            return this.varConstants_;
        }

        public List<? extends VariableConstantOrBuilder> getVarConstantsOrBuilderList() {
            return this.varConstants_;
        }

        public int getVarConstantsCount() {
            return this.varConstants_.size();
        }

        public VariableConstant getVarConstants(int index) {
            return this.varConstants_.get(index);
        }

        public VariableConstantOrBuilder getVarConstantsOrBuilder(int index) {
            return (VariableConstantOrBuilder) this.varConstants_.get(index);
        }

        /**
         * Checks the required version, then each Template and each VariableConstant child,
         * stopping at the first failure. The answer is memoized, so later calls return at once.
         * Example: a bundle with version 3 and one Template lacking its value gives false and
         * stores 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasVersion()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < getTemplatesCount(); i++) {
                if (!getTemplates(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i = 0; i < getVarConstantsCount(); i++) {
                if (!getVarConstants(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes present fields in field-number order: version, then each template, then each
         * variable constant. Each child goes out as a length-delimited message under tag 2 or 3.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect. It memoizes this message's size and, through
            // computeMessageSize, each child's size, which writeMessage then reuses for the length
            // prefixes.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt32(1, this.version_);
            }
            for (int i = 0; i < this.templates_.size(); i++) {
                output.writeMessage(2, (MessageLite) this.templates_.get(i));
            }
            for (int i = 0; i < this.varConstants_.size(); i++) {
                output.writeMessage(3, (MessageLite) this.varConstants_.get(i));
            }
        }

        /**
         * Sums the encoded size of each present field and caches the total. Each list element
         * costs its tag byte, a varint length and the child's own size. For instance, a 10-byte
         * Template adds 1 + 1 + 10 = 12.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                // An int32 costs one tag byte plus its varint. Version 5 takes 2 bytes and version
                // 300 takes 3. Any negative version takes 11, because a negative int32 is
                // sign-extended to ten varint bytes.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.version_);
            }
            for (int i = 0; i < this.templates_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.templates_.get(i));
            }
            for (int i = 0; i < this.varConstants_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.varConstants_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows the same route. A fresh builder merges the input, then
         * buildParsed throws InvalidProtocolBufferException if the version, or any child's id or
         * value, is missing.
         */
        public static GuidanceTemplate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GuidanceTemplate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GuidanceTemplate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GuidanceTemplate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GuidanceTemplate parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GuidanceTemplate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads a varint length prefix, then that many bytes. It returns null rather than throwing
         * when the stream is already at its end before the prefix, which mergeDelimitedFrom
         * reports as false.
         */
        public static GuidanceTemplate parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static GuidanceTemplate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static GuidanceTemplate parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GuidanceTemplate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Each new builder starts empty, with all presence and ownership bits clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a new builder through mergeFrom. Lists are shared
         * by reference until the builder first changes them.
         */
        public static Builder newBuilder(GuidanceTemplate prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of GuidanceTemplate. Lists start as the shared empty list and are
         * replaced by a private ArrayList on the first write. buildPartial hands that list to the
         * message and gives up ownership of it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GuidanceTemplate, Builder>
                implements GuidanceTemplateOrBuilder {
            /**
             * Bit 0x1 means version was set. Bits 0x2 and 0x4 mean this builder owns a mutable
             * ArrayList for templates_ and varConstants_ respectively. The ownership bits never
             * reach the built message, which keeps only bit 0x1.
             */
            int bitField0_;
            int version_;
            List<Template> templates_ = Collections.emptyList();
            List<VariableConstant> varConstants_ = Collections.emptyList();

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit; -2, -3 and -5 are the masks ~0x1, ~0x2 and
             * ~0x4. The lists are replaced rather than cleared in place, because they may be
             * shared with a message already built.
             */
            public Builder clear() {
                super.clear();
                this.version_ = 0;
                this.bitField0_ &= -2;
                this.templates_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.varConstants_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Builds a partial message from the current state and merges it into a new builder.
             * Because buildPartial freezes the lists, both builders share them afterwards, and
             * each copies on its next list change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GuidanceTemplate getDefaultInstanceForType() {
                return GuidanceTemplate.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when isInitialized fails, for example when
             * setVersion was never called. buildPartial has already run, so this builder's lists
             * are frozen either way.
             */
            public GuidanceTemplate build() {
                GuidanceTemplate result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Same check as build, but the failure becomes an InvalidProtocolBufferException,
             * which is what the parse methods declare.
             */
            private GuidanceTemplate buildParsed() throws InvalidProtocolBufferException {
                GuidanceTemplate result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Moves state into a new message. Scalar presence bits are copied. Each list the
             * builder owns is wrapped as unmodifiable and its ownership bit cleared, so the
             * message and builder share one list and the builder copies before any later change.
             */
            public GuidanceTemplate buildPartial() {
                GuidanceTemplate result = new GuidanceTemplate(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the version bit carries over. Bits 0x2 and 0x4 describe the builder's
                // ownership, not data, and are left out of to_bitField0_.
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.version_ = this.version_;
                if ((this.bitField0_ & 0x2) == 2) {
                    this.templates_ = Collections.unmodifiableList(this.templates_);
                    this.bitField0_ &= -3;
                }
                result.templates_ = this.templates_;
                if ((this.bitField0_ & 0x4) == 4) {
                    this.varConstants_ = Collections.unmodifiableList(this.varConstants_);
                    this.bitField0_ &= -5;
                }
                result.varConstants_ = this.varConstants_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * A version set in other overwrites this builder's, and lists are appended. Example:
             * with two templates here and three in other, the result has five, with this builder's
             * two first.
             */
            public Builder mergeFrom(GuidanceTemplate other) {
                if (other == GuidanceTemplate.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                // When this builder has no templates, it adopts other's list by reference and
                // clears bit 0x2, so the next change copies it. Otherwise it takes ownership and
                // appends.
                if (!other.templates_.isEmpty()) {
                    if (this.templates_.isEmpty()) {
                        this.templates_ = other.templates_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureTemplatesIsMutable();
                        this.templates_.addAll(other.templates_);
                    }
                }
                if (!other.varConstants_.isEmpty()) {
                    if (this.varConstants_.isEmpty()) {
                        this.varConstants_ = other.varConstants_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureVarConstantsIsMutable();
                        this.varConstants_.addAll(other.varConstants_);
                    }
                }
                return this;
            }

            /**
             * Same check as the message, but not memoized, since the builder can still change.
             * getTemplates(i).isInitialized memoizes on each child itself.
             */
            public boolean isInitialized() {
                if (!hasVersion()) {
                    return false;
                }
                for (int i = 0; i < getTemplatesCount(); i++) {
                    if (!getTemplates(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getVarConstantsCount(); i++) {
                    if (!getVarConstants(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until the end of input and dispatches on the raw tag, which is the field
             * number shifted left by three plus the wire type. So 8 is field 1 as a varint, and 18
             * and 26 are fields 2 and 3 length-delimited. Repeated occurrences of field 1
             * overwrite, so the last version wins.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, or at the limit pushed by an
                        // enclosing readMessage, which ends this message.
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.version_ = input.readInt32();
                            break;
                        // Each occurrence appends one Template.
                        case 18:
                            Template.Builder templateBuilder = Template.newBuilder();
                            input.readMessage((MessageLite.Builder) templateBuilder, extensionRegistry);
                            // buildPartial keeps an incomplete child instead of rejecting it here.
                            // buildParsed on the outer message then catches it through
                            // isInitialized.
                            addTemplates(templateBuilder.buildPartial());
                            break;
                        case 26:
                            VariableConstant.Builder constantBuilder = VariableConstant.newBuilder();
                            input.readMessage((MessageLite.Builder) constantBuilder, extensionRegistry);
                            addVarConstants(constantBuilder.buildPartial());
                            break;
                        // Unknown fields are skipped; parseUnknownField returns false when the tag
                        // ends a group, which also ends this message.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasVersion() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getVersion() {
                return this.version_;
            }

            public Builder setVersion(int value) {
                this.bitField0_ |= 1;
                this.version_ = value;
                return this;
            }

            public Builder clearVersion() {
                this.bitField0_ &= -2;
                this.version_ = 0;
                return this;
            }

            /**
             * Returns a read-only view, so callers cannot bypass ensureTemplatesIsMutable.
             */
            public List<Template> getTemplatesList() {
                return Collections.unmodifiableList(this.templates_);
            }

            public int getTemplatesCount() {
                return this.templates_.size();
            }

            public Template getTemplates(int index) {
                return this.templates_.get(index);
            }

            public Builder setTemplates(int index, Template value) {
                // getClass is called only to throw NullPointerException on a null value before the
                // list is touched.
                value.getClass();
                ensureTemplatesIsMutable();
                this.templates_.set(index, value);
                return this;
            }

            /**
             * Calls build on the given builder, so an incomplete Template makes this throw
             * UninitializedMessageException. The stream parser instead keeps incomplete children.
             */
            public Builder setTemplates(int index, Template.Builder builderForValue) {
                ensureTemplatesIsMutable();
                this.templates_.set(index, builderForValue.build());
                return this;
            }

            public Builder addTemplates(Template value) {
                value.getClass();
                ensureTemplatesIsMutable();
                this.templates_.add(value);
                return this;
            }

            public Builder addTemplates(int index, Template value) {
                value.getClass();
                ensureTemplatesIsMutable();
                this.templates_.add(index, value);
                return this;
            }

            public Builder addTemplates(Template.Builder builderForValue) {
                ensureTemplatesIsMutable();
                this.templates_.add(builderForValue.build());
                return this;
            }

            public Builder addTemplates(int index, Template.Builder builderForValue) {
                ensureTemplatesIsMutable();
                this.templates_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Takes ownership first, then appends each value in iteration order through the
             * runtime's addAll helper.
             */
            public Builder addAllTemplates(Iterable<? extends Template> values) {
                ensureTemplatesIsMutable();
                Builder.addAll(values, this.templates_);
                return this;
            }

            /**
             * Drops the reference instead of clearing in place, so any message sharing the old
             * list is left as it was.
             */
            public Builder clearTemplates() {
                this.templates_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder removeTemplates(int index) {
                ensureTemplatesIsMutable();
                this.templates_.remove(index);
                return this;
            }

            /**
             * Copy-on-write guard. While bit 0x2 is clear, the list may be the shared empty list
             * or one owned by a built message. It is copied into a new ArrayList before the first
             * change, and the bit is set.
             */
            private void ensureTemplatesIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.templates_ = new ArrayList<Template>(this.templates_);
                    this.bitField0_ |= 2;
                }
            }

            public List<VariableConstant> getVarConstantsList() {
                return Collections.unmodifiableList(this.varConstants_);
            }

            public int getVarConstantsCount() {
                return this.varConstants_.size();
            }

            public VariableConstant getVarConstants(int index) {
                return this.varConstants_.get(index);
            }

            public Builder setVarConstants(int index, VariableConstant value) {
                value.getClass();
                ensureVarConstantsIsMutable();
                this.varConstants_.set(index, value);
                return this;
            }

            public Builder setVarConstants(int index, VariableConstant.Builder builderForValue) {
                ensureVarConstantsIsMutable();
                this.varConstants_.set(index, builderForValue.build());
                return this;
            }

            public Builder addVarConstants(VariableConstant value) {
                value.getClass();
                ensureVarConstantsIsMutable();
                this.varConstants_.add(value);
                return this;
            }

            public Builder addVarConstants(int index, VariableConstant value) {
                value.getClass();
                ensureVarConstantsIsMutable();
                this.varConstants_.add(index, value);
                return this;
            }

            public Builder addVarConstants(VariableConstant.Builder builderForValue) {
                ensureVarConstantsIsMutable();
                this.varConstants_.add(builderForValue.build());
                return this;
            }

            public Builder addVarConstants(int index, VariableConstant.Builder builderForValue) {
                ensureVarConstantsIsMutable();
                this.varConstants_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllVarConstants(Iterable<? extends VariableConstant> values) {
                ensureVarConstantsIsMutable();
                Builder.addAll(values, this.varConstants_);
                return this;
            }

            public Builder clearVarConstants() {
                this.varConstants_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            public Builder removeVarConstants(int index) {
                ensureVarConstantsIsMutable();
                this.varConstants_.remove(index);
                return this;
            }

            /**
             * Same copy-on-write guard for varConstants_, keyed on bit 0x4.
             */
            private void ensureVarConstantsIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.varConstants_ = new ArrayList<VariableConstant>(this.varConstants_);
                    this.bitField0_ |= 4;
                }
            }
        }
    }

    /**
     * Read-only view implemented by both GuidanceTemplate and its Builder, so either can be read
     * through one type.
     */
    public interface GuidanceTemplateOrBuilder extends MessageLiteOrBuilder {
        int getTemplatesCount();

        Template getTemplates(int i);

        List<Template> getTemplatesList();

        int getVarConstantsCount();

        VariableConstant getVarConstants(int i);

        List<VariableConstant> getVarConstantsList();

        int getVersion();

        boolean hasVersion();
    }

    /**
     * Immutable pair of a required int id (field 1) and a required string value (field 2).
     * isInitialized fails unless both were set. Template has the same layout and behavior.
     */
    public static final class VariableConstant extends GeneratedMessageLite implements VariableConstantOrBuilder {
        private VariableConstant(Builder builder) {
            super(builder);
        }

        private VariableConstant(boolean noInit) {
        }

        private static final VariableConstant defaultInstance = new VariableConstant(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        int id_;
        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or the ByteString read from the wire. getValue and getValueBytes
         * convert between the two lazily and cache the converted form in this field.
         */
        Object value_;

        public static VariableConstant getDefaultInstance() {
            return defaultInstance;
        }

        public VariableConstant getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * The default value is the empty string, with no presence bit set.
         */
        private void initFields() {
            this.id_ = 0;
            this.value_ = "";
        }

        public boolean hasId() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getId() {
            return this.id_;
        }

        /**
         * Bit 0x2. It is true even for an empty string, as long as the value was set or read.
         */
        public boolean hasValue() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * When the field still holds wire bytes, decodes them as UTF-8. The String is cached only
         * when the bytes are valid UTF-8. For invalid input the original bytes stay in place and
         * are written back unchanged, while each call returns a freshly decoded copy.
         */
        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.value_ = s;
            }
            return s;
        }

        /**
         * Encodes a String value once and caches the resulting ByteString in value_, so repeated
         * size and write calls do not encode again. A later getValue decodes it back.
         */
        private ByteString getValueBytes() {
            Object ref = this.value_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.value_ = b;
            return b;
        }

        /**
         * Requires both id and value. The first result is memoized: for example, a constant with
         * id 4 and no value returns false from then on without rechecking.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasValue()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * Writes id as field 1 and value as length-delimited field 2, each only when its presence
         * bit is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt32(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getValueBytes());
            }
        }

        /**
         * Example: id 7 with value "km" gives 2 bytes for the id (tag plus one varint byte) and 4
         * for the value (tag, length 2, two bytes), so 6 in total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getValueBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static VariableConstant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static VariableConstant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static VariableConstant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static VariableConstant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static VariableConstant parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static VariableConstant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static VariableConstant parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static VariableConstant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static VariableConstant parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static VariableConstant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(VariableConstant prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for VariableConstant. Bit 0x1 tracks id and 0x2 tracks value, the same layout
         * the message uses, so buildPartial copies the bits directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VariableConstant, Builder>
                implements VariableConstantOrBuilder {
            int bitField0_;
            int id_;
            /**
             * Starts as the empty string. After parsing it may hold a ByteString until getValue
             * converts it.
             */
            Object value_ = "";

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                this.value_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public VariableConstant getDefaultInstanceForType() {
                return VariableConstant.getDefaultInstance();
            }

            public VariableConstant build() {
                VariableConstant result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private VariableConstant buildParsed() throws InvalidProtocolBufferException {
                VariableConstant result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Both presence bits carry over one to one. value_ is handed over as whichever object
             * it currently is, String or ByteString.
             */
            public VariableConstant buildPartial() {
                VariableConstant result = new VariableConstant(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites id and value with other's, each only when set there. The value is carried
             * over through getValue, that is, as a String.
             */
            public Builder mergeFrom(VariableConstant other) {
                if (other == VariableConstant.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            /**
             * Not memoized, since the builder may still change.
             */
            public boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                return hasValue();
            }

            /**
             * Tag 8 reads the id varint. Tag 18 reads the value as raw bytes without UTF-8
             * validation, leaving decoding to getValue. A later occurrence of either field
             * replaces the earlier one.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.value_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasId() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.bitField0_ |= 1;
                this.id_ = value;
                return this;
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0;
                return this;
            }

            public boolean hasValue() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.value_ = s;
                }
                return s;
            }

            /**
             * Throws NullPointerException on null through the getClass call. Otherwise it marks
             * the value present, even when it is the empty string.
             */
            public Builder setValue(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }

            /**
             * Clears the presence bit and restores the default instance's value, which initFields
             * set to the empty string.
             */
            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = VariableConstant.getDefaultInstance().getValue();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both VariableConstant and its Builder.
     */
    public interface VariableConstantOrBuilder extends MessageLiteOrBuilder {
        int getId();

        String getValue();

        boolean hasId();

        boolean hasValue();
    }

    /**
     * Same fields and rules as VariableConstant: a required int id as field 1 and a required
     * string value as field 2. GuidanceTemplate parses these from its own field 2 and requires
     * each one to be complete.
     */
    public static final class Template extends GeneratedMessageLite implements TemplateOrBuilder {
        private Template(Builder builder) {
            super(builder);
        }

        private Template(boolean noInit) {
        }

        private static final Template defaultInstance = new Template(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        int id_;
        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * A String or the wire ByteString, converted lazily by getValue and getValueBytes, which
         * cache the result here.
         */
        Object value_;

        public static Template getDefaultInstance() {
            return defaultInstance;
        }

        public Template getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }

        private void initFields() {
            this.id_ = 0;
            this.value_ = "";
        }

        public boolean hasId() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getId() {
            return this.id_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Decodes wire bytes on first read. The String is cached only for valid UTF-8; otherwise
         * the bytes stay, so writeTo reproduces them exactly.
         */
        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.value_ = s;
            }
            return s;
        }

        /**
         * Encodes the String once and keeps the ByteString for later size and write calls.
         */
        private ByteString getValueBytes() {
            Object ref = this.value_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.value_ = b;
            return b;
        }

        /**
         * Fails unless both id and value are set, and memoizes the answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasValue()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        /**
         * The leading getSerializedSize call caches the value's ByteString in value_, so
         * writeBytes reuses it instead of encoding again.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt32(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getValueBytes());
            }
        }

        /**
         * Example: id 300 needs a two-byte varint, so with value "ab" the size is (1 + 2) + (1 + 1
         * + 2) = 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getValueBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Template parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Template parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Template parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Template parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Template parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Template parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Template parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Template parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static Template parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Template parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Template prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for Template. Bit 0x1 tracks id and 0x2 tracks value, the same layout as the
         * message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Template, Builder>
                implements TemplateOrBuilder {
            int bitField0_;
            int id_;
            Object value_ = "";

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                this.value_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Template getDefaultInstanceForType() {
                return Template.getDefaultInstance();
            }

            public Template build() {
                Template result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private Template buildParsed() throws InvalidProtocolBufferException {
                Template result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies both presence bits one to one and passes value_ on as whichever object it
             * holds.
             */
            public Template buildPartial() {
                Template result = new Template(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites id and value with other's when set there; the value is copied through
             * getValue as a String.
             */
            public Builder mergeFrom(Template other) {
                if (other == Template.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            public boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                return hasValue();
            }

            /**
             * Tag 8 is the id and tag 18 the value as raw bytes. A later occurrence replaces the
             * earlier one, and other fields are skipped.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.value_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasId() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.bitField0_ |= 1;
                this.id_ = value;
                return this;
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0;
                return this;
            }

            public boolean hasValue() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.value_ = s;
                }
                return s;
            }

            /**
             * Null throws through getClass. Any string, including the empty one, marks the value
             * present.
             */
            public Builder setValue(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }

            /**
             * Clears the presence bit and falls back to the default instance's empty string.
             */
            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = Template.getDefaultInstance().getValue();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both Template and its Builder.
     */
    public interface TemplateOrBuilder extends MessageLiteOrBuilder {
        int getId();

        String getValue();

        boolean hasId();

        boolean hasValue();
    }

    /**
     * Immutable record in which every field is optional: trigger, invalid, minimum and maximum
     * trigger distances as int32, a GuidanceType, repeated GuidanceTag flags, repeated
     * GuidanceElement children, a text string and a repeated int32 list. Field numbers 5, 8 and 9
     * are not used, so data under them is skipped as unknown.
     */
    public static final class Guidance extends GeneratedMessageLite implements GuidanceOrBuilder {
        private Guidance(Builder builder) {
            super(builder);
        }

        private Guidance(boolean noInit) {
        }

        private static final Guidance defaultInstance = new Guidance(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        /**
         * Message presence bits: 0x1 triggerDistance, 0x2 invalidDistance, 0x4 type, 0x8
         * triggerMinDistance, 0x10 triggerMaxDistance, 0x20 text. The Builder numbers these
         * differently because it also keeps list-ownership bits, and buildPartial translates
         * between the two layouts.
         */
        int bitField0_;
        public static final int TRIGGERDISTANCE_FIELD_NUMBER = 1;
        int triggerDistance_;
        public static final int INVALIDDISTANCE_FIELD_NUMBER = 2;
        int invalidDistance_;
        public static final int TYPE_FIELD_NUMBER = 3;
        /**
         * Never null: it defaults to GT_NONE, setType refuses null, and the parser skips numbers
         * that valueOf cannot map.
         */
        GuidanceType type_;
        public static final int TAG_FIELD_NUMBER = 4;
        /**
         * Tags in wire order; duplicates are kept.
         */
        List<GuidanceTag> tag_;
        public static final int TRIGGERMINDISTANCE_FIELD_NUMBER = 6;
        int triggerMinDistance_;
        public static final int TRIGGERMAXDISTANCE_FIELD_NUMBER = 7;
        int triggerMaxDistance_;
        public static final int GUIDANCEELEMENTS_FIELD_NUMBER = 10;
        List<GuidanceElement> guidanceElements_;
        public static final int TEXT_FIELD_NUMBER = 11;
        Object text_;
        public static final int SIMPLE_FIELD_NUMBER = 12;
        /**
         * Boxed ints; getSimple unboxes them.
         */
        List<Integer> simple_;

        public static Guidance getDefaultInstance() {
            return defaultInstance;
        }

        public Guidance getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * Gives the default instance GT_NONE, empty lists and empty text, with no presence bits
         * set.
         */
        private void initFields() {
            this.triggerDistance_ = 0;
            this.invalidDistance_ = 0;
            this.type_ = GuidanceType.GT_NONE;
            this.tag_ = Collections.emptyList();
            this.triggerMinDistance_ = 0;
            this.triggerMaxDistance_ = 0;
            this.guidanceElements_ = Collections.emptyList();
            this.text_ = "";
            this.simple_ = Collections.emptyList();
        }

        public boolean hasTriggerDistance() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getTriggerDistance() {
            return this.triggerDistance_;
        }

        public boolean hasInvalidDistance() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getInvalidDistance() {
            return this.invalidDistance_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 0x4) == 4;
        }

        /**
         * Returns GT_NONE when hasType is false. Callers that must tell an unset type from an
         * explicit GT_NONE need hasType.
         */
        public GuidanceType getType() {
            return this.type_;
        }

        /**
         * Returned without wrapping. It is empty, frozen by buildPartial or adopted from another
         * message, and callers must not modify it.
         */
        public List<GuidanceTag> getTagList() {
            return this.tag_;
        }

        public int getTagCount() {
            return this.tag_.size();
        }

        public GuidanceTag getTag(int index) {
            return this.tag_.get(index);
        }

        public boolean hasTriggerMinDistance() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getTriggerMinDistance() {
            return this.triggerMinDistance_;
        }

        public boolean hasTriggerMaxDistance() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public int getTriggerMaxDistance() {
            return this.triggerMaxDistance_;
        }

        public List<GuidanceElement> getGuidanceElementsList() {
            return this.guidanceElements_;
        }

        public List<? extends GuidanceElementOrBuilder> getGuidanceElementsOrBuilderList() {
            return this.guidanceElements_;
        }

        public int getGuidanceElementsCount() {
            return this.guidanceElements_.size();
        }

        public GuidanceElement getGuidanceElements(int index) {
            return this.guidanceElements_.get(index);
        }

        public GuidanceElementOrBuilder getGuidanceElementsOrBuilder(int index) {
            return (GuidanceElementOrBuilder) this.guidanceElements_.get(index);
        }

        public boolean hasText() {
            return (this.bitField0_ & 0x20) == 32;
        }

        /**
         * Decodes wire bytes on first read. The String is cached only for valid UTF-8; otherwise
         * the bytes stay, so writeTo reproduces them exactly.
         */
        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.text_ = s;
            }
            return s;
        }

        /**
         * Encodes a String text once and caches the ByteString in text_ for later size and write
         * calls.
         */
        private ByteString getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.text_ = b;
            return b;
        }

        public List<Integer> getSimpleList() {
            return this.simple_;
        }

        public int getSimpleCount() {
            return this.simple_.size();
        }

        /**
         * Unboxes the stored Integer; an index outside 0..getSimpleCount()-1 throws from the list.
         */
        public int getSimple(int index) {
            return this.simple_.get(index).intValue();
        }

        /**
         * No field is required and the children impose no checks, so this always ends up true; the
         * memo only saves the branch.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes present fields in field-number order. Tags go out one at a time as field 4, and
         * simple values one at a time as field 12, not in packed form. The parser accepts both
         * forms.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt32(1, this.triggerDistance_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt32(2, this.invalidDistance_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeEnum(3, this.type_.getNumber());
            }
            for (int i = 0; i < this.tag_.size(); i++) {
                output.writeEnum(4, this.tag_.get(i).getNumber());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeInt32(6, this.triggerMinDistance_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeInt32(7, this.triggerMaxDistance_);
            }
            for (int i = 0; i < this.guidanceElements_.size(); i++) {
                output.writeMessage(10, (MessageLite) this.guidanceElements_.get(i));
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBytes(11, getTextBytes());
            }
            for (int i = 0; i < this.simple_.size(); i++) {
                output.writeInt32(12, this.simple_.get(i).intValue());
            }
        }

        /**
         * Sums each present field and caches the total. Repeated tags and simple values are first
         * summed as payloads without tags, then one tag byte per element is added, since field
         * numbers 4 and 12 fit in a one-byte tag.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.triggerDistance_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.invalidDistance_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                // computeEnumSize is one tag byte plus the varint of the number, so any
                // GuidanceType, numbered 0 to 7, costs 2 bytes.
                size += CodedOutputStream.computeEnumSize(3, this.type_.getNumber());
            }
            int dataSize = 0;
            for (int i = 0; i < this.tag_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.tag_.get(i).getNumber());
            }
            // Example: tags GTAG_MERGE and GTAG_NO_TRIGGER_ADJUST each have a one-byte payload, so
            // dataSize is 2 and the list adds 2 + 2 = 4 bytes.
            size = (size + dataSize) + (this.tag_.size() * 1);
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeInt32Size(6, this.triggerMinDistance_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt32Size(7, this.triggerMaxDistance_);
            }
            for (int i = 0; i < this.guidanceElements_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, (MessageLite) this.guidanceElements_.get(i));
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(11, getTextBytes());
            }
            dataSize = 0;
            for (int i = 0; i < this.simple_.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.simple_.get(i).intValue());
            }
            // Example: simple values 5 and 300 cost 1 and 2 varint bytes, so dataSize is 3 and the
            // list adds 3 + 2 = 5. A negative value costs 10 bytes plus its tag.
            size = (size + dataSize) + (getSimpleList().size() * 1);
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Guidance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Guidance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Guidance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Guidance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Guidance parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Guidance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Guidance parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Guidance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static Guidance parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Guidance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Guidance prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Guidance. Its three lists follow the same copy-on-write scheme as
         * GuidanceTemplate.Builder: owned only after the first change, and frozen and shared once
         * buildPartial runs.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Guidance, Builder>
                implements GuidanceOrBuilder {
            /**
             * Builder bits: 0x1 triggerDistance, 0x2 invalidDistance, 0x4 type, 0x8 owns tag_,
             * 0x10 triggerMinDistance, 0x20 triggerMaxDistance, 0x40 owns guidanceElements_, 0x80
             * text, 0x100 owns simple_. Presence bits sit at different positions from the
             * message's, so a new field must be added to both maps and to buildPartial.
             */
            int bitField0_;
            int invalidDistance_;
            Object text_ = "";
            int triggerDistance_;
            GuidanceType type_ = GuidanceType.GT_NONE;
            List<GuidanceTag> tag_ = Collections.emptyList();
            int triggerMinDistance_;
            int triggerMaxDistance_;
            List<GuidanceElement> guidanceElements_ = Collections.emptyList();
            List<Integer> simple_ = Collections.emptyList();

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each mask is the complement of one builder bit, from -2 (~0x1) to -257 (~0x100).
             * After clear no field is present and no list is owned. Lists are replaced, not
             * emptied, because a built message may share them.
             */
            public Builder clear() {
                super.clear();
                this.triggerDistance_ = 0;
                this.bitField0_ &= -2;
                this.invalidDistance_ = 0;
                this.bitField0_ &= -3;
                this.type_ = GuidanceType.GT_NONE;
                this.bitField0_ &= -5;
                this.tag_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.triggerMinDistance_ = 0;
                this.bitField0_ &= -17;
                this.triggerMaxDistance_ = 0;
                this.bitField0_ &= -33;
                this.guidanceElements_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.text_ = "";
                this.bitField0_ &= -129;
                this.simple_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Guidance getDefaultInstanceForType() {
                return Guidance.getDefaultInstance();
            }

            public Guidance build() {
                Guidance result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private Guidance buildParsed() throws InvalidProtocolBufferException {
                Guidance result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies the values and rebuilds the presence bits in the message's layout, while
             * freezing each list this builder owns.
             */
            public Guidance buildPartial() {
                Guidance result = new Guidance(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.triggerDistance_ = this.triggerDistance_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.invalidDistance_ = this.invalidDistance_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.type_ = this.type_;
                // Bit 0x8 means the builder owns tag_. The list is wrapped and ownership dropped,
                // so the message and builder share it until the builder's next tag change copies
                // it.
                if ((this.bitField0_ & 0x8) == 8) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                    this.bitField0_ &= -9;
                }
                result.tag_ = this.tag_;
                // Builder bit 0x10 becomes message bit 0x8, 0x20 becomes 0x10 and 0x80 becomes
                // 0x20, since the message has no ownership bits in between. Example: builder bits
                // 0x91 (trigger distance, minimum distance, text) yield message bits 0x29.
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 8;
                }
                result.triggerMinDistance_ = this.triggerMinDistance_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 16;
                }
                result.triggerMaxDistance_ = this.triggerMaxDistance_;
                if ((this.bitField0_ & 0x40) == 64) {
                    this.guidanceElements_ = Collections.unmodifiableList(this.guidanceElements_);
                    this.bitField0_ &= -65;
                }
                result.guidanceElements_ = this.guidanceElements_;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 32;
                }
                result.text_ = this.text_;
                if ((this.bitField0_ & 0x100) == 256) {
                    this.simple_ = Collections.unmodifiableList(this.simple_);
                    this.bitField0_ &= -257;
                }
                result.simple_ = this.simple_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalars set in other overwrite this builder's, including type and text. Each of the
             * three lists is appended, or adopted by reference when this side is empty, in which
             * case the ownership bit is cleared so the next change copies it.
             */
            public Builder mergeFrom(Guidance other) {
                if (other == Guidance.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTriggerDistance()) {
                    setTriggerDistance(other.getTriggerDistance());
                }
                if (other.hasInvalidDistance()) {
                    setInvalidDistance(other.getInvalidDistance());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (!other.tag_.isEmpty()) {
                    if (this.tag_.isEmpty()) {
                        this.tag_ = other.tag_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureTagIsMutable();
                        this.tag_.addAll(other.tag_);
                    }
                }
                if (other.hasTriggerMinDistance()) {
                    setTriggerMinDistance(other.getTriggerMinDistance());
                }
                if (other.hasTriggerMaxDistance()) {
                    setTriggerMaxDistance(other.getTriggerMaxDistance());
                }
                if (!other.guidanceElements_.isEmpty()) {
                    if (this.guidanceElements_.isEmpty()) {
                        this.guidanceElements_ = other.guidanceElements_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureGuidanceElementsIsMutable();
                        this.guidanceElements_.addAll(other.guidanceElements_);
                    }
                }
                if (other.hasText()) {
                    setText(other.getText());
                }
                if (!other.simple_.isEmpty()) {
                    if (this.simple_.isEmpty()) {
                        this.simple_ = other.simple_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureSimpleIsMutable();
                        this.simple_.addAll(other.simple_);
                    }
                }
                return this;
            }

            /**
             * Always true, matching the message: nothing in Guidance is required.
             */
            public boolean isInitialized() {
                return true;
            }

            /**
             * Reads until the end of input or a group end. Scalar fields overwrite earlier values,
             * so the last occurrence wins, and each repeated entry appends in wire order.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.triggerDistance_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.invalidDistance_ = input.readInt32();
                            break;
                        // Tag 24 is field 3 as a varint. An unknown number is consumed but
                        // discarded, leaving type_ and its presence bit as they were.
                        case 24:
                            int rawValue2 = input.readEnum();
                            GuidanceType value2 = GuidanceType.valueOf(rawValue2);
                            if (value2 != null) {
                                this.bitField0_ |= 4;
                                this.type_ = value2;
                            }
                            break;
                        // Tag 32 is one unpacked tag entry; an unknown number is skipped without
                        // error.
                        case 32:
                            int rawValue3 = input.readEnum();
                            GuidanceTag value3 = GuidanceTag.valueOf(rawValue3);
                            if (value3 != null) {
                                ensureTagIsMutable();
                                this.tag_.add(value3);
                            }
                            break;
                        // Tag 34 is field 4 with wire type 2, the packed form: a byte length
                        // followed by back-to-back enum varints. Example: length 2 followed by
                        // bytes 1 and 5 appends GTAG_MERGE, then GTAG_NO_TRIGGER_ADJUST.
                        case 34:
                            // packed tag list
                            int length = input.readRawVarint32();
                            // The limit stops reading at the end of the packed run, so
                            // getBytesUntilLimit reaches 0 right after the last entry. popLimit
                            // then restores the enclosing limit for the rest of the message.
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                GuidanceTag value = GuidanceTag.valueOf(input.readEnum());
                                if (value != null) {
                                    ensureTagIsMutable();
                                    this.tag_.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        case 48:
                            this.bitField0_ |= 16;
                            this.triggerMinDistance_ = input.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 32;
                            this.triggerMaxDistance_ = input.readInt32();
                            break;
                        // Tag 82 is field 10: one GuidanceElement per occurrence, built partially,
                        // which loses nothing since elements have no required fields.
                        case 82:
                            GuidanceElement.Builder subBuilder = GuidanceElement.newBuilder();
                            input.readMessage((MessageLite.Builder) subBuilder, extensionRegistry);
                            addGuidanceElements(subBuilder.buildPartial());
                            break;
                        case 90:
                            this.bitField0_ |= 128;
                            this.text_ = input.readBytes();
                            break;
                        // Tag 96 is one unpacked simple value, field 12 as a varint; tag 98 below
                        // is the packed form of the same field.
                        case 96:
                            ensureSimpleIsMutable();
                            this.simple_.add(Integer.valueOf(input.readInt32()));
                            break;
                        // Reads each varint within the given byte length and appends it. The
                        // ownership check runs per value but copies only on the first.
                        case 98:
                            // packed simple list
                            int length2 = input.readRawVarint32();
                            int oldLimit2 = input.pushLimit(length2);
                            while (input.getBytesUntilLimit() > 0) {
                                ensureSimpleIsMutable();
                                this.simple_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(oldLimit2);
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasTriggerDistance() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getTriggerDistance() {
                return this.triggerDistance_;
            }

            public Builder setTriggerDistance(int value) {
                this.bitField0_ |= 1;
                this.triggerDistance_ = value;
                return this;
            }

            public Builder clearTriggerDistance() {
                this.bitField0_ &= -2;
                this.triggerDistance_ = 0;
                return this;
            }

            public boolean hasInvalidDistance() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getInvalidDistance() {
                return this.invalidDistance_;
            }

            public Builder setInvalidDistance(int value) {
                this.bitField0_ |= 2;
                this.invalidDistance_ = value;
                return this;
            }

            public Builder clearInvalidDistance() {
                this.bitField0_ &= -3;
                this.invalidDistance_ = 0;
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public GuidanceType getType() {
                return this.type_;
            }

            /**
             * Rejects null with NullPointerException instead of storing it. This keeps type_
             * non-null for writeTo and getSerializedSize, which call getNumber on it.
             */
            public Builder setType(GuidanceType value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.type_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = GuidanceType.GT_NONE;
                return this;
            }

            public List<GuidanceTag> getTagList() {
                return Collections.unmodifiableList(this.tag_);
            }

            public int getTagCount() {
                return this.tag_.size();
            }

            public GuidanceTag getTag(int index) {
                return this.tag_.get(index);
            }

            /**
             * Rejects null, takes ownership, then replaces the entry. An index out of range throws
             * from the underlying list.
             */
            public Builder setTag(int index, GuidanceTag value) {
                if (value != null) {
                    ensureTagIsMutable();
                    this.tag_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addTag(GuidanceTag value) {
                if (value != null) {
                    ensureTagIsMutable();
                    this.tag_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Takes ownership of the list, then appends the values in iteration order.
             */
            public Builder addAllTag(Iterable<? extends GuidanceTag> values) {
                ensureTagIsMutable();
                Builder.addAll(values, this.tag_);
                return this;
            }

            public Builder clearTag() {
                this.tag_ = Collections.emptyList();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Copy-on-write guard for tag_, keyed on builder bit 0x8. The shared or frozen list is
             * copied into a new ArrayList before the first change.
             */
            private void ensureTagIsMutable() {
                if ((this.bitField0_ & 0x8) != 8) {
                    this.tag_ = new ArrayList<GuidanceTag>(this.tag_);
                    this.bitField0_ |= 8;
                }
            }

            public boolean hasTriggerMinDistance() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public int getTriggerMinDistance() {
                return this.triggerMinDistance_;
            }

            public Builder setTriggerMinDistance(int value) {
                this.bitField0_ |= 16;
                this.triggerMinDistance_ = value;
                return this;
            }

            public Builder clearTriggerMinDistance() {
                this.bitField0_ &= -17;
                this.triggerMinDistance_ = 0;
                return this;
            }

            public boolean hasTriggerMaxDistance() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public int getTriggerMaxDistance() {
                return this.triggerMaxDistance_;
            }

            /**
             * Sets builder bit 0x20, which buildPartial turns into message bit 0x10.
             */
            public Builder setTriggerMaxDistance(int value) {
                this.bitField0_ |= 32;
                this.triggerMaxDistance_ = value;
                return this;
            }

            public Builder clearTriggerMaxDistance() {
                this.bitField0_ &= -33;
                this.triggerMaxDistance_ = 0;
                return this;
            }

            public List<GuidanceElement> getGuidanceElementsList() {
                return Collections.unmodifiableList(this.guidanceElements_);
            }

            public int getGuidanceElementsCount() {
                return this.guidanceElements_.size();
            }

            public GuidanceElement getGuidanceElements(int index) {
                return this.guidanceElements_.get(index);
            }

            public Builder setGuidanceElements(int index, GuidanceElement value) {
                value.getClass();
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.set(index, value);
                return this;
            }

            public Builder setGuidanceElements(int index, GuidanceElement.Builder builderForValue) {
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.set(index, builderForValue.build());
                return this;
            }

            public Builder addGuidanceElements(GuidanceElement value) {
                value.getClass();
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.add(value);
                return this;
            }

            public Builder addGuidanceElements(int index, GuidanceElement value) {
                value.getClass();
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.add(index, value);
                return this;
            }

            public Builder addGuidanceElements(GuidanceElement.Builder builderForValue) {
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.add(builderForValue.build());
                return this;
            }

            public Builder addGuidanceElements(int index, GuidanceElement.Builder builderForValue) {
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllGuidanceElements(Iterable<? extends GuidanceElement> values) {
                ensureGuidanceElementsIsMutable();
                Builder.addAll(values, this.guidanceElements_);
                return this;
            }

            public Builder clearGuidanceElements() {
                this.guidanceElements_ = Collections.emptyList();
                this.bitField0_ &= -65;
                return this;
            }

            public Builder removeGuidanceElements(int index) {
                ensureGuidanceElementsIsMutable();
                this.guidanceElements_.remove(index);
                return this;
            }

            /**
             * Copy-on-write guard for guidanceElements_, keyed on bit 0x40.
             */
            private void ensureGuidanceElementsIsMutable() {
                if ((this.bitField0_ & 0x40) != 64) {
                    this.guidanceElements_ = new ArrayList<GuidanceElement>(this.guidanceElements_);
                    this.bitField0_ |= 64;
                }
            }

            public boolean hasText() {
                return (this.bitField0_ & 0x80) == 128;
            }

            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.text_ = s;
                }
                return s;
            }

            /**
             * Null throws through getClass. Any string, even an empty one, sets builder bit 0x80,
             * which becomes message bit 0x20.
             */
            public Builder setText(String value) {
                value.getClass();
                this.bitField0_ |= 128;
                this.text_ = value;
                return this;
            }

            /**
             * Clears the presence bit and falls back to the default instance's empty text.
             */
            public Builder clearText() {
                this.bitField0_ &= -129;
                this.text_ = Guidance.getDefaultInstance().getText();
                return this;
            }

            public List<Integer> getSimpleList() {
                return Collections.unmodifiableList(this.simple_);
            }

            public int getSimpleCount() {
                return this.simple_.size();
            }

            public int getSimple(int index) {
                return this.simple_.get(index).intValue();
            }

            /**
             * Boxes the value and, like the other setters, copies the list first if it is still
             * shared.
             */
            public Builder setSimple(int index, int value) {
                ensureSimpleIsMutable();
                this.simple_.set(index, Integer.valueOf(value));
                return this;
            }

            public Builder addSimple(int value) {
                ensureSimpleIsMutable();
                this.simple_.add(Integer.valueOf(value));
                return this;
            }

            public Builder addAllSimple(Iterable<? extends Integer> values) {
                ensureSimpleIsMutable();
                Builder.addAll(values, this.simple_);
                return this;
            }

            public Builder clearSimple() {
                this.simple_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            /**
             * Copy-on-write guard for simple_, keyed on bit 0x100.
             */
            private void ensureSimpleIsMutable() {
                if ((this.bitField0_ & 0x100) != 256) {
                    this.simple_ = new ArrayList<Integer>(this.simple_);
                    this.bitField0_ |= 256;
                }
            }
        }
    }

    /**
     * Read-only view implemented by both Guidance and its Builder. It has no has-methods for the
     * lists, whose emptiness stands for absence.
     */
    public interface GuidanceOrBuilder extends MessageLiteOrBuilder {
        int getGuidanceElementsCount();

        GuidanceElement getGuidanceElements(int i);

        List<GuidanceElement> getGuidanceElementsList();

        int getInvalidDistance();

        int getSimple(int i);

        int getSimpleCount();

        List<Integer> getSimpleList();

        GuidanceTag getTag(int i);

        int getTagCount();

        List<GuidanceTag> getTagList();

        String getText();

        int getTriggerDistance();

        int getTriggerMaxDistance();

        int getTriggerMinDistance();

        GuidanceType getType();

        boolean hasInvalidDistance();

        boolean hasText();

        boolean hasTriggerDistance();

        boolean hasTriggerMaxDistance();

        boolean hasTriggerMinDistance();

        boolean hasType();
    }

    /**
     * Immutable element with four optional fields: an int32 templateID, a VarType, a variable
     * string and an int32 varConstantId. No field is required, and nothing in this type checks the
     * ids against any Template or VariableConstant.
     */
    public static final class GuidanceElement extends GeneratedMessageLite implements GuidanceElementOrBuilder {
        private GuidanceElement(Builder builder) {
            super(builder);
        }

        private GuidanceElement(boolean noInit) {
        }

        private static final GuidanceElement defaultInstance = new GuidanceElement(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 templateID, 0x2 varType, 0x4 variable, 0x8 varConstantId. With no
         * lists there are no ownership bits, so the Builder uses the same layout.
         */
        int bitField0_;
        public static final int TEMPLATEID_FIELD_NUMBER = 1;
        int templateID_;
        public static final int VARTYPE_FIELD_NUMBER = 2;
        /**
         * Defaults to NOT_DATA, number 1, because VarType has no constant numbered 0.
         */
        VarType varType_;
        public static final int VARIABLE_FIELD_NUMBER = 3;
        Object variable_;
        public static final int VARCONSTANTID_FIELD_NUMBER = 4;
        int varConstantId_;

        public static GuidanceElement getDefaultInstance() {
            return defaultInstance;
        }

        public GuidanceElement getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * Gives the default instance NOT_DATA, an empty variable and zero ids, with no presence
         * bits set.
         */
        private void initFields() {
            this.templateID_ = 0;
            this.varType_ = VarType.NOT_DATA;
            this.variable_ = "";
            this.varConstantId_ = 0;
        }

        public boolean hasTemplateID() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getTemplateID() {
            return this.templateID_;
        }

        public boolean hasVarType() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public VarType getVarType() {
            return this.varType_;
        }

        public boolean hasVariable() {
            return (this.bitField0_ & 0x4) == 4;
        }

        /**
         * Decodes wire bytes on first read. The String is cached only for valid UTF-8; otherwise
         * the bytes stay, so writeTo reproduces them exactly.
         */
        public String getVariable() {
            Object ref = this.variable_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.variable_ = s;
            }
            return s;
        }

        /**
         * Encodes a String variable once and caches the ByteString for later size and write calls.
         */
        private ByteString getVariableBytes() {
            Object ref = this.variable_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.variable_ = b;
            return b;
        }

        public boolean hasVarConstantId() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public int getVarConstantId() {
            return this.varConstantId_;
        }

        /**
         * No field is required, so this always ends up true after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes the four fields in number order, each only if present. varType goes out as its
         * wire number, so NOT_DATA writes 1.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt32(1, this.templateID_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeEnum(2, this.varType_.getNumber());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getVariableBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeInt32(4, this.varConstantId_);
            }
        }

        /**
         * Example: templateID 2, varType CONSTANT and varConstantId 9 cost 2 + 2 + 2 = 6 bytes,
         * each a one-byte tag plus a one-byte varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.templateID_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.varType_.getNumber());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getVariableBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.varConstantId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuidanceElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GuidanceElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GuidanceElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GuidanceElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GuidanceElement parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GuidanceElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static GuidanceElement parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static GuidanceElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static GuidanceElement parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GuidanceElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuidanceElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for GuidanceElement. Its bits match the message's layout one to one, and it
         * holds no lists.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GuidanceElement, Builder>
                implements GuidanceElementOrBuilder {
            int bitField0_;
            int templateID_;
            int varConstantId_;
            Object variable_ = "";
            VarType varType_ = VarType.NOT_DATA;

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.templateID_ = 0;
                this.bitField0_ &= -2;
                this.varType_ = VarType.NOT_DATA;
                this.bitField0_ &= -3;
                this.variable_ = "";
                this.bitField0_ &= -5;
                this.varConstantId_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GuidanceElement getDefaultInstanceForType() {
                return GuidanceElement.getDefaultInstance();
            }

            public GuidanceElement build() {
                GuidanceElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private GuidanceElement buildParsed() throws InvalidProtocolBufferException {
                GuidanceElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            /**
             * Copies each presence bit unchanged and passes variable_ on as whichever object it
             * holds, String or ByteString.
             */
            public GuidanceElement buildPartial() {
                GuidanceElement result = new GuidanceElement(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.templateID_ = this.templateID_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.varType_ = this.varType_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.variable_ = this.variable_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.varConstantId_ = this.varConstantId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites each field that is set in other. The variable is copied through
             * getVariable, that is, as a String.
             */
            public Builder mergeFrom(GuidanceElement other) {
                if (other == GuidanceElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTemplateID()) {
                    setTemplateID(other.getTemplateID());
                }
                if (other.hasVarType()) {
                    setVarType(other.getVarType());
                }
                if (other.hasVariable()) {
                    setVariable(other.getVariable());
                }
                if (other.hasVarConstantId()) {
                    setVarConstantId(other.getVarConstantId());
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Tags 8, 16, 26 and 32 are fields 1 to 4. A later occurrence of any field replaces
             * the earlier one, and unknown fields are skipped.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.templateID_ = input.readInt32();
                            break;
                        // A varType number outside 1..3, including 0, is read and dropped, so
                        // hasVarType keeps its earlier value.
                        case 16:
                            int rawValue2 = input.readEnum();
                            VarType value2 = VarType.valueOf(rawValue2);
                            if (value2 != null) {
                                this.bitField0_ |= 2;
                                this.varType_ = value2;
                            }
                            break;
                        // Stores raw bytes without UTF-8 validation; getVariable decodes them
                        // later.
                        case 26:
                            this.bitField0_ |= 4;
                            this.variable_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.varConstantId_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasTemplateID() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getTemplateID() {
                return this.templateID_;
            }

            public Builder setTemplateID(int value) {
                this.bitField0_ |= 1;
                this.templateID_ = value;
                return this;
            }

            public Builder clearTemplateID() {
                this.bitField0_ &= -2;
                this.templateID_ = 0;
                return this;
            }

            public boolean hasVarType() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public VarType getVarType() {
                return this.varType_;
            }

            /**
             * Rejects null with NullPointerException, keeping varType_ non-null for writeTo, which
             * calls getNumber on it.
             */
            public Builder setVarType(VarType value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.varType_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVarType() {
                this.bitField0_ &= -3;
                this.varType_ = VarType.NOT_DATA;
                return this;
            }

            public boolean hasVariable() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getVariable() {
                Object ref = this.variable_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.variable_ = s;
                }
                return s;
            }

            /**
             * Null throws through getClass. Any string, including an empty one, marks the variable
             * present.
             */
            public Builder setVariable(String value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.variable_ = value;
                return this;
            }

            /**
             * Clears the presence bit and falls back to the default instance's empty variable.
             */
            public Builder clearVariable() {
                this.bitField0_ &= -5;
                this.variable_ = GuidanceElement.getDefaultInstance().getVariable();
                return this;
            }

            public boolean hasVarConstantId() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public int getVarConstantId() {
                return this.varConstantId_;
            }

            public Builder setVarConstantId(int value) {
                this.bitField0_ |= 8;
                this.varConstantId_ = value;
                return this;
            }

            public Builder clearVarConstantId() {
                this.bitField0_ &= -9;
                this.varConstantId_ = 0;
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both GuidanceElement and its Builder.
     */
    public interface GuidanceElementOrBuilder extends MessageLiteOrBuilder {
        int getTemplateID();

        int getVarConstantId();

        VarType getVarType();

        String getVariable();

        boolean hasTemplateID();

        boolean hasVarConstantId();

        boolean hasVarType();

        boolean hasVariable();
    }
}
