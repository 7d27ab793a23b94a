// Stand-in for the app's backend (devices), for tests; not the real server.
package standin.backend;

import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;

import io.grpc.stub.StreamObserver;

/**
 * Registered devices by MAC. Error codes as CoreService's upload reads them: create 0 done, 1 the
 * MAC is registered already; delete 0 done, 1 no such device.
 */
public class DeviceStandIn extends DeviceServiceGrpc.DeviceServiceImplBase {
    private static Device.Result result(int code, String describe) {
        return Device.Result.newBuilder().setErrorCode(code).setErrorDescribe(describe).build();
    }

    @Override
    public void createDevice(Device.RegDeviceInfo request, StreamObserver<Device.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            if (StandInBackend.state().devices.putIfAbsent(request.getMac(), request) != null) return result(1, "device registered");
            return result(0, "");
        });
    }

    @Override
    public void deleteDevice(Device.DeviceDel request, StreamObserver<Device.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            if (StandInBackend.state().devices.remove(request.getDevMac()) == null) return result(1, "device not found");
            return result(0, "");
        });
    }
}
