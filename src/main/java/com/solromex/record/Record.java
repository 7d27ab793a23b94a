package com.solromex.record;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
    private static final Record DEFAULT_INSTANCE;
    private static volatile Parser<Record> PARSER;

    private Record() {
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
        private Builder() {
            super(Record.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Record();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Record> parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        Record defaultInstance = new Record();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Record.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Record prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UploadInfo extends GeneratedMessageLite<UploadInfo, UploadInfo.Builder> implements UploadInfoOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 3;
        public static final int ADDRESS_FIELD_NUMBER = 5;
        public static final int COORD_TYPE_FIELD_NUMBER = 8;
        private static final UploadInfo DEFAULT_INSTANCE;
        public static final int DEVMAC_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 7;
        public static final int LONGITUDE_FIELD_NUMBER = 6;
        public static final int OPTIME_FIELD_NUMBER = 4;
        private static volatile Parser<UploadInfo> PARSER;
        public static final int USERID_FIELD_NUMBER = 1;
        private int action_;
        private int coordType_;
        private long opTime_;
        private long userId_;
        private String devMac_ = "";
        private String address_ = "";
        private String longitude_ = "";
        private String latitude_ = "";

        private UploadInfo() {
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private void setUserId(long value) {
            this.userId_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UploadInfo, Builder> implements UploadInfoOrBuilder {
            private Builder() {
                super(UploadInfo.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public long getUserId() {
                return ((UploadInfo) this.instance).getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearUserId();
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public String getDevMac() {
                return ((UploadInfo) this.instance).getDevMac();
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public ByteString getDevMacBytes() {
                return ((UploadInfo) this.instance).getDevMacBytes();
            }

            public Builder setDevMac(String value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setDevMac(value);
                return this;
            }

            public Builder clearDevMac() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearDevMac();
                return this;
            }

            public Builder setDevMacBytes(ByteString value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setDevMacBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public int getActionValue() {
                return ((UploadInfo) this.instance).getActionValue();
            }

            public Builder setActionValue(int value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setActionValue(value);
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public DevAction getAction() {
                return ((UploadInfo) this.instance).getAction();
            }

            public Builder setAction(DevAction value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearAction();
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public long getOpTime() {
                return ((UploadInfo) this.instance).getOpTime();
            }

            public Builder setOpTime(long value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setOpTime(value);
                return this;
            }

            public Builder clearOpTime() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearOpTime();
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public String getAddress() {
                return ((UploadInfo) this.instance).getAddress();
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public ByteString getAddressBytes() {
                return ((UploadInfo) this.instance).getAddressBytes();
            }

            public Builder setAddress(String value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setAddress(value);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearAddress();
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setAddressBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public String getLongitude() {
                return ((UploadInfo) this.instance).getLongitude();
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public ByteString getLongitudeBytes() {
                return ((UploadInfo) this.instance).getLongitudeBytes();
            }

            public Builder setLongitude(String value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearLongitude();
                return this;
            }

            public Builder setLongitudeBytes(ByteString value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setLongitudeBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public String getLatitude() {
                return ((UploadInfo) this.instance).getLatitude();
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public ByteString getLatitudeBytes() {
                return ((UploadInfo) this.instance).getLatitudeBytes();
            }

            public Builder setLatitude(String value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearLatitude();
                return this;
            }

            public Builder setLatitudeBytes(ByteString value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setLatitudeBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.UploadInfoOrBuilder
            public int getCoordType() {
                return ((UploadInfo) this.instance).getCoordType();
            }

            public Builder setCoordType(int value) {
                copyOnWrite();
                ((UploadInfo) this.instance).setCoordType(value);
                return this;
            }

            public Builder clearCoordType() {
                copyOnWrite();
                ((UploadInfo) this.instance).clearCoordType();
                return this;
            }
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public long getUserId() {
            return this.userId_;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public String getDevMac() {
            return this.devMac_;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public ByteString getDevMacBytes() {
            return ByteString.copyFromUtf8(this.devMac_);
        }

        private void setDevMac(String value) {
            Objects.requireNonNull(value);
            this.devMac_ = value;
        }

        private void clearDevMac() {
            this.devMac_ = getDefaultInstance().getDevMac();
        }

        private void setDevMacBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.devMac_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public int getActionValue() {
            return this.action_;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public DevAction getAction() {
            DevAction result = DevAction.forNumber(this.action_);
            return result == null ? DevAction.UNRECOGNIZED : result;
        }

        private void setAction(DevAction value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public long getOpTime() {
            return this.opTime_;
        }

        private void setOpTime(long value) {
            this.opTime_ = value;
        }

        private void clearOpTime() {
            this.opTime_ = 0;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public String getAddress() {
            return this.address_;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        private void setAddress(String value) {
            Objects.requireNonNull(value);
            this.address_ = value;
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void setAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public String getLongitude() {
            return this.longitude_;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public ByteString getLongitudeBytes() {
            return ByteString.copyFromUtf8(this.longitude_);
        }

        private void setLongitude(String value) {
            Objects.requireNonNull(value);
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = getDefaultInstance().getLongitude();
        }

        private void setLongitudeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.longitude_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public String getLatitude() {
            return this.latitude_;
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public ByteString getLatitudeBytes() {
            return ByteString.copyFromUtf8(this.latitude_);
        }

        private void setLatitude(String value) {
            Objects.requireNonNull(value);
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = getDefaultInstance().getLatitude();
        }

        private void setLatitudeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.latitude_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.UploadInfoOrBuilder
        public int getCoordType() {
            return this.coordType_;
        }

        private void setCoordType(int value) {
            this.coordType_ = value;
        }

        private void clearCoordType() {
            this.coordType_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UploadInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"userId_", "devMac_", "action_", "opTime_", "address_", "longitude_", "latitude_", "coordType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\f\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UploadInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UploadInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            UploadInfo defaultInstance = new UploadInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UploadInfo.class, defaultInstance);
        }

        public static UploadInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UploadInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UploadInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<UploadInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UploadInfoOrBuilder extends MessageLiteOrBuilder {
        DevAction getAction();

        int getActionValue();

        String getAddress();

        ByteString getAddressBytes();

        int getCoordType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDevMac();

        ByteString getDevMacBytes();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        long getOpTime();

        long getUserId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public enum DevAction implements Internal.EnumLite {
        REG_DEV(0),
        OPEN_DEV(1),
        CLOSE_DEV(2),
        UNREG_DEV(3),
        SEAL_DEV(4),
        UNSEAL_DEV(5),
        UNRECOGNIZED(-1);
        
        public static final int CLOSE_DEV_VALUE = 2;
        public static final int OPEN_DEV_VALUE = 1;
        public static final int REG_DEV_VALUE = 0;
        public static final int SEAL_DEV_VALUE = 4;
        public static final int UNREG_DEV_VALUE = 3;
        public static final int UNSEAL_DEV_VALUE = 5;
        private static final Internal.EnumLiteMap<DevAction> internalValueMap = new Internal.EnumLiteMap<DevAction>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public DevAction findValueByNumber(int number) {
                return DevAction.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DevAction valueOf(int number) {
            return forNumber(number);
        }

        public static DevAction forNumber(int number) {
            if (number == 0) {
                return REG_DEV;
            }
            if (number == 1) {
                return OPEN_DEV;
            }
            if (number == 2) {
                return CLOSE_DEV;
            }
            if (number == 3) {
                return UNREG_DEV;
            }
            if (number == 4) {
                return SEAL_DEV;
            }
            if (number != 5) {
                return null;
            }
            return UNSEAL_DEV;
        }

        public static Internal.EnumLiteMap<DevAction> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class DevActionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DevActionVerifier();

            private DevActionVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return DevAction.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DevActionVerifier.INSTANCE;
        }

        private DevAction(int value) {
            this.value = value;
        }
    }

    public static final class OrgQuery extends GeneratedMessageLite<OrgQuery, OrgQuery.Builder> implements OrgQueryOrBuilder {
        public static final int DEVSID_FIELD_NUMBER = 4;
        private static final OrgQuery DEFAULT_INSTANCE;
        public static final int ORGID_FIELD_NUMBER = 1;
        private static volatile Parser<OrgQuery> PARSER;
        public static final int QUERY_FIELD_NUMBER = 2;
        public static final int USERSID_FIELD_NUMBER = 3;
        private int devsIdMemoizedSerializedSize = -1;
        private Internal.LongList devsId_ = GeneratedMessageLite.emptyLongList();
        private long orgId_;
        private Query query_;
        private int usersIdMemoizedSerializedSize = -1;
        private Internal.LongList usersId_ = GeneratedMessageLite.emptyLongList();

        private OrgQuery() {
        }

        private void setOrgId(long value) {
            this.orgId_ = value;
        }

        private void clearOrgId() {
            this.orgId_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrgQuery, Builder> implements OrgQueryOrBuilder {
            private Builder() {
                super(OrgQuery.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public long getOrgId() {
                return ((OrgQuery) this.instance).getOrgId();
            }

            public Builder setOrgId(long value) {
                copyOnWrite();
                ((OrgQuery) this.instance).setOrgId(value);
                return this;
            }

            public Builder clearOrgId() {
                copyOnWrite();
                ((OrgQuery) this.instance).clearOrgId();
                return this;
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public boolean hasQuery() {
                return ((OrgQuery) this.instance).hasQuery();
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public Query getQuery() {
                return ((OrgQuery) this.instance).getQuery();
            }

            public Builder setQuery(Query value) {
                copyOnWrite();
                ((OrgQuery) this.instance).setQuery(value);
                return this;
            }

            public Builder setQuery(Query.Builder builderForValue) {
                copyOnWrite();
                ((OrgQuery) this.instance).setQuery(builderForValue.build());
                return this;
            }

            public Builder mergeQuery(Query value) {
                copyOnWrite();
                ((OrgQuery) this.instance).mergeQuery(value);
                return this;
            }

            public Builder clearQuery() {
                copyOnWrite();
                ((OrgQuery) this.instance).clearQuery();
                return this;
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public List<Long> getUsersIdList() {
                return Collections.unmodifiableList(((OrgQuery) this.instance).getUsersIdList());
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public int getUsersIdCount() {
                return ((OrgQuery) this.instance).getUsersIdCount();
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public long getUsersId(int index) {
                return ((OrgQuery) this.instance).getUsersId(index);
            }

            public Builder addUsersId(long value) {
                copyOnWrite();
                ((OrgQuery) this.instance).addUsersId(value);
                return this;
            }

            public Builder addAllUsersId(Iterable<? extends Long> values) {
                copyOnWrite();
                ((OrgQuery) this.instance).addAllUsersId(values);
                return this;
            }

            public Builder clearUsersId() {
                copyOnWrite();
                ((OrgQuery) this.instance).clearUsersId();
                return this;
            }

            public Builder setUsersId(int index, long value) {
                copyOnWrite();
                ((OrgQuery) this.instance).setUsersId(index, value);
                return this;
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public List<Long> getDevsIdList() {
                return Collections.unmodifiableList(((OrgQuery) this.instance).getDevsIdList());
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public int getDevsIdCount() {
                return ((OrgQuery) this.instance).getDevsIdCount();
            }

            @Override // com.solromex.record.Record.OrgQueryOrBuilder
            public long getDevsId(int index) {
                return ((OrgQuery) this.instance).getDevsId(index);
            }

            public Builder addDevsId(long value) {
                copyOnWrite();
                ((OrgQuery) this.instance).addDevsId(value);
                return this;
            }

            public Builder addAllDevsId(Iterable<? extends Long> values) {
                copyOnWrite();
                ((OrgQuery) this.instance).addAllDevsId(values);
                return this;
            }

            public Builder clearDevsId() {
                copyOnWrite();
                ((OrgQuery) this.instance).clearDevsId();
                return this;
            }

            public Builder setDevsId(int index, long value) {
                copyOnWrite();
                ((OrgQuery) this.instance).setDevsId(index, value);
                return this;
            }
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public long getOrgId() {
            return this.orgId_;
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public boolean hasQuery() {
            return this.query_ != null;
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public Query getQuery() {
            Query query = this.query_;
            return query == null ? Query.getDefaultInstance() : query;
        }

        private void setQuery(Query value) {
            Objects.requireNonNull(value);
            this.query_ = value;
        }

        private void mergeQuery(Query value) {
            Objects.requireNonNull(value);
            Query query = this.query_;
            if (query == null || query == Query.getDefaultInstance()) {
                this.query_ = value;
            } else {
                this.query_ = Query.newBuilder(this.query_).mergeFrom(value).buildPartial();
            }
        }

        private void clearQuery() {
            this.query_ = null;
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public List<Long> getUsersIdList() {
            return this.usersId_;
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public int getUsersIdCount() {
            return this.usersId_.size();
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public long getUsersId(int index) {
            return this.usersId_.getLong(index);
        }

        private void ensureUsersIdIsMutable() {
            Internal.LongList tmp = this.usersId_;
            if (!tmp.isModifiable()) {
                this.usersId_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUsersId(int index, long value) {
            ensureUsersIdIsMutable();
            this.usersId_.setLong(index, value);
        }

        private void addUsersId(long value) {
            ensureUsersIdIsMutable();
            this.usersId_.addLong(value);
        }

        private void addAllUsersId(Iterable<? extends Long> values) {
            ensureUsersIdIsMutable();
            AbstractMessageLite.addAll(values, this.usersId_);
        }

        private void clearUsersId() {
            this.usersId_ = GeneratedMessageLite.emptyLongList();
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public List<Long> getDevsIdList() {
            return this.devsId_;
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public int getDevsIdCount() {
            return this.devsId_.size();
        }

        @Override // com.solromex.record.Record.OrgQueryOrBuilder
        public long getDevsId(int index) {
            return this.devsId_.getLong(index);
        }

        private void ensureDevsIdIsMutable() {
            Internal.LongList tmp = this.devsId_;
            if (!tmp.isModifiable()) {
                this.devsId_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDevsId(int index, long value) {
            ensureDevsIdIsMutable();
            this.devsId_.setLong(index, value);
        }

        private void addDevsId(long value) {
            ensureDevsIdIsMutable();
            this.devsId_.addLong(value);
        }

        private void addAllDevsId(Iterable<? extends Long> values) {
            ensureDevsIdIsMutable();
            AbstractMessageLite.addAll(values, this.devsId_);
        }

        private void clearDevsId() {
            this.devsId_ = GeneratedMessageLite.emptyLongList();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OrgQuery();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"orgId_", "query_", "usersId_", "devsId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0003\u0002\t\u0003&\u0004&", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OrgQuery> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrgQuery.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            OrgQuery defaultInstance = new OrgQuery();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OrgQuery.class, defaultInstance);
        }

        public static OrgQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OrgQuery prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OrgQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrgQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrgQuery parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgQuery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgQuery parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgQuery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgQuery parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgQuery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgQuery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<OrgQuery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OrgQueryOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getDevsId(int i);

        int getDevsIdCount();

        List<Long> getDevsIdList();

        long getOrgId();

        Query getQuery();

        long getUsersId(int i);

        int getUsersIdCount();

        List<Long> getUsersIdList();

        boolean hasQuery();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Query extends GeneratedMessageLite<Query, Query.Builder> implements QueryOrBuilder {
        public static final int ENDTIME_FIELD_NUMBER = 6;
        private static final Query DEFAULT_INSTANCE;
        public static final int LIMIT_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int ORDER_FIELD_NUMBER = 3;
        private static volatile Parser<Query> PARSER;
        public static final int SORT_FIELD_NUMBER = 4;
        public static final int STARTTIME_FIELD_NUMBER = 5;
        private long endTime_;
        private int limit_;
        private int offset_;
        private String order_ = "";
        private int sort_;
        private long startTime_;

        private Query() {
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public int getOffset() {
            return this.offset_;
        }

        private void setOffset(int value) {
            this.offset_ = value;
        }

        private void clearOffset() {
            this.offset_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Query, Builder> implements QueryOrBuilder {
            private Builder() {
                super(Query.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public int getOffset() {
                return ((Query) this.instance).getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                ((Query) this.instance).setOffset(value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                ((Query) this.instance).clearOffset();
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public int getLimit() {
                return ((Query) this.instance).getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                ((Query) this.instance).setLimit(value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((Query) this.instance).clearLimit();
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public String getOrder() {
                return ((Query) this.instance).getOrder();
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public ByteString getOrderBytes() {
                return ((Query) this.instance).getOrderBytes();
            }

            public Builder setOrder(String value) {
                copyOnWrite();
                ((Query) this.instance).setOrder(value);
                return this;
            }

            public Builder clearOrder() {
                copyOnWrite();
                ((Query) this.instance).clearOrder();
                return this;
            }

            public Builder setOrderBytes(ByteString value) {
                copyOnWrite();
                ((Query) this.instance).setOrderBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public int getSortValue() {
                return ((Query) this.instance).getSortValue();
            }

            public Builder setSortValue(int value) {
                copyOnWrite();
                ((Query) this.instance).setSortValue(value);
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public SORT getSort() {
                return ((Query) this.instance).getSort();
            }

            public Builder setSort(SORT value) {
                copyOnWrite();
                ((Query) this.instance).setSort(value);
                return this;
            }

            public Builder clearSort() {
                copyOnWrite();
                ((Query) this.instance).clearSort();
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public long getStartTime() {
                return ((Query) this.instance).getStartTime();
            }

            public Builder setStartTime(long value) {
                copyOnWrite();
                ((Query) this.instance).setStartTime(value);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                ((Query) this.instance).clearStartTime();
                return this;
            }

            @Override // com.solromex.record.Record.QueryOrBuilder
            public long getEndTime() {
                return ((Query) this.instance).getEndTime();
            }

            public Builder setEndTime(long value) {
                copyOnWrite();
                ((Query) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((Query) this.instance).clearEndTime();
                return this;
            }
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public int getLimit() {
            return this.limit_;
        }

        private void setLimit(int value) {
            this.limit_ = value;
        }

        private void clearLimit() {
            this.limit_ = 0;
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public String getOrder() {
            return this.order_;
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public ByteString getOrderBytes() {
            return ByteString.copyFromUtf8(this.order_);
        }

        private void setOrder(String value) {
            Objects.requireNonNull(value);
            this.order_ = value;
        }

        private void clearOrder() {
            this.order_ = getDefaultInstance().getOrder();
        }

        private void setOrderBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.order_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public int getSortValue() {
            return this.sort_;
        }

        private void setSortValue(int value) {
            this.sort_ = value;
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public SORT getSort() {
            SORT result = SORT.forNumber(this.sort_);
            return result == null ? SORT.UNRECOGNIZED : result;
        }

        private void setSort(SORT value) {
            this.sort_ = value.getNumber();
        }

        private void clearSort() {
            this.sort_ = 0;
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public long getStartTime() {
            return this.startTime_;
        }

        private void setStartTime(long value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        @Override // com.solromex.record.Record.QueryOrBuilder
        public long getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Query();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"offset_", "limit_", "order_", "sort_", "startTime_", "endTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\f\u0005\u0003\u0006\u0003", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Query> parser = PARSER;
                    if (parser == null) {
                        synchronized (Query.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            Query defaultInstance = new Query();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Query.class, defaultInstance);
        }

        public static Query getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Query prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Query parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Query parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Query parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Query parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Query parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Query parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Query parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Query parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Query parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Query parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Query parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Query parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Query> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getEndTime();

        int getLimit();

        int getOffset();

        String getOrder();

        ByteString getOrderBytes();

        SORT getSort();

        int getSortValue();

        long getStartTime();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public enum SORT implements Internal.EnumLite {
        ASC(0),
        DESC(1),
        UNRECOGNIZED(-1);
        
        public static final int ASC_VALUE = 0;
        public static final int DESC_VALUE = 1;
        private static final Internal.EnumLiteMap<SORT> internalValueMap = new Internal.EnumLiteMap<SORT>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public SORT findValueByNumber(int number) {
                return SORT.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SORT valueOf(int number) {
            return forNumber(number);
        }

        public static SORT forNumber(int number) {
            if (number == 0) {
                return ASC;
            }
            if (number != 1) {
                return null;
            }
            return DESC;
        }

        public static Internal.EnumLiteMap<SORT> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class SORTVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SORTVerifier();

            private SORTVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return SORT.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SORTVerifier.INSTANCE;
        }

        private SORT(int value) {
            this.value = value;
        }
    }

    public static final class ActionRecord extends GeneratedMessageLite<ActionRecord, ActionRecord.Builder> implements ActionRecordOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 8;
        public static final int ADDRESS_FIELD_NUMBER = 5;
        private static final ActionRecord DEFAULT_INSTANCE;
        public static final int DEVMAC_FIELD_NUMBER = 4;
        public static final int DEVNAME_FIELD_NUMBER = 3;
        public static final int GROUP_PATH_FIELD_NUMBER = 10;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int KEYMAC_FIELD_NUMBER = 7;
        public static final int KEYNAME_FIELD_NUMBER = 6;
        public static final int OPTIME_FIELD_NUMBER = 9;
        private static volatile Parser<ActionRecord> PARSER;
        public static final int USERNAME_FIELD_NUMBER = 2;
        private int action_;
        private long id_;
        private long opTime_;
        private String userName_ = "";
        private String devName_ = "";
        private String devMac_ = "";
        private String address_ = "";
        private String keyName_ = "";
        private String keyMac_ = "";
        private String groupPath_ = "";

        private ActionRecord() {
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ActionRecord, Builder> implements ActionRecordOrBuilder {
            private Builder() {
                super(ActionRecord.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public long getId() {
                return ((ActionRecord) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearId();
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getUserName() {
                return ((ActionRecord) this.instance).getUserName();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getUserNameBytes() {
                return ((ActionRecord) this.instance).getUserNameBytes();
            }

            public Builder setUserName(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setUserName(value);
                return this;
            }

            public Builder clearUserName() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearUserName();
                return this;
            }

            public Builder setUserNameBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setUserNameBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getDevName() {
                return ((ActionRecord) this.instance).getDevName();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getDevNameBytes() {
                return ((ActionRecord) this.instance).getDevNameBytes();
            }

            public Builder setDevName(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setDevName(value);
                return this;
            }

            public Builder clearDevName() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearDevName();
                return this;
            }

            public Builder setDevNameBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setDevNameBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getDevMac() {
                return ((ActionRecord) this.instance).getDevMac();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getDevMacBytes() {
                return ((ActionRecord) this.instance).getDevMacBytes();
            }

            public Builder setDevMac(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setDevMac(value);
                return this;
            }

            public Builder clearDevMac() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearDevMac();
                return this;
            }

            public Builder setDevMacBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setDevMacBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getAddress() {
                return ((ActionRecord) this.instance).getAddress();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getAddressBytes() {
                return ((ActionRecord) this.instance).getAddressBytes();
            }

            public Builder setAddress(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setAddress(value);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearAddress();
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setAddressBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getKeyName() {
                return ((ActionRecord) this.instance).getKeyName();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getKeyNameBytes() {
                return ((ActionRecord) this.instance).getKeyNameBytes();
            }

            public Builder setKeyName(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setKeyName(value);
                return this;
            }

            public Builder clearKeyName() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearKeyName();
                return this;
            }

            public Builder setKeyNameBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setKeyNameBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getKeyMac() {
                return ((ActionRecord) this.instance).getKeyMac();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getKeyMacBytes() {
                return ((ActionRecord) this.instance).getKeyMacBytes();
            }

            public Builder setKeyMac(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setKeyMac(value);
                return this;
            }

            public Builder clearKeyMac() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearKeyMac();
                return this;
            }

            public Builder setKeyMacBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setKeyMacBytes(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public int getActionValue() {
                return ((ActionRecord) this.instance).getActionValue();
            }

            public Builder setActionValue(int value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setActionValue(value);
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public DevAction getAction() {
                return ((ActionRecord) this.instance).getAction();
            }

            public Builder setAction(DevAction value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearAction();
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public long getOpTime() {
                return ((ActionRecord) this.instance).getOpTime();
            }

            public Builder setOpTime(long value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setOpTime(value);
                return this;
            }

            public Builder clearOpTime() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearOpTime();
                return this;
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public String getGroupPath() {
                return ((ActionRecord) this.instance).getGroupPath();
            }

            @Override // com.solromex.record.Record.ActionRecordOrBuilder
            public ByteString getGroupPathBytes() {
                return ((ActionRecord) this.instance).getGroupPathBytes();
            }

            public Builder setGroupPath(String value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setGroupPath(value);
                return this;
            }

            public Builder clearGroupPath() {
                copyOnWrite();
                ((ActionRecord) this.instance).clearGroupPath();
                return this;
            }

            public Builder setGroupPathBytes(ByteString value) {
                copyOnWrite();
                ((ActionRecord) this.instance).setGroupPathBytes(value);
                return this;
            }
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public long getId() {
            return this.id_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getUserName() {
            return this.userName_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getUserNameBytes() {
            return ByteString.copyFromUtf8(this.userName_);
        }

        private void setUserName(String value) {
            Objects.requireNonNull(value);
            this.userName_ = value;
        }

        private void clearUserName() {
            this.userName_ = getDefaultInstance().getUserName();
        }

        private void setUserNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.userName_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getDevName() {
            return this.devName_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getDevNameBytes() {
            return ByteString.copyFromUtf8(this.devName_);
        }

        private void setDevName(String value) {
            Objects.requireNonNull(value);
            this.devName_ = value;
        }

        private void clearDevName() {
            this.devName_ = getDefaultInstance().getDevName();
        }

        private void setDevNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.devName_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getDevMac() {
            return this.devMac_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getDevMacBytes() {
            return ByteString.copyFromUtf8(this.devMac_);
        }

        private void setDevMac(String value) {
            Objects.requireNonNull(value);
            this.devMac_ = value;
        }

        private void clearDevMac() {
            this.devMac_ = getDefaultInstance().getDevMac();
        }

        private void setDevMacBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.devMac_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getAddress() {
            return this.address_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        private void setAddress(String value) {
            Objects.requireNonNull(value);
            this.address_ = value;
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void setAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getKeyName() {
            return this.keyName_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getKeyNameBytes() {
            return ByteString.copyFromUtf8(this.keyName_);
        }

        private void setKeyName(String value) {
            Objects.requireNonNull(value);
            this.keyName_ = value;
        }

        private void clearKeyName() {
            this.keyName_ = getDefaultInstance().getKeyName();
        }

        private void setKeyNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.keyName_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getKeyMac() {
            return this.keyMac_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getKeyMacBytes() {
            return ByteString.copyFromUtf8(this.keyMac_);
        }

        private void setKeyMac(String value) {
            Objects.requireNonNull(value);
            this.keyMac_ = value;
        }

        private void clearKeyMac() {
            this.keyMac_ = getDefaultInstance().getKeyMac();
        }

        private void setKeyMacBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.keyMac_ = value.toStringUtf8();
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public int getActionValue() {
            return this.action_;
        }

        private void setActionValue(int value) {
            this.action_ = value;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public DevAction getAction() {
            DevAction result = DevAction.forNumber(this.action_);
            return result == null ? DevAction.UNRECOGNIZED : result;
        }

        private void setAction(DevAction value) {
            this.action_ = value.getNumber();
        }

        private void clearAction() {
            this.action_ = 0;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public long getOpTime() {
            return this.opTime_;
        }

        private void setOpTime(long value) {
            this.opTime_ = value;
        }

        private void clearOpTime() {
            this.opTime_ = 0;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public String getGroupPath() {
            return this.groupPath_;
        }

        @Override // com.solromex.record.Record.ActionRecordOrBuilder
        public ByteString getGroupPathBytes() {
            return ByteString.copyFromUtf8(this.groupPath_);
        }

        private void setGroupPath(String value) {
            Objects.requireNonNull(value);
            this.groupPath_ = value;
        }

        private void clearGroupPath() {
            this.groupPath_ = getDefaultInstance().getGroupPath();
        }

        private void setGroupPathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.groupPath_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActionRecord();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "userName_", "devName_", "devMac_", "address_", "keyName_", "keyMac_", "action_", "opTime_", "groupPath_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\u0003\n\u0208", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActionRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            ActionRecord defaultInstance = new ActionRecord();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ActionRecord.class, defaultInstance);
        }

        public static ActionRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ActionRecord prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ActionRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActionRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActionRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActionRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActionRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActionRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionRecord parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ActionRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionRecord parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActionRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActionRecord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ActionRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ActionRecordOrBuilder extends MessageLiteOrBuilder {
        DevAction getAction();

        int getActionValue();

        String getAddress();

        ByteString getAddressBytes();

        long getId();

        String getKeyMac();

        ByteString getKeyMacBytes();

        String getKeyName();

        ByteString getKeyNameBytes();

        long getOpTime();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();

        String getUserName();

        ByteString getUserNameBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getDevMac();

        ByteString getDevMacBytes();

        String getDevName();

        ByteString getDevNameBytes();

        String getGroupPath();

        ByteString getGroupPathBytes();
    }

    public static final class QueryResult extends GeneratedMessageLite<QueryResult, QueryResult.Builder> implements QueryResultOrBuilder {
        private static final QueryResult DEFAULT_INSTANCE;
        private static volatile Parser<QueryResult> PARSER;
        public static final int RECORD_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ActionRecord> record_ = GeneratedMessageLite.emptyProtobufList();
        private int total_;

        private QueryResult() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<QueryResult, Builder> implements QueryResultOrBuilder {
            private Builder() {
                super(QueryResult.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.QueryResultOrBuilder
            public int getTotal() {
                return ((QueryResult) this.instance).getTotal();
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                ((QueryResult) this.instance).setTotal(value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                ((QueryResult) this.instance).clearTotal();
                return this;
            }

            @Override // com.solromex.record.Record.QueryResultOrBuilder
            public List<ActionRecord> getRecordList() {
                return Collections.unmodifiableList(((QueryResult) this.instance).getRecordList());
            }

            @Override // com.solromex.record.Record.QueryResultOrBuilder
            public int getRecordCount() {
                return ((QueryResult) this.instance).getRecordCount();
            }

            @Override // com.solromex.record.Record.QueryResultOrBuilder
            public ActionRecord getRecord(int index) {
                return ((QueryResult) this.instance).getRecord(index);
            }

            public Builder setRecord(int index, ActionRecord value) {
                copyOnWrite();
                ((QueryResult) this.instance).setRecord(index, value);
                return this;
            }

            public Builder setRecord(int index, ActionRecord.Builder builderForValue) {
                copyOnWrite();
                ((QueryResult) this.instance).setRecord(index, builderForValue.build());
                return this;
            }

            public Builder addRecord(ActionRecord value) {
                copyOnWrite();
                ((QueryResult) this.instance).addRecord(value);
                return this;
            }

            public Builder addRecord(int index, ActionRecord value) {
                copyOnWrite();
                ((QueryResult) this.instance).addRecord(index, value);
                return this;
            }

            public Builder addRecord(ActionRecord.Builder builderForValue) {
                copyOnWrite();
                ((QueryResult) this.instance).addRecord(builderForValue.build());
                return this;
            }

            public Builder addRecord(int index, ActionRecord.Builder builderForValue) {
                copyOnWrite();
                ((QueryResult) this.instance).addRecord(index, builderForValue.build());
                return this;
            }

            public Builder addAllRecord(Iterable<? extends ActionRecord> values) {
                copyOnWrite();
                ((QueryResult) this.instance).addAllRecord(values);
                return this;
            }

            public Builder clearRecord() {
                copyOnWrite();
                ((QueryResult) this.instance).clearRecord();
                return this;
            }

            public Builder removeRecord(int index) {
                copyOnWrite();
                ((QueryResult) this.instance).removeRecord(index);
                return this;
            }
        }

        @Override // com.solromex.record.Record.QueryResultOrBuilder
        public int getTotal() {
            return this.total_;
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        @Override // com.solromex.record.Record.QueryResultOrBuilder
        public List<ActionRecord> getRecordList() {
            return this.record_;
        }

        public List<? extends ActionRecordOrBuilder> getRecordOrBuilderList() {
            return this.record_;
        }

        @Override // com.solromex.record.Record.QueryResultOrBuilder
        public int getRecordCount() {
            return this.record_.size();
        }

        @Override // com.solromex.record.Record.QueryResultOrBuilder
        public ActionRecord getRecord(int index) {
            return this.record_.get(index);
        }

        public ActionRecordOrBuilder getRecordOrBuilder(int index) {
            return this.record_.get(index);
        }

        private void ensureRecordIsMutable() {
            Internal.ProtobufList<ActionRecord> tmp = this.record_;
            if (!tmp.isModifiable()) {
                this.record_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRecord(int index, ActionRecord value) {
            Objects.requireNonNull(value);
            ensureRecordIsMutable();
            this.record_.set(index, value);
        }

        private void addRecord(ActionRecord value) {
            Objects.requireNonNull(value);
            ensureRecordIsMutable();
            this.record_.add(value);
        }

        private void addRecord(int index, ActionRecord value) {
            Objects.requireNonNull(value);
            ensureRecordIsMutable();
            this.record_.add(index, value);
        }

        private void addAllRecord(Iterable<? extends ActionRecord> values) {
            ensureRecordIsMutable();
            AbstractMessageLite.addAll(values, this.record_);
        }

        private void clearRecord() {
            this.record_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeRecord(int index) {
            ensureRecordIsMutable();
            this.record_.remove(index);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"total_", "record_", ActionRecord.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            QueryResult defaultInstance = new QueryResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(QueryResult.class, defaultInstance);
        }

        public static QueryResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(QueryResult prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static QueryResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QueryResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QueryResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QueryResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QueryResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<QueryResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QueryResultOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ActionRecord getRecord(int i);

        int getRecordCount();

        List<ActionRecord> getRecordList();

        int getTotal();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements ResultOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        public static final int ERRORDESCRIBE_FIELD_NUMBER = 3;
        private static final Result DEFAULT_INSTANCE;
        public static final int ISSUCCESS_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER;
        private int errorCode_;
        private String errorDescribe_ = "";
        private boolean isSuccess_;

        private Result() {
        }

        @Override // com.solromex.record.Record.ResultOrBuilder
        public boolean getIsSuccess() {
            return this.isSuccess_;
        }

        private void setIsSuccess(boolean value) {
            this.isSuccess_ = value;
        }

        private void clearIsSuccess() {
            this.isSuccess_ = false;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements ResultOrBuilder {
            private Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            @Override // com.solromex.record.Record.ResultOrBuilder
            public boolean getIsSuccess() {
                return ((Result) this.instance).getIsSuccess();
            }

            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                ((Result) this.instance).setIsSuccess(value);
                return this;
            }

            public Builder clearIsSuccess() {
                copyOnWrite();
                ((Result) this.instance).clearIsSuccess();
                return this;
            }

            @Override // com.solromex.record.Record.ResultOrBuilder
            public int getErrorCode() {
                return ((Result) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((Result) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((Result) this.instance).clearErrorCode();
                return this;
            }

            @Override // com.solromex.record.Record.ResultOrBuilder
            public String getErrorDescribe() {
                return ((Result) this.instance).getErrorDescribe();
            }

            @Override // com.solromex.record.Record.ResultOrBuilder
            public ByteString getErrorDescribeBytes() {
                return ((Result) this.instance).getErrorDescribeBytes();
            }

            public Builder setErrorDescribe(String value) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribe(value);
                return this;
            }

            public Builder clearErrorDescribe() {
                copyOnWrite();
                ((Result) this.instance).clearErrorDescribe();
                return this;
            }

            public Builder setErrorDescribeBytes(ByteString value) {
                copyOnWrite();
                ((Result) this.instance).setErrorDescribeBytes(value);
                return this;
            }
        }

        @Override // com.solromex.record.Record.ResultOrBuilder
        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        @Override // com.solromex.record.Record.ResultOrBuilder
        public String getErrorDescribe() {
            return this.errorDescribe_;
        }

        @Override // com.solromex.record.Record.ResultOrBuilder
        public ByteString getErrorDescribeBytes() {
            return ByteString.copyFromUtf8(this.errorDescribe_);
        }

        private void setErrorDescribe(String value) {
            Objects.requireNonNull(value);
            this.errorDescribe_ = value;
        }

        private void clearErrorDescribe() {
            this.errorDescribe_ = getDefaultInstance().getErrorDescribe();
        }

        private void setErrorDescribeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errorDescribe_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"isSuccess_", "errorCode_", "errorDescribe_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0208", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            Result defaultInstance = new Result();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getErrorCode();

        String getErrorDescribe();

        ByteString getErrorDescribeBytes();

        boolean getIsSuccess();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Record parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Record parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Record parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Record parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Record parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Record parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Record parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Record> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
