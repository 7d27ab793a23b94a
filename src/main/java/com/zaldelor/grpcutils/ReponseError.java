/*
 * Turns gRPC failures into short user-facing Chinese messages, and on a deadline timeout also
 * closes gRPC channels through DsmsChannelsBuilder. translateError and disconnectOnDeadline work
 * on an error string and act only on the given service port. getErrorMessage works on the Status
 * taken from a Throwable and closes every channel on a timeout.
 */
package com.zaldelor.grpcutils;

import android.text.TextUtils;

import io.grpc.Status;

public class ReponseError {

    /**
     * Substrings are checked in order and the first match wins. A null error gives "", and text
     * that matches nothing is returned unchanged. Only a DEADLINE_EXCEEDED match has a side
     * effect: it closes the channel for this port.
     */
    public static String translateError(String error, DsmsChannelsBuilder.ServicesPort port)
    {
        if(error == null) return "";
        if(error.contains("UNAVAILABLE"))//服务连接异常
        {
            error = "服务连接异常";
        }
        else if(error.contains("Channel is shutdown") ||
                error.contains("Channel shutdownNow invoked"))
        {
            error = "服务连接已断开";
        }
        else if(error.contains("End of stream or IOException"))
        {
            error = "网络不稳定，数据传输错误";
        }
        else if(error.contains("DEADLINE_EXCEEDED")) //请求超时
        {
            error = "请求超时";
            DsmsChannelsBuilder.closeChannel(port,false);
        }
        else if(error.contains("CANCELLED")) //任务终止
        {
            error = "任务终止";
        }

        return error;
    }

    /**
     * 将grpc错误代码转为错误信息
     */
    public static String getErrorMessage(Throwable throwable)
    {
        String errorInfo = "";
        // The server's description comes first. The fixed messages apply only when that
        // description is empty. UNKNOWN falls back to the throwable's own message, and unlisted
        // codes return their enum name, for example "PERMISSION_DENIED".
        Status status = Status.fromThrowable(throwable);
        if(status != null) {
            errorInfo = status.getDescription();
            if(!TextUtils.isEmpty(errorInfo))
            {
                return errorInfo;
            }
            switch (status.getCode().name()) {
                case "UNKNOWN":
                    errorInfo = throwable.getMessage();
                    break;
                case "UNAVAILABLE":
                    errorInfo = "服务连接异常";
                    break;
                case "CANCELLED":
                    errorInfo = "任务终止";
                    break;
                case "DEADLINE_EXCEEDED":
                    DsmsChannelsBuilder.closeAllChannels(false);
                    errorInfo = "请求超时";
                    break;
                case "End of stream or IOException":
                    errorInfo = "网络不稳定，数据传输错误";
                    break;
                case "Channel is shutdown":
                case "Channel shutdownNow invoked":
                    errorInfo = "服务连接已断开";
                    break;
                case "NOT_FOUND":
                    errorInfo = "未发现";
                    break;
                default:
                    errorInfo = status.getCode().name();
                    break;
            }
        }
        return errorInfo;
    }

    /**
     * The error must not be null, because contains is called on it directly.
     */
    public static void disconnectOnDeadline(String error,DsmsChannelsBuilder.ServicesPort port)
    {
        if(error.contains("DEADLINE_EXCEEDED")) //请求超时
        {
            DsmsChannelsBuilder.closeChannel(port,false);
        }
    }
}
