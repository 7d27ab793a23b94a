// Stand-in for the app's backend (organisations), for tests; not the real server.
package standin.backend;

import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import io.grpc.stub.StreamObserver;

/** The organisations a user belongs to, with the user's role id in each. */
public class OrganizationStandIn extends OrganizationServiceGrpc.OrganizationServiceImplBase {
    @Override
    public void getUserOrgList(Org.UserId request, StreamObserver<Org.OrgList> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            Org.OrgList.Builder list = Org.OrgList.newBuilder();
            for (StandInState.Org org : StandInBackend.state().orgs.values()) {
                Integer role = org.members.get(request.getUserId());
                if (role != null) list.addOrgs(Org.OrgInfo.newBuilder().setId(org.id).setName(org.name).setRoleId(role));
            }
            return list.build();
        });
    }
}
