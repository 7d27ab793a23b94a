// Stand-in for the app's backend (device permissions), for tests; not the real server.
package standin.backend;

import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The caller's permissions, a page at a time (offset, limit) with the total: those granted to the
 * user (getDevicePermission) and those of the user's role in each of its organisations
 * (getRolePermission).
 */
public class PermissionStandIn extends PermissionServiceGrpc.PermissionServiceImplBase {
    private static Permission.DevicePermission page(List<Permission.Prms> all, Permission.Query query) {
        int from = Math.min(query.getOffset(), all.size());
        return Permission.DevicePermission.newBuilder().setTotal(all.size())
                .addAllPermission(all.subList(from, Math.min(all.size(), from + query.getLimit()))).build();
    }

    @Override
    public void getDevicePermission(Permission.Query request, StreamObserver<Permission.DevicePermission> observer) {
        StandInAuth.reply(observer, () -> page(StandInBackend.state().userPrms.getOrDefault(StandInAuth.callerUid(), Collections.emptyList()), request));
    }

    @Override
    public void getRolePermission(Permission.Query request, StreamObserver<Permission.DevicePermission> observer) {
        StandInAuth.reply(observer, () -> {
            long uid = StandInAuth.callerUid();
            List<Permission.Prms> all = new ArrayList<>();
            for (StandInState.Org org : StandInBackend.state().orgs.values()) {
                Integer role = org.members.get(uid);
                if (role != null) all.addAll(org.rolePrms.getOrDefault(role, Collections.emptyList()));
            }
            return page(all, request);
        });
    }
}
