/*
 * Defines an empty protobuf-lite message that declares no fields. One shared default instance is
 * created and registered when the class loads, and every parse and builder method passes it to
 * GeneratedMessageLite's static helpers as the type prototype. The runtime reaches type-specific
 * behaviour only through dynamicMethod, which hands out new instances, builders, schema info and
 * one lazily built parser shared by all threads.
 */
package com.solromex.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Nil extends
    GeneratedMessageLite<Nil, Nil.Builder> implements
    NilOrBuilder {
  private static final Nil DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Nil();
    // Registration maps Nil.class to this instance, so library code that looks up a message's
    // default by class finds it.
    GeneratedMessageLite.registerDefaultInstance(Nil.class, DEFAULT_INSTANCE);
  }

  public static Nil getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

    @Override
    public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
        // Called by the protobuf-lite runtime; none of the branches here read arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Nil();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\0\0";
                // The object array is null because the message has no fields to name.
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            // The volatile PARSER is read once without a lock and then rechecked under the class
            // lock, so concurrent first callers end up sharing one parser.
            case GET_PARSER: {
                Parser<Nil> parser = PARSER;
                if (parser == null) {
                    synchronized (Nil.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Nil>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, since a message with no fields has nothing required
                // to check; the SET branch accordingly ignores the memo.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for MethodToInvoke values that no case above handles.
        throw new UnsupportedOperationException();
    }



    /**
     * Private, so new instances come only from builders, parsing or the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private Nil() {
   }

  public static Nil parseFrom(
      ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the inherited helper of the same shape,
    // which builds a new instance; malformed input throws InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  public static Nil parseFrom(
      ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  /**
   * Declares no setters, so it offers only what GeneratedMessageLite.Builder provides, starting
   * from DEFAULT_INSTANCE.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Nil, Builder> implements
      NilOrBuilder {
    // Construct using com.solromex.device.Nil.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Nil prototype) {
    // Starts a builder that copies the contents of prototype.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Volatile so a parser published inside the synchronized block in GET_PARSER is visible to
   * threads that later read it without the lock.
   */
  private static volatile Parser<Nil> PARSER;

  public static Parser<Nil> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Nil parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Nil parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Nil parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Nil parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Nil parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Nil parseFrom(
      CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Nil parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Nil parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then that many bytes, letting several messages sit back to
    // back in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Nil parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Nil parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
