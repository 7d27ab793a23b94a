// Stand-in for the app's backend (accounts), for tests; not the real server.
package standin.backend;

import com.solromex.user.ManageUser;
import com.solromex.user.ManageUserServiceGrpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Result codes as RegisterActivity, ForgetPsdActivity and PersonDetailActivity read them:
 * register 0 done, 2 phone taken, 3 wrong code; reset 0 done, 1 no such account, 3 wrong code.
 */
public class ManageUserStandIn extends ManageUserServiceGrpc.ManageUserServiceImplBase {
    private static ManageUser.Result result(int code, String describe) {
        return ManageUser.Result.newBuilder().setIsSuccess(code == 0).setErrorCode(code).setErrorDescribe(describe).build();
    }

    @Override
    public void registerUser(ManageUser.RegUser request, StreamObserver<ManageUser.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            if (!state.codeMatches(request.getPhone(), request.getAuthCode())) return result(3, "auth code error");
            if (state.userByPhone(request.getPhone()) != null) return result(2, "phone registered");
            state.smsCodes.remove(request.getPhone());
            state.addUser(request.getPhone(), request.getName(), request.getPasswd());
            return result(0, "");
        });
    }

    @Override
    public void resetUserPasswd(ManageUser.ResetPasswd request, StreamObserver<ManageUser.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            StandInState.User user = state.userByPhone(request.getPhone());
            if (user == null) return result(1, "user not found");
            if (!state.codeMatches(request.getPhone(), request.getAuthCode())) return result(3, "auth code error");
            state.smsCodes.remove(request.getPhone());
            state.setPassword(user, request.getPasswd());
            return result(0, "");
        });
    }

    @Override
    public void getUserInfo(ManageUser.UserUid request, StreamObserver<ManageUser.User> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            StandInState.User user = StandInBackend.state().users.get(request.getUid());
            if (user == null) throw StandInAuth.error(Status.NOT_FOUND, "user not found");
            return ManageUser.User.newBuilder().setId(user.uid).setAccount(user.phone).setName(user.name).setPhone(user.phone).build();
        });
    }

    @Override
    public void updateUserName(ManageUser.UpdateName request, StreamObserver<ManageUser.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.User user = StandInBackend.state().users.get(StandInAuth.callerUid());
            String name = request.getNewName();
            if (name.equals(user.name)) throw StandInAuth.error(Status.ALREADY_EXISTS, "The name is the same");
            // RegisterActivity's limit for a name: 4 to 40 bytes
            if (name.isEmpty() || name.getBytes(StandardCharsets.UTF_8).length > 40) throw StandInAuth.error(Status.INVALID_ARGUMENT, "setUserName error");
            user.name = name;
            return result(0, "");
        });
    }

    @Override
    public void updateUserPhone(ManageUser.UpdateBindPhone request, StreamObserver<ManageUser.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState state = StandInBackend.state();
            StandInState.User user = state.users.get(StandInAuth.callerUid());
            String phone = request.getNewPhone();
            if (state.userByPhone(phone) != null) throw StandInAuth.error(Status.ALREADY_EXISTS, "phone_bound");
            if (!state.codeMatches(phone, request.getAuthCode())) throw StandInAuth.error(Status.INVALID_ARGUMENT, "auth code error");
            state.smsCodes.remove(phone);
            user.phone = phone;
            return result(0, "");
        });
    }

    /** The users whose name or phone holds the key, in the order of their uids, a page at a time (offset, limit). */
    @Override
    public void searchUser(ManageUser.SearchUser request, StreamObserver<ManageUser.SearchUserResult> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            List<StandInState.User> all = new TreeMap<>(StandInBackend.state().users).values().stream()
                    .filter(user -> user.name.contains(request.getKey()) || user.phone.contains(request.getKey())).collect(Collectors.toList());
            ManageUser.SearchUserResult.Builder found = ManageUser.SearchUserResult.newBuilder().setTotal(all.size());
            all.stream().skip(request.getOffset()).limit(request.getLimit())
                    .forEach(user -> found.addUsers(ManageUser.User.newBuilder().setId(user.uid).setAccount(user.phone).setName(user.name).setPhone(user.phone)));
            return found.build();
        });
    }
}
