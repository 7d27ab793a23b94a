/*
 * Each public method issues one command through the Transmitter. Reads send a request without
 * data, then either merge the response data into the caller's builder or return it raw. Writes
 * send serialized bytes, and clears send the command alone. A missing transmitter, a failed
 * exchange or a nonzero response error makes the method return false, or null for ReadPassword.
 */
package com.solromex.kt3;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import talletor.TalleTor;

/**
 * Sends each command as a TalleTor.Request with a numeric cmd and decodes the data field of the
 * Response.
 */
public class Kt3KeyAppLayerImpl implements Kt3KeyAppLayer {
    /**
     * Each value is sent as Request.cmd by the method with the matching name.
     */
    public final static int READ_VERSION = 0;
    public final static int READ_TIME = 6;
    public final static int WRITE_TIME = 7;
    public final static int READ_TICKET = 8;
    public final static int WRITE_TICKET = 9;
    public final static int READ_ACTION_RECORD = 18;
    public final static int CLEAR_ACTION_RECORD = 19;
    public final static int READ_REG_RECORD = 20;
    public final static int CLEAR_REG_RECORD = 21;
    public final static int DT_CMD_READ_PASSWD = 0x1A;
    public final static int DT_CMD_WRITE_PASSWD = 0x1B;

    /**
     * Any other Response.error value makes the call fail.
     */
    public final static int NO_ERROR = 0;

    private Transmitter transmitter = null;

    private boolean Exchange(TalleTor.Request request, TalleTor.Response.Builder builder) {
        // With no transmitter set, nothing is sent and the call fails.
        return (this.transmitter != null) && (this.transmitter.Exchange(request, builder));
    }

    private boolean Read(int cmd, MessageLite.Builder builder) {
        TalleTor.Request request = makeRequestNoData(cmd);
        TalleTor.Response.Builder builderResponse = TalleTor.Response.newBuilder();

        if (!Exchange(request, builderResponse))
            return false;

        TalleTor.Response response = builderResponse.build();
        if (response.getError() != NO_ERROR)
            return false;
        try {
            // mergeFrom merges rather than replaces, so a builder reused across calls keeps fields
            // the response omits and appends to repeated fields.
            builder.mergeFrom(builderResponse.getData());
            return true;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean Write(int cmd, MessageLite messageLite) {
        return Write(cmd, messageLite.toByteArray());
    }

    private boolean WriteOnlyCmd(int cmd) {
        TalleTor.Request request = makeRequestNoData(cmd);
        TalleTor.Response.Builder builderResponse = TalleTor.Response.newBuilder();
        if (!Exchange(request, builderResponse))
            return false;

        TalleTor.Response response = builderResponse.build();
        return (response.getError() == NO_ERROR);
    }

    private TalleTor.Request makeRequest(int cmd, byte[] data) {
        TalleTor.Request.Builder builder = TalleTor.Request.newBuilder();
        // copyFrom copies the bytes, so later changes to data do not affect the request.
        builder.setCmd(cmd).setData(ByteString.copyFrom(data));
        return builder.build();
    }

    private TalleTor.Request makeRequestNoData(int cmd) {
        TalleTor.Request.Builder builder = TalleTor.Request.newBuilder();
        // Only cmd is set; the data field keeps its empty default.
        builder.setCmd(cmd);
        return builder.build();
    }

    @Override
    public boolean ClearActionRecord() {
        return WriteOnlyCmd(CLEAR_ACTION_RECORD);
    }

    @Override
    public boolean ClearRegRecord() {
        return WriteOnlyCmd(CLEAR_REG_RECORD);
    }

    @Override
    public boolean ReadActionRecord(TalleTor.ActRecords.Builder builder) {
        return Read(READ_ACTION_RECORD, builder);
    }

    @Override
    public String ReadPassword() {
        byte[] data = Read(DT_CMD_READ_PASSWD);
        if (data == null)
            return null;
        // Decoded with the platform default charset, the same one WritePassword's getBytes uses,
        // so both sides agree only when they run with the same default.
        return new String(data);
    }

    @Override
    public boolean ReadRegRecord(TalleTor.RegRecords.Builder builder) {
        return Read(READ_REG_RECORD, builder);
    }

    @Override
    public boolean ReadTicket(TalleTor.Ticket.Builder builder) {
        return Read(READ_TICKET, builder);
    }

    @Override
    public boolean ReadTime(TalleTor.UnixTime.Builder builder) {
        return Read(READ_TIME, builder);
    }

    @Override
    public boolean ReadVersion(TalleTor.Version.Builder builder) {
        return Read(READ_VERSION, builder);
    }

    @Override
    public boolean WritePassword(String pwd) {
        return Write(DT_CMD_WRITE_PASSWD, pwd.getBytes());
    }

    @Override
    public boolean WriteTicket(TalleTor.Ticket ticket) {
        return Write(WRITE_TICKET, ticket);
    }

    @Override
    public boolean WriteTime(TalleTor.UnixTime unixTime) {
        return Write(WRITE_TIME, unixTime);
    }

    public void setTransmitter(Transmitter transmitter) {
        this.transmitter = transmitter;
    }

    /**
     * Shared by WritePassword and the message overload; it succeeds only on a completed exchange
     * with error 0.
     */
    private boolean Write(int cmd, byte[] data) {
        TalleTor.Request request = makeRequest(cmd, data);
        TalleTor.Response.Builder builderResponse = TalleTor.Response.newBuilder();
        if (!Exchange(request, builderResponse))
            return false;

        TalleTor.Response response = builderResponse.build();
        return (response.getError() == NO_ERROR);
    }

    /**
     * Raw variant of Read for replies that are plain bytes rather than a protobuf message.
     */
    private byte[] Read(int cmd) {
        TalleTor.Request request = makeRequestNoData(cmd);
        TalleTor.Response.Builder builderResponse = TalleTor.Response.newBuilder();

        if (Exchange(request, builderResponse)) {
            TalleTor.Response response = builderResponse.build();
            if (response.getError() == NO_ERROR)
                return builderResponse.getData().toByteArray();
        }
        return null;
    }
}
