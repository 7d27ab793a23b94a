// Stand-in for the app's backend (applications), for tests; not the real server.
package standin.backend;

import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/** Applications, kept pending in the state's apps: for now those for a permission to operate a registered device. */
public class ApplicationStandIn extends ApplicationServiceGrpc.ApplicationServiceImplBase {
    @Override
    public void applyDeviceOperatePrms(Application.DeviceMAC request, StreamObserver<Application.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState s = StandInBackend.state();
            if (!s.devices.containsKey(request.getDevMac())) throw StandInAuth.error(Status.NOT_FOUND, "device not found");
            StandInState.App app = new StandInState.App(s.nextId(), Application.APP_TYPE.APP_PRMS, StandInAuth.callerUid());
            app.devMac = request.getDevMac();
            app.rule = request.getTimeRule().toByteArray();
            s.apps.put(app.id, app);
            return Application.Nil.getDefaultInstance();
        });
    }
}
