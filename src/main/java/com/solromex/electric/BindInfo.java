package com.solromex.electric;

/**
 * Protobuf type {@code com.solromex.electric.BindInfo}
 */
public final class BindInfo extends
    com.google.protobuf.GeneratedMessageLite<
        BindInfo, BindInfo.Builder> implements
    BindInfoOrBuilder {
  private BindInfo() {
    lockMac_ = "";
    etcMac_ = "";
    etcName_ = "";
    lockName_ = "";
  }
  public static final int LOCK_MAC_FIELD_NUMBER = 1;
  private String lockMac_;
  /**
   * <code>string lock_mac = 1;</code>
   * @return The lockMac.
   */
  @Override
  public String getLockMac() {
    return lockMac_;
  }
  /**
   * <code>string lock_mac = 1;</code>
   * @return The bytes for lockMac.
   */
  @Override
  public com.google.protobuf.ByteString
      getLockMacBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lockMac_);
  }
  /**
   * <code>string lock_mac = 1;</code>
   * @param value The lockMac to set.
   */
  private void setLockMac(
      String value) {
    value.getClass();
  
    lockMac_ = value;
  }
  /**
   * <code>string lock_mac = 1;</code>
   */
  private void clearLockMac() {
    
    lockMac_ = getDefaultInstance().getLockMac();
  }
  /**
   * <code>string lock_mac = 1;</code>
   * @param value The bytes for lockMac to set.
   */
  private void setLockMacBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lockMac_ = value.toStringUtf8();
    
  }

  public static final int ETC_MAC_FIELD_NUMBER = 2;
  private String etcMac_;
  /**
   * <code>string etc_mac = 2;</code>
   * @return The etcMac.
   */
  @Override
  public String getEtcMac() {
    return etcMac_;
  }
  /**
   * <code>string etc_mac = 2;</code>
   * @return The bytes for etcMac.
   */
  @Override
  public com.google.protobuf.ByteString
      getEtcMacBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(etcMac_);
  }
  /**
   * <code>string etc_mac = 2;</code>
   * @param value The etcMac to set.
   */
  private void setEtcMac(
      String value) {
    value.getClass();
  
    etcMac_ = value;
  }
  /**
   * <code>string etc_mac = 2;</code>
   */
  private void clearEtcMac() {
    
    etcMac_ = getDefaultInstance().getEtcMac();
  }
  /**
   * <code>string etc_mac = 2;</code>
   * @param value The bytes for etcMac to set.
   */
  private void setEtcMacBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    etcMac_ = value.toStringUtf8();
    
  }

  public static final int ETC_NAME_FIELD_NUMBER = 3;
  private String etcName_;
  /**
   * <code>string etc_name = 3;</code>
   * @return The etcName.
   */
  @Override
  public String getEtcName() {
    return etcName_;
  }
  /**
   * <code>string etc_name = 3;</code>
   * @return The bytes for etcName.
   */
  @Override
  public com.google.protobuf.ByteString
      getEtcNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(etcName_);
  }
  /**
   * <code>string etc_name = 3;</code>
   * @param value The etcName to set.
   */
  private void setEtcName(
      String value) {
    value.getClass();
  
    etcName_ = value;
  }
  /**
   * <code>string etc_name = 3;</code>
   */
  private void clearEtcName() {
    
    etcName_ = getDefaultInstance().getEtcName();
  }
  /**
   * <code>string etc_name = 3;</code>
   * @param value The bytes for etcName to set.
   */
  private void setEtcNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    etcName_ = value.toStringUtf8();
    
  }

  public static final int LOCK_NAME_FIELD_NUMBER = 4;
  private String lockName_;
  /**
   * <code>string lock_name = 4;</code>
   * @return The lockName.
   */
  @Override
  public String getLockName() {
    return lockName_;
  }
  /**
   * <code>string lock_name = 4;</code>
   * @return The bytes for lockName.
   */
  @Override
  public com.google.protobuf.ByteString
      getLockNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lockName_);
  }
  /**
   * <code>string lock_name = 4;</code>
   * @param value The lockName to set.
   */
  private void setLockName(
      String value) {
    value.getClass();
  
    lockName_ = value;
  }
  /**
   * <code>string lock_name = 4;</code>
   */
  private void clearLockName() {
    
    lockName_ = getDefaultInstance().getLockName();
  }
  /**
   * <code>string lock_name = 4;</code>
   * @param value The bytes for lockName to set.
   */
  private void setLockNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lockName_ = value.toStringUtf8();
    
  }

  public static BindInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BindInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BindInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BindInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BindInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BindInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BindInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BindInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BindInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BindInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BindInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BindInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BindInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.solromex.electric.BindInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BindInfo, Builder> implements
      BindInfoOrBuilder {
    // Construct using com.solromex.electric.BindInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string lock_mac = 1;</code>
     * @return The lockMac.
     */
    @Override
    public String getLockMac() {
      return instance.getLockMac();
    }
    /**
     * <code>string lock_mac = 1;</code>
     * @return The bytes for lockMac.
     */
    @Override
    public com.google.protobuf.ByteString
        getLockMacBytes() {
      return instance.getLockMacBytes();
    }
    /**
     * <code>string lock_mac = 1;</code>
     * @param value The lockMac to set.
     * @return This builder for chaining.
     */
    public Builder setLockMac(
        String value) {
      copyOnWrite();
      instance.setLockMac(value);
      return this;
    }
    /**
     * <code>string lock_mac = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockMac() {
      copyOnWrite();
      instance.clearLockMac();
      return this;
    }
    /**
     * <code>string lock_mac = 1;</code>
     * @param value The bytes for lockMac to set.
     * @return This builder for chaining.
     */
    public Builder setLockMacBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLockMacBytes(value);
      return this;
    }

    /**
     * <code>string etc_mac = 2;</code>
     * @return The etcMac.
     */
    @Override
    public String getEtcMac() {
      return instance.getEtcMac();
    }
    /**
     * <code>string etc_mac = 2;</code>
     * @return The bytes for etcMac.
     */
    @Override
    public com.google.protobuf.ByteString
        getEtcMacBytes() {
      return instance.getEtcMacBytes();
    }
    /**
     * <code>string etc_mac = 2;</code>
     * @param value The etcMac to set.
     * @return This builder for chaining.
     */
    public Builder setEtcMac(
        String value) {
      copyOnWrite();
      instance.setEtcMac(value);
      return this;
    }
    /**
     * <code>string etc_mac = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEtcMac() {
      copyOnWrite();
      instance.clearEtcMac();
      return this;
    }
    /**
     * <code>string etc_mac = 2;</code>
     * @param value The bytes for etcMac to set.
     * @return This builder for chaining.
     */
    public Builder setEtcMacBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEtcMacBytes(value);
      return this;
    }

    /**
     * <code>string etc_name = 3;</code>
     * @return The etcName.
     */
    @Override
    public String getEtcName() {
      return instance.getEtcName();
    }
    /**
     * <code>string etc_name = 3;</code>
     * @return The bytes for etcName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEtcNameBytes() {
      return instance.getEtcNameBytes();
    }
    /**
     * <code>string etc_name = 3;</code>
     * @param value The etcName to set.
     * @return This builder for chaining.
     */
    public Builder setEtcName(
        String value) {
      copyOnWrite();
      instance.setEtcName(value);
      return this;
    }
    /**
     * <code>string etc_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEtcName() {
      copyOnWrite();
      instance.clearEtcName();
      return this;
    }
    /**
     * <code>string etc_name = 3;</code>
     * @param value The bytes for etcName to set.
     * @return This builder for chaining.
     */
    public Builder setEtcNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEtcNameBytes(value);
      return this;
    }

    /**
     * <code>string lock_name = 4;</code>
     * @return The lockName.
     */
    @Override
    public String getLockName() {
      return instance.getLockName();
    }
    /**
     * <code>string lock_name = 4;</code>
     * @return The bytes for lockName.
     */
    @Override
    public com.google.protobuf.ByteString
        getLockNameBytes() {
      return instance.getLockNameBytes();
    }
    /**
     * <code>string lock_name = 4;</code>
     * @param value The lockName to set.
     * @return This builder for chaining.
     */
    public Builder setLockName(
        String value) {
      copyOnWrite();
      instance.setLockName(value);
      return this;
    }
    /**
     * <code>string lock_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockName() {
      copyOnWrite();
      instance.clearLockName();
      return this;
    }
    /**
     * <code>string lock_name = 4;</code>
     * @param value The bytes for lockName to set.
     * @return This builder for chaining.
     */
    public Builder setLockNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLockNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BindInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "lockMac_",
            "etcMac_",
            "etcName_",
            "lockName_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BindInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BindInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BindInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BindInfo DEFAULT_INSTANCE;
  static {
    BindInfo defaultInstance = new BindInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BindInfo.class, defaultInstance);
  }

  public static BindInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BindInfo> PARSER;

  public static com.google.protobuf.Parser<BindInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
